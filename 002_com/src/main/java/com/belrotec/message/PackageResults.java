/*
 * Records the result of one operation on a package as a flat bean: an id, a success flag, an
 * integer type id, a journal text, an error string and an AcordeVersion. Fields are set through
 * the all-arguments constructor or the setters, and the class does not check or relate them.
 * equals compares all six fields and hashCode sums them. Each uses an instance flag so that
 * re-entry during the same call ends early. A static TypeDesc, built once at class load, maps the
 * six properties to optional elements for the bean serializer and deserializer factories.
 */
package com.belrotec.message;

/**
 * Outcome of a lock, unlock, journal or complete request for one package.
 */
public class PackageResults  implements java.io.Serializable {
    /**
     * Optional; compared with AcordeVersion's equals, and null matches only null.
     */
    private com.belrotec.message.AcordeVersion objectVersion;

    /**
     * Carries any error as plain text; no code here relates it to succeeded, so a result can be
     * marked succeeded and still have a message.
     */
    private java.lang.String acordeErrorMessage;

    /**
     * Not validated: zero, negative and duplicate ids are all accepted as given.
     */
    private int pkgRecId;

    /**
     * Starts false from the no-argument constructor, so a deserialized result with no Succeeded
     * element reads as not succeeded.
     */
    private boolean succeeded;

    /**
     * Defaults to 0 when not set; any int is accepted.
     */
    private int autoAttachmentTypeId;

    private java.lang.String journalEntry;

    /**
     * Leaves ints at 0, succeeded false and references null, which is where a deserialized
     * instance starts before its elements are applied.
     */
    public PackageResults() {
    }

    /**
     * Assigns the arguments directly, with no checks; the AcordeVersion reference is shared with
     * the caller.
     */
    public PackageResults(
           com.belrotec.message.AcordeVersion objectVersion,
           java.lang.String acordeErrorMessage,
           int pkgRecId,
           boolean succeeded,
           int autoAttachmentTypeId,
           java.lang.String journalEntry) {
           this.objectVersion = objectVersion;
           this.acordeErrorMessage = acordeErrorMessage;
           this.pkgRecId = pkgRecId;
           this.succeeded = succeeded;
           this.autoAttachmentTypeId = autoAttachmentTypeId;
           this.journalEntry = journalEntry;
    }


    /**
     * Gets the objectVersion value for this PackageResults.
     * 
     * @return objectVersion
     */
    public com.belrotec.message.AcordeVersion getObjectVersion() {
        return objectVersion;
    }


    /**
     * Sets the objectVersion value for this PackageResults.
     * 
     * @param objectVersion
     */
    public void setObjectVersion(com.belrotec.message.AcordeVersion objectVersion) {
        this.objectVersion = objectVersion;
    }


    /**
     * Gets the acordeErrorMessage value for this PackageResults.
     * 
     * @return acordeErrorMessage
     */
    public java.lang.String getAcordeErrorMessage() {
        return acordeErrorMessage;
    }


    /**
     * Sets the acordeErrorMessage value for this PackageResults.
     * 
     * @param acordeErrorMessage
     */
    public void setAcordeErrorMessage(java.lang.String acordeErrorMessage) {
        this.acordeErrorMessage = acordeErrorMessage;
    }


    /**
     * Gets the pkgRecId value for this PackageResults.
     * 
     * @return pkgRecId
     */
    public int getPkgRecId() {
        return pkgRecId;
    }


    /**
     * Sets the pkgRecId value for this PackageResults.
     * 
     * @param pkgRecId
     */
    public void setPkgRecId(int pkgRecId) {
        this.pkgRecId = pkgRecId;
    }


    /**
     * Gets the succeeded value for this PackageResults.
     * 
     * @return succeeded
     */
    public boolean isSucceeded() {
        // The is prefix matches the JavaBeans convention for a primitive boolean, so introspection
        // finds the succeeded property.
        return succeeded;
    }


    /**
     * Sets the succeeded value for this PackageResults.
     * 
     * @param succeeded
     */
    public void setSucceeded(boolean succeeded) {
        this.succeeded = succeeded;
    }


