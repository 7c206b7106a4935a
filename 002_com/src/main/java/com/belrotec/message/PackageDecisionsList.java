/*
 * Carries one decision as a flat Axis bean of five values: a version object, an error message
 * string, the decision text, an int event id and a default flag. The static initializer registers
 * each property with its XML element name and schema type in one shared TypeDesc, and
 * getSerializer and getDeserializer pass that TypeDesc to Axis bean (de)serializers. equals
 * compares all five values and hashCode sums their hashes. Both are synchronized on the instance
 * and use per-instance flags to stop re-entry, so only one thread at a time touches the flags of a
 * given object.
 */
package com.belrotec.message;

/**
 * A decision that completes a package in its current queue.
 */
public class PackageDecisionsList  implements java.io.Serializable {
    private com.belrotec.message.AcordeVersion objectVersion;

    private java.lang.String acordeErrorMessage;

    private java.lang.String decisionText;

    private int eventId;

    private boolean isDefault;

    /**
     * The no-argument constructor leaves references null, eventId 0 and isDefault false; the bean
     * deserializer creates instances this way and fills them through the setters.
     */
    public PackageDecisionsList() {
    }

    public PackageDecisionsList(
           com.belrotec.message.AcordeVersion objectVersion,
           java.lang.String acordeErrorMessage,
           java.lang.String decisionText,
           int eventId,
           boolean isDefault) {
           this.objectVersion = objectVersion;
           this.acordeErrorMessage = acordeErrorMessage;
           this.decisionText = decisionText;
           this.eventId = eventId;
           this.isDefault = isDefault;
    }


    /**
     * Gets the objectVersion value for this PackageDecisionsList.
     * 
     * @return objectVersion
     */
    public com.belrotec.message.AcordeVersion getObjectVersion() {
        return objectVersion;
    }


    /**
     * Sets the objectVersion value for this PackageDecisionsList.
     * 
     * @param objectVersion
     */
    public void setObjectVersion(com.belrotec.message.AcordeVersion objectVersion) {
        this.objectVersion = objectVersion;
    }


    /**
     * Gets the acordeErrorMessage value for this PackageDecisionsList.
     * 
     * @return acordeErrorMessage
     */
    public java.lang.String getAcordeErrorMessage() {
        return acordeErrorMessage;
    }


    /**
     * Sets the acordeErrorMessage value for this PackageDecisionsList.
     * 
     * @param acordeErrorMessage
     */
    public void setAcordeErrorMessage(java.lang.String acordeErrorMessage) {
        this.acordeErrorMessage = acordeErrorMessage;
    }


    /**
     * Gets the decisionText value for this PackageDecisionsList.
     * 
     * @return decisionText
     */
    public java.lang.String getDecisionText() {
        return decisionText;
    }


    /**
     * Sets the decisionText value for this PackageDecisionsList.
     * 
     * @param decisionText
     */
    public void setDecisionText(java.lang.String decisionText) {
        this.decisionText = decisionText;
    }


    /**
     * Gets the eventId value for this PackageDecisionsList.
     * 
     * @return eventId
     */
    public int getEventId() {
        return eventId;
    }


    /**
     * Sets the eventId value for this PackageDecisionsList.
     * 
     * @param eventId
     */
    public void setEventId(int eventId) {
        this.eventId = eventId;
    }


    /**
     * Gets the isDefault value for this PackageDecisionsList.
     * 
     * @return isDefault
     */
    public boolean isIsDefault() {
        // The is-prefixed getter makes the JavaBeans property name isDefault, which is the field
        // name the TypeDesc registers, so the two names have to stay in step.
        return isDefault;
    }


    /**
     * Sets the isDefault value for this PackageDecisionsList.
     * 
     * @param isDefault
     */
    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    /**
     * Set to the object being compared for the duration of equals; a re-entrant call on this
     * instance compares by identity against it and returns, and the field goes back to null before
     * the outer call returns.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof PackageDecisionsList)) return false;
        PackageDecisionsList other = (PackageDecisionsList) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Each reference field matches when both sides are null or when this side's equals accepts
        // the other's value, so a null on one side only gives false; eventId and isDefault compare
        // with ==. The leading true only anchors the chain.
        _equals = true && 
            ((this.objectVersion==null && other.getObjectVersion()==null) || 
             (this.objectVersion!=null &&
              this.objectVersion.equals(other.getObjectVersion()))) &&
            ((this.acordeErrorMessage==null && other.getAcordeErrorMessage()==null) || 
             (this.acordeErrorMessage!=null &&
              this.acordeErrorMessage.equals(other.getAcordeErrorMessage()))) &&
            ((this.decisionText==null && other.getDecisionText()==null) || 
             (this.decisionText!=null &&
              this.decisionText.equals(other.getDecisionText()))) &&
            this.eventId == other.getEventId() &&
            this.isDefault == other.isIsDefault();
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        // Returning 0 on re-entry keeps a cycle through objectVersion from recursing without end.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds each non-null reference's hash, the raw eventId and the Boolean
        // hash of isDefault. Example: all three references null, eventId 5 and isDefault true give
        // 1 + 5 + 1231 = 1237; with isDefault false it is 1 + 5 + 1237 = 1243.
        int _hashCode = 1;
        if (getObjectVersion() != null) {
            _hashCode += getObjectVersion().hashCode();
        }
        if (getAcordeErrorMessage() != null) {
            _hashCode += getAcordeErrorMessage().hashCode();
        }
        if (getDecisionText() != null) {
            // Because the hashes are simply added, swapping the strings held in acordeErrorMessage
            // and decisionText leaves the hash the same, although equals then reports the objects
            // as different.
            _hashCode += getDecisionText().hashCode();
        }
        // A negative eventId lowers the sum; like every step here, the int addition wraps on
        // overflow.
        _hashCode += getEventId();
        _hashCode += (isIsDefault() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(PackageDecisionsList.class, true);

    static {
        // Binds the class to the PackageDecisionsList XML type; each ElementDesc that follows ties
        // one Java property, found by its field name, to an element name and a schema type.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "PackageDecisionsList"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("objectVersion");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "ObjectVersion"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "AcordeVersion"));
        // MinOccurs 0 makes the element optional in the XML; nillable false means a null value is
        // not sent as an explicit nil element.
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
        elemField.setFieldName("decisionText");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "DecisionText"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("eventId");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "EventId"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        // When EventId is missing from the XML the field keeps its Java default, so it reads as 0.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("isDefault");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "IsDefault"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        // A missing IsDefault leaves the field false, the same as an explicit false.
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
        // Builds a new serializer per call, all sharing the single static TypeDesc; mechType is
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
        // Mirrors getSerializer: a fresh BeanDeserializer per call, driven by the same static
        // TypeDesc, so both directions use one field mapping.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
