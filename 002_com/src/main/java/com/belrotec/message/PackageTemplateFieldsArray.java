/*
 * Carries an array of package template field entries inside a response whose version and error
 * parts come from the superclass, and tells Apache Axis how to map it to and from XML. Axis fills
 * the object through the no-argument constructor and setFields and reads it through getFields,
 * guided by the static type description built once at class load. equals and hashCode walk the
 * array element by element. Each uses a per-instance flag so that a reference cycle back to this
 * object stops the recursion, and both are synchronized because that flag is shared state.
 */
package com.belrotec.message;

/**
 * Field definitions of a package template.
 * objectVersion and acordeError are held by the superclass; equals and hashCode include them.
 */
public class PackageTemplateFieldsArray
extends com.belrotec.message.AcordeCoreWebServiceResponseLoader
implements java.io.Serializable {
    /**
     * May be null or empty; equals treats those two as different, yet both leave hashCode at the
     * superclass value.
     */
    private com.belrotec.message.PackageTemplateFields[] fields;

    public PackageTemplateFieldsArray() {
    }

    public PackageTemplateFieldsArray(
           com.belrotec.message.AcordeVersion objectVersion,
           com.belrotec.message.AcordeError acordeError,
           com.belrotec.message.PackageTemplateFields[] fields) {
        super(
            objectVersion,
            acordeError);
           this.fields = fields;
    }


    /**
     * Gets the fields value for this PackageTemplateFieldsArray.
     * 
     * @return fields
     */
    public com.belrotec.message.PackageTemplateFields[] getFields() {
        return fields;
    }


    /**
     * Sets the fields value for this PackageTemplateFieldsArray.
     * 
     * @param fields
     */
    public void setFields(com.belrotec.message.PackageTemplateFields[] fields) {
        this.fields = fields;
    }

    /**
     * Holds the object under comparison while equals runs, so a nested call reached through a
     * cycle can answer without recursing again.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof PackageTemplateFieldsArray)) return false;
        PackageTemplateFieldsArray other = (PackageTemplateFieldsArray) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // java.util.Arrays.equals is order-sensitive and needs equal length and pairwise equal
        // elements, so a null array matches only another null array.
        _equals = super.equals(obj) && 
            ((this.fields==null && other.getFields()==null) || 
             (this.fields!=null &&
              java.util.Arrays.equals(this.fields, other.getFields())));
        // Reset so that the next top-level comparison on this instance is not answered by the
        // identity shortcut.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set while hashCode runs; a re-entrant call through a cycle returns 0 instead of recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Adds each element hash onto the superclass hash, so element order does not matter: a
        // superclass hash of 10 with elements hashing 5, null and 7 gives 22, with the null adding
        // nothing.
        int _hashCode = super.hashCode();
        if (getFields() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getFields());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getFields(), i);
                // Null slots and nested arrays add nothing to the sum.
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
        new org.apache.axis.description.TypeDesc(PackageTemplateFieldsArray.class, true);

    static {
        // Runs once at class load, so every serializer and deserializer created below shares this
        // single description.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "PackageTemplateFieldsArray"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("fields");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Fields"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "PackageTemplateFields"));
        // minOccurs 0 lets the Fields element be missing, which leaves fields null; the item QName
        // names each entry element inside it.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setItemQName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "PackageTemplateFields"));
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
        // Returns a new serializer on each call, bound to the shared typeDesc and to the Java and
        // XML types that Axis passes in.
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
        // Returns a new deserializer that rebuilds the bean through its no-argument constructor
        // and setFields, following typeDesc.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
