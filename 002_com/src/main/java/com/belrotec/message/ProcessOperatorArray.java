/*
 * Wraps an array of ProcessOperator values in a bean that Apache Axis converts to XML and back,
 * using the static type metadata declared at the end of the class. The superclass constructor
 * receives the version and error objects. equals and hashCode first fold in the superclass result,
 * then compare or sum the array. The serializer and deserializer factories give every Axis bean
 * codec the same static descriptor, so the field name registered there must keep matching the
 * getOperators and setOperators pair.
 */
package com.belrotec.message;

/**
 * Operators offered for a process prompt.
 * objectVersion and acordeError are held by the superclass; equals and hashCode include them.
 */
public class ProcessOperatorArray
extends com.belrotec.message.AcordeCoreWebServiceResponseLoader
implements java.io.Serializable {
    private com.belrotec.message.ProcessOperator[] operators;

    public ProcessOperatorArray() {
    }

    public ProcessOperatorArray(
           com.belrotec.message.AcordeVersion objectVersion,
           com.belrotec.message.AcordeError acordeError,
           com.belrotec.message.ProcessOperator[] operators) {
        super(
            objectVersion,
            acordeError);
           // The array reference is stored as given, not copied, so a caller who later writes into
           // that array also changes this bean.
           this.operators = operators;
    }


    /**
     * Gets the operators value for this ProcessOperatorArray.
     * 
     * @return operators
     */
    public com.belrotec.message.ProcessOperator[] getOperators() {
        return operators;
    }


    /**
     * Sets the operators value for this ProcessOperatorArray.
     * 
     * @param operators
     */
    public void setOperators(com.belrotec.message.ProcessOperator[] operators) {
        this.operators = operators;
    }

    /**
     * Non-null only while an equals call on this instance is running. During that time a nested
     * call returns true only for the very object already being compared, which stops endless
     * recursion through cyclic references.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof ProcessOperatorArray)) return false;
        ProcessOperatorArray other = (ProcessOperatorArray) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Two null arrays count as equal. A non-null array is compared element by element with
        // Arrays.equals, which returns false when the other side is null or differs in length or
        // order.
        _equals = super.equals(obj) && 
            ((this.operators==null && other.getOperators()==null) || 
             (this.operators!=null &&
              java.util.Arrays.equals(this.operators, other.getOperators())));
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set while hashCode runs, so a re-entrant call on the same instance returns 0 instead of
     * recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = super.hashCode();
        if (getOperators() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getOperators());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getOperators(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    // Element hashes are simply added, so the sum ignores order: elements hashing
                    // to 3 and 5 add 8 either way. Null elements and nested arrays add nothing.
                    _hashCode += obj.hashCode();
                }
            }
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(ProcessOperatorArray.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "ProcessOperatorArray"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("operators");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Operators"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "ProcessOperator"));
        // A minimum of zero lets the Operators element be left out of the XML. Each array item is
        // written under the ProcessOperator item name set below.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setItemQName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "ProcessOperator"));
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
