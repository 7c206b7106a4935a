/*
 * Describes one process profile with its prompts as an Axis bean: an int id, a name, a hasPrompts
 * flag and an array of ProcessPrompt. The static block registers one element description per
 * field, in field order. The serializer and deserializer factories hand that shared TypeDesc to
 * Axis, so renaming a field or its accessors needs the matching setFieldName changed too. equals
 * checks the superclass part and then every field, and hashCode adds a share for each. Both use a
 * per-instance flag so that a reference cycle back to this object stops instead of recursing.
 */
package com.belrotec.message;

/**
 * A process profile with its prompts (the prompt values select the packages).
 * objectVersion and acordeError are held by the superclass; equals and hashCode include them.
 */
public class PromptedProfile
extends com.belrotec.message.AcordeCoreWebServiceResponseLoader
implements java.io.Serializable {
    /**
     * Primitive, so an absent ProfileId element leaves it at 0, and equals and hashCode cannot
     * tell that apart from an id sent as 0.
     */
    private int profileId;

    private java.lang.String profileName;

    /**
     * Set independently of prompts and never derived from it. A profile can hold true with a null
     * prompts array, and equals compares the two separately.
     */
    private boolean hasPrompts;

    /**
     * Null and a zero-length array are distinct for equals but add the same nothing to the hash.
     */
    private com.belrotec.message.ProcessPrompt[] prompts;

    /**
     * Needed by the Axis bean deserializer, which creates the object with no arguments and then
     * fills each property through its setter.
     */
    public PromptedProfile() {
    }

    public PromptedProfile(
           com.belrotec.message.AcordeVersion objectVersion,
           com.belrotec.message.AcordeError acordeError,
           int profileId,
           java.lang.String profileName,
           boolean hasPrompts,
           com.belrotec.message.ProcessPrompt[] prompts) {
        super(
            objectVersion,
            acordeError);
           this.profileId = profileId;
           this.profileName = profileName;
           this.hasPrompts = hasPrompts;
           this.prompts = prompts;
    }


    /**
     * Gets the profileId value for this PromptedProfile.
     * 
     * @return profileId
     */
    public int getProfileId() {
        return profileId;
    }


    /**
     * Sets the profileId value for this PromptedProfile.
     * 
     * @param profileId
     */
    public void setProfileId(int profileId) {
        this.profileId = profileId;
    }


    /**
     * Gets the profileName value for this PromptedProfile.
     * 
     * @return profileName
     */
    public java.lang.String getProfileName() {
        return profileName;
    }


    /**
     * Sets the profileName value for this PromptedProfile.
     * 
     * @param profileName
     */
    public void setProfileName(java.lang.String profileName) {
        this.profileName = profileName;
    }


    /**
     * Gets the hasPrompts value for this PromptedProfile.
     * 
     * @return hasPrompts
     */
    public boolean isHasPrompts() {
        return hasPrompts;
    }


    /**
     * Sets the hasPrompts value for this PromptedProfile.
     * 
     * @param hasPrompts
     */
    public void setHasPrompts(boolean hasPrompts) {
        this.hasPrompts = hasPrompts;
    }


    /**
     * Gets the prompts value for this PromptedProfile.
     * 
     * @return prompts
     */
    public com.belrotec.message.ProcessPrompt[] getPrompts() {
        return prompts;
    }


    /**
     * Sets the prompts value for this PromptedProfile.
     * 
     * @param prompts
     */
    public void setPrompts(com.belrotec.message.ProcessPrompt[] prompts) {
        this.prompts = prompts;
    }

    /**
     * Holds the object under comparison while equals runs, so a nested call back into this object
     * answers by identity instead of comparing again.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof PromptedProfile)) return false;
        PromptedProfile other = (PromptedProfile) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // super.equals runs first, then id, name, flag and prompts, and && stops at the first
        // mismatch. A null name equals only a null name. The prompts must match element by element
        // in the same order.
        _equals = super.equals(obj) && 
            this.profileId == other.getProfileId() &&
            ((this.profileName==null && other.getProfileName()==null) || 
             (this.profileName!=null &&
              this.profileName.equals(other.getProfileName()))) &&
            this.hasPrompts == other.isHasPrompts() &&
            ((this.prompts==null && other.getPrompts()==null) || 
             (this.prompts!=null &&
              java.util.Arrays.equals(this.prompts, other.getPrompts())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        // Returns 0 when called again while this hash is already being computed, so a cycle
        // through the prompts adds nothing instead of overflowing the stack.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = super.hashCode();
        // The id is added unchanged. For example, id 5 with hasPrompts true, no name and no
        // prompts gives super.hashCode() + 5 + 1231.
        _hashCode += getProfileId();
        if (getProfileName() != null) {
            _hashCode += getProfileName().hashCode();
        }
        // Boolean.TRUE hashes to 1231 and Boolean.FALSE to 1237, so the flag adds one of those
        // two.
        _hashCode += (isHasPrompts() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        if (getPrompts() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getPrompts());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getPrompts(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    // Element hashes are summed with int wraparound. Nested arrays and null slots
                    // are skipped.
                    _hashCode += obj.hashCode();
                }
            }
        }
        // Cleared so that the next call computes a full hash again.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(PromptedProfile.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "PromptedProfile"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("profileId");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "ProfileId"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        // minOccurs 0 lets the element be absent. The deserializer then leaves the field at its
        // constructor default: 0, null or false.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("profileName");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "ProfileName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("hasPrompts");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "HasPrompts"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("prompts");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Prompts"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "ProcessPrompt"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // Names the element written for each ProcessPrompt item in the array.
        elemField.setItemQName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "ProcessPrompt"));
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
