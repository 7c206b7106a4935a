/*
 * Holds one optional string and maps it to and from an XML element named Value through Apache Axis
 * bean serialization. The static typeDesc is filled once when the class loads, and getSerializer
 * and getDeserializer hand it to the Axis bean serializer and deserializer, so it decides the XML
 * shape. equals compares the string and hashCode hashes it, and each method has a per-instance
 * flag that stops it from re-entering itself on the same object.
 */
package com.belrotec.message;

/**
 * One value of an ad-hoc query picklist.
 */
public class AdhocQueryPicklistValue  implements java.io.Serializable {
    private java.lang.String value;

    public AdhocQueryPicklistValue() {
    }

    public AdhocQueryPicklistValue(
           java.lang.String value) {
           this.value = value;
    }


    /**
     * Gets the value value for this AdhocQueryPicklistValue.
     * 
     * @return value
     */
    public java.lang.String getValue() {
        return value;
    }


    /**
     * Sets the value value for this AdhocQueryPicklistValue.
     * 
     * @param value
     */
    public void setValue(java.lang.String value) {
        this.value = value;
    }

    /**
     * Holds the object under comparison while equals runs. A nested equals on this instance during
     * that time returns true only for that same object, which stops endless recursion through
     * cyclic references.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        // A null argument fails the instanceof test, so equals(null) returns false.
        if (!(obj instanceof AdhocQueryPicklistValue)) return false;
        AdhocQueryPicklistValue other = (AdhocQueryPicklistValue) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Two null values count as equal, and a null value never equals a non-null one, so null
        // compared with "x" gives false.
        _equals = true && 
            ((this.value==null && other.getValue()==null) || 
             (this.value!=null &&
              this.value.equals(other.getValue())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        // If hashCode is re-entered on this instance while it is still computing, it returns 0
        // instead of recursing.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // The hash starts at 1 and adds the string's hash, so value "a" gives 1 + 97 = 98 and a
        // null value gives 1.
        int _hashCode = 1;
        if (getValue() != null) {
            _hashCode += getValue().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(AdhocQueryPicklistValue.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "AdhocQueryPicklistValue"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("value");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Value"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // minOccurs 0 makes the Value element optional, and because it is not nillable the schema
        // does not allow it as nil.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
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
        // Each call builds a new serializer from the caller's Java and XML types and the shared
        // typeDesc; mechType is not used.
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
