/*
 * Holds an array of saved-search properties on top of the superclass's response fields, and gives
 * Apache Axis the type descriptor it needs to turn the object into XML and back. A static block
 * builds that descriptor once. getSerializer and getDeserializer wrap it in new bean serializers
 * and deserializers. equals and hashCode add the array to what the superclass computes, and guard
 * flags cut off recursion through cyclic references.
 */
package com.belrotec.message;

/**
 * Custom properties of saved searches.
 * objectVersion and acordeError are held by the superclass; equals and hashCode include them.
 */
public class SavedSearchPropertiesArray
extends com.belrotec.message.AcordeCoreWebServiceResponseLoader
implements java.io.Serializable {
    /**
     * The getter hands out this same array, not a copy, so edits made through it change this
     * object's equality and hash.
     */
    private com.belrotec.message.SavedSearchProperty[] properties;

    public SavedSearchPropertiesArray() {
    }

    public SavedSearchPropertiesArray(
           com.belrotec.message.AcordeVersion objectVersion,
           com.belrotec.message.AcordeError acordeError,
           com.belrotec.message.SavedSearchProperty[] properties) {
        super(
            objectVersion,
            acordeError);
           this.properties = properties;
    }


    /**
     * Gets the properties value for this SavedSearchPropertiesArray.
     * 
     * @return properties
     */
    public com.belrotec.message.SavedSearchProperty[] getProperties() {
        return properties;
    }


    /**
     * Sets the properties value for this SavedSearchPropertiesArray.
     * 
     * @param properties
     */
    public void setProperties(com.belrotec.message.SavedSearchProperty[] properties) {
        this.properties = properties;
    }

    /**
     * Set to the compared object for the length of one equals call; if equals is re-entered during
     * that call, it answers by identity with that object instead of comparing again.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof SavedSearchPropertiesArray)) return false;
        SavedSearchPropertiesArray other = (SavedSearchPropertiesArray) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Both arrays must be null, or they must have equal length with equal elements at each
        // index; a non-null array never matches a null one.
        _equals = super.equals(obj) && 
            ((this.properties==null && other.getProperties()==null) || 
             (this.properties!=null &&
              java.util.Arrays.equals(this.properties, other.getProperties())));
        __equalsCalc = null;
        return _equals;
    }

    /**
     * While this is true, a nested call to hashCode returns 0, which ends recursion through cyclic
     * object graphs.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = super.hashCode();
        // Adds the hash of each non-null, non-array element to the superclass hash. With h = 10
        // and elements hashing to 4 and 7 the result is 21 in either order, so reordered arrays
        // share a hash even though equals tells them apart.
        if (getProperties() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getProperties());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getProperties(), i);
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
        new org.apache.axis.description.TypeDesc(SavedSearchPropertiesArray.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "SavedSearchPropertiesArray"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("properties");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Properties"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "SavedSearchProperty"));
        // The Properties element is optional and not nillable; the item name labels each entry in
        // the XML array.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setItemQName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "SavedSearchProperty"));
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
