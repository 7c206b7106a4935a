/*
 * Holds a three-part version number as plain ints and tells Apache Axis how to map it to and from
 * XML. The static type description is built once at class load and lists the Major, Minor and
 * Patch elements. It is passed to the bean serializer and deserializer that the two factory
 * methods return. equals compares all three parts and hashCode sums them, and each runs behind a
 * reentry guard kept on the instance.
 */
package com.belrotec.message;

/**
 * Version of an imaging-server object (major.minor.patch).
 */
public class AcordeVersion  implements java.io.Serializable {
    /**
     * Primitive int, so the no-arg constructor leaves every part at 0, and an unset part cannot be
     * told apart from a real 0; the same holds for minor and patch.
     */
    private int major;

    private int minor;

    private int patch;

    public AcordeVersion() {
    }

    /**
     * Stores the three parts as given; negative values are not rejected.
     */
    public AcordeVersion(
           int major,
           int minor,
           int patch) {
           this.major = major;
           this.minor = minor;
           this.patch = patch;
    }


    /**
     * Gets the major value for this AcordeVersion.
     * 
     * @return major
     */
    public int getMajor() {
        return major;
    }


    /**
     * Sets the major value for this AcordeVersion.
     * 
     * @param major
     */
    public void setMajor(int major) {
        this.major = major;
    }


    /**
     * Gets the minor value for this AcordeVersion.
     * 
     * @return minor
     */
    public int getMinor() {
        return minor;
    }


    /**
     * Sets the minor value for this AcordeVersion.
     * 
     * @param minor
     */
    public void setMinor(int minor) {
        this.minor = minor;
    }


    /**
     * Gets the patch value for this AcordeVersion.
     * 
     * @return patch
     */
    public int getPatch() {
        return patch;
    }


    /**
     * Sets the patch value for this AcordeVersion.
     * 
     * @param patch
     */
    public void setPatch(int patch) {
        this.patch = patch;
    }

    /**
     * Reentry guard: holds the object under comparison, so a nested equals on the same pair
     * returns by identity; it is reset before the method returns.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof AcordeVersion)) return false;
        AcordeVersion other = (AcordeVersion) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Equal only when all three parts match: 1.2.3 and 1.2.4 differ at patch.
        _equals = true && 
            this.major == other.getMajor() &&
            this.minor == other.getMinor() &&
            this.patch == other.getPatch();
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
        // The hash is 1 + major + minor + patch, which loses the order of the parts: 1.2.3 and
        // 3.2.1 both give 7. That only puts such versions in the same hash bucket, since equals
        // still separates them. Very large parts wrap around int without error.
        _hashCode += getMajor();
        _hashCode += getMinor();
        _hashCode += getPatch();
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(AcordeVersion.class, true);

    static {
        // Declares the XML type and three optional, non-nillable xsd:int elements. The field names
        // must stay in step with the major, minor and patch properties.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "AcordeVersion"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("major");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Major"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        // A fresh ElementDesc is made for each element, because the previous one has already been
        // added to typeDesc.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("minor");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Minor"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("patch");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Patch"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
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
