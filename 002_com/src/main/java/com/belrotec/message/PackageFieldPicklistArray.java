/*
 * Wraps an array of picklist entries in a response type whose remaining state lives in
 * AcordeCoreWebServiceResponseLoader. The constructor passes its first two arguments up to the
 * superclass and keeps the array. equals and hashCode defer to the superclass first and then fold
 * in the array entry by entry. A static TypeDesc built at class load describes the array as a
 * property with a named item element, and the bean serializer and deserializer factories use it.
 */
package com.belrotec.message;

/**
 * Picklist options of a template's fields.
 * objectVersion and acordeError are held by the superclass; equals and hashCode include them.
 */
public class PackageFieldPicklistArray
extends com.belrotec.message.AcordeCoreWebServiceResponseLoader
implements java.io.Serializable {
    /**
     * May be null or empty. It is stored and returned without copying, so changes to entries made
     * through the getter's result show up in this object.
     */
    private com.belrotec.message.PackageFieldPicklist[] fieldPicklists;

    public PackageFieldPicklistArray() {
    }

    public PackageFieldPicklistArray(
           com.belrotec.message.AcordeVersion objectVersion,
           com.belrotec.message.AcordeError acordeError,
           com.belrotec.message.PackageFieldPicklist[] fieldPicklists) {
        super(
            objectVersion,
            acordeError);
           this.fieldPicklists = fieldPicklists;
    }


    /**
     * Gets the fieldPicklists value for this PackageFieldPicklistArray.
     * 
     * @return fieldPicklists
     */
    public com.belrotec.message.PackageFieldPicklist[] getFieldPicklists() {
        return fieldPicklists;
    }


    /**
     * Sets the fieldPicklists value for this PackageFieldPicklistArray.
     * 
     * @param fieldPicklists
     */
    public void setFieldPicklists(com.belrotec.message.PackageFieldPicklist[] fieldPicklists) {
        this.fieldPicklists = fieldPicklists;
    }

    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        // The instanceof test also rejects null, so the cast on the next line can't fail.
        if (!(obj instanceof PackageFieldPicklistArray)) return false;
        PackageFieldPicklistArray other = (PackageFieldPicklistArray) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Superclass state is compared first. After that, two null arrays are equal, while null
        // against an empty array is not. Arrays.equals checks the length and then each pair of
        // entries in order with PackageFieldPicklist.equals, so the same entries in a different
        // order are unequal.
        _equals = super.equals(obj) && 
            ((this.fieldPicklists==null && other.getFieldPicklists()==null) || 
             (this.fieldPicklists!=null &&
              java.util.Arrays.equals(this.fieldPicklists, other.getFieldPicklists())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Begins from the superclass hash and adds the hash of each non-null entry. Null entries
        // add nothing and order doesn't matter, so a null array and an empty one hash alike, a
        // collision equals permits.
        int _hashCode = super.hashCode();
        if (getFieldPicklists() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getFieldPicklists());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getFieldPicklists(), i);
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
        new org.apache.axis.description.TypeDesc(PackageFieldPicklistArray.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "PackageFieldPicklistArray"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("fieldPicklists");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "FieldPicklists"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "PackageFieldPicklist"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // Gives each array entry its own element name, PackageFieldPicklist, separate from
        // FieldPicklists, the element name of the property; minOccurs 0 lets the list be absent,
        // which leaves the array null.
        elemField.setItemQName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "PackageFieldPicklist"));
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
        // Creates a fresh BeanSerializer per call, driven by this class's typeDesc; mechType is
        // not used.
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
        // Same typeDesc as the serializer, so a round trip keeps the FieldPicklists and item names
        // consistent.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
