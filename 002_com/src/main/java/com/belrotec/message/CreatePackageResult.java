/*
 * Reports the outcome of one package-creation request as an Apache Axis bean: a record id, a set
 * of step flags, an attachment count and an error message. Unlike the request types it has no
 * superclass and keeps objectVersion itself. As a result, equals starts from true and hashCode
 * from a fixed base, not from a parent's result. The static block maps each field to an element in
 * the message namespace and supplies the shared TypeDesc to the bean serializers. equals and
 * hashCode use the same per-instance re-entry guards as the other message types here.
 */
package com.belrotec.message;

/**
 * Outcome of one create-package request (requestID echoes the request's).
 */
public class CreatePackageResult  implements java.io.Serializable {
    /**
     * Held directly here rather than in a superclass, and compared and hashed like any other
     * nullable field.
     */
    private com.belrotec.message.AcordeVersion objectVersion;

    /**
     * A plain string rather than an error object. null and an empty string are different values to
     * equals.
     */
    private java.lang.String acordeErrorMessage;

    /**
     * Plain int that stays 0 until set. An omitted PkgRecId element also leaves 0 when the bean is
     * built through the no-arg constructor.
     */
    private int pkgRecId;

    private java.lang.String requestID;

    /**
     * The five flags are primitives, so each defaults to false and can never be null. Every one of
     * them is part of equals and hashCode.
     */
    private boolean created;

    private boolean valuesSet;

    private boolean journalEntriesMade;

    private boolean XMLMetaDataAdded;

    /**
     * Plain int added straight into hashCode; for example, 3 attachments add 3.
     */
    private int attachmentCount;

    private boolean placedInFlow;

    public CreatePackageResult() {
    }

    /**
     * Fills all ten fields in one call, and objectVersion is stored by reference.
     */
    public CreatePackageResult(
           com.belrotec.message.AcordeVersion objectVersion,
           java.lang.String acordeErrorMessage,
           int pkgRecId,
           java.lang.String requestID,
           boolean created,
           boolean valuesSet,
           boolean journalEntriesMade,
           boolean XMLMetaDataAdded,
           int attachmentCount,
           boolean placedInFlow) {
           this.objectVersion = objectVersion;
           this.acordeErrorMessage = acordeErrorMessage;
           this.pkgRecId = pkgRecId;
           this.requestID = requestID;
           this.created = created;
           this.valuesSet = valuesSet;
           this.journalEntriesMade = journalEntriesMade;
           this.XMLMetaDataAdded = XMLMetaDataAdded;
           this.attachmentCount = attachmentCount;
           this.placedInFlow = placedInFlow;
    }


    /**
     * Gets the objectVersion value for this CreatePackageResult.
     * 
     * @return objectVersion
     */
    public com.belrotec.message.AcordeVersion getObjectVersion() {
        return objectVersion;
    }


    /**
     * Sets the objectVersion value for this CreatePackageResult.
     * 
     * @param objectVersion
     */
    public void setObjectVersion(com.belrotec.message.AcordeVersion objectVersion) {
        this.objectVersion = objectVersion;
    }


    /**
     * Gets the acordeErrorMessage value for this CreatePackageResult.
     * 
     * @return acordeErrorMessage
     */
    public java.lang.String getAcordeErrorMessage() {
        return acordeErrorMessage;
    }


    /**
     * Sets the acordeErrorMessage value for this CreatePackageResult.
     * 
     * @param acordeErrorMessage
     */
    public void setAcordeErrorMessage(java.lang.String acordeErrorMessage) {
        this.acordeErrorMessage = acordeErrorMessage;
    }


    /**
     * Gets the pkgRecId value for this CreatePackageResult.
     * 
     * @return pkgRecId
     */
    public int getPkgRecId() {
        return pkgRecId;
    }


    /**
     * Sets the pkgRecId value for this CreatePackageResult.
     * 
     * @param pkgRecId
     */
    public void setPkgRecId(int pkgRecId) {
        this.pkgRecId = pkgRecId;
    }


    /**
     * Gets the requestID value for this CreatePackageResult.
     * 
     * @return requestID
     */
    public java.lang.String getRequestID() {
        return requestID;
    }


    /**
     * Sets the requestID value for this CreatePackageResult.
     * 
     * @param requestID
     */
    public void setRequestID(java.lang.String requestID) {
        this.requestID = requestID;
    }


    /**
     * Gets the created value for this CreatePackageResult.
     * 
     * @return created
     */
    public boolean isCreated() {
        // Boolean properties use the is prefix, which JavaBeans introspection accepts for
        // primitive booleans. Axis therefore finds them as properties named created, valuesSet and
        // so on.
        return created;
    }


    /**
     * Sets the created value for this CreatePackageResult.
     * 
     * @param created
     */
    public void setCreated(boolean created) {
        this.created = created;
    }


    /**
     * Gets the valuesSet value for this CreatePackageResult.
     * 
     * @return valuesSet
     */
    public boolean isValuesSet() {
        return valuesSet;
    }


    /**
     * Sets the valuesSet value for this CreatePackageResult.
     * 
     * @param valuesSet
     */
    public void setValuesSet(boolean valuesSet) {
        this.valuesSet = valuesSet;
    }


    /**
     * Gets the journalEntriesMade value for this CreatePackageResult.
     * 
     * @return journalEntriesMade
     */
    public boolean isJournalEntriesMade() {
        return journalEntriesMade;
    }


    /**
     * Sets the journalEntriesMade value for this CreatePackageResult.
     * 
     * @param journalEntriesMade
     */
    public void setJournalEntriesMade(boolean journalEntriesMade) {
        this.journalEntriesMade = journalEntriesMade;
    }


