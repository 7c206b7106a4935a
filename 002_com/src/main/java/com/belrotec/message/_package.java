/*
 * Carries one package record as an Apache Axis bean: three ints, six strings and three Calendar
 * dates, on top of the version and error state held by the superclass. The constructor and setters
 * store values as given. equals and hashCode compare and sum every field after the superclass
 * result, each guarded by a per-instance marker so that a call looping back to the same object
 * returns early. The static TypeDesc maps each Java field to an optional, non-nillable XML
 * element, and the static factories hand that description to the generic Axis bean serializer and
 * deserializer.
 */
package com.belrotec.message;

/**
 * A workflow package. Axis names the Java class _package because package is a Java keyword.
 * <p>XML type {http://Belrotec.com/message/}Package.</p>
 * objectVersion and acordeError are held by the superclass; equals and hashCode include them.
 */
public class _package
extends com.belrotec.message.AcordeCoreWebServiceResponseLoader
implements java.io.Serializable {
    /**
     * An int cannot be null, so until it is set this holds 0, and a real value of 0 looks the
     * same; packageType and priority behave alike.
     */
    private int pkgRecId;

    private int packageType;

    private int priority;

    private java.lang.String title;

    private java.lang.String queueName;

    private java.lang.String processName;

    private java.lang.String templateName;

    private java.lang.String creatorName;

    private java.lang.String lockedByName;

    /**
     * Calendar is mutable and is stored and returned by reference. Changing the object passed in,
     * or the one a getter returns, changes this bean's equals and hashCode, so a bean kept in a
     * hash-based collection would then sit under a stale hash. The same holds for dueDate and
     * inQueueDate.
     */
    private java.util.Calendar createDate;

    private java.util.Calendar dueDate;

    private java.util.Calendar inQueueDate;

    /**
     * Leaves every field at its Java default of 0 or null; the Axis bean deserializer needs a
     * public no-argument constructor to create instances before it fills their fields.
     */
    public _package() {
    }

    public _package(
           com.belrotec.message.AcordeVersion objectVersion,
           com.belrotec.message.AcordeError acordeError,
           int pkgRecId,
           int packageType,
           int priority,
           java.lang.String title,
           java.lang.String queueName,
           java.lang.String processName,
           java.lang.String templateName,
           java.lang.String creatorName,
           java.lang.String lockedByName,
           java.util.Calendar createDate,
           java.util.Calendar dueDate,
           java.util.Calendar inQueueDate) {
        // The version and error values go to the superclass, whose equals and hashCode then take
        // part in this class's results.
        super(
            objectVersion,
            acordeError);
           // Each argument is assigned without checks; null strings and dates are allowed and are
           // handled by equals and hashCode.
           this.pkgRecId = pkgRecId;
           this.packageType = packageType;
           this.priority = priority;
           this.title = title;
           this.queueName = queueName;
           this.processName = processName;
           this.templateName = templateName;
           this.creatorName = creatorName;
           this.lockedByName = lockedByName;
           this.createDate = createDate;
           this.dueDate = dueDate;
           this.inQueueDate = inQueueDate;
    }


    /**
     * Gets the pkgRecId value for this _package.
     * 
     * @return pkgRecId
     */
    public int getPkgRecId() {
        return pkgRecId;
    }


    /**
     * Sets the pkgRecId value for this _package.
     * 
     * @param pkgRecId
     */
    public void setPkgRecId(int pkgRecId) {
        this.pkgRecId = pkgRecId;
    }


    /**
     * Gets the packageType value for this _package.
     * 
     * @return packageType
     */
    public int getPackageType() {
        return packageType;
    }


    /**
     * Sets the packageType value for this _package.
     * 
     * @param packageType
     */
    public void setPackageType(int packageType) {
        this.packageType = packageType;
    }


    /**
     * Gets the priority value for this _package.
     * 
     * @return priority
     */
    public int getPriority() {
        return priority;
    }


    /**
     * Sets the priority value for this _package.
     * 
     * @param priority
     */
    public void setPriority(int priority) {
        this.priority = priority;
    }


    /**
     * Gets the title value for this _package.
     * 
     * @return title
     */
    public java.lang.String getTitle() {
        return title;
    }


    /**
     * Sets the title value for this _package.
     * 
     * @param title
     */
    public void setTitle(java.lang.String title) {
        this.title = title;
    }


    /**
     * Gets the queueName value for this _package.
     * 
     * @return queueName
     */
    public java.lang.String getQueueName() {
        return queueName;
    }


    /**
     * Sets the queueName value for this _package.
     * 
     * @param queueName
     */
    public void setQueueName(java.lang.String queueName) {
        this.queueName = queueName;
    }


    /**
     * Gets the processName value for this _package.
     * 
     * @return processName
     */
    public java.lang.String getProcessName() {
        return processName;
    }


    /**
     * Sets the processName value for this _package.
     * 
     * @param processName
     */
    public void setProcessName(java.lang.String processName) {
        this.processName = processName;
    }


    /**
     * Gets the templateName value for this _package.
     * 
     * @return templateName
     */
    public java.lang.String getTemplateName() {
        return templateName;
    }


    /**
     * Sets the templateName value for this _package.
     * 
     * @param templateName
     */
    public void setTemplateName(java.lang.String templateName) {
        this.templateName = templateName;
    }


    /**
     * Gets the creatorName value for this _package.
     * 
     * @return creatorName
     */
    public java.lang.String getCreatorName() {
        return creatorName;
    }


    /**
     * Sets the creatorName value for this _package.
     * 
     * @param creatorName
     */
    public void setCreatorName(java.lang.String creatorName) {
        this.creatorName = creatorName;
    }


    /**
     * Gets the lockedByName value for this _package.
     * 
     * @return lockedByName
     */
    public java.lang.String getLockedByName() {
        return lockedByName;
    }


    /**
     * Sets the lockedByName value for this _package.
     * 
     * @param lockedByName
     */
    public void setLockedByName(java.lang.String lockedByName) {
        this.lockedByName = lockedByName;
    }


    /**
     * Gets the createDate value for this _package.
     * 
     * @return createDate
     */
    public java.util.Calendar getCreateDate() {
        return createDate;
    }


    /**
     * Sets the createDate value for this _package.
     * 
     * @param createDate
     */
    public void setCreateDate(java.util.Calendar createDate) {
        this.createDate = createDate;
    }


    /**
     * Gets the dueDate value for this _package.
     * 
     * @return dueDate
     */
    public java.util.Calendar getDueDate() {
        return dueDate;
    }


    /**
     * Sets the dueDate value for this _package.
     * 
     * @param dueDate
     */
    public void setDueDate(java.util.Calendar dueDate) {
        this.dueDate = dueDate;
    }


    /**
     * Gets the inQueueDate value for this _package.
     * 
     * @return inQueueDate
     */
    public java.util.Calendar getInQueueDate() {
        return inQueueDate;
    }


    /**
     * Sets the inQueueDate value for this _package.
     * 
     * @param inQueueDate
     */
    public void setInQueueDate(java.util.Calendar inQueueDate) {
        this.inQueueDate = inQueueDate;
    }

    /**
     * Holds the object being compared while equals runs on this instance, and null otherwise.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof _package)) return false;
        _package other = (_package) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // Non-null here means a comparison nested inside this one has asked about this instance
        // again; answering by identity ends the loop instead of recursing.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Fields are compared in declaration order, and && stops at the first mismatch. Each
        // reference field follows one rule: both null matches, this null with the other set does
        // not, and this set uses equals, which is false for a null argument. For the three dates,
        // Calendar.equals also compares calendar settings such as time zone, so two values for the
        // same instant in different zones are unequal.
        _equals = super.equals(obj) && 
            this.pkgRecId == other.getPkgRecId() &&
            this.packageType == other.getPackageType() &&
            this.priority == other.getPriority() &&
            ((this.title==null && other.getTitle()==null) || 
             (this.title!=null &&
              this.title.equals(other.getTitle()))) &&
            ((this.queueName==null && other.getQueueName()==null) || 
             (this.queueName!=null &&
              this.queueName.equals(other.getQueueName()))) &&
            ((this.processName==null && other.getProcessName()==null) || 
             (this.processName!=null &&
              this.processName.equals(other.getProcessName()))) &&
            ((this.templateName==null && other.getTemplateName()==null) || 
             (this.templateName!=null &&
              this.templateName.equals(other.getTemplateName()))) &&
            ((this.creatorName==null && other.getCreatorName()==null) || 
             (this.creatorName!=null &&
              this.creatorName.equals(other.getCreatorName()))) &&
            ((this.lockedByName==null && other.getLockedByName()==null) || 
             (this.lockedByName!=null &&
              this.lockedByName.equals(other.getLockedByName()))) &&
            ((this.createDate==null && other.getCreateDate()==null) || 
             (this.createDate!=null &&
              this.createDate.equals(other.getCreateDate()))) &&
            ((this.dueDate==null && other.getDueDate()==null) || 
             (this.dueDate!=null &&
              this.dueDate.equals(other.getDueDate()))) &&
            ((this.inQueueDate==null && other.getInQueueDate()==null) || 
             (this.inQueueDate!=null &&
              this.inQueueDate.equals(other.getInQueueDate())));
        // Cleared before returning so the next comparison starts fresh.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * True only while hashCode runs on this instance; a nested call meanwhile returns 0 instead of
     * recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = super.hashCode();
        // The three ints are added as they are. For example, pkgRecId 5, packageType 2 and
        // priority 1 with every other field null gives the superclass hash plus 8. Swapping two of
        // the ints gives the same sum, which is allowed because collisions only cost lookup speed.
        _hashCode += getPkgRecId();
        _hashCode += getPackageType();
        _hashCode += getPriority();
        // Null fields add nothing, matching equals, where two nulls compare equal; sums that pass
        // Integer.MAX_VALUE wrap around.
        if (getTitle() != null) {
            _hashCode += getTitle().hashCode();
        }
        if (getQueueName() != null) {
            _hashCode += getQueueName().hashCode();
        }
        if (getProcessName() != null) {
            _hashCode += getProcessName().hashCode();
        }
        if (getTemplateName() != null) {
            _hashCode += getTemplateName().hashCode();
        }
        if (getCreatorName() != null) {
            _hashCode += getCreatorName().hashCode();
        }
        if (getLockedByName() != null) {
            _hashCode += getLockedByName().hashCode();
        }
        if (getCreateDate() != null) {
            _hashCode += getCreateDate().hashCode();
        }
        if (getDueDate() != null) {
            _hashCode += getDueDate().hashCode();
        }
        if (getInQueueDate() != null) {
            _hashCode += getInQueueDate().hashCode();
        }
        // Reset so later hashCode calls compute the full value again.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(_package.class, true);

    static {
        // The XML type name is Package while the Java class is _package; the mapping is made
        // through this QName, not through the class name.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Package"));
        // Each field gets its own ElementDesc, added in the order the fields are declared.
        // setFieldName names the Java property and setXmlName names the element, whose name starts
        // with a capital letter.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("pkgRecId");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "PkgRecId"));
        // The three int fields map to xsd:int, the six strings to xsd:string and the three
        // Calendar fields to xsd:dateTime.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        // minOccurs 0 lets the element be left out of the XML, and nillable false declares that it
        // may not carry an explicit nil.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        // A fresh ElementDesc is made for each field; elemField is only the variable reused to
        // build them.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("packageType");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "PackageType"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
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
        elemField.setFieldName("title");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Title"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("queueName");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "QueueName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("processName");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "ProcessName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("templateName");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "TemplateName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("creatorName");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "CreatorName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("lockedByName");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "LockedByName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("createDate");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "CreateDate"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("dueDate");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "DueDate"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("inQueueDate");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "InQueueDate"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the one static description shared by every instance and by both factory methods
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
        // A new BeanSerializer is built on every call from the caller's Java and XML types plus
        // the static typeDesc, so element names and types come from the mapping above.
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
        // The deserializer uses the same typeDesc, so incoming elements are matched to fields by
        // the XML names registered above; renaming one there changes both reading and writing.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
