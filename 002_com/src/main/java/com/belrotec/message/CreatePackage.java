/*
 * Holds one request to build a package from a template and carries it across SOAP as an Apache
 * Axis bean. Callers fill it through the full constructor or the setters. The static block then
 * maps each Java field to an element in the message namespace, in a fixed order, and getSerializer
 * and getDeserializer hand that one shared TypeDesc to Axis bean serializers. equals and hashCode
 * first consult the superclass, then walk the eight local fields, and both stop themselves from
 * being re-entered on the same instance while a comparison or hash is under way.
 */
package com.belrotec.message;

/**
 * Request to create one package from a template, with fields, journal entries, attachments and an optional place-in-flow request.
 * objectVersion and acordeError are held by the superclass; equals and hashCode include them.
 */
public class CreatePackage
extends com.belrotec.message.AcordeCoreWebServiceResponseLoader
implements java.io.Serializable {
    private java.lang.String requestID;

    private java.lang.String template;

    /**
     * Plain int, so it is never null. A bean built through the no-arg constructor keeps 0 until
     * setPriority is called, and equals and hashCode both use the value directly.
     */
    private int priority;

    /**
     * The three array wrappers and the flow request are kept by reference, with no copy on set or
     * get. Later changes made by the caller therefore show up in this object, in its equality and
     * in its hash.
     */
    private com.belrotec.message.PackageFieldsArray packageFields;

    private com.belrotec.message.JournalEntriesArray journalEntries;

    private java.lang.String XMLMetaData;

    private com.belrotec.message.PackageAttachmentsArray packageAttachments;

    private com.belrotec.message.PlacePackagesInFlowRequest placeInFlowRequest;

    public CreatePackage() {
    }

    /**
     * Sets every field at once and stores the nested objects as given. null is accepted for each,
     * and equals and hashCode treat null as an absent value.
     */
    public CreatePackage(
           com.belrotec.message.AcordeVersion objectVersion,
           com.belrotec.message.AcordeError acordeError,
           java.lang.String requestID,
           java.lang.String template,
           int priority,
           com.belrotec.message.PackageFieldsArray packageFields,
           com.belrotec.message.JournalEntriesArray journalEntries,
           java.lang.String XMLMetaData,
           com.belrotec.message.PackageAttachmentsArray packageAttachments,
           com.belrotec.message.PlacePackagesInFlowRequest placeInFlowRequest) {
        // Java requires the superclass call first, so objectVersion and acordeError land in the
        // parent before any local field is assigned.
        super(
            objectVersion,
            acordeError);
           this.requestID = requestID;
           this.template = template;
           this.priority = priority;
           this.packageFields = packageFields;
           this.journalEntries = journalEntries;
           this.XMLMetaData = XMLMetaData;
           this.packageAttachments = packageAttachments;
           this.placeInFlowRequest = placeInFlowRequest;
    }


    /**
     * Gets the requestID value for this CreatePackage.
     * 
     * @return requestID
     */
    public java.lang.String getRequestID() {
        return requestID;
    }


    /**
     * Sets the requestID value for this CreatePackage.
     * 
     * @param requestID
     */
    public void setRequestID(java.lang.String requestID) {
        this.requestID = requestID;
    }


    /**
     * Gets the template value for this CreatePackage.
     * 
     * @return template
     */
    public java.lang.String getTemplate() {
        return template;
    }


    /**
     * Sets the template value for this CreatePackage.
     * 
     * @param template
     */
    public void setTemplate(java.lang.String template) {
        this.template = template;
    }


    /**
     * Gets the priority value for this CreatePackage.
     * 
     * @return priority
     */
    public int getPriority() {
        return priority;
    }


    /**
     * Sets the priority value for this CreatePackage.
     * 
     * @param priority
     */
    public void setPriority(int priority) {
        this.priority = priority;
    }


    /**
     * Gets the packageFields value for this CreatePackage.
     * 
     * @return packageFields
     */
    public com.belrotec.message.PackageFieldsArray getPackageFields() {
        return packageFields;
    }


    /**
     * Sets the packageFields value for this CreatePackage.
     * 
     * @param packageFields
     */
    public void setPackageFields(com.belrotec.message.PackageFieldsArray packageFields) {
        this.packageFields = packageFields;
    }


    /**
     * Gets the journalEntries value for this CreatePackage.
     * 
     * @return journalEntries
     */
    public com.belrotec.message.JournalEntriesArray getJournalEntries() {
        return journalEntries;
    }


    /**
     * Sets the journalEntries value for this CreatePackage.
     * 
     * @param journalEntries
     */
    public void setJournalEntries(com.belrotec.message.JournalEntriesArray journalEntries) {
        this.journalEntries = journalEntries;
    }


    /**
     * Gets the XMLMetaData value for this CreatePackage.
     * 
     * @return XMLMetaData
     */
    public java.lang.String getXMLMetaData() {
        return XMLMetaData;
    }


    /**
     * Sets the XMLMetaData value for this CreatePackage.
     * 
     * @param XMLMetaData
     */
    public void setXMLMetaData(java.lang.String XMLMetaData) {
        this.XMLMetaData = XMLMetaData;
    }


    /**
     * Gets the packageAttachments value for this CreatePackage.
     * 
     * @return packageAttachments
     */
    public com.belrotec.message.PackageAttachmentsArray getPackageAttachments() {
        return packageAttachments;
    }


    /**
     * Sets the packageAttachments value for this CreatePackage.
     * 
     * @param packageAttachments
     */
    public void setPackageAttachments(com.belrotec.message.PackageAttachmentsArray packageAttachments) {
        this.packageAttachments = packageAttachments;
    }


    /**
     * Gets the placeInFlowRequest value for this CreatePackage.
     * 
     * @return placeInFlowRequest
     */
    public com.belrotec.message.PlacePackagesInFlowRequest getPlaceInFlowRequest() {
        return placeInFlowRequest;
    }


    /**
     * Sets the placeInFlowRequest value for this CreatePackage.
     * 
     * @param placeInFlowRequest
     */
    public void setPlaceInFlowRequest(com.belrotec.message.PlacePackagesInFlowRequest placeInFlowRequest) {
        this.placeInFlowRequest = placeInFlowRequest;
    }

    /**
     * Holds the object being compared against while equals runs, and null when no comparison is
     * under way. A nested call that reaches this same instance again can then stop instead of
     * recursing.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        // instanceof is false for null and for unrelated classes, so both return false here. A
        // subclass instance passes and is compared field by field.
        if (!(obj instanceof CreatePackage)) return false;
        CreatePackage other = (CreatePackage) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // Reached when equals is re-entered during a comparison already in progress. It answers by
        // identity with the object being compared, so a cycle back to the same pair counts as
        // equal and any other pair as unequal.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        // Set before the field checks so the guard above can see the comparison in progress. The
        // method is synchronized, so another thread cannot see or clear this mark midway.
        __equalsCalc = obj;
        boolean _equals;
        // Each field is checked null-safely: two nulls match, null against non-null does not, and
        // otherwise the field's own equals decides. The superclass check runs before any local
        // field, and && stops at the first mismatch.
        _equals = super.equals(obj) && 
            ((this.requestID==null && other.getRequestID()==null) || 
             (this.requestID!=null &&
              this.requestID.equals(other.getRequestID()))) &&
            ((this.template==null && other.getTemplate()==null) || 
             (this.template!=null &&
              this.template.equals(other.getTemplate()))) &&
            this.priority == other.getPriority() &&
            ((this.packageFields==null && other.getPackageFields()==null) || 
             (this.packageFields!=null &&
              this.packageFields.equals(other.getPackageFields()))) &&
            ((this.journalEntries==null && other.getJournalEntries()==null) || 
             (this.journalEntries!=null &&
              this.journalEntries.equals(other.getJournalEntries()))) &&
            ((this.XMLMetaData==null && other.getXMLMetaData()==null) || 
             (this.XMLMetaData!=null &&
              this.XMLMetaData.equals(other.getXMLMetaData()))) &&
            ((this.packageAttachments==null && other.getPackageAttachments()==null) || 
             (this.packageAttachments!=null &&
              this.packageAttachments.equals(other.getPackageAttachments()))) &&
            ((this.placeInFlowRequest==null && other.getPlaceInFlowRequest()==null) || 
             (this.placeInFlowRequest!=null &&
              this.placeInFlowRequest.equals(other.getPlaceInFlowRequest())));
        // Cleared once the result is known, so the next call starts a fresh comparison.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * True only while hashCode is running on this instance, to cut off a cycle that would call
     * back into it.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            // Reached when hashCode is re-entered while already hashing. It contributes 0 to the
            // outer sum instead of recursing.
            return 0;
        }
        __hashCodeCalc = true;
        // Starts from the parent's hash and adds the hash of each non-null field, while nulls add
        // nothing. The int sum wraps on overflow, as Java defines. Addition ignores order, so
        // swapping two strings between fields gives the same hash, and equals still tells such
        // objects apart.
        int _hashCode = super.hashCode();
        if (getRequestID() != null) {
            _hashCode += getRequestID().hashCode();
        }
        if (getTemplate() != null) {
            _hashCode += getTemplate().hashCode();
        }
        // The int is added as is; for example, priority 5 adds 5 to the running total.
        _hashCode += getPriority();
        if (getPackageFields() != null) {
            _hashCode += getPackageFields().hashCode();
        }
        if (getJournalEntries() != null) {
            _hashCode += getJournalEntries().hashCode();
        }
        if (getXMLMetaData() != null) {
            _hashCode += getXMLMetaData().hashCode();
        }
        if (getPackageAttachments() != null) {
            _hashCode += getPackageAttachments().hashCode();
        }
        if (getPlaceInFlowRequest() != null) {
            _hashCode += getPlaceInFlowRequest().hashCode();
        }
        // Reset so that later calls compute the hash again rather than returning 0.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(CreatePackage.class, true);

    static {
        // Static initializers run in textual order, so this block runs after typeDesc is created
        // above; moving it ahead of that declaration would leave typeDesc null here. Each
        // ElementDesc links a Java field name to its XML element name and schema type, and the
        // order of the addFieldDesc calls is the order in which the elements are written.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "CreatePackage"));
        // One variable is reused. Each block replaces it with a new ElementDesc before filling it,
        // so the descriptors already added are not altered.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("requestID");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "RequestID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // minOccurs 0 lets the element be left out of the XML, and nillable false means it is not
        // written as an explicit nil. If the Priority element is omitted and the bean is made by
        // the no-arg constructor, priority stays at 0.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("template");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Template"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("priority");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Priority"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("packageFields");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "PackageFields"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "PackageFieldsArray"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("journalEntries");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "JournalEntries"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "JournalEntriesArray"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("XMLMetaData");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "XMLMetaData"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("packageAttachments");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "PackageAttachments"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "PackageAttachmentsArray"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("placeInFlowRequest");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "PlaceInFlowRequest"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "PlacePackagesInFlowRequest"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the single static TypeDesc shared by every instance and by the serializers
        // below.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // mechType is not consulted. Each call builds a new BeanSerializer bound to the caller's
        // Java type and XML type, plus this class's field mapping.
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
        // Does for reading what getSerializer does for writing. It builds a new BeanDeserializer
        // on each call with the same shared field mapping, so element names match in both
        // directions.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
