/*
 * Holds the two values shared by responses, an object version and an error, and describes them to
 * Apache Axis so the bean can be written to and read from XML. Instances are plain serializable
 * beans filled by the constructors or setters. The equals and hashCode methods compare both fields
 * by value. A static TypeDesc, built once when the class loads, maps each field to an optional
 * element in the message namespace. The serializer and deserializer factories hand that same
 * descriptor to Axis bean (de)serializers.
 */
package com.belrotec.message;

/**
 * Base of the response beans: the version of the server object and the error it reports (null when the call succeeded).
 */
public class AcordeCoreWebServiceResponseLoader  implements java.io.Serializable {
    private com.belrotec.message.AcordeVersion objectVersion;

    private com.belrotec.message.AcordeError acordeError;

    public AcordeCoreWebServiceResponseLoader() {
    }

    /**
     * Stores both references as given; either may be null, which the equality and hash methods
     * treat as a value of its own.
     */
    public AcordeCoreWebServiceResponseLoader(
           com.belrotec.message.AcordeVersion objectVersion,
           com.belrotec.message.AcordeError acordeError) {
           this.objectVersion = objectVersion;
           this.acordeError = acordeError;
    }


    /**
     * Gets the objectVersion value for this AcordeCoreWebServiceResponseLoader.
     * 
     * @return objectVersion
     */
    public com.belrotec.message.AcordeVersion getObjectVersion() {
        return objectVersion;
    }


    /**
     * Sets the objectVersion value for this AcordeCoreWebServiceResponseLoader.
     * 
     * @param objectVersion
     */
    public void setObjectVersion(com.belrotec.message.AcordeVersion objectVersion) {
        this.objectVersion = objectVersion;
    }


    /**
     * Gets the acordeError value for this AcordeCoreWebServiceResponseLoader.
     * 
     * @return acordeError
     */
    public com.belrotec.message.AcordeError getAcordeError() {
        return acordeError;
    }


    /**
     * Sets the acordeError value for this AcordeCoreWebServiceResponseLoader.
     * 
     * @param acordeError
     */
    public void setAcordeError(com.belrotec.message.AcordeError acordeError) {
        this.acordeError = acordeError;
    }

    /**
     * Holds the object under comparison while equals runs, so a comparison that loops back to this
     * instance ends instead of recursing; it is reset to null once the field checks finish.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof AcordeCoreWebServiceResponseLoader)) return false;
        AcordeCoreWebServiceResponseLoader other = (AcordeCoreWebServiceResponseLoader) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // On re-entry during an ongoing comparison, the answer is true only for the very object
        // already being compared, and the fields are not checked again.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // A field matches when both sides are null or when this side's value equals the other's;
        // for example, a null version here and a non-null version on the other side makes the
        // result false.
        _equals = true && 
            ((this.objectVersion==null && other.getObjectVersion()==null) || 
             (this.objectVersion!=null &&
              this.objectVersion.equals(other.getObjectVersion()))) &&
            ((this.acordeError==null && other.getAcordeError()==null) || 
             (this.acordeError!=null &&
              this.acordeError.equals(other.getAcordeError())));
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set while hashCode runs so that a cycle back to this instance contributes 0 rather than
     * recursing without end.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds the hash of each non-null field, so with both fields null the
        // result is 1; the int sum may wrap on overflow, which still yields a usable hash.
        int _hashCode = 1;
        if (getObjectVersion() != null) {
            _hashCode += getObjectVersion().hashCode();
        }
        if (getAcordeError() != null) {
            _hashCode += getAcordeError().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(AcordeCoreWebServiceResponseLoader.class, true);

    static {
        // Both elements get minOccurs 0 and nillable false, so either may be left out of the XML
        // but is not sent as an explicit nil.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "AcordeCoreWebServiceResponseLoader"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("objectVersion");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "ObjectVersion"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "AcordeVersion"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("acordeError");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "AcordeError"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "AcordeError"));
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
        // The mechanism type is not consulted; each call builds a new serializer tied to the
        // shared static descriptor.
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
