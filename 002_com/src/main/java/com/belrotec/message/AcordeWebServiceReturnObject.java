/*
 * Holds two optional parts of a web-service reply, a version object and an error object, as a
 * serializable bean that Apache Axis converts to and from XML. The static TypeDesc is built once
 * when the class loads and maps each field to its XML element name and type. getSerializer and
 * getDeserializer hand that same descriptor to new bean serializers, so the field names registered
 * there must match the bean's getter and setter names. equals and hashCode compare both fields by
 * value and use per-instance flags to stop runaway recursion.
 */
package com.belrotec.message;

public class AcordeWebServiceReturnObject  implements java.io.Serializable {
    private com.belrotec.message.AcordeVersion objectVersion;

    private com.belrotec.message.AcordeError acordeError;

    public AcordeWebServiceReturnObject() {
    }

    public AcordeWebServiceReturnObject(
           com.belrotec.message.AcordeVersion objectVersion,
           com.belrotec.message.AcordeError acordeError) {
           this.objectVersion = objectVersion;
           this.acordeError = acordeError;
    }


    /**
     * Gets the objectVersion value for this AcordeWebServiceReturnObject.
     * 
     * @return objectVersion
     */
    public com.belrotec.message.AcordeVersion getObjectVersion() {
        return objectVersion;
    }


    /**
     * Sets the objectVersion value for this AcordeWebServiceReturnObject.
     * 
     * @param objectVersion
     */
    public void setObjectVersion(com.belrotec.message.AcordeVersion objectVersion) {
        this.objectVersion = objectVersion;
    }


    /**
     * Gets the acordeError value for this AcordeWebServiceReturnObject.
     * 
     * @return acordeError
     */
    public com.belrotec.message.AcordeError getAcordeError() {
        return acordeError;
    }


    /**
     * Sets the acordeError value for this AcordeWebServiceReturnObject.
     * 
     * @param acordeError
     */
    public void setAcordeError(com.belrotec.message.AcordeError acordeError) {
        this.acordeError = acordeError;
    }

    /**
     * Holds the object being compared while equals runs; if a nested comparison re-enters equals
     * on this instance, it answers by identity with that object instead of recursing again, and
     * the field is reset to null before returning.
     */
    private Object __equalsCalc = null;
    /**
     * Synchronized because the re-entry guard is instance state, so two threads comparing the same
     * instance cannot see each other's in-progress marker.
     */
    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof AcordeWebServiceReturnObject)) return false;
        AcordeWebServiceReturnObject other = (AcordeWebServiceReturnObject) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // A field matches when both sides are null or when this side's value equals the other's;
        // null here against a non-null value there is unequal.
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
     * Set while hashCode runs, so a cycle that leads back to this instance contributes 0 instead
     * of recursing without end.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds the hash of each non-null field; with objectVersion hashing to 10
        // and acordeError null the result is 11, and with both null it is 1.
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
        new org.apache.axis.description.TypeDesc(AcordeWebServiceReturnObject.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "AcordeWebServiceReturnObject"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("objectVersion");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "ObjectVersion"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "AcordeVersion"));
        // MinOccurs 0 lets the element be absent, and not nillable rules out an explicit nil, so a
        // null property is left out of the XML.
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
