/*
 * Describes one template field as an Apache Axis bean with twelve properties: objectVersion,
 * acordeErrorMessage, templateId, templateName, fieldId, fieldName, the four boolean flags
 * hasPickList, isIndexed, isReadOnly and isSystemField, and the ints length and type. Values
 * arrive through the twelve-argument constructor or, when XML is read, through the no-arg
 * constructor followed by the setters. equals checks all twelve properties with null-aware
 * comparisons and hashCode sums their hashes. The static block gives Axis the XML element and
 * schema type for each property.
 */
package com.belrotec.message;

/**
 * Definition of one field of a package template.
 */
public class PackageTemplateFields  implements java.io.Serializable {
    /**
     * Compared and hashed through AcordeVersion's own equals and hashCode, so a null here only
     * equals another null.
     */
    private com.belrotec.message.AcordeVersion objectVersion;

    private java.lang.String acordeErrorMessage;

    /**
     * Stored independently of templateName; nothing here checks that the id and the name agree.
     */
    private int templateId;

    private java.lang.String templateName;

    /**
     * Like the other int fields, this is 0 after the no-arg constructor and stays 0 if its XML
     * element is missing.
     */
    private int fieldId;

    private java.lang.String fieldName;

    /**
     * The four boolean flags default to false; in hashCode each adds 1231 when true and 1237 when
     * false.
     */
    private boolean hasPickList;

    /**
     * The getter is isIsIndexed, so JavaBeans introspection yields the property name isIndexed,
     * which the static block relies on. Renaming the getter to isIndexed() would expose a property
     * called indexed instead and break that mapping.
     */
    private boolean isIndexed;

    /**
     * Follows the same naming rule: isIsReadOnly and setIsReadOnly give the bean property
     * isReadOnly.
     */
    private boolean isReadOnly;

    /**
     * isIsSystemField and setIsSystemField give the bean property isSystemField, matching the
     * static block.
     */
    private boolean isSystemField;

    /**
     * No range is enforced; zero or negative values are stored, compared and hashed as given.
     */
    private int length;

    /**
     * An int stored without validation and added directly into hashCode.
     */
    private int type;

    /**
     * The Axis bean deserializer uses this constructor, then calls the setters only for the
     * elements present in the XML.
     */
    public PackageTemplateFields() {
    }

    /**
     * Copies each argument into the field of the same name, with no checks. Several neighbouring
     * arguments share a type (four booleans, then two ints), so passing them in the wrong order
     * still compiles and silently stores swapped values.
     */
    public PackageTemplateFields(
           com.belrotec.message.AcordeVersion objectVersion,
           java.lang.String acordeErrorMessage,
           int templateId,
           java.lang.String templateName,
           int fieldId,
           java.lang.String fieldName,
           boolean hasPickList,
           boolean isIndexed,
           boolean isReadOnly,
           boolean isSystemField,
           int length,
           int type) {
           this.objectVersion = objectVersion;
           this.acordeErrorMessage = acordeErrorMessage;
           this.templateId = templateId;
           this.templateName = templateName;
           this.fieldId = fieldId;
           this.fieldName = fieldName;
           this.hasPickList = hasPickList;
           this.isIndexed = isIndexed;
           this.isReadOnly = isReadOnly;
           this.isSystemField = isSystemField;
           this.length = length;
           this.type = type;
    }


    /**
     * Gets the objectVersion value for this PackageTemplateFields.
     * 
     * @return objectVersion
     */
    public com.belrotec.message.AcordeVersion getObjectVersion() {
        return objectVersion;
    }


    /**
     * Sets the objectVersion value for this PackageTemplateFields.
     * 
     * @param objectVersion
     */
    public void setObjectVersion(com.belrotec.message.AcordeVersion objectVersion) {
        this.objectVersion = objectVersion;
    }


    /**
     * Gets the acordeErrorMessage value for this PackageTemplateFields.
     * 
     * @return acordeErrorMessage
     */
    public java.lang.String getAcordeErrorMessage() {
        return acordeErrorMessage;
    }


