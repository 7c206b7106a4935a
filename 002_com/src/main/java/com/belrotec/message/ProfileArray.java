/*
 * Carries a list of process profiles as a bean that Apache Axis turns into XML and back. The
 * static block builds one TypeDesc for the single profiles element. getSerializer and
 * getDeserializer both pass that same TypeDesc to the Axis bean serializer and deserializer, so
 * the field name registered there must keep matching the property behind getProfiles and
 * setProfiles. equals and hashCode add the array contents to the superclass results. Each of them
 * keeps a per-instance flag so that a reference cycle back to this object ends instead of
 * recursing.
 */
package com.belrotec.message;

/**
 * Process profiles; returned by getAvailableProcessProfiles and sent to getProfilePrompts.
 * objectVersion and acordeError are held by the superclass; equals and hashCode include them.
 */
public class ProfileArray
extends com.belrotec.message.AcordeCoreWebServiceResponseLoader
implements java.io.Serializable {
    /**
     * Null and a zero-length array are different states: equals calls them unequal, though
     * hashCode adds nothing for either.
     */
    private com.belrotec.message.Profile[] profiles;

    /**
     * Needed because the Axis bean deserializer first creates the object with no arguments and
     * then sets each property it reads from the XML.
     */
    public ProfileArray() {
    }

    public ProfileArray(
           com.belrotec.message.AcordeVersion objectVersion,
           com.belrotec.message.AcordeError acordeError,
           com.belrotec.message.Profile[] profiles) {
        super(
            objectVersion,
            acordeError);
           this.profiles = profiles;
    }


    /**
     * Gets the profiles value for this ProfileArray.
     * 
     * @return profiles
     */
    public com.belrotec.message.Profile[] getProfiles() {
        return profiles;
    }


    /**
     * Sets the profiles value for this ProfileArray.
     * 
     * @param profiles
     */
    public void setProfiles(com.belrotec.message.Profile[] profiles) {
        this.profiles = profiles;
    }

    /**
     * Holds the object being compared while equals runs. A nested call that reaches this object
     * again returns true only if it compares against that same object.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof ProfileArray)) return false;
        ProfileArray other = (ProfileArray) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Arrays.equals checks the length and then each pair of elements in order with their own
        // equals, so the same profiles in another order are unequal. Null on one side and an array
        // on the other gives false.
        _equals = super.equals(obj) && 
            ((this.profiles==null && other.getProfiles()==null) || 
             (this.profiles!=null &&
              java.util.Arrays.equals(this.profiles, other.getProfiles())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        // A call made while this hash is still being computed returns 0, so a cycle through the
        // elements adds nothing instead of recursing.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // The result is the superclass hash plus each non-null element's hash, wrapping on int
        // overflow. A sum ignores order, which stays consistent with equals because equal arrays
        // give equal sums.
        int _hashCode = super.hashCode();
        if (getProfiles() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getProfiles());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getProfiles(), i);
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
        new org.apache.axis.description.TypeDesc(ProfileArray.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "ProfileArray"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("profiles");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Profiles"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Profile"));
        // minOccurs 0 lets the Profiles element be left out of the XML, and nillable false rules
        // out writing it as an explicit nil.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // Names the element used for each item of the array.
        elemField.setItemQName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Profile"));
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
