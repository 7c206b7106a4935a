/*
 * Describes the picklist attached to an ad-hoc query field and exchanges it with Apache Axis as
 * XML. It holds two flags, name, caption and style strings, and an array of
 * AdhocQueryPicklistValue items. The static type description lists six optional elements, the last
 * an array with a named item element. It is handed to the bean serializer and deserializer from
 * the two factory methods. equals compares the array element by element in order, while hashCode
 * sums element hashes, and both run behind reentry guards kept on the instance.
 */
package com.belrotec.message;

/**
 * Picklist of an ad-hoc query field.
 */
public class AdhocQueryPicklist  implements java.io.Serializable {
    /**
     * usePicklist and forceSelect are primitive, so they default to false and take part in equals
     * and hashCode as plain values.
     */
    private boolean usePicklist;

    private boolean forceSelect;

    private java.lang.String name;

    private java.lang.String caption;

    private java.lang.String style;

    /**
     * The array is held by reference: the constructor, getter and setter neither copy nor check
     * it. Later edits by any holder therefore change this bean, its equality and its hash, and
     * null elements may appear in it.
     */
    private com.belrotec.message.AdhocQueryPicklistValue[] values;

    public AdhocQueryPicklist() {
    }

    /**
     * Stores the six values as passed, in the element order of the type description.
     */
    public AdhocQueryPicklist(
           boolean usePicklist,
           boolean forceSelect,
           java.lang.String name,
           java.lang.String caption,
           java.lang.String style,
           com.belrotec.message.AdhocQueryPicklistValue[] values) {
           this.usePicklist = usePicklist;
           this.forceSelect = forceSelect;
           this.name = name;
           this.caption = caption;
           this.style = style;
           this.values = values;
    }


    /**
     * Gets the usePicklist value for this AdhocQueryPicklist.
     * 
     * @return usePicklist
     */
    public boolean isUsePicklist() {
        return usePicklist;
    }


    /**
     * Sets the usePicklist value for this AdhocQueryPicklist.
     * 
     * @param usePicklist
     */
    public void setUsePicklist(boolean usePicklist) {
        this.usePicklist = usePicklist;
    }


    /**
     * Gets the forceSelect value for this AdhocQueryPicklist.
     * 
     * @return forceSelect
     */
    public boolean isForceSelect() {
        return forceSelect;
    }


    /**
     * Sets the forceSelect value for this AdhocQueryPicklist.
     * 
     * @param forceSelect
     */
    public void setForceSelect(boolean forceSelect) {
        this.forceSelect = forceSelect;
    }


    /**
     * Gets the name value for this AdhocQueryPicklist.
     * 
     * @return name
     */
    public java.lang.String getName() {
        return name;
    }


    /**
     * Sets the name value for this AdhocQueryPicklist.
     * 
     * @param name
     */
    public void setName(java.lang.String name) {
        this.name = name;
    }


    /**
     * Gets the caption value for this AdhocQueryPicklist.
     * 
     * @return caption
     */
    public java.lang.String getCaption() {
        return caption;
    }


    /**
     * Sets the caption value for this AdhocQueryPicklist.
     * 
     * @param caption
     */
    public void setCaption(java.lang.String caption) {
        this.caption = caption;
    }


    /**
     * Gets the style value for this AdhocQueryPicklist.
     * 
     * @return style
     */
    public java.lang.String getStyle() {
        return style;
    }


    /**
     * Sets the style value for this AdhocQueryPicklist.
     * 
     * @param style
     */
    public void setStyle(java.lang.String style) {
        this.style = style;
    }


    /**
     * Gets the values value for this AdhocQueryPicklist.
     * 
     * @return values
     */
    public com.belrotec.message.AdhocQueryPicklistValue[] getValues() {
        return values;
    }


    /**
     * Sets the values value for this AdhocQueryPicklist.
     * 
     * @param values
     */
    public void setValues(com.belrotec.message.AdhocQueryPicklistValue[] values) {
        this.values = values;
    }

    /**
     * Reentry guard: holds the other object during a comparison, so a nested call on the same pair
     * returns by identity; it is cleared before returning.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof AdhocQueryPicklist)) return false;
        AdhocQueryPicklist other = (AdhocQueryPicklist) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Booleans are compared with ==, strings null-safely, and values with Arrays.equals, which
        // needs equal length and equal elements at each index. So [a, b] and [b, a] are unequal. A
        // null array never equals an empty one, because the first branch needs both arrays null
        // and the second needs this array non-null.
        _equals = true && 
            this.usePicklist == other.isUsePicklist() &&
            this.forceSelect == other.isForceSelect() &&
            ((this.name==null && other.getName()==null) || 
             (this.name!=null &&
              this.name.equals(other.getName()))) &&
            ((this.caption==null && other.getCaption()==null) || 
             (this.caption!=null &&
              this.caption.equals(other.getCaption()))) &&
            ((this.style==null && other.getStyle()==null) || 
             (this.style!=null &&
              this.style.equals(other.getStyle()))) &&
            ((this.values==null && other.getValues()==null) || 
             (this.values!=null &&
              java.util.Arrays.equals(this.values, other.getValues())));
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
        int _hashCode = 1;
        // Each flag adds 1231 when true and 1237 when false. A picklist with usePicklist true,
        // forceSelect false and nothing else set hashes to 1 + 1231 + 1237 = 2469.
        _hashCode += (isUsePicklist() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        _hashCode += (isForceSelect() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        if (getName() != null) {
            _hashCode += getName().hashCode();
        }
        if (getCaption() != null) {
            _hashCode += getCaption().hashCode();
        }
        if (getStyle() != null) {
            _hashCode += getStyle().hashCode();
        }
        // Adds the hash of each array element, skipping null elements and any element that is
        // itself an array. The sum ignores order, so [a, b] and [b, a] hash alike; equals still
        // tells them apart, so this only puts them in a shared hash bucket. The array length is
        // re-read through reflection on every iteration.
        if (getValues() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getValues());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getValues(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(AdhocQueryPicklist.class, true);

    static {
        // Registers the XML type and six optional, non-nillable elements: two xsd:boolean, three
        // xsd:string, and Values, which holds AdhocQueryPicklistValue items.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "AdhocQueryPicklist"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("usePicklist");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "UsePicklist"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("forceSelect");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "ForceSelect"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("name");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Name"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("caption");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Caption"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("style");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Style"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("values");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Values"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "AdhocQueryPicklistValue"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // Names the element each array item is written as, so each entry of values appears as an
        // AdhocQueryPicklistValue element.
        elemField.setItemQName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "AdhocQueryPicklistValue"));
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
