/*
 * Wraps an array of _package objects together with the version and error kept by the superclass,
 * and Axis writes the array as a Packages element with one Package item per entry. equals demands
 * the same elements in the same order. hashCode sums element hashes regardless of order. Each
 * method is guarded against re-entrant calls on the same instance.
 */
package com.belrotec.message;

/**
 * List of packages; returned by the getPackageList* operations and sent to the *Multiple operations.
 * objectVersion and acordeError are held by the superclass; equals and hashCode include them.
 */
public class PackageArray
extends com.belrotec.message.AcordeCoreWebServiceResponseLoader
implements java.io.Serializable {
    /**
     * May be null or contain null slots; a null array differs from an empty array in equals, yet
     * both add nothing to the hash.
     */
    private com.belrotec.message._package[] packages;

    public PackageArray() {
    }

    public PackageArray(
           com.belrotec.message.AcordeVersion objectVersion,
           com.belrotec.message.AcordeError acordeError,
           com.belrotec.message._package[] packages) {
        super(
            objectVersion,
            acordeError);
           this.packages = packages;
    }


    /**
     * Gets the packages value for this PackageArray.
     * 
     * @return packages
     */
    public com.belrotec.message._package[] getPackages() {
        return packages;
    }


    /**
     * Sets the packages value for this PackageArray.
     * 
     * @param packages
     */
    public void setPackages(com.belrotec.message._package[] packages) {
        this.packages = packages;
    }

    /**
     * Holds the argument during a comparison so that a re-entrant call on this instance answers by
     * identity.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof PackageArray)) return false;
        PackageArray other = (PackageArray) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Arrays.equals checks the length and then each index with _package.equals, treating two
        // null slots as equal; for example a two-element array never equals a one-element array.
        _equals = super.equals(obj) && 
            ((this.packages==null && other.getPackages()==null) || 
             (this.packages!=null &&
              java.util.Arrays.equals(this.packages, other.getPackages())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = super.hashCode();
        // Each non-null, non-array element adds its hash, so reordering the packages leaves the
        // sum unchanged; the sum wraps on overflow.
        if (getPackages() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getPackages());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getPackages(), i);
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
        new org.apache.axis.description.TypeDesc(PackageArray.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "PackageArray"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("packages");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Packages"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Package"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // Each array item is written as its own Package element inside Packages, and the element
        // type is the message-namespace Package type.
        elemField.setItemQName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Package"));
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
        // mechType is ignored; each call builds a new BeanSerializer from typeDesc.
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
        // The BeanDeserializer rebuilds the packages array from the Package items that typeDesc
        // describes.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
