/*
 * Pairs a name with a value as an Axis bean, with the version and error held by the superclass;
 * SavedSearchResult carries an array of these. equals requires both strings and the superclass
 * state to match. hashCode adds the two string hashes to the superclass hash. Both methods are
 * guarded against re-entering themselves.
 */
package com.belrotec.message;

/**
 * A user-defined (index) field of a document: name and value.
 * objectVersion and acordeError are held by the superclass; equals and hashCode include them.
 */
public class UserDefinedField
extends com.belrotec.message.AcordeCoreWebServiceResponseLoader
implements java.io.Serializable {
    private java.lang.String name;

    private java.lang.String value;

    /**
     * Needed by the bean deserializer, which fills name and value through the setters.
     */
    public UserDefinedField() {
    }

    public UserDefinedField(
           com.belrotec.message.AcordeVersion objectVersion,
           com.belrotec.message.AcordeError acordeError,
           java.lang.String name,
           java.lang.String value) {
        super(
            objectVersion,
            acordeError);
           // Both strings are stored as given; null is allowed, and equals treats two nulls as
           // equal.
           this.name = name;
           this.value = value;
    }


    /**
     * Gets the name value for this UserDefinedField.
     * 
     * @return name
     */
    public java.lang.String getName() {
        return name;
    }


    /**
     * Sets the name value for this UserDefinedField.
     * 
     * @param name
     */
    public void setName(java.lang.String name) {
        this.name = name;
    }


    /**
     * Gets the value value for this UserDefinedField.
     * 
     * @return value
     */
    public java.lang.String getValue() {
        return value;
    }


    /**
     * Sets the value value for this UserDefinedField.
     * 
     * @param value
     */
    public void setValue(java.lang.String value) {
        this.value = value;
    }

    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof UserDefinedField)) return false;
        UserDefinedField other = (UserDefinedField) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // While a comparison is running, a nested call answers true only for the same object being
        // compared.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Names and values are compared with String.equals, so case matters, and the superclass
        // state is checked first.
        _equals = super.equals(obj) && 
            ((this.name==null && other.getName()==null) || 
             (this.name!=null &&
              this.name.equals(other.getName()))) &&
            ((this.value==null && other.getValue()==null) || 
             (this.value!=null &&
              this.value.equals(other.getValue())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Example: name "a" with value "b" adds 97 + 98 = 195 to the superclass hash. Swapping
        // them to name "b" with value "a" gives the same hash, though equals still tells the two
        // apart.
        int _hashCode = super.hashCode();
        if (getName() != null) {
            _hashCode += getName().hashCode();
        }
        if (getValue() != null) {
            _hashCode += getValue().hashCode();
        }
        // Reset so that the next call computes the hash in full rather than returning 0.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(UserDefinedField.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "UserDefinedField"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("name");
        // The Java field name maps to the capitalized Name element and value maps to Value; both
        // are optional xsd:string.
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Name"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("value");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Value"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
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
        // mechType is not used; a new serializer is built on each call from the shared typeDesc.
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
        // Returns a new BeanDeserializer on each call, reading elements through the shared
        // typeDesc.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