    /**
     * Gets the XMLMetaDataAdded value for this CreatePackageResult.
     * 
     * @return XMLMetaDataAdded
     */
    public boolean isXMLMetaDataAdded() {
        return XMLMetaDataAdded;
    }


    /**
     * Sets the XMLMetaDataAdded value for this CreatePackageResult.
     * 
     * @param XMLMetaDataAdded
     */
    public void setXMLMetaDataAdded(boolean XMLMetaDataAdded) {
        this.XMLMetaDataAdded = XMLMetaDataAdded;
    }


    /**
     * Gets the attachmentCount value for this CreatePackageResult.
     * 
     * @return attachmentCount
     */
    public int getAttachmentCount() {
        return attachmentCount;
    }


    /**
     * Sets the attachmentCount value for this CreatePackageResult.
     * 
     * @param attachmentCount
     */
    public void setAttachmentCount(int attachmentCount) {
        this.attachmentCount = attachmentCount;
    }


    /**
     * Gets the placedInFlow value for this CreatePackageResult.
     * 
     * @return placedInFlow
     */
    public boolean isPlacedInFlow() {
        return placedInFlow;
    }


    /**
     * Sets the placedInFlow value for this CreatePackageResult.
     * 
     * @param placedInFlow
     */
    public void setPlacedInFlow(boolean placedInFlow) {
        this.placedInFlow = placedInFlow;
    }

    /**
     * Non-null only while equals is comparing this instance with another; it plays the same
     * re-entry role as in the request types.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        // null and objects of other classes fail here, before the cast.
        if (!(obj instanceof CreatePackageResult)) return false;
        CreatePackageResult other = (CreatePackageResult) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // A nested call on this instance during a comparison answers by identity with the object
        // already in progress.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Starts from true because there is no parent to ask. objectVersion, acordeErrorMessage
        // and requestID are checked null-safely, the ints and flags with ==, and checking stops at
        // the first mismatch. Two results that differ only in acordeErrorMessage, null versus
        // empty, are therefore unequal.
        _equals = true && 
            ((this.objectVersion==null && other.getObjectVersion()==null) || 
             (this.objectVersion!=null &&
              this.objectVersion.equals(other.getObjectVersion()))) &&
            ((this.acordeErrorMessage==null && other.getAcordeErrorMessage()==null) || 
             (this.acordeErrorMessage!=null &&
              this.acordeErrorMessage.equals(other.getAcordeErrorMessage()))) &&
            this.pkgRecId == other.getPkgRecId() &&
            ((this.requestID==null && other.getRequestID()==null) || 
             (this.requestID!=null &&
              this.requestID.equals(other.getRequestID()))) &&
            this.created == other.isCreated() &&
            this.valuesSet == other.isValuesSet() &&
            this.journalEntriesMade == other.isJournalEntriesMade() &&
            this.XMLMetaDataAdded == other.isXMLMetaDataAdded() &&
            this.attachmentCount == other.getAttachmentCount() &&
            this.placedInFlow == other.isPlacedInFlow();
        // Cleared so the next call begins a fresh comparison.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set only while hashCode runs on this instance.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            // Reached when hashCode is re-entered mid-hash. It adds 0 to the outer sum.
            return 0;
        }
        __hashCodeCalc = true;
        // Fixed base of 1, where the request types start from the parent's hash.
        int _hashCode = 1;
        if (getObjectVersion() != null) {
            _hashCode += getObjectVersion().hashCode();
        }
        if (getAcordeErrorMessage() != null) {
            _hashCode += getAcordeErrorMessage().hashCode();
        }
        // Ints go in unchanged; for example, pkgRecId 42 adds 42. The running sum wraps on
        // overflow under Java int arithmetic.
        _hashCode += getPkgRecId();
        if (getRequestID() != null) {
            _hashCode += getRequestID().hashCode();
        }
        // Each flag adds the hash of a Boolean: 1231 for true and 1237 for false. If only created
        // is true and the other four flags are false, the flags add 1231 + 4 × 1237 = 6179. The
        // sum ignores which flag is which, so results with the same number of true flags get the
        // same flag part; equals still separates them.
        _hashCode += (isCreated() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        _hashCode += (isValuesSet() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        _hashCode += (isJournalEntriesMade() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        _hashCode += (isXMLMetaDataAdded() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        _hashCode += getAttachmentCount();
        _hashCode += (isPlacedInFlow() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        // Reset so that later calls hash again.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(CreatePackageResult.class, true);

    static {
        // Runs after the typeDesc initializer above. Ten field descriptors follow in the order the
        // elements are written, each optional and never sent as nil.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "CreatePackageResult"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        // Each field name set here must match a bean property name exactly, or Axis cannot link
        // the element to its getter and setter.
        elemField.setFieldName("objectVersion");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "ObjectVersion"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "AcordeVersion"));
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
        elemField.setFieldName("requestID");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "RequestID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("created");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Created"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("valuesSet");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "ValuesSet"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("journalEntriesMade");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "JournalEntriesMade"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // The leading capitals are kept because JavaBeans decapitalization leaves a name alone
        // when its first two letters are both upper case. isXMLMetaDataAdded therefore maps to the
        // property XMLMetaDataAdded, and it must be spelled that way here.
        elemField.setFieldName("XMLMetaDataAdded");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "XMLMetaDataAdded"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("attachmentCount");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "AttachmentCount"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("placedInFlow");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "PlacedInFlow"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the one static mapping used by every instance.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // mechType is ignored. Each call makes a new BeanSerializer driven by the shared mapping.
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
        // Makes a new BeanDeserializer on each call with the same mapping, so reading and writing
        // agree on element names.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
