/*
 * Describes one field of an ad-hoc query as a bean that Apache Axis can send as XML. It holds the
 * field's name and type, whether it is returned in results, one or two comparison values, the
 * comparison operator and an optional picklist. The static type description lists seven optional
 * elements in the same order as the constructor's parameters. It feeds the bean serializer and
 * deserializer returned by the two factory methods. equals and hashCode cover every field and
 * descend into the nested operator and picklist objects, and each is guarded against reentrant
 * calls.
 */
package com.belrotec.message;

/**
 * One field of an ad-hoc query: value(s) to compare with, the operator, whether it is returned, and its picklist.
 */
public class AdhocQueryField  implements java.io.Serializable {
    /**
     * Every reference field starts null; the constructor and setters store what they get without
     * checks.
     */
    private java.lang.String name;

    /**
     * Kept as free text; nothing in this class checks it against a fixed list of type names or
     * checks value against it.
     */
    private java.lang.String type;

    /**
     * Primitive, so it defaults to false and has no null state.
     */
    private boolean includeInResults;

    /**
     * value and secondaryValue are both held as strings whatever the field type, so any parsing is
     * left to whoever reads them.
     */
    private java.lang.String value;

    private java.lang.String secondaryValue;

    /**
     * This class's equals and hashCode call equals and hashCode on this object and on picklist, so
     * a change to those types' equality changes this one's too.
     */
    private com.belrotec.message.ComparisonOperator comparisonOperator;

    private com.belrotec.message.AdhocQueryPicklist picklist;

    public AdhocQueryField() {
    }

    /**
     * Parameters follow the element order of the type description; all values are stored as
     * passed.
     */
    public AdhocQueryField(
           java.lang.String name,
           java.lang.String type,
           boolean includeInResults,
           java.lang.String value,
           java.lang.String secondaryValue,
           com.belrotec.message.ComparisonOperator comparisonOperator,
           com.belrotec.message.AdhocQueryPicklist picklist) {
           this.name = name;
           this.type = type;
           this.includeInResults = includeInResults;
           this.value = value;
           this.secondaryValue = secondaryValue;
           this.comparisonOperator = comparisonOperator;
           this.picklist = picklist;
    }


    /**
     * Gets the name value for this AdhocQueryField.
     * 
     * @return name
     */
    public java.lang.String getName() {
        return name;
    }


    /**
     * Sets the name value for this AdhocQueryField.
     * 
     * @param name
     */
    public void setName(java.lang.String name) {
        this.name = name;
    }


    /**
     * Gets the type value for this AdhocQueryField.
     * 
     * @return type
     */
    public java.lang.String getType() {
        return type;
    }


    /**
     * Sets the type value for this AdhocQueryField.
     * 
     * @param type
     */
    public void setType(java.lang.String type) {
        this.type = type;
    }


    /**
     * Gets the includeInResults value for this AdhocQueryField.
     * 
     * @return includeInResults
     */
    public boolean isIncludeInResults() {
        return includeInResults;
    }


    /**
     * Sets the includeInResults value for this AdhocQueryField.
     * 
     * @param includeInResults
     */
    public void setIncludeInResults(boolean includeInResults) {
        this.includeInResults = includeInResults;
    }


    /**
     * Gets the value value for this AdhocQueryField.
     * 
     * @return value
     */
    public java.lang.String getValue() {
        return value;
    }


    /**
     * Sets the value value for this AdhocQueryField.
     * 
     * @param value
     */
    public void setValue(java.lang.String value) {
        this.value = value;
    }


    /**
     * Gets the secondaryValue value for this AdhocQueryField.
     * 
     * @return secondaryValue
     */
    public java.lang.String getSecondaryValue() {
        return secondaryValue;
    }


    /**
     * Sets the secondaryValue value for this AdhocQueryField.
     * 
     * @param secondaryValue
     */
    public void setSecondaryValue(java.lang.String secondaryValue) {
        this.secondaryValue = secondaryValue;
    }


    /**
     * Gets the comparisonOperator value for this AdhocQueryField.
     * 
     * @return comparisonOperator
     */
    public com.belrotec.message.ComparisonOperator getComparisonOperator() {
        return comparisonOperator;
    }


