/*
 * Carries one error text inside a SOAP response and tells Apache Axis how that text maps to and
 * from XML. A static type description is filled once when the class loads. getSerializer and
 * getDeserializer both pass that shared description to Axis's bean serializer and deserializer.
 * equals and hashCode compare and hash the text, and each is protected against reentrant calls by
 * a flag kept on the instance.
 */
package com.belrotec.message;

/**
 * Error reported by the imaging server inside a response bean.
 */
public class AcordeError  implements java.io.Serializable {
    /**
     * Starts null; a null message is equal only to another null message and adds nothing to the
     * hash.
     */
    private java.lang.String errorMessage;

    public AcordeError() {
    }

    public AcordeError(
           java.lang.String errorMessage) {
           this.errorMessage = errorMessage;
    }


    /**
     * Gets the errorMessage value for this AcordeError.
     * 
     * @return errorMessage
     */
    public java.lang.String getErrorMessage() {
        return errorMessage;
    }


    /**
     * Sets the errorMessage value for this AcordeError.
     * 
     * @param errorMessage
     */
    public void setErrorMessage(java.lang.String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Reentry guard for equals: while a comparison runs it holds the other object, so a nested
     * call answers by identity instead of recursing. It is cleared before returning, and because
     * the method is synchronized, threads cannot share it mid-comparison.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof AcordeError)) return false;
        AcordeError other = (AcordeError) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = true && 
            ((this.errorMessage==null && other.getErrorMessage()==null) || 
             (this.errorMessage!=null &&
              this.errorMessage.equals(other.getErrorMessage())));
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Reentry flag for hashCode: a nested call made while a hash is being computed returns 0.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        // The result is 1 plus the message's hash, or just 1 for a null message.
        if (getErrorMessage() != null) {
            _hashCode += getErrorMessage().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(AcordeError.class, true);

    static {
        // Registers the XML type name and one optional (minOccurs 0), non-nillable xsd:string
        // element ErrorMessage bound to the errorMessage property. The field name must match the
        // bean property name for the value to be read and written.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "AcordeError"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("errorMessage");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "ErrorMessage"));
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
        // Each call makes a new serializer over the shared typeDesc; mechType is not used.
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
        // Each call makes a new deserializer over the same shared typeDesc; mechType is not used.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
