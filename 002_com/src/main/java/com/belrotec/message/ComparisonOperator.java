/*
 * Pairs an operator name with an integer code and maps both to the Name and Type elements through
 * Apache Axis bean serialization. That mapping is driven by the static typeDesc, which
 * getSerializer and getDeserializer supply. equals requires an equal name and the same code, and
 * hashCode adds the code directly to the name's hash. Both are guarded against re-entry on the
 * same instance.
 */
package com.belrotec.message;

/**
 * A comparison operator of an ad-hoc query (type = operator code).
 */
public class ComparisonOperator  implements java.io.Serializable {
    private java.lang.String name;

    /**
     * This is a primitive int, so a fresh instance holds 0, and the code places no limits on its
     * range.
     */
    private int type;

    public ComparisonOperator() {
    }

    public ComparisonOperator(
           java.lang.String name,
           int type) {
           this.name = name;
           this.type = type;
    }


    /**
     * Gets the name value for this ComparisonOperator.
     * 
     * @return name
     */
    public java.lang.String getName() {
        return name;
    }


    /**
     * Sets the name value for this ComparisonOperator.
     * 
     * @param name
     */
    public void setName(java.lang.String name) {
        this.name = name;
    }


    /**
     * Gets the type value for this ComparisonOperator.
     * 
     * @return type
     */
    public int getType() {
        return type;
    }


    /**
     * Sets the type value for this ComparisonOperator.
     * 
     * @param type
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * While this is non-null, a comparison is running on this instance, and a nested equals
     * answers by identity with the stored object.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        // null never passes instanceof, so equals(null) is false.
        if (!(obj instanceof ComparisonOperator)) return false;
        ComparisonOperator other = (ComparisonOperator) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // A name pair matches when both are null or both are equal, and type must be numerically
        // identical.
        _equals = true && 
            ((this.name==null && other.getName()==null) || 
             (this.name!=null &&
              this.name.equals(other.getName()))) &&
            this.type == other.getType();
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        // Re-entering hashCode on this instance mid-computation returns 0.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // The hash is 1 plus the name's hash plus the raw type, so a null name with type 5 gives
        // 6. Because type is added unchanged, name "a" with type 0 (1 + 97 + 0 = 98) and a null
        // name with type 97 both give 98. Overflow wraps silently.
        int _hashCode = 1;
        if (getName() != null) {
            _hashCode += getName().hashCode();
        }
        _hashCode += getType();
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(ComparisonOperator.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "ComparisonOperator"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("name");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Name"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("type");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Type"));
        // xsd:int covers the Java int range, so every value of type can be written.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        // The element is optional, and when it is absent a fresh instance keeps type 0.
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
        // Each call returns a new serializer, and mechType is ignored.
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