    /**
     * Sets the comparisonOperator value for this AdhocQueryField.
     * 
     * @param comparisonOperator
     */
    public void setComparisonOperator(com.belrotec.message.ComparisonOperator comparisonOperator) {
        this.comparisonOperator = comparisonOperator;
    }


    /**
     * Gets the picklist value for this AdhocQueryField.
     * 
     * @return picklist
     */
    public com.belrotec.message.AdhocQueryPicklist getPicklist() {
        return picklist;
    }


    /**
     * Sets the picklist value for this AdhocQueryField.
     * 
     * @param picklist
     */
    public void setPicklist(com.belrotec.message.AdhocQueryPicklist picklist) {
        this.picklist = picklist;
    }

    /**
     * Reentry guard: set to the other object during a comparison, so a cycle leading back here
     * returns by identity rather than looping. It is cleared before return and is only touched
     * under the method's lock.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        // Any object that is not an AdhocQueryField, including null, is unequal; the cast below is
        // reached only after that test.
        if (!(obj instanceof AdhocQueryField)) return false;
        AdhocQueryField other = (AdhocQueryField) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Fields are compared in declaration order, and && stops at the first mismatch. Each
        // reference pair is equal when both are null or when this side's equals accepts the other;
        // includeInResults is compared with ==. For example, two fields that differ only in value,
        // "5" on one and null on the other, are unequal, because null matches only null.
        _equals = true && 
            ((this.name==null && other.getName()==null) || 
             (this.name!=null &&
              this.name.equals(other.getName()))) &&
            ((this.type==null && other.getType()==null) || 
             (this.type!=null &&
              this.type.equals(other.getType()))) &&
            this.includeInResults == other.isIncludeInResults() &&
            ((this.value==null && other.getValue()==null) || 
             (this.value!=null &&
              this.value.equals(other.getValue()))) &&
            ((this.secondaryValue==null && other.getSecondaryValue()==null) || 
             (this.secondaryValue!=null &&
              this.secondaryValue.equals(other.getSecondaryValue()))) &&
            ((this.comparisonOperator==null && other.getComparisonOperator()==null) || 
             (this.comparisonOperator!=null &&
              this.comparisonOperator.equals(other.getComparisonOperator()))) &&
            ((this.picklist==null && other.getPicklist()==null) || 
             (this.picklist!=null &&
              this.picklist.equals(other.getPicklist())));
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Reentry flag; a nested hashCode call returns 0 instead of recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1, adds 1231 or 1237 for includeInResults (the hash codes of Boolean.TRUE and
        // Boolean.FALSE), then adds the hash of each non-null reference field. A bean with only
        // includeInResults set to true hashes to 1 + 1231 = 1232. Sums may wrap around int without
        // error.
        int _hashCode = 1;
        if (getName() != null) {
            _hashCode += getName().hashCode();
        }
        if (getType() != null) {
            _hashCode += getType().hashCode();
        }
        _hashCode += (isIncludeInResults() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        if (getValue() != null) {
            _hashCode += getValue().hashCode();
        }
        if (getSecondaryValue() != null) {
            _hashCode += getSecondaryValue().hashCode();
        }
        if (getComparisonOperator() != null) {
            _hashCode += getComparisonOperator().hashCode();
        }
        if (getPicklist() != null) {
            // The picklist's own hashCode sums its array elements, so editing that array changes
            // this field's hash.
            _hashCode += getPicklist().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(AdhocQueryField.class, true);

    static {
        // Registers the XML type and seven optional, non-nillable elements. ComparisonOperator and
        // Picklist use types from the message namespace, so Axis also needs mappings for
        // ComparisonOperator and AdhocQueryPicklist to handle this bean.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "AdhocQueryField"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("name");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Name"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("type");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Type"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // includeInResults maps to xsd:boolean and is read through isIncludeInResults, the getter
        // form for a primitive boolean property.
        elemField.setFieldName("includeInResults");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "IncludeInResults"));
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
        elemField.setFieldName("secondaryValue");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "SecondaryValue"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("comparisonOperator");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "ComparisonOperator"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "ComparisonOperator"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("picklist");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Picklist"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "AdhocQueryPicklist"));
        elemField.setMinOccurs(0);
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
        // Each call builds a new bean serializer over the shared typeDesc; mechType is not used.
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
        // Each call builds a new bean deserializer over the shared typeDesc; mechType is not used.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
