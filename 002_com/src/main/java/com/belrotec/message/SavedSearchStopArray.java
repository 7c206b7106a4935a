/*
 * Wraps the list of per-connection stop outcomes, together with the version and error kept by the
 * superclass, so that Axis can send them as one response element. The stopSearches array is the
 * only field of its own. equals checks the superclass first and then compares the array element by
 * element. hashCode adds the element hashes to the superclass hash. Both methods are guarded
 * against re-entering themselves.
 */
package com.belrotec.message;

/**
 * Outcomes of stopSavedSearch*, one per search connection.
 * objectVersion and acordeError are held by the superclass; equals and hashCode include them.
 */
public class SavedSearchStopArray
extends com.belrotec.message.AcordeCoreWebServiceResponseLoader
implements java.io.Serializable {
    /**
     * Null and an empty array are different for equals, but both add nothing to the hash.
     */
    private com.belrotec.message.SavedSearchStop[] stopSearches;

    public SavedSearchStopArray() {
    }

    public SavedSearchStopArray(
           com.belrotec.message.AcordeVersion objectVersion,
           com.belrotec.message.AcordeError acordeError,
           com.belrotec.message.SavedSearchStop[] stopSearches) {
        super(
            objectVersion,
            acordeError);
           // Kept as the caller's array reference; no copy is made.
           this.stopSearches = stopSearches;
    }


    /**
     * Gets the stopSearches value for this SavedSearchStopArray.
     * 
     * @return stopSearches
     */
    public com.belrotec.message.SavedSearchStop[] getStopSearches() {
        return stopSearches;
    }


    /**
     * Sets the stopSearches value for this SavedSearchStopArray.
     * 
     * @param stopSearches
     */
    public void setStopSearches(com.belrotec.message.SavedSearchStop[] stopSearches) {
        this.stopSearches = stopSearches;
    }

    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof SavedSearchStopArray)) return false;
        SavedSearchStopArray other = (SavedSearchStopArray) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // During an ongoing comparison, a nested call returns true only for the same object that
        // is already being compared.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Arrays.equals needs equal lengths and pairwise equal SavedSearchStop entries in the same
        // order, compared with SavedSearchStop.equals.
        _equals = super.equals(obj) && 
            ((this.stopSearches==null && other.getStopSearches()==null) || 
             (this.stopSearches!=null &&
              java.util.Arrays.equals(this.stopSearches, other.getStopSearches())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = super.hashCode();
        if (getStopSearches() != null) {
            // Example: two stops whose hashes are 1232 and 1238 add 2470 to the superclass hash,
            // in either order; null entries and nested arrays add nothing.
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getStopSearches());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getStopSearches(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        // Reset so that the next call computes the hash in full rather than returning 0.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SavedSearchStopArray.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "SavedSearchStopArray"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("stopSearches");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "StopSearches"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "SavedSearchStop"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // Each array element is written and read as a SavedSearchStop element.
        elemField.setItemQName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "SavedSearchStop"));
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
        // mechType is ignored; each call builds a fresh serializer over the shared typeDesc.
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
