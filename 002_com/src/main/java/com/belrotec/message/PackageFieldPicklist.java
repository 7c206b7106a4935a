/*
 * Holds one picklist entry of a template field as a plain bean, and describes how each of its ten
 * properties maps to an element of the message namespace. Values arrive either through the
 * all-arguments constructor or through the setters after the no-argument constructor has built an
 * empty instance. equals and hashCode cover every field. Each of them guards against re-entry on
 * the same instance with its own flag, so a cycle of objects that refer back to this one ends
 * instead of recursing. A static TypeDesc is filled once when the class loads, and the static
 * factories hand it to the bean serializer and deserializer.
 */
package com.belrotec.message;

/**
 * One option of a template field's picklist (one entry per option: index of count, value).
 */
public class PackageFieldPicklist  implements java.io.Serializable {
    /**
     * Compared and hashed through AcordeVersion's own equals and hashCode; null is allowed and
     * equals only another null.
     */
    private com.belrotec.message.AcordeVersion objectVersion;

    /**
     * A plain string here, whereas the array responses in this package pass an AcordeError to
     * their superclass; null follows the same both-null rule in equals.
     */
    private java.lang.String acordeErrorMessage;

    private int fieldId;

    private java.lang.String fieldName;

    private int templateId;

    private java.lang.String templateName;

    private boolean hasPicklist;

    /**
     * Nothing ties count to index or to any array length: both setters accept any int, negatives
     * included, and equals only checks each one for exact equality.
     */
    private int count;

    private int index;

    private java.lang.String value;

    /**
     * Leaves every field at its Java default (0 for the ints, false for hasPicklist, null for
     * references) until setters fill them, which is the state a deserialized instance starts from.
     */
    public PackageFieldPicklist() {
    }

    /**
     * Stores each argument as given, with no validation; the AcordeVersion reference is shared
     * with the caller, not copied.
     */
    public PackageFieldPicklist(
           com.belrotec.message.AcordeVersion objectVersion,
           java.lang.String acordeErrorMessage,
           int fieldId,
           java.lang.String fieldName,
           int templateId,
           java.lang.String templateName,
           boolean hasPicklist,
           int count,
           int index,
           java.lang.String value) {
           this.objectVersion = objectVersion;
           this.acordeErrorMessage = acordeErrorMessage;
           this.fieldId = fieldId;
           this.fieldName = fieldName;
           this.templateId = templateId;
           this.templateName = templateName;
           this.hasPicklist = hasPicklist;
           this.count = count;
           this.index = index;
           this.value = value;
    }


    /**
     * Gets the objectVersion value for this PackageFieldPicklist.
     * 
     * @return objectVersion
     */
    public com.belrotec.message.AcordeVersion getObjectVersion() {
        return objectVersion;
    }


    /**
     * Sets the objectVersion value for this PackageFieldPicklist.
     * 
     * @param objectVersion
     */
    public void setObjectVersion(com.belrotec.message.AcordeVersion objectVersion) {
        this.objectVersion = objectVersion;
    }


    /**
     * Gets the acordeErrorMessage value for this PackageFieldPicklist.
     * 
     * @return acordeErrorMessage
     */
    public java.lang.String getAcordeErrorMessage() {
        return acordeErrorMessage;
    }


    /**
     * Sets the acordeErrorMessage value for this PackageFieldPicklist.
     * 
     * @param acordeErrorMessage
     */
    public void setAcordeErrorMessage(java.lang.String acordeErrorMessage) {
        this.acordeErrorMessage = acordeErrorMessage;
    }


    /**
     * Gets the fieldId value for this PackageFieldPicklist.
     * 
     * @return fieldId
     */
    public int getFieldId() {
        return fieldId;
    }


    /**
     * Sets the fieldId value for this PackageFieldPicklist.
     * 
     * @param fieldId
     */
    public void setFieldId(int fieldId) {
        this.fieldId = fieldId;
    }


    /**
     * Gets the fieldName value for this PackageFieldPicklist.
     * 
     * @return fieldName
     */
    public java.lang.String getFieldName() {
        return fieldName;
    }


    /**
     * Sets the fieldName value for this PackageFieldPicklist.
     * 
     * @param fieldName
     */
    public void setFieldName(java.lang.String fieldName) {
        this.fieldName = fieldName;
    }


    /**
     * Gets the templateId value for this PackageFieldPicklist.
     * 
     * @return templateId
     */
    public int getTemplateId() {
        return templateId;
    }


