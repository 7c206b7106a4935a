/*
 * Wraps an array of package templates in a response whose version and error parts come from the
 * superclass, and tells Apache Axis how to map it to XML. Axis fills it through the no-argument
 * constructor and setTemplates and reads it through getTemplates, following the static type
 * description built at class load. equals and hashCode walk the templates array. Each has a
 * per-instance re-entry flag that stops cyclic recursion, and both are synchronized over that
 * flag.
 */
package com.belrotec.message;

/**
 * Package templates visible to the user.
 * objectVersion and acordeError are held by the superclass; equals and hashCode include them.
 */
public class PackageTemplatesArray
extends com.belrotec.message.AcordeCoreWebServiceResponseLoader
implements java.io.Serializable {
    /**
     * May be null or empty; equals separates the two, while hashCode gives both the superclass
     * value.
     */
    private com.belrotec.message.PackageTemplate[] templates;

    public PackageTemplatesArray() {
    }

    public PackageTemplatesArray(
           com.belrotec.message.AcordeVersion objectVersion,
           com.belrotec.message.AcordeError acordeError,
           com.belrotec.message.PackageTemplate[] templates) {
        super(
            objectVersion,
            acordeError);
           this.templates = templates;
    }


    /**
     * Gets the templates value for this PackageTemplatesArray.
     * 
     * @return templates
     */
    public com.belrotec.message.PackageTemplate[] getTemplates() {
        return templates;
    }


    /**
     * Sets the templates value for this PackageTemplatesArray.
     * 
     * @param templates
     */
    public void setTemplates(com.belrotec.message.PackageTemplate[] templates) {
        this.templates = templates;
    }

    /**
     * Records the object being compared, so that a nested call through a cycle answers by identity
     * instead of recursing.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof PackageTemplatesArray)) return false;
        PackageTemplatesArray other = (PackageTemplatesArray) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Order-sensitive: the arrays must have equal length and pairwise equal templates, and a
        // null array equals only a null array.
        _equals = super.equals(obj) && 
            ((this.templates==null && other.getTemplates()==null) || 
             (this.templates!=null &&
              java.util.Arrays.equals(this.templates, other.getTemplates())));
        // Cleared so that later comparisons are not short-circuited.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * While set, a re-entrant hashCode call returns 0.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Adds each template hash to the superclass hash, so reordering the array keeps the same
        // hash: superclass 2 with templates hashing 8 and 9 gives 19.
        int _hashCode = super.hashCode();
        if (getTemplates() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getTemplates());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getTemplates(), i);
                // Null slots and nested arrays are skipped.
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
        new org.apache.axis.description.TypeDesc(PackageTemplatesArray.class, true);

    static {
        // Executed once at class load; all serializers and deserializers created below share this
        // description.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "PackageTemplatesArray"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("templates");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Templates"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "PackageTemplate"));
        // minOccurs 0 lets Templates be absent, which leaves templates null; the item QName names
        // each entry element.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setItemQName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "PackageTemplate"));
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
        // Returns a new serializer on each call, tied to the shared typeDesc.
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
        // Returns a new deserializer that rebuilds the bean through setTemplates, as typeDesc
        // directs.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
