/*
 * Wraps an array of PackageDecisionsList entries as an Axis bean on top of the response-loader
 * superclass. A static TypeDesc maps the decisionsLists property to a repeated XML element, and
 * getSerializer and getDeserializer give that TypeDesc to Axis bean (de)serializers. equals and
 * hashCode start from the superclass result and then fold in the array, each guarded by a
 * per-instance flag against re-entry through cyclic graphs.
 */
package com.belrotec.message;

/**
 * Decisions available for a package.
 * objectVersion and acordeError are held by the superclass; equals and hashCode include them.
 */
public class PackageDecisionsListArray
extends com.belrotec.message.AcordeCoreWebServiceResponseLoader
implements java.io.Serializable {
    /**
     * The array is stored and returned as-is by the constructor, setter and getter, so callers
     * share it with this object.
     */
    private com.belrotec.message.PackageDecisionsList[] decisionsLists;

    public PackageDecisionsListArray() {
    }

    public PackageDecisionsListArray(
           com.belrotec.message.AcordeVersion objectVersion,
           com.belrotec.message.AcordeError acordeError,
           com.belrotec.message.PackageDecisionsList[] decisionsLists) {
        super(
            objectVersion,
            acordeError);
           this.decisionsLists = decisionsLists;
    }


    /**
     * Gets the decisionsLists value for this PackageDecisionsListArray.
     * 
     * @return decisionsLists
     */
    public com.belrotec.message.PackageDecisionsList[] getDecisionsLists() {
        return decisionsLists;
    }


    /**
     * Sets the decisionsLists value for this PackageDecisionsListArray.
     * 
     * @param decisionsLists
     */
    public void setDecisionsLists(com.belrotec.message.PackageDecisionsList[] decisionsLists) {
        this.decisionsLists = decisionsLists;
    }

    /**
     * Remembers the object being compared while equals runs; if the comparison loops back to this
     * instance it returns an identity check against that object, and the field is reset before
     * equals returns.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof PackageDecisionsListArray)) return false;
        PackageDecisionsListArray other = (PackageDecisionsListArray) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Both arrays null counts as equal; otherwise Arrays.equals checks length and then each
        // pair of elements in order with PackageDecisionsList.equals, so the same decisions in
        // another order do not match.
        _equals = super.equals(obj) && 
            ((this.decisionsLists==null && other.getDecisionsLists()==null) || 
             (this.decisionsLists!=null &&
              java.util.Arrays.equals(this.decisionsLists, other.getDecisionsLists())));
        __equalsCalc = null;
        return _equals;
    }

    /**
     * True only during a hashCode call, so a re-entrant call returns 0 instead of recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = super.hashCode();
        // The loop adds each entry's hash to the superclass hash; null entries are skipped, so the
        // result does not depend on order. Example: two entries whose hashes are 1237 and 1243 add
        // 2480 to the superclass value.
        if (getDecisionsLists() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getDecisionsLists());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getDecisionsLists(), i);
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
        new org.apache.axis.description.TypeDesc(PackageDecisionsListArray.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "PackageDecisionsListArray"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("decisionsLists");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "DecisionsLists"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "PackageDecisionsList"));
        // MinOccurs 0 lets DecisionsLists be absent from the XML, which leaves the array null
        // rather than empty; items use the PackageDecisionsList item name set below.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setItemQName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "PackageDecisionsList"));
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