    /**
     * Gets the autoAttachmentTypeId value for this PackageResults.
     * 
     * @return autoAttachmentTypeId
     */
    public int getAutoAttachmentTypeId() {
        return autoAttachmentTypeId;
    }


    /**
     * Sets the autoAttachmentTypeId value for this PackageResults.
     * 
     * @param autoAttachmentTypeId
     */
    public void setAutoAttachmentTypeId(int autoAttachmentTypeId) {
        this.autoAttachmentTypeId = autoAttachmentTypeId;
    }


    /**
     * Gets the journalEntry value for this PackageResults.
     * 
     * @return journalEntry
     */
    public java.lang.String getJournalEntry() {
        return journalEntry;
    }


    /**
     * Sets the journalEntry value for this PackageResults.
     * 
     * @param journalEntry
     */
    public void setJournalEntry(java.lang.String journalEntry) {
        this.journalEntry = journalEntry;
    }

    /**
     * Non-null only while a comparison is running on this instance; it names the object being
     * compared against.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof PackageResults)) return false;
        PackageResults other = (PackageResults) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // A nested call that arrives during a running comparison returns true only for the same
        // partner, so a reference cycle ends and the outer call supplies the answer.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // The check stops at the first mismatch. Reference fields need both sides null, or this
        // side non-null and equal to the other. The three primitives need exact matches. Example:
        // identical results that differ only in journalEntry, null against an empty string, are
        // unequal.
        _equals = true && 
            ((this.objectVersion==null && other.getObjectVersion()==null) || 
             (this.objectVersion!=null &&
              this.objectVersion.equals(other.getObjectVersion()))) &&
            ((this.acordeErrorMessage==null && other.getAcordeErrorMessage()==null) || 
             (this.acordeErrorMessage!=null &&
              this.acordeErrorMessage.equals(other.getAcordeErrorMessage()))) &&
            this.pkgRecId == other.getPkgRecId() &&
            this.succeeded == other.isSucceeded() &&
            this.autoAttachmentTypeId == other.getAutoAttachmentTypeId() &&
            ((this.journalEntry==null && other.getJournalEntry()==null) || 
             (this.journalEntry!=null &&
              this.journalEntry.equals(other.getJournalEntry())));
        __equalsCalc = null;
        return _equals;
    }

    /**
     * True only during a hashCode call on this instance; a nested call sees it and returns 0.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Adds each field's hash to 1, with null references adding nothing, and wraps on overflow.
        // Example: all references null, pkgRecId 5, succeeded true and autoAttachmentTypeId 2 give
        // 1 + 5 + 1231 + 2 = 1239; with succeeded false the result is 1245.
        int _hashCode = 1;
        if (getObjectVersion() != null) {
            _hashCode += getObjectVersion().hashCode();
        }
        if (getAcordeErrorMessage() != null) {
            _hashCode += getAcordeErrorMessage().hashCode();
        }
        _hashCode += getPkgRecId();
        _hashCode += (isSucceeded() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        _hashCode += getAutoAttachmentTypeId();
        if (getJournalEntry() != null) {
            _hashCode += getJournalEntry().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(PackageResults.class, true);

    static {
        // Runs after the typeDesc field initializer because it follows it in the source. It first
        // sets the XML type name of this class.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "PackageResults"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("objectVersion");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "ObjectVersion"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "AcordeVersion"));
        // Every one of the six elements gets minOccurs 0 and nillable false, so any element may be
        // left out, and a left-out one keeps its constructor default.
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
        elemField.setFieldName("succeeded");
        // Bound to the schema boolean type; the property is read through isSucceeded.
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Succeeded"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("autoAttachmentTypeId");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "AutoAttachmentTypeId"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("journalEntry");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "JournalEntry"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // The same static instance is returned on every call, and both factories below use it.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // A new BeanSerializer per call, with the caller's Java class and XML type plus this
        // class's typeDesc; mechType is ignored.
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
        // Uses the same typeDesc as getSerializer, so deserialization expects the element names
        // that serialization writes.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
