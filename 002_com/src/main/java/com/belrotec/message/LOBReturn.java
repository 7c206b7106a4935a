/*
 * Adds no state of its own, so the version and error it inherits from the superclass are what
 * travel under the LOBReturn XML type name. equals and hashCode only wrap the superclass versions
 * in a per-instance guard against re-entrant calls.
 */
package com.belrotec.message;

/**
 * Result of executeApplicationLinkCall (only version and error; the program never calls it).
 * objectVersion and acordeError are held by the superclass; equals and hashCode include them.
 */
public class LOBReturn
extends com.belrotec.message.AcordeCoreWebServiceResponseLoader
implements java.io.Serializable {
    public LOBReturn() {
    }

    /**
     * Both values go straight to the superclass; this class stores nothing itself.
     */
    public LOBReturn(
           com.belrotec.message.AcordeVersion objectVersion,
           com.belrotec.message.AcordeError acordeError) {
        super(
            objectVersion,
            acordeError);
    }

    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof LOBReturn)) return false;
        LOBReturn other = (LOBReturn) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Equality rests entirely on the superclass comparison of the inherited fields.
        _equals = super.equals(obj);
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // The hash is the superclass hash unchanged, except that a re-entrant call returns 0.
        int _hashCode = super.hashCode();
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(LOBReturn.class, true);

    static {
        // Only the type name is set here; the true passed when typeDesc was built lets Axis search
        // parent classes for field descriptions.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "LOBReturn"));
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
        // mechType is not used; a new BeanSerializer is built around typeDesc on every call.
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
