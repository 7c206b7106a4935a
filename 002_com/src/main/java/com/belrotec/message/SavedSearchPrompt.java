/*
 * Holds one saved-search prompt as a flat Axis bean of fourteen properties. These are a version
 * object, an error message string, and the prompt's field, display, operator, value and picklist
 * settings. Unlike the response beans beside it, it extends no message class, so version and error
 * message are ordinary fields here and enter equals and hashCode directly. The static block
 * registers an element description for every field. The serializer and deserializer factories hand
 * that shared TypeDesc to Axis, so each setFieldName must keep matching a bean property. equals
 * and hashCode both cover all fourteen fields and carry a re-entry guard.
 */
package com.belrotec.message;

/**
 * One prompt of a saved search, with the value entered for it (fieldId is a string on the wire).
 */
public class SavedSearchPrompt  implements java.io.Serializable {
    /**
     * Compared and hashed through AcordeVersion's own equals and hashCode. A null version equals
     * only another null version and adds nothing to the hash.
     */
    private com.belrotec.message.AcordeVersion objectVersion;

    /**
     * Held as plain text, not as an error object. Equality is exact String.equals, so messages
     * differing only in case or spacing make two prompts unequal.
     */
    private java.lang.String acordeErrorMessage;

    private java.lang.String fieldId;

    /**
     * Primitive, so when the FieldType element is absent it stays at 0. equals compares it with ==
     * and hashCode adds it unchanged.
     */
    private int fieldType;

    private java.lang.String displayText;

    /**
     * A String, unlike the int operator below. Nothing in this class checks that the two agree.
     */
    private java.lang.String operators;

    private int operator;

    /**
     * Because the field name starts with is, the getter becomes isIsRequired. JavaBeans
     * introspection maps that getter back to the property isRequired, the name registered in the
     * type description, so renaming one side alone breaks the XML mapping.
     */
    private boolean isRequired;

    /**
     * Kept as text whatever fieldType holds. No conversion or check happens in this class.
     */
    private java.lang.String value;

    private boolean usePicklist;

    private java.lang.String picklistName;

    private java.lang.String displayMask;

    /**
     * Another primitive int that defaults to 0 when its element is missing from the XML.
     */
    private int displayStyle;

    /**
     * Defaults to false when absent, and then adds 1237 to the hash.
     */
    private boolean useValue;

    /**
     * Leaves every reference null, every int 0 and every boolean false. This is the state the Axis
     * bean deserializer starts from before calling setters.
     */
    public SavedSearchPrompt() {
    }

    /**
     * Takes the fourteen values in the same order as the fields and the type description.
     * Neighbouring parameters often share a type, such as the two int parameters around operators,
     * so swapped arguments still compile.
     */
    public SavedSearchPrompt(
           com.belrotec.message.AcordeVersion objectVersion,
           java.lang.String acordeErrorMessage,
           java.lang.String fieldId,
           int fieldType,
           java.lang.String displayText,
           java.lang.String operators,
           int operator,
           boolean isRequired,
           java.lang.String value,
           boolean usePicklist,
           java.lang.String picklistName,
           java.lang.String displayMask,
           int displayStyle,
           boolean useValue) {
           this.objectVersion = objectVersion;
           this.acordeErrorMessage = acordeErrorMessage;
           this.fieldId = fieldId;
           this.fieldType = fieldType;
           this.displayText = displayText;
           this.operators = operators;
           this.operator = operator;
           this.isRequired = isRequired;
           this.value = value;
           this.usePicklist = usePicklist;
           this.picklistName = picklistName;
           this.displayMask = displayMask;
           this.displayStyle = displayStyle;
           this.useValue = useValue;
    }


    /**
     * Gets the objectVersion value for this SavedSearchPrompt.
     * 
     * @return objectVersion
     */
    public com.belrotec.message.AcordeVersion getObjectVersion() {
        return objectVersion;
    }


    /**
     * Sets the objectVersion value for this SavedSearchPrompt.
     * 
     * @param objectVersion
     */
    public void setObjectVersion(com.belrotec.message.AcordeVersion objectVersion) {
        this.objectVersion = objectVersion;
    }


    /**
     * Gets the acordeErrorMessage value for this SavedSearchPrompt.
     * 
     * @return acordeErrorMessage
     */
    public java.lang.String getAcordeErrorMessage() {
        return acordeErrorMessage;
    }


    /**
     * Sets the acordeErrorMessage value for this SavedSearchPrompt.
     * 
     * @param acordeErrorMessage
     */
    public void setAcordeErrorMessage(java.lang.String acordeErrorMessage) {
        this.acordeErrorMessage = acordeErrorMessage;
    }


    /**
     * Gets the fieldId value for this SavedSearchPrompt.
     * 
     * @return fieldId
     */
    public java.lang.String getFieldId() {
        return fieldId;
    }


