/*
 * Wraps an array of UserDefinedField in an Apache Axis bean that also carries the version and
 * error state held by its superclass. equals and hashCode work through the array after the
 * superclass result. Each is guarded by a per-instance marker, so a call that loops back to the
 * same object stops instead of recursing. The static TypeDesc maps the array to an optional,
 * repeated XML element, and the static factories pass that description to the generic Axis bean
 * serializer and deserializer.
 */
package com.belrotec.message;

/**
 * Column definitions of a search result (name = field name, value = field type); nothing in the program reads it.
 * objectVersion and acordeError are held by the superclass; equals and hashCode include them.
 */
public class UserDefinedFieldDefinitionArray
extends com.belrotec.message.AcordeCoreWebServiceResponseLoader
implements java.io.Serializable {
    private com.belrotec.message.UserDefinedField[] fieldDefinitions;

    public UserDefinedFieldDefinitionArray() {
    }

    public UserDefinedFieldDefinitionArray(
           com.belrotec.message.AcordeVersion objectVersion,
           com.belrotec.message.AcordeError acordeError,
           com.belrotec.message.UserDefinedField[] fieldDefinitions) {
        super(
            objectVersion,
            acordeError);
           // The array is stored by reference, so later writes into it by the caller show up here
           // and change the equals and hashCode results.
           this.fieldDefinitions = fieldDefinitions;
    }


    /**
     * Gets the fieldDefinitions value for this UserDefinedFieldDefinitionArray.
     * 
     * @return fieldDefinitions
     */
    public com.belrotec.message.UserDefinedField[] getFieldDefinitions() {
        return fieldDefinitions;
    }


    /**
     * Sets the fieldDefinitions value for this UserDefinedFieldDefinitionArray.
     * 
     * @param fieldDefinitions
     */
    public void setFieldDefinitions(com.belrotec.message.UserDefinedField[] fieldDefinitions) {
        this.fieldDefinitions = fieldDefinitions;
    }

    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof UserDefinedFieldDefinitionArray)) return false;
        UserDefinedFieldDefinitionArray other = (UserDefinedFieldDefinitionArray) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // A non-null marker means this instance is already inside equals, for example when an
        // array element leads back to this object; answering by identity ends the cycle.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Two null arrays count as equal. If only this side is null the second branch is skipped
        // and the result is false, and if only the other side is null Arrays.equals returns false.
        // Non-null arrays match when they have the same length and pairwise equal elements in the
        // same order.
        _equals = super.equals(obj) && 
            ((this.fieldDefinitions==null && other.getFieldDefinitions()==null) || 
             (this.fieldDefinitions!=null &&
              java.util.Arrays.equals(this.fieldDefinitions, other.getFieldDefinitions())));
        __equalsCalc = null;
        return _equals;
    }

    /**
     * True only while hashCode runs on this instance; a nested call during that time returns 0
     * rather than recursing forever.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = super.hashCode();
        // Element hashes are summed, so [a, b] and [b, a] hash the same, and equal arrays always
        // give equal sums. Null elements and elements that are themselves arrays add nothing, and
        // sums past Integer.MAX_VALUE wrap around.
        if (getFieldDefinitions() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getFieldDefinitions());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getFieldDefinitions(), i);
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
        new org.apache.axis.description.TypeDesc(UserDefinedFieldDefinitionArray.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "UserDefinedFieldDefinitionArray"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("fieldDefinitions");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "FieldDefinitions"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "UserDefinedField"));
        // minOccurs 0 lets the element be left out of the XML; the item QName names the child
        // element written for each array entry.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setItemQName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "UserDefinedField"));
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
        // A new BeanSerializer is built on every call from the caller's types plus the shared
        // static typeDesc, so element names come from the mapping above.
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
