/*
 * Carries one prompt as an Axis-mapped message bean: numeric field identifiers, display text, the
 * chosen operator, the set of operators offered, flags for required input and list sources, list
 * names and the entered value. Each property is a plain field with a getter and setter and no
 * checks, so any combination of values, nulls included, can be stored. equals compares all eleven
 * properties after the superclass check. hashCode sums their hashes onto the superclass hash,
 * reaching into ProcessOperator and ProcessOperatorArray through their own equals and hashCode.
 * The static block registers each property with Axis under its XML element name, and the
 * serializer and deserializer factories build bean codecs from that shared descriptor.
 */
package com.belrotec.message;

/**
 * One prompt of a process profile: the field, its operator, the operators offered and the value entered.
 * objectVersion and acordeError are held by the superclass; equals and hashCode include them.
 */
public class ProcessPrompt
extends com.belrotec.message.AcordeCoreWebServiceResponseLoader
implements java.io.Serializable {
    private int fieldId;

    private int fieldType;

    private java.lang.String displayText;

    private com.belrotec.message.ProcessOperator operator;

    /**
     * Compared and hashed through ProcessOperatorArray's own equals and hashCode. Two prompts
     * therefore match here only when their operator arrays hold equal elements in the same order.
     */
    private com.belrotec.message.ProcessOperatorArray availableOperators;

    private boolean required;

    /**
     * usePicklist and useDistinctList are independent flags: nothing here stops both from being
     * true or ties either one to a non-null list name.
     */
    private boolean usePicklist;

    private boolean useDistinctList;

    private java.lang.String distinctListName;

    private java.lang.String picklistName;

    private java.lang.String value;

    /**
     * Leaves ints at 0, booleans false and references null. Axis's bean deserializer needs this
     * constructor to create the object before it applies the elements found in the XML.
     */
    public ProcessPrompt() {
    }

    /**
     * The nested operator and operator array are stored by reference, not copied, so later changes
     * to them show through the getters.
     */
    public ProcessPrompt(
           com.belrotec.message.AcordeVersion objectVersion,
           com.belrotec.message.AcordeError acordeError,
           int fieldId,
           int fieldType,
           java.lang.String displayText,
           com.belrotec.message.ProcessOperator operator,
           com.belrotec.message.ProcessOperatorArray availableOperators,
           boolean required,
           boolean usePicklist,
           boolean useDistinctList,
           java.lang.String distinctListName,
           java.lang.String picklistName,
           java.lang.String value) {
        super(
            objectVersion,
            acordeError);
           this.fieldId = fieldId;
           this.fieldType = fieldType;
           this.displayText = displayText;
           this.operator = operator;
           this.availableOperators = availableOperators;
           this.required = required;
           this.usePicklist = usePicklist;
           this.useDistinctList = useDistinctList;
           this.distinctListName = distinctListName;
           this.picklistName = picklistName;
           this.value = value;
    }


    /**
     * Gets the fieldId value for this ProcessPrompt.
     * 
     * @return fieldId
     */
    public int getFieldId() {
        return fieldId;
    }


    /**
     * Sets the fieldId value for this ProcessPrompt.
     * 
     * @param fieldId
     */
    public void setFieldId(int fieldId) {
        this.fieldId = fieldId;
    }


    /**
     * Gets the fieldType value for this ProcessPrompt.
     * 
     * @return fieldType
     */
    public int getFieldType() {
        return fieldType;
    }


    /**
     * Sets the fieldType value for this ProcessPrompt.
     * 
     * @param fieldType
     */
    public void setFieldType(int fieldType) {
        this.fieldType = fieldType;
    }


    /**
     * Gets the displayText value for this ProcessPrompt.
     * 
     * @return displayText
     */
    public java.lang.String getDisplayText() {
        return displayText;
    }


    /**
     * Sets the displayText value for this ProcessPrompt.
     * 
     * @param displayText
     */
    public void setDisplayText(java.lang.String displayText) {
        this.displayText = displayText;
    }


    /**
     * Gets the operator value for this ProcessPrompt.
     * 
     * @return operator
     */
    public com.belrotec.message.ProcessOperator getOperator() {
        return operator;
    }


    /**
     * Sets the operator value for this ProcessPrompt.
     * 
     * @param operator
     */
    public void setOperator(com.belrotec.message.ProcessOperator operator) {
        this.operator = operator;
    }


    /**
     * Gets the availableOperators value for this ProcessPrompt.
     * 
     * @return availableOperators
     */
    public com.belrotec.message.ProcessOperatorArray getAvailableOperators() {
        return availableOperators;
    }


    /**
     * Sets the availableOperators value for this ProcessPrompt.
     * 
     * @param availableOperators
     */
    public void setAvailableOperators(com.belrotec.message.ProcessOperatorArray availableOperators) {
        this.availableOperators = availableOperators;
    }


    /**
     * Gets the required value for this ProcessPrompt.
     * 
     * @return required
     */
    public boolean isRequired() {
        return required;
    }


    /**
     * Sets the required value for this ProcessPrompt.
     * 
     * @param required
     */
    public void setRequired(boolean required) {
        this.required = required;
    }


    /**
     * Gets the usePicklist value for this ProcessPrompt.
     * 
     * @return usePicklist
     */
    public boolean isUsePicklist() {
        return usePicklist;
    }


    /**
     * Sets the usePicklist value for this ProcessPrompt.
     * 
     * @param usePicklist
     */
    public void setUsePicklist(boolean usePicklist) {
        this.usePicklist = usePicklist;
    }


    /**
     * Gets the useDistinctList value for this ProcessPrompt.
     * 
     * @return useDistinctList
     */
    public boolean isUseDistinctList() {
        return useDistinctList;
    }


    /**
     * Sets the useDistinctList value for this ProcessPrompt.
     * 
     * @param useDistinctList
     */
    public void setUseDistinctList(boolean useDistinctList) {
        this.useDistinctList = useDistinctList;
    }


    /**
     * Gets the distinctListName value for this ProcessPrompt.
     * 
     * @return distinctListName
     */
    public java.lang.String getDistinctListName() {
        return distinctListName;
    }


    /**
     * Sets the distinctListName value for this ProcessPrompt.
     * 
     * @param distinctListName
     */
    public void setDistinctListName(java.lang.String distinctListName) {
        this.distinctListName = distinctListName;
    }


    /**
     * Gets the picklistName value for this ProcessPrompt.
     * 
     * @return picklistName
     */
    public java.lang.String getPicklistName() {
        return picklistName;
    }


    /**
     * Sets the picklistName value for this ProcessPrompt.
     * 
     * @param picklistName
     */
    public void setPicklistName(java.lang.String picklistName) {
        this.picklistName = picklistName;
    }


    /**
     * Gets the value value for this ProcessPrompt.
     * 
     * @return value
     */
    public java.lang.String getValue() {
        return value;
    }


    /**
     * Sets the value value for this ProcessPrompt.
     * 
     * @param value
     */
    public void setValue(java.lang.String value) {
        this.value = value;
    }

    /**
     * Marks an equals call in progress on this instance. A re-entrant call then answers only by
     * identity with the object being compared, instead of recursing through nested beans.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof ProcessPrompt)) return false;
        ProcessPrompt other = (ProcessPrompt) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Each reference property follows the same rule: both null match, a non-null value is
        // compared with its own equals, and null on only one side fails. Ints and booleans use ==.
        // The chain stops at the first mismatch, so later nested equals calls are skipped.
        _equals = super.equals(obj) && 
            this.fieldId == other.getFieldId() &&
            this.fieldType == other.getFieldType() &&
            ((this.displayText==null && other.getDisplayText()==null) || 
             (this.displayText!=null &&
              this.displayText.equals(other.getDisplayText()))) &&
            ((this.operator==null && other.getOperator()==null) || 
             (this.operator!=null &&
              this.operator.equals(other.getOperator()))) &&
            ((this.availableOperators==null && other.getAvailableOperators()==null) || 
             (this.availableOperators!=null &&
              this.availableOperators.equals(other.getAvailableOperators()))) &&
            this.required == other.isRequired() &&
            this.usePicklist == other.isUsePicklist() &&
            this.useDistinctList == other.isUseDistinctList() &&
            ((this.distinctListName==null && other.getDistinctListName()==null) || 
             (this.distinctListName!=null &&
              this.distinctListName.equals(other.getDistinctListName()))) &&
            ((this.picklistName==null && other.getPicklistName()==null) || 
             (this.picklistName!=null &&
              this.picklistName.equals(other.getPicklistName()))) &&
            ((this.value==null && other.getValue()==null) || 
             (this.value!=null &&
              this.value.equals(other.getValue())));
        // Cleared before returning so the next call compares normally. If a nested equals throws,
        // this line is skipped and the marker stays set.
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // The sum is plain int addition, so a large total wraps around silently rather than
        // failing.
        int _hashCode = super.hashCode();
        // Both ints are added raw. fieldId 12 with fieldType 3 adds 15, the same as fieldId 3 with
        // fieldType 12; that is allowed, since only equal objects must get equal sums.
        _hashCode += getFieldId();
        _hashCode += getFieldType();
        if (getDisplayText() != null) {
            _hashCode += getDisplayText().hashCode();
        }
        if (getOperator() != null) {
            _hashCode += getOperator().hashCode();
        }
        if (getAvailableOperators() != null) {
            _hashCode += getAvailableOperators().hashCode();
        }
        // Boolean.TRUE hashes to 1231 and Boolean.FALSE to 1237. Required true with both list
        // flags false therefore adds 1231 + 1237 + 1237 = 3705.
        _hashCode += (isRequired() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        _hashCode += (isUsePicklist() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        _hashCode += (isUseDistinctList() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        if (getDistinctListName() != null) {
            _hashCode += getDistinctListName().hashCode();
        }
        if (getPicklistName() != null) {
            _hashCode += getPicklistName().hashCode();
        }
        if (getValue() != null) {
            _hashCode += getValue().hashCode();
        }
        // Resetting the marker lets the next call compute again. An exception from a nested
        // hashCode skips this line, after which every call on this instance returns 0.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(ProcessPrompt.class, true);

    static {
        // Registers the bean's XML type name. Each block after it maps one Java property to an
        // element name and XML Schema type, and the property name must match a getter and setter
        // for Axis to reach the field.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "ProcessPrompt"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("fieldId");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "FieldId"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        // A minimum of zero lets the element be absent. An absent int then stays 0 from the
        // no-argument constructor, which cannot be told apart from an explicit 0.
        elemField.setMinOccurs(0);
        // Not nillable: the schema allows no explicit nil for this element.
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("fieldType");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "FieldType"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("displayText");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "DisplayText"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("operator");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Operator"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "ProcessOperator"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("availableOperators");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "AvailableOperators"));
        // The offered operators travel as a nested ProcessOperatorArray element, whose items are
        // written according to that class's own descriptor.
        elemField.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "ProcessOperatorArray"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("required");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Required"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("usePicklist");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "UsePicklist"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("useDistinctList");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "UseDistinctList"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("distinctListName");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "DistinctListName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("picklistName");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "PicklistName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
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
        // One descriptor is shared by the class and by every codec built below, so changes made
        // through this reference affect all of them.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // mechType is not consulted. Each call builds a new BeanSerializer, and all of them read
        // the same typeDesc.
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
        // Like the serializer factory, this builds a new BeanDeserializer per call over the shared
        // typeDesc, ignoring mechType.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