    /**
     * Sets the templateId value for this PackageFieldPicklist.
     * 
     * @param templateId
     */
    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }


    /**
     * Gets the templateName value for this PackageFieldPicklist.
     * 
     * @return templateName
     */
    public java.lang.String getTemplateName() {
        return templateName;
    }


    /**
     * Sets the templateName value for this PackageFieldPicklist.
     * 
     * @param templateName
     */
    public void setTemplateName(java.lang.String templateName) {
        this.templateName = templateName;
    }


    /**
     * Gets the hasPicklist value for this PackageFieldPicklist.
     * 
     * @return hasPicklist
     */
    public boolean isHasPicklist() {
        // Uses the is prefix because the property is a primitive boolean, which is the accessor
        // form JavaBeans introspection looks for.
        return hasPicklist;
    }


    /**
     * Sets the hasPicklist value for this PackageFieldPicklist.
     * 
     * @param hasPicklist
     */
    public void setHasPicklist(boolean hasPicklist) {
        this.hasPicklist = hasPicklist;
    }


    /**
     * Gets the count value for this PackageFieldPicklist.
     * 
     * @return count
     */
    public int getCount() {
        return count;
    }


    /**
     * Sets the count value for this PackageFieldPicklist.
     * 
     * @param count
     */
    public void setCount(int count) {
        this.count = count;
    }


    /**
     * Gets the index value for this PackageFieldPicklist.
     * 
     * @return index
     */
    public int getIndex() {
        return index;
    }


    /**
     * Sets the index value for this PackageFieldPicklist.
     * 
     * @param index
     */
    public void setIndex(int index) {
        this.index = index;
    }


    /**
     * Gets the value value for this PackageFieldPicklist.
     * 
     * @return value
     */
    public java.lang.String getValue() {
        return value;
    }


    /**
     * Sets the value value for this PackageFieldPicklist.
     * 
     * @param value
     */
    public void setValue(java.lang.String value) {
        this.value = value;
    }

    /**
     * Holds the partner of a comparison in progress on this instance and is null otherwise, so a
     * nested call can tell it is inside an earlier one.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * synchronized, so that two threads can't interleave their use of __equalsCalc; the same
     * thread can still re-enter, because Java monitors are reentrant.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof PackageFieldPicklist)) return false;
        PackageFieldPicklist other = (PackageFieldPicklist) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // Reached only from a nested call during a comparison already running on this instance.
        // Answering true for the same partner lets a cycle of mutually referring objects stop, and
        // the outer comparison decides the result.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        // Set before any field is compared, so that a nested equals on this instance takes the
        // early exit above; it is cleared afterwards, so the next top-level call compares the
        // fields again.
        __equalsCalc = obj;
        boolean _equals;
        // A reference field matches when both sides are null, or when this side's equals accepts
        // the other side's value, so null against non-null fails. Primitives must be identical,
        // and the chain stops at the first mismatch: two entries that differ only in index, 2
        // against 3, are unequal.
        _equals = true && 
            ((this.objectVersion==null && other.getObjectVersion()==null) || 
             (this.objectVersion!=null &&
              this.objectVersion.equals(other.getObjectVersion()))) &&
            ((this.acordeErrorMessage==null && other.getAcordeErrorMessage()==null) || 
             (this.acordeErrorMessage!=null &&
              this.acordeErrorMessage.equals(other.getAcordeErrorMessage()))) &&
            this.fieldId == other.getFieldId() &&
            ((this.fieldName==null && other.getFieldName()==null) || 
             (this.fieldName!=null &&
              this.fieldName.equals(other.getFieldName()))) &&
            this.templateId == other.getTemplateId() &&
            ((this.templateName==null && other.getTemplateName()==null) || 
             (this.templateName!=null &&
              this.templateName.equals(other.getTemplateName()))) &&
            this.hasPicklist == other.isHasPicklist() &&
            this.count == other.getCount() &&
            this.index == other.getIndex() &&
            ((this.value==null && other.getValue()==null) || 
             (this.value!=null &&
              this.value.equals(other.getValue())));
        __equalsCalc = null;
        return _equals;
    }

    /**
     * True only while hashCode is running on this instance, so that a re-entrant call can be told
     * apart from a fresh one.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        // A nested call during the same computation contributes 0, so a cycle of objects can't
        // recurse without end.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds each field's hash, with null references adding nothing; the sum
        // wraps on int overflow. Example: objectVersion and all strings null, fieldId 3,
        // templateId 7, hasPicklist false, count 4 and index 2 give 1 + 3 + 7 + 1237 + 4 + 2 =
        // 1254.
        int _hashCode = 1;
        if (getObjectVersion() != null) {
            _hashCode += getObjectVersion().hashCode();
        }
        if (getAcordeErrorMessage() != null) {
            _hashCode += getAcordeErrorMessage().hashCode();
        }
        _hashCode += getFieldId();
        if (getFieldName() != null) {
            _hashCode += getFieldName().hashCode();
        }
        _hashCode += getTemplateId();
        if (getTemplateName() != null) {
            _hashCode += getTemplateName().hashCode();
        }
        // Boolean's hash is 1231 for true and 1237 for false, so flipping hasPicklist alone shifts
        // the sum by 6.
        _hashCode += (isHasPicklist() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        _hashCode += getCount();
        _hashCode += getIndex();
        if (getValue() != null) {
            _hashCode += getValue().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(PackageFieldPicklist.class, true);

    static {
        // Runs after the typeDesc initializer because it comes later in the source; placed above
        // that declaration, this use would be an illegal forward reference. It sets the XML type
        // name this class maps to.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "PackageFieldPicklist"));
        // One ElementDesc is added per field, ten in all and in declaration order. Each ties a
        // Java property name to an element name and a schema type, and the same variable is reused
        // for the next field.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("objectVersion");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "ObjectVersion"));
        // The only element whose type is AcordeVersion from the message namespace; the other nine
        // use XML Schema built-ins.
        elemField.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "AcordeVersion"));
        // MinOccurs 0 makes the element optional. When it is missing, the property keeps its
        // no-argument-constructor value, so an absent FieldId reads back as 0. Nillable false does
        // not declare xsi:nil for it.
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
        elemField.setFieldName("hasPicklist");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "HasPicklist"));
        // Schema boolean maps to the primitive hasPicklist, which is read through isHasPicklist.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("count");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Count"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("index");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Index"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("value");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Value"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the shared static descriptor itself, so a change made through it reaches every
        // serializer and deserializer that the factories below create later.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Builds a new BeanSerializer on each call and does not use mechType; the Java class and
        // XML type come from the caller, while the field mapping comes from typeDesc.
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
        // Mirrors getSerializer with a new BeanDeserializer over the same typeDesc, so reading and
        // writing agree on element names and types.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
