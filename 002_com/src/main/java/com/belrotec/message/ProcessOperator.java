/*
 * Describes one operator as a serializable bean of three values: an int type code, a display
 * string and a description string. Its only superclass is Object, so equals and hashCode start
 * from scratch and cover exactly these three fields. Axis reads and writes it through the typeDesc
 * in the static block, which makes each field an optional, non-nillable element, and through the
 * bean serializer factories at the end.
 */
package com.belrotec.message;

/**
 * A comparison operator of a process prompt.
 */
public class ProcessOperator  implements java.io.Serializable {
    /**
     * Compared and hashed as a plain int and written as xsd:int; no set of allowed codes is
     * checked here.
     */
    private int type;

    private java.lang.String display;

    private java.lang.String description;

    /**
     * Used by the Axis bean deserializer, which creates an empty bean and fills it through the
     * setters.
     */
    public ProcessOperator() {
    }

    /**
     * Stores the three values as given, without checks.
     */
    public ProcessOperator(
           int type,
           java.lang.String display,
           java.lang.String description) {
           this.type = type;
           this.display = display;
           this.description = description;
    }


    /**
     * Gets the type value for this ProcessOperator.
     * 
     * @return type
     */
    public int getType() {
        return type;
    }


    /**
     * Sets the type value for this ProcessOperator.
     * 
     * @param type
     */
    public void setType(int type) {
        this.type = type;
    }


    /**
     * Gets the display value for this ProcessOperator.
     * 
     * @return display
     */
    public java.lang.String getDisplay() {
        return display;
    }


    /**
     * Sets the display value for this ProcessOperator.
     * 
     * @param display
     */
    public void setDisplay(java.lang.String display) {
        this.display = display;
    }


    /**
     * Gets the description value for this ProcessOperator.
     * 
     * @return description
     */
    public java.lang.String getDescription() {
        return description;
    }


    /**
     * Sets the description value for this ProcessOperator.
     * 
     * @param description
     */
    public void setDescription(java.lang.String description) {
        this.description = description;
    }

    /**
     * Cycle marker: it holds the object under comparison while equals runs, so a nested call on
     * this instance returns at once.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof ProcessOperator)) return false;
        ProcessOperator other = (ProcessOperator) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // A null argument already fails the instanceof test, and the leading true only starts the
        // && chain. Example: type 2 with display "=" and a null description equals another with
        // the same three values, but not one whose description is set.
        _equals = true && 
            this.type == other.getType() &&
            ((this.display==null && other.getDisplay()==null) || 
             (this.display!=null &&
              this.display.equals(other.getDisplay()))) &&
            ((this.description==null && other.getDescription()==null) || 
             (this.description!=null &&
              this.description.equals(other.getDescription())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds type and each non-null string's hash, wrapping on overflow.
        // Example: type 3 with both strings null gives 1 + 3 = 4.
        int _hashCode = 1;
        _hashCode += getType();
        if (getDisplay() != null) {
            _hashCode += getDisplay().hashCode();
        }
        if (getDescription() != null) {
            _hashCode += getDescription().hashCode();
        }
        // Reset so that the next call computes the sum again.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(ProcessOperator.class, true);

    static {
        // Static initializers follow textual order, so typeDesc is already assigned when this
        // runs; the three fields map to the Type, Display and Description elements.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "ProcessOperator"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("type");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Type"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("display");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Display"));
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
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // The same shared instance that the serializers below are built with.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Each call returns a new BeanSerializer bound to the given class and XML type and to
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
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
