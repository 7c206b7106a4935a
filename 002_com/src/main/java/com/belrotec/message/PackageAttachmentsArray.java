/*
 * Wraps an array of PackageAttachment items as an Axis bean on top of the response-loader
 * superclass, so the superclass state travels with the array. The static initializer builds one
 * TypeDesc that maps the packageAttachments property to a repeated XML element. getSerializer and
 * getDeserializer both hand that TypeDesc to Axis bean (de)serializers, so one mapping drives
 * reading and writing. equals and hashCode defer to the superclass first, then add the array, and
 * each keeps a per-instance flag that stops re-entry when an object graph loops back here.
 */
package com.belrotec.message;

/**
 * Attachments of a create-package request.
 * objectVersion and acordeError are held by the superclass; equals and hashCode include them.
 */
public class PackageAttachmentsArray
extends com.belrotec.message.AcordeCoreWebServiceResponseLoader
implements java.io.Serializable {
    /**
     * Kept by reference: the constructor and setter store the caller's array and the getter
     * returns it, so later changes to its elements show up in equals and hashCode.
     */
    private com.belrotec.message.PackageAttachment[] packageAttachments;

    public PackageAttachmentsArray() {
    }

    public PackageAttachmentsArray(
           com.belrotec.message.AcordeVersion objectVersion,
           com.belrotec.message.AcordeError acordeError,
           com.belrotec.message.PackageAttachment[] packageAttachments) {
        super(
            objectVersion,
            acordeError);
           this.packageAttachments = packageAttachments;
    }


    /**
     * Gets the packageAttachments value for this PackageAttachmentsArray.
     * 
     * @return packageAttachments
     */
    public com.belrotec.message.PackageAttachment[] getPackageAttachments() {
        return packageAttachments;
    }


    /**
     * Sets the packageAttachments value for this PackageAttachmentsArray.
     * 
     * @param packageAttachments
     */
    public void setPackageAttachments(com.belrotec.message.PackageAttachment[] packageAttachments) {
        this.packageAttachments = packageAttachments;
    }

    /**
     * Holds the object under comparison while equals runs; a nested comparison that reaches this
     * instance again answers by identity against it instead of recursing, and the field is cleared
     * before equals returns.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof PackageAttachmentsArray)) return false;
        PackageAttachmentsArray other = (PackageAttachmentsArray) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Two null arrays match; otherwise Arrays.equals needs equal length and pairwise equal
        // elements in the same order, so {a, b} and {b, a} differ, and a null on just one side
        // fails.
        _equals = super.equals(obj) && 
            ((this.packageAttachments==null && other.getPackageAttachments()==null) || 
             (this.packageAttachments!=null &&
              java.util.Arrays.equals(this.packageAttachments, other.getPackageAttachments())));
        __equalsCalc = null;
        return _equals;
    }

    /**
     * True only while hashCode runs on this instance, so a cycle that leads back here contributes
     * 0 instead of recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = super.hashCode();
        // Adds each element's hash to the superclass hash; null elements and nested arrays add
        // nothing, element order does not change the sum, and the int sum wraps on overflow.
        if (getPackageAttachments() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getPackageAttachments());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getPackageAttachments(), i);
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
        new org.apache.axis.description.TypeDesc(PackageAttachmentsArray.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "PackageAttachmentsArray"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("packageAttachments");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "PackageAttachments"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "PackageAttachment"));
        // MinOccurs 0 lets the whole PackageAttachments element be left out of the XML, which
        // leaves the field null; items are written under the PackageAttachment item name set
        // below.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setItemQName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "PackageAttachment"));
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
