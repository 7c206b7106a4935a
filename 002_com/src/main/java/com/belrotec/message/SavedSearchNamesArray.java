/*
 * Carries the list of saved-search names as an Axis bean that adds one SavedSearchName array to
 * the superclass state. The static block records how that array maps to XML. The serializer and
 * deserializer factories build new Axis bean (de)serializers around that single shared
 * description. equals and hashCode fold the array contents into the superclass results. Each has a
 * per-instance flag so that a reference cycle returns instead of recursing.
 */
package com.belrotec.message;

/**
 * Saved searches available to the user.
 * objectVersion and acordeError are held by the superclass; equals and hashCode include them.
 */
public class SavedSearchNamesArray
extends com.belrotec.message.AcordeCoreWebServiceResponseLoader
implements java.io.Serializable {
    /**
     * A null array and a zero-length array are distinct for equals, though neither adds to the
     * hash.
     */
    private com.belrotec.message.SavedSearchName[] searchNames;

    /**
     * Needed by the Axis bean deserializer, which constructs with no arguments and then calls
     * setSearchNames.
     */
    public SavedSearchNamesArray() {
    }

    public SavedSearchNamesArray(
           com.belrotec.message.AcordeVersion objectVersion,
           com.belrotec.message.AcordeError acordeError,
           com.belrotec.message.SavedSearchName[] searchNames) {
        super(
            objectVersion,
            acordeError);
           this.searchNames = searchNames;
    }


    /**
     * Gets the searchNames value for this SavedSearchNamesArray.
     * 
     * @return searchNames
     */
    public com.belrotec.message.SavedSearchName[] getSearchNames() {
        return searchNames;
    }


    /**
     * Sets the searchNames value for this SavedSearchNamesArray.
     * 
     * @param searchNames
     */
    public void setSearchNames(com.belrotec.message.SavedSearchName[] searchNames) {
        this.searchNames = searchNames;
    }

    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof SavedSearchNamesArray)) return false;
        SavedSearchNamesArray other = (SavedSearchNamesArray) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        // Stores obj before the comparison, so a nested call that returns to this object answers
        // by identity against it.
        __equalsCalc = obj;
        boolean _equals;
        // Arrays.equals needs equal lengths and equal SavedSearchName pairs at every index,
        // compared by name. The same names in another order are therefore unequal.
        _equals = super.equals(obj) && 
            ((this.searchNames==null && other.getSearchNames()==null) || 
             (this.searchNames!=null &&
              java.util.Arrays.equals(this.searchNames, other.getSearchNames())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            // Returns 0 to a call made while this hash is still being computed.
            return 0;
        }
        __hashCodeCalc = true;
        // Adds each non-null element's hash to the superclass hash. For example, two names "a" and
        // "b", hashing to 98 and 99 as SavedSearchName objects, add 197 in either order.
        int _hashCode = super.hashCode();
        if (getSearchNames() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getSearchNames());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getSearchNames(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SavedSearchNamesArray.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "SavedSearchNamesArray"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("searchNames");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "SearchNames"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "SavedSearchName"));
        // minOccurs 0 lets the SearchNames element be absent, so searchNames stays null when the
        // list is not sent.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // Names the element written for each SavedSearchName item.
        elemField.setItemQName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "SavedSearchName"));
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new  org.apache.axis.encoding.ser.BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