    /**
     * Sets the fieldId value for this SavedSearchPrompt.
     * 
     * @param fieldId
     */
    public void setFieldId(java.lang.String fieldId) {
        this.fieldId = fieldId;
    }


    /**
     * Gets the fieldType value for this SavedSearchPrompt.
     * 
     * @return fieldType
     */
    public int getFieldType() {
        return fieldType;
    }


    /**
     * Sets the fieldType value for this SavedSearchPrompt.
     * 
     * @param fieldType
     */
    public void setFieldType(int fieldType) {
        this.fieldType = fieldType;
    }


    /**
     * Gets the displayText value for this SavedSearchPrompt.
     * 
     * @return displayText
     */
    public java.lang.String getDisplayText() {
        return displayText;
    }


    /**
     * Sets the displayText value for this SavedSearchPrompt.
     * 
     * @param displayText
     */
    public void setDisplayText(java.lang.String displayText) {
        this.displayText = displayText;
    }


    /**
     * Gets the operators value for this SavedSearchPrompt.
     * 
     * @return operators
     */
    public java.lang.String getOperators() {
        return operators;
    }


    /**
     * Sets the operators value for this SavedSearchPrompt.
     * 
     * @param operators
     */
    public void setOperators(java.lang.String operators) {
        this.operators = operators;
    }


    /**
     * Gets the operator value for this SavedSearchPrompt.
     * 
     * @return operator
     */
    public int getOperator() {
        return operator;
    }


    /**
     * Sets the operator value for this SavedSearchPrompt.
     * 
     * @param operator
     */
    public void setOperator(int operator) {
        this.operator = operator;
    }


    /**
     * Gets the isRequired value for this SavedSearchPrompt.
     * 
     * @return isRequired
     */
    public boolean isIsRequired() {
        return isRequired;
    }


    /**
     * Sets the isRequired value for this SavedSearchPrompt.
     * 
     * @param isRequired
     */
    public void setIsRequired(boolean isRequired) {
        this.isRequired = isRequired;
    }


    /**
     * Gets the value value for this SavedSearchPrompt.
     * 
     * @return value
     */
    public java.lang.String getValue() {
        return value;
    }


    /**
     * Sets the value value for this SavedSearchPrompt.
     * 
     * @param value
     */
    public void setValue(java.lang.String value) {
        // Stores the reference as given. Changing it alters what equals and hashCode report, so a
        // prompt should not be changed while it sits in a hash-based collection.
        this.value = value;
    }


    /**
     * Gets the usePicklist value for this SavedSearchPrompt.
     * 
     * @return usePicklist
     */
    public boolean isUsePicklist() {
        return usePicklist;
    }


    /**
     * Sets the usePicklist value for this SavedSearchPrompt.
     * 
     * @param usePicklist
     */
    public void setUsePicklist(boolean usePicklist) {
        this.usePicklist = usePicklist;
    }


    /**
     * Gets the picklistName value for this SavedSearchPrompt.
     * 
     * @return picklistName
     */
    public java.lang.String getPicklistName() {
        return picklistName;
    }


    /**
     * Sets the picklistName value for this SavedSearchPrompt.
     * 
     * @param picklistName
     */
    public void setPicklistName(java.lang.String picklistName) {
        this.picklistName = picklistName;
    }


    /**
     * Gets the displayMask value for this SavedSearchPrompt.
     * 
     * @return displayMask
     */
    public java.lang.String getDisplayMask() {
        return displayMask;
    }


    /**
     * Sets the displayMask value for this SavedSearchPrompt.
     * 
     * @param displayMask
     */
    public void setDisplayMask(java.lang.String displayMask) {
        this.displayMask = displayMask;
    }


    /**
     * Gets the displayStyle value for this SavedSearchPrompt.
     * 
     * @return displayStyle
     */
    public int getDisplayStyle() {
        return displayStyle;
    }


    /**
     * Sets the displayStyle value for this SavedSearchPrompt.
     * 
     * @param displayStyle
     */
    public void setDisplayStyle(int displayStyle) {
        this.displayStyle = displayStyle;
    }


    /**
     * Gets the useValue value for this SavedSearchPrompt.
     * 
     * @return useValue
     */
    public boolean isUseValue() {
        return useValue;
    }


    /**
     * Sets the useValue value for this SavedSearchPrompt.
     * 
     * @param useValue
     */
    public void setUseValue(boolean useValue) {
        this.useValue = useValue;
    }

