/*
 * Wraps a batch of package-creation requests as an Apache Axis bean whose only local field is an
 * array of CreatePackage. equals compares the array entry by entry, in order, and hashCode sums
 * the entries' hashes, so both rely on CreatePackage for each entry. The parent class supplies
 * objectVersion and acordeError.
 */
package com.belrotec.message;

/**
 * Requests sent to createPackages.
 * objectVersion and acordeError are held by the superclass; equals and hashCode include them.
 */
public class CreatePackagesArray
extends com.belrotec.message.AcordeCoreWebServiceResponseLoader
implements java.io.Serializable {
    /**
     * Stored and returned by reference, so edits made through the getter change this object's
     * equality and hash. Entries may be null.
     */
    private com.belrotec.message.CreatePackage[] createPackages;

    public CreatePackagesArray() {
    }

    public CreatePackagesArray(
           com.belrotec.message.AcordeVersion objectVersion,
           com.belrotec.message.AcordeError acordeError,
           com.belrotec.message.CreatePackage[] createPackages) {
        super(
            objectVersion,
            acordeError);
           this.createPackages = createPackages;
    }


    /**
     * Gets the createPackages value for this CreatePackagesArray.
     * 
     * @return createPackages
     */
    public com.belrotec.message.CreatePackage[] getCreatePackages() {
        return createPackages;
    }


    /**
     * Sets the createPackages value for this CreatePackagesArray.
     * 
     * @param createPackages
     */
    public void setCreatePackages(com.belrotec.message.CreatePackage[] createPackages) {
        this.createPackages = createPackages;
    }

    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof CreatePackagesArray)) return false;
        CreatePackagesArray other = (CreatePackagesArray) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Arrays.equals first checks length, then compares each pair in order with a null-safe
        // element equals. [a, b] and [b, a] are therefore unequal, even though they hash the same.
        _equals = super.equals(obj) && 
            ((this.createPackages==null && other.getCreatePackages()==null) || 
             (this.createPackages!=null &&
              java.util.Arrays.equals(this.createPackages, other.getCreatePackages())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Walks the array by reflection and adds each non-null entry's hash. Null entries and
        // entries that are themselves arrays add nothing, and an empty array leaves the parent's
        // hash unchanged.
        int _hashCode = super.hashCode();
        if (getCreatePackages() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getCreatePackages());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getCreatePackages(), i);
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
        new org.apache.axis.description.TypeDesc(CreatePackagesArray.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "CreatePackagesArray"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("createPackages");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "CreatePackages"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "CreatePackage"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // The item QName names each array entry as a CreatePackage element inside the
        // CreatePackages element. The XML type gives the entry type rather than an array type.
        elemField.setItemQName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "CreatePackage"));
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
        // mechType is unused. Each call makes a new BeanSerializer over the shared mapping.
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
