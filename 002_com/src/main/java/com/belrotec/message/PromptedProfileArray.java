/*
 * Carries a list of profiles, each with its prompts, as an Axis bean holding one PromptedProfile
 * array on top of the superclass state. The static block describes that single element once.
 * getSerializer and getDeserializer pass the shared description to new Axis bean (de)serializers
 * on every call. equals and hashCode extend the superclass results with the array contents, and
 * per-instance flags stop re-entry through reference cycles.
 */
package com.belrotec.message;

/**
 * Profiles with their prompts, returned by getProfilePrompts.
 * objectVersion and acordeError are held by the superclass; equals and hashCode include them.
 */
public class PromptedProfileArray
extends com.belrotec.message.AcordeCoreWebServiceResponseLoader
implements java.io.Serializable {
    /**
     * Null and an empty array compare unequal in equals, yet both leave the hash at the superclass
     * value.
     */
    private com.belrotec.message.PromptedProfile[] profiles;

    /**
     * Required by the Axis bean deserializer, which constructs empty and then calls setProfiles
     * with what it read.
     */
    public PromptedProfileArray() {
    }

    public PromptedProfileArray(
           com.belrotec.message.AcordeVersion objectVersion,
           com.belrotec.message.AcordeError acordeError,
           com.belrotec.message.PromptedProfile[] profiles) {
        super(
            objectVersion,
            acordeError);
           this.profiles = profiles;
    }


    /**
     * Gets the profiles value for this PromptedProfileArray.
     * 
     * @return profiles
     */
    public com.belrotec.message.PromptedProfile[] getProfiles() {
        return profiles;
    }


    /**
     * Sets the profiles value for this PromptedProfileArray.
     * 
     * @param profiles
     */
    public void setProfiles(com.belrotec.message.PromptedProfile[] profiles) {
        this.profiles = profiles;
    }

    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof PromptedProfileArray)) return false;
        PromptedProfileArray other = (PromptedProfileArray) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        // Recording obj before comparing lets a cycle that leads back here return by identity
        // rather than recurse without end.
        __equalsCalc = obj;
        boolean _equals;
        // Arrays.equals compares lengths, then each PromptedProfile pair in order through
        // PromptedProfile.equals. Swapping two entries makes the arrays unequal, and null against
        // a non-null array is false.
        _equals = super.equals(obj) && 
            ((this.profiles==null && other.getProfiles()==null) || 
             (this.profiles!=null &&
              java.util.Arrays.equals(this.profiles, other.getProfiles())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            // A nested call during an ongoing hash returns 0, so a cycle contributes nothing.
            return 0;
        }
        __hashCodeCalc = true;
        // Starts from the superclass hash and adds each non-null entry's hash. Because a sum
        // ignores order, reordered arrays hash alike, while equals still separates them.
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
        new org.apache.axis.description.TypeDesc(PromptedProfileArray.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "PromptedProfileArray"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("profiles");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Profiles"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "PromptedProfile"));
        // minOccurs 0 allows the Profiles element to be omitted. nillable false means it is never
        // written as nil.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // Names the element used for each array entry.
        elemField.setItemQName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "PromptedProfile"));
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
