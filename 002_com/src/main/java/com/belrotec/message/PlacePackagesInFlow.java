/*
 * Holds the outcome of one attempt to place a package in a flow as a serializable bean: a version
 * object, an error message, the package record id, the request's index and a success flag. Apache
 * Axis converts it to and from XML through the typeDesc built in the static block, which maps each
 * Java field to an optional, non-nillable element. The serializer and deserializer factories at
 * the end both read that same typeDesc. equals and hashCode cover all five fields, and each uses a
 * per-instance marker so that references leading back to the same object stop instead of
 * recursing.
 */
package com.belrotec.message;

/**
 * Outcome of one place-in-flow request (requestIndex = position of the request).
 */
public class PlacePackagesInFlow  implements java.io.Serializable {
    private com.belrotec.message.AcordeVersion objectVersion;

    /**
     * Null when no message is set; equals treats two nulls as equal, and hashCode adds nothing for
     * null.
     */
    private java.lang.String acordeErrorMessage;

    private int pkgRecId;

    private int requestIndex;

    private boolean wasPlacedInFlow;

    /**
     * The Axis bean deserializer creates an empty bean with this constructor and fills it through
     * the setters, so any element absent from the XML leaves its field at 0, false or null.
     */
    public PlacePackagesInFlow() {
    }

    public PlacePackagesInFlow(
           com.belrotec.message.AcordeVersion objectVersion,
           java.lang.String acordeErrorMessage,
           int pkgRecId,
           int requestIndex,
           boolean wasPlacedInFlow) {
           this.objectVersion = objectVersion;
           this.acordeErrorMessage = acordeErrorMessage;
           this.pkgRecId = pkgRecId;
           this.requestIndex = requestIndex;
           this.wasPlacedInFlow = wasPlacedInFlow;
    }


    /**
     * Gets the objectVersion value for this PlacePackagesInFlow.
     * 
     * @return objectVersion
     */
    public com.belrotec.message.AcordeVersion getObjectVersion() {
        return objectVersion;
    }


    /**
     * Sets the objectVersion value for this PlacePackagesInFlow.
     * 
     * @param objectVersion
     */
    public void setObjectVersion(com.belrotec.message.AcordeVersion objectVersion) {
        this.objectVersion = objectVersion;
    }


    /**
     * Gets the acordeErrorMessage value for this PlacePackagesInFlow.
     * 
     * @return acordeErrorMessage
     */
    public java.lang.String getAcordeErrorMessage() {
        return acordeErrorMessage;
    }


    /**
     * Sets the acordeErrorMessage value for this PlacePackagesInFlow.
     * 
     * @param acordeErrorMessage
     */
    public void setAcordeErrorMessage(java.lang.String acordeErrorMessage) {
        this.acordeErrorMessage = acordeErrorMessage;
    }


    /**
     * Gets the pkgRecId value for this PlacePackagesInFlow.
     * 
     * @return pkgRecId
     */
    public int getPkgRecId() {
        return pkgRecId;
    }


    /**
     * Sets the pkgRecId value for this PlacePackagesInFlow.
     * 
     * @param pkgRecId
     */
    public void setPkgRecId(int pkgRecId) {
        this.pkgRecId = pkgRecId;
    }


    /**
     * Gets the requestIndex value for this PlacePackagesInFlow.
     * 
     * @return requestIndex
     */
    public int getRequestIndex() {
        return requestIndex;
    }


    /**
     * Sets the requestIndex value for this PlacePackagesInFlow.
     * 
     * @param requestIndex
     */
    public void setRequestIndex(int requestIndex) {
        this.requestIndex = requestIndex;
    }


    /**
     * Gets the wasPlacedInFlow value for this PlacePackagesInFlow.
     * 
     * @return wasPlacedInFlow
     */
    public boolean isWasPlacedInFlow() {
        return wasPlacedInFlow;
    }


    /**
     * Sets the wasPlacedInFlow value for this PlacePackagesInFlow.
     * 
     * @param wasPlacedInFlow
     */
    public void setWasPlacedInFlow(boolean wasPlacedInFlow) {
        this.wasPlacedInFlow = wasPlacedInFlow;
    }

    /**
     * Holds the object under comparison while equals runs and is null otherwise. A nested call on
     * this instance then returns true for that same object and false for any other, which stops
     * recursion through cyclic references.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * A null argument fails the instanceof test, so it returns false before the cast is used.
     * synchronized keeps two threads from sharing the marker of one instance.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof PlacePackagesInFlow)) return false;
        PlacePackagesInFlow other = (PlacePackagesInFlow) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // The strings and the version object are equal when both are null or when equals on this
        // side holds; the ints and the flag compare by value. Example: two results with pkgRecId
        // 10, requestIndex 2, flag true and null version and message are equal.
        _equals = true && 
            ((this.objectVersion==null && other.getObjectVersion()==null) || 
             (this.objectVersion!=null &&
              this.objectVersion.equals(other.getObjectVersion()))) &&
            ((this.acordeErrorMessage==null && other.getAcordeErrorMessage()==null) || 
             (this.acordeErrorMessage!=null &&
              this.acordeErrorMessage.equals(other.getAcordeErrorMessage()))) &&
            this.pkgRecId == other.getPkgRecId() &&
            this.requestIndex == other.getRequestIndex() &&
            this.wasPlacedInFlow == other.isWasPlacedInFlow();
        // Cleared so that the next, separate comparison is not cut short by the marker.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * True only while hashCode runs on this instance; a re-entrant call then returns 0 instead of
     * recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds each field's hash, wrapping silently on int overflow. Example: null
        // version and message, pkgRecId 10, requestIndex 2 and flag true give 1 + 10 + 2 + 1231 =
        // 1244, since Boolean.TRUE hashes to 1231 and Boolean.FALSE to 1237. Objects that equals
        // accepts have the same fields, so they get the same sum.
        int _hashCode = 1;
        if (getObjectVersion() != null) {
            _hashCode += getObjectVersion().hashCode();
        }
        if (getAcordeErrorMessage() != null) {
            _hashCode += getAcordeErrorMessage().hashCode();
        }
        _hashCode += getPkgRecId();
        _hashCode += getRequestIndex();
        _hashCode += (isWasPlacedInFlow() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        // Reset so that later calls compute the sum again rather than returning 0.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(PlacePackagesInFlow.class, true);

    static {
        // Static initializers execute in textual order, so typeDesc is already assigned when this
        // runs. Each ElementDesc ties a Java field name to an XML element name and a schema type.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "PlacePackagesInFlow"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("objectVersion");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "ObjectVersion"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "AcordeVersion"));
        // minOccurs 0 makes the element optional in the schema; nillable false means a null value
        // is left out rather than sent as an explicit nil.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("acordeErrorMessage");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "AcordeErrorMessage"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("pkgRecId");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "PkgRecId"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("requestIndex");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "RequestIndex"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("wasPlacedInFlow");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "WasPlacedInFlow"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the single shared instance built in the static block, the same one the
        // serializers below are given.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Each call builds a new BeanSerializer from the class and XML type passed in, plus this
        // class's typeDesc.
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
        // Builds a BeanDeserializer over the same typeDesc, so reading and writing use one
        // field-to-element mapping.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