    /**
     * Sets the acordeErrorMessage value for this PackageTemplateFields.
     * 
     * @param acordeErrorMessage
     */
    public void setAcordeErrorMessage(java.lang.String acordeErrorMessage) {
        this.acordeErrorMessage = acordeErrorMessage;
    }


    /**
     * Gets the templateId value for this PackageTemplateFields.
     * 
     * @return templateId
     */
    public int getTemplateId() {
        return templateId;
    }


    /**
     * Sets the templateId value for this PackageTemplateFields.
     * 
     * @param templateId
     */
    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }


    /**
     * Gets the templateName value for this PackageTemplateFields.
     * 
     * @return templateName
     */
    public java.lang.String getTemplateName() {
        return templateName;
    }


    /**
     * Sets the templateName value for this PackageTemplateFields.
     * 
     * @param templateName
     */
    public void setTemplateName(java.lang.String templateName) {
        this.templateName = templateName;
    }


    /**
     * Gets the fieldId value for this PackageTemplateFields.
     * 
     * @return fieldId
     */
    public int getFieldId() {
        return fieldId;
    }


    /**
     * Sets the fieldId value for this PackageTemplateFields.
     * 
     * @param fieldId
     */
    public void setFieldId(int fieldId) {
        this.fieldId = fieldId;
    }


    /**
     * Gets the fieldName value for this PackageTemplateFields.
     * 
     * @return fieldName
     */
    public java.lang.String getFieldName() {
        return fieldName;
    }


    /**
     * Sets the fieldName value for this PackageTemplateFields.
     * 
     * @param fieldName
     */
    public void setFieldName(java.lang.String fieldName) {
        this.fieldName = fieldName;
    }


    /**
     * Gets the hasPickList value for this PackageTemplateFields.
     * 
     * @return hasPickList
     */
    public boolean isHasPickList() {
        return hasPickList;
    }


    /**
     * Sets the hasPickList value for this PackageTemplateFields.
     * 
     * @param hasPickList
     */
    public void setHasPickList(boolean hasPickList) {
        this.hasPickList = hasPickList;
    }


    /**
     * Gets the isIndexed value for this PackageTemplateFields.
     * 
     * @return isIndexed
     */
    public boolean isIsIndexed() {
        return isIndexed;
    }


    /**
     * Sets the isIndexed value for this PackageTemplateFields.
     * 
     * @param isIndexed
     */
    public void setIsIndexed(boolean isIndexed) {
        this.isIndexed = isIndexed;
    }


    /**
     * Gets the isReadOnly value for this PackageTemplateFields.
     * 
     * @return isReadOnly
     */
    public boolean isIsReadOnly() {
        return isReadOnly;
    }


    /**
     * Sets the isReadOnly value for this PackageTemplateFields.
     * 
     * @param isReadOnly
     */
    public void setIsReadOnly(boolean isReadOnly) {
        this.isReadOnly = isReadOnly;
    }


    /**
     * Gets the isSystemField value for this PackageTemplateFields.
     * 
     * @return isSystemField
     */
    public boolean isIsSystemField() {
        return isSystemField;
    }


    /**
     * Sets the isSystemField value for this PackageTemplateFields.
     * 
     * @param isSystemField
     */
    public void setIsSystemField(boolean isSystemField) {
        this.isSystemField = isSystemField;
    }


    /**
     * Gets the length value for this PackageTemplateFields.
     * 
     * @return length
     */
    public int getLength() {
        return length;
    }


    /**
     * Sets the length value for this PackageTemplateFields.
     * 
     * @param length
     */
    public void setLength(int length) {
        this.length = length;
    }


    /**
     * Gets the type value for this PackageTemplateFields.
     * 
     * @return type
     */
    public int getType() {
        return type;
    }


    /**
     * Sets the type value for this PackageTemplateFields.
     * 
     * @param type
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Non-null only during equals on this instance, holding the object under comparison; a nested
     * call returns true for that same object and false for any other instead of recursing.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof PackageTemplateFields)) return false;
        PackageTemplateFields other = (PackageTemplateFields) obj;
        if (obj == null) return false;
        // Identity is tested before the guard, so comparing an instance with itself never touches
        // __equalsCalc.
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Reference fields match when both are null or this side's equals accepts the other, so
        // fieldName null never equals fieldName "". Primitives compare by value, so instances
        // differing only in length 10 versus 20 are unequal, and evaluation stops at the first
        // mismatch.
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
            this.fieldId == other.getFieldId() &&
            ((this.fieldName==null && other.getFieldName()==null) || 
             (this.fieldName!=null &&
              this.fieldName.equals(other.getFieldName()))) &&
            this.hasPickList == other.isHasPickList() &&
            this.isIndexed == other.isIsIndexed() &&
            this.isReadOnly == other.isIsReadOnly() &&
            this.isSystemField == other.isIsSystemField() &&
            this.length == other.getLength() &&
            this.type == other.getType();
        // Clearing the guard is needed before returning, or every later call would fall into the
        // identity shortcut above.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * True while hashCode runs; a nested call on this instance returns 0 rather than recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds every property. With every reference null, every int 0 and every
        // flag false, the result is 1 + 4 × 1237 = 4949.
        int _hashCode = 1;
        if (getObjectVersion() != null) {
            _hashCode += getObjectVersion().hashCode();
        }
        if (getAcordeErrorMessage() != null) {
            _hashCode += getAcordeErrorMessage().hashCode();
        }
        _hashCode += getTemplateId();
        if (getTemplateName() != null) {
            _hashCode += getTemplateName().hashCode();
        }
        // templateId and fieldId are added directly, so templateId 2 with fieldId 3 hashes the
        // same as templateId 3 with fieldId 2, while equals still separates them.
        _hashCode += getFieldId();
        if (getFieldName() != null) {
            _hashCode += getFieldName().hashCode();
        }
        // Setting hasPickList true and leaving the rest at defaults gives 1 + 1231 + 3 × 1237 =
        // 4943, six less than the all-false case.
        _hashCode += (isHasPickList() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        _hashCode += (isIsIndexed() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        _hashCode += (isIsReadOnly() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        _hashCode += (isIsSystemField() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        // length and type are added raw too; if the running sum passes Integer.MAX_VALUE it wraps
        // to a negative int.
        _hashCode += getLength();
        _hashCode += getType();
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(PackageTemplateFields.class, true);

    static {
        // Registers the XML type name, then one ElementDesc per property. Every element is
        // optional (minOccurs 0) and marked not nillable, so an absent element leaves the field at
        // its constructor default.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "PackageTemplateFields"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("objectVersion");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "ObjectVersion"));
        // objectVersion is the only element using the AcordeVersion type from this namespace; the
        // rest use built-in XML Schema string, int or boolean types.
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
        elemField.setFieldName("templateId");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "TemplateId"));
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
        // setFieldName must match the bean property name; the XML element name can differ only in
        // capitalisation, as FieldId does here.
        elemField.setFieldName("fieldId");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "FieldId"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("fieldName");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "FieldName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("hasPickList");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "HasPickList"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // The fieldName string isIndexed matches the property that comes from
        // isIsIndexed/setIsIndexed, while the element on the wire is IsIndexed.
        elemField.setFieldName("isIndexed");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "IsIndexed"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("isReadOnly");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "IsReadOnly"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // Same rule as for isIndexed: the string must stay isSystemField for as long as the
        // accessors are isIsSystemField and setIsSystemField.
        elemField.setFieldName("isSystemField");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "IsSystemField"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("length");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Length"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // type maps to the element Type as a plain xsd:int; no set of allowed values is declared
        // here.
        elemField.setFieldName("type");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Type"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the single static descriptor shared by every serializer and deserializer this
        // class creates.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // mechType is not used; every call returns a new BeanSerializer built on the shared
        // typeDesc.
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
        // Pairs with getSerializer: the same typeDesc drives reading, so an element missing from
        // it is not filled in when XML is read.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