    /**
     * Holds the object under comparison while equals runs. A nested call reaching this object
     * answers by identity against it.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof SavedSearchPrompt)) return false;
        SavedSearchPrompt other = (SavedSearchPrompt) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Begins with true because there is no superclass state. Each reference field matches when
        // both are null or when this side's equals accepts the other, primitives are compared with
        // ==, and && stops at the first mismatch.
        _equals = true && 
            ((this.objectVersion==null && other.getObjectVersion()==null) || 
             (this.objectVersion!=null &&
              this.objectVersion.equals(other.getObjectVersion()))) &&
            ((this.acordeErrorMessage==null && other.getAcordeErrorMessage()==null) || 
             (this.acordeErrorMessage!=null &&
              this.acordeErrorMessage.equals(other.getAcordeErrorMessage()))) &&
            ((this.fieldId==null && other.getFieldId()==null) || 
             (this.fieldId!=null &&
              this.fieldId.equals(other.getFieldId()))) &&
            this.fieldType == other.getFieldType() &&
            ((this.displayText==null && other.getDisplayText()==null) || 
             (this.displayText!=null &&
              this.displayText.equals(other.getDisplayText()))) &&
            ((this.operators==null && other.getOperators()==null) || 
             (this.operators!=null &&
              this.operators.equals(other.getOperators()))) &&
            this.operator == other.getOperator() &&
            this.isRequired == other.isIsRequired() &&
            ((this.value==null && other.getValue()==null) || 
             (this.value!=null &&
              this.value.equals(other.getValue()))) &&
            this.usePicklist == other.isUsePicklist() &&
            ((this.picklistName==null && other.getPicklistName()==null) || 
             (this.picklistName!=null &&
              this.picklistName.equals(other.getPicklistName()))) &&
            ((this.displayMask==null && other.getDisplayMask()==null) || 
             (this.displayMask!=null &&
              this.displayMask.equals(other.getDisplayMask()))) &&
            this.displayStyle == other.getDisplayStyle() &&
            this.useValue == other.isUseValue();
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            // Returns 0 to a re-entrant call made while this hash is being computed.
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 rather than a superclass hash. A prompt with every reference null, every int
        // 0 and every boolean false hashes to 1 + 3 × 1237 = 3712.
        int _hashCode = 1;
        if (getObjectVersion() != null) {
            _hashCode += getObjectVersion().hashCode();
        }
        if (getAcordeErrorMessage() != null) {
            _hashCode += getAcordeErrorMessage().hashCode();
        }
        if (getFieldId() != null) {
            _hashCode += getFieldId().hashCode();
        }
        // Ints are added as they are, so fieldType 2 with operator 3 adds the same 5 as fieldType
        // 3 with operator 2. Such collisions are allowed because only equal prompts must share a
        // hash.
        _hashCode += getFieldType();
        if (getDisplayText() != null) {
            _hashCode += getDisplayText().hashCode();
        }
        if (getOperators() != null) {
            _hashCode += getOperators().hashCode();
        }
        _hashCode += getOperator();
        // Boolean.TRUE hashes to 1231 and Boolean.FALSE to 1237, so switching isRequired from
        // false to true lowers the sum by 6.
        _hashCode += (isIsRequired() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        if (getValue() != null) {
            _hashCode += getValue().hashCode();
        }
        _hashCode += (isUsePicklist() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        if (getPicklistName() != null) {
            _hashCode += getPicklistName().hashCode();
        }
        if (getDisplayMask() != null) {
            _hashCode += getDisplayMask().hashCode();
        }
        _hashCode += getDisplayStyle();
        _hashCode += (isUseValue() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        // Cleared so that the next call computes the full hash again.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SavedSearchPrompt.class, true);

    static {
        // Runs once when the class loads, filling the shared description before getTypeDesc or the
        // factories can hand it out.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "SavedSearchPrompt"));
        // Each block below creates a fresh ElementDesc, names the Java property and its XML
        // element, sets its schema type and adds it. Skipping the new and reusing the previous
        // instance would change an entry already added.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("objectVersion");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "ObjectVersion"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "AcordeVersion"));
        // minOccurs 0, set on every element here, lets any of them be left out. The deserializer
        // then keeps the constructor default for that property.
        elemField.setMinOccurs(0);
        // nillable false means the element is not written as an explicit nil. A null reference is
        // expressed by leaving the element out.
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
        // FieldId is declared as a schema string, matching the String field, while FieldType below
        // is a schema int.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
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
        elemField.setFieldName("operators");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Operators"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("operator");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Operator"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("isRequired");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "IsRequired"));
        // A schema boolean backs the primitive isRequired, read and written through isIsRequired
        // and setIsRequired.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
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
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("usePicklist");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "UsePicklist"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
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
        elemField.setFieldName("displayMask");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "DisplayMask"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("displayStyle");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "DisplayStyle"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("useValue");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "UseValue"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the single static description itself, so a change made through it is seen by
        // every later serializer and deserializer.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Builds a new BeanSerializer on each call. mechType is not consulted; the Java and XML
        // types come from the caller and the field layout from typeDesc.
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
        // Builds a new BeanDeserializer on each call, driven by the same typeDesc as the
        // serializer, so both directions use one field mapping.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
