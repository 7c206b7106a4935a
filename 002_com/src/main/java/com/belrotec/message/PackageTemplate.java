/*
 * Holds one package template record, with version, error text, numeric id, name, description and a
 * create flag, as a plain bean that Apache Axis turns into XML and back. Properties are set either
 * all at once by the full constructor or one by one through the setters, which is how the Axis
 * bean deserializer fills an instance made by the no-arg constructor. equals compares every
 * property with null-aware checks and hashCode sums per-property hashes, so equal objects get
 * equal hashes. The static block gives Axis each property's XML element and schema type.
 */
package com.belrotec.message;

/**
 * A package template the user may see (and possibly create packages from).
 */
public class PackageTemplate  implements java.io.Serializable {
    /**
     * Compared through AcordeVersion.equals and hashed through its hashCode, so template equality
     * depends on that class.
     */
    private com.belrotec.message.AcordeVersion objectVersion;

    private java.lang.String acordeErrorMessage;

    /**
     * A plain int, so an instance from the no-arg constructor, or one read from XML without a
     * TemplateId element, holds 0.
     */
    private int templateId;

    private java.lang.String templateName;

    private java.lang.String description;

    /**
     * Defaults to false. Its bean property name, canCreate, comes from the
     * isCanCreate/setCanCreate pair and must match the field name given in the static block.
     */
    private boolean canCreate;

    /**
     * The Axis bean deserializer needs this constructor: it creates an empty instance and then
     * calls the setters, and every field starts at null, 0 or false.
     */
    public PackageTemplate() {
    }

    /**
     * Assigns every field from its argument without checks; null strings and a null version are
     * kept as null.
     */
    public PackageTemplate(
           com.belrotec.message.AcordeVersion objectVersion,
           java.lang.String acordeErrorMessage,
           int templateId,
           java.lang.String templateName,
           java.lang.String description,
           boolean canCreate) {
           this.objectVersion = objectVersion;
           this.acordeErrorMessage = acordeErrorMessage;
           this.templateId = templateId;
           this.templateName = templateName;
           this.description = description;
           this.canCreate = canCreate;
    }


    /**
     * Gets the objectVersion value for this PackageTemplate.
     * 
     * @return objectVersion
     */
    public com.belrotec.message.AcordeVersion getObjectVersion() {
        return objectVersion;
    }


    /**
     * Sets the objectVersion value for this PackageTemplate.
     * 
     * @param objectVersion
     */
    public void setObjectVersion(com.belrotec.message.AcordeVersion objectVersion) {
        this.objectVersion = objectVersion;
    }


    /**
     * Gets the acordeErrorMessage value for this PackageTemplate.
     * 
     * @return acordeErrorMessage
     */
    public java.lang.String getAcordeErrorMessage() {
        return acordeErrorMessage;
    }


    /**
     * Sets the acordeErrorMessage value for this PackageTemplate.
     * 
     * @param acordeErrorMessage
     */
    public void setAcordeErrorMessage(java.lang.String acordeErrorMessage) {
        this.acordeErrorMessage = acordeErrorMessage;
    }


    /**
     * Gets the templateId value for this PackageTemplate.
     * 
     * @return templateId
     */
    public int getTemplateId() {
        return templateId;
    }


    /**
     * Sets the templateId value for this PackageTemplate.
     * 
     * @param templateId
     */
    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }


    /**
     * Gets the templateName value for this PackageTemplate.
     * 
     * @return templateName
     */
    public java.lang.String getTemplateName() {
        return templateName;
    }


    /**
     * Sets the templateName value for this PackageTemplate.
     * 
     * @param templateName
     */
    public void setTemplateName(java.lang.String templateName) {
        this.templateName = templateName;
    }


    /**
     * Gets the description value for this PackageTemplate.
     * 
     * @return description
     */
    public java.lang.String getDescription() {
        return description;
    }


    /**
     * Sets the description value for this PackageTemplate.
     * 
     * @param description
     */
    public void setDescription(java.lang.String description) {
        this.description = description;
    }


    /**
     * Gets the canCreate value for this PackageTemplate.
     * 
     * @return canCreate
     */
    public boolean isCanCreate() {
        return canCreate;
    }


    /**
     * Sets the canCreate value for this PackageTemplate.
     * 
     * @param canCreate
     */
    public void setCanCreate(boolean canCreate) {
        this.canCreate = canCreate;
    }

    /**
     * Non-null only while equals runs on this instance, holding the object being compared; a
     * re-entrant call returns true for that same object and false for any other instead of
     * comparing again.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof PackageTemplate)) return false;
        PackageTemplate other = (PackageTemplate) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // A reference field matches when both sides are null or this side's equals accepts the
        // other, so a null name never equals an empty one. Ints and booleans compare by value, and
        // && stops at the first mismatch.
        _equals = true && 
            ((this.objectVersion==null && other.getObjectVersion()==null) || 
             (this.objectVersion!=null &&
              this.objectVersion.equals(other.getObjectVersion()))) &&
            ((this.acordeErrorMessage==null && other.getAcordeErrorMessage()==null) || 
             (this.acordeErrorMessage!=null &&
              this.acordeErrorMessage.equals(other.getAcordeErrorMessage()))) &&
            this.templateId == other.getTemplateId() &&
            ((this.templateName==null && other.getTemplateName()==null) || 
             (this.templateName!=null &&
              this.templateName.equals(other.getTemplateName()))) &&
            ((this.description==null && other.getDescription()==null) || 
             (this.description!=null &&
              this.description.equals(other.getDescription()))) &&
            this.canCreate == other.isCanCreate();
        // Clearing the guard lets later comparisons run in full again.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set while hashCode runs, so a nested call on this instance returns 0 instead of recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds each part, and int overflow simply wraps. For example, with every
        // reference null, templateId 5 and canCreate true, the result is 1 + 5 + 1231 = 1237.
        int _hashCode = 1;
        if (getObjectVersion() != null) {
            _hashCode += getObjectVersion().hashCode();
        }
        if (getAcordeErrorMessage() != null) {
            _hashCode += getAcordeErrorMessage().hashCode();
        }
        _hashCode += getTemplateId();
        // Because the parts are summed, swapping the templateName and description strings gives
        // the same hash; equals still tells such objects apart.
        if (getTemplateName() != null) {
            _hashCode += getTemplateName().hashCode();
        }
        if (getDescription() != null) {
            _hashCode += getDescription().hashCode();
        }
        // Boolean.TRUE hashes to 1231 and Boolean.FALSE to 1237, so flipping canCreate moves the
        // sum by 6.
        _hashCode += (isCanCreate() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(PackageTemplate.class, true);

    static {
        // Each ElementDesc below ties a Java property, found by its fieldName string, to an XML
        // element name and schema type. minOccurs 0 lets the element be absent, and nillable false
        // marks it as not nillable.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "PackageTemplate"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("objectVersion");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "ObjectVersion"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "AcordeVersion"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        // Renaming a Java property or its accessors requires updating the matching setFieldName
        // string here.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("acordeErrorMessage");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "AcordeErrorMessage"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("templateId");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "TemplateId"));
        // xsd:int and xsd:boolean elements map onto primitive fields, so a missing element leaves
        // the Java default of 0 or false, which looks the same as an explicit 0 or false.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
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
        elemField.setFieldName("description");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Description"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("canCreate");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "CanCreate"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the shared static descriptor itself, so any change made through it affects every
        // serializer this class builds afterwards.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // mechType is ignored; every call creates a new BeanSerializer over the shared typeDesc.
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
        // Builds a BeanDeserializer from the same typeDesc; it fills a new instance through the
        // no-arg constructor and the setters.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
