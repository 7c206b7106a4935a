/*
 * Describes one profile entry as an Axis-mapped message bean holding an id, a name, a type and two
 * flags. The superclass constructor receives the version and error objects. Each property is a
 * plain field with an unchecked getter and setter. equals and hashCode combine the superclass
 * result with all five properties. The static type descriptor names the XML elements that the bean
 * serializer and deserializer factories read and write.
 */
package com.belrotec.message;

/**
 * A process profile (work view) available to the user.
 * objectVersion and acordeError are held by the superclass; equals and hashCode include them.
 */
public class Profile
extends com.belrotec.message.AcordeCoreWebServiceResponseLoader
implements java.io.Serializable {
    /**
     * Compared with == in equals and added raw into the hash, like profileType.
     */
    private int profileId;

    private java.lang.String profileName;

    private int profileType;

    private boolean hasPrompts;

    private boolean lastUsed;

    /**
     * Leaves profileId and profileType at 0, profileName null and both flags false until setters
     * or the deserializer fill them in.
     */
    public Profile() {
    }

    public Profile(
           com.belrotec.message.AcordeVersion objectVersion,
           com.belrotec.message.AcordeError acordeError,
           int profileId,
           java.lang.String profileName,
           int profileType,
           boolean hasPrompts,
           boolean lastUsed) {
        super(
            objectVersion,
            acordeError);
           this.profileId = profileId;
           this.profileName = profileName;
           this.profileType = profileType;
           this.hasPrompts = hasPrompts;
           this.lastUsed = lastUsed;
    }


    /**
     * Gets the profileId value for this Profile.
     * 
     * @return profileId
     */
    public int getProfileId() {
        return profileId;
    }


    /**
     * Sets the profileId value for this Profile.
     * 
     * @param profileId
     */
    public void setProfileId(int profileId) {
        this.profileId = profileId;
    }


    /**
     * Gets the profileName value for this Profile.
     * 
     * @return profileName
     */
    public java.lang.String getProfileName() {
        return profileName;
    }


    /**
     * Sets the profileName value for this Profile.
     * 
     * @param profileName
     */
    public void setProfileName(java.lang.String profileName) {
        this.profileName = profileName;
    }


    /**
     * Gets the profileType value for this Profile.
     * 
     * @return profileType
     */
    public int getProfileType() {
        return profileType;
    }


    /**
     * Sets the profileType value for this Profile.
     * 
     * @param profileType
     */
    public void setProfileType(int profileType) {
        this.profileType = profileType;
    }


    /**
     * Gets the hasPrompts value for this Profile.
     * 
     * @return hasPrompts
     */
    public boolean isHasPrompts() {
        return hasPrompts;
    }


    /**
     * Sets the hasPrompts value for this Profile.
     * 
     * @param hasPrompts
     */
    public void setHasPrompts(boolean hasPrompts) {
        this.hasPrompts = hasPrompts;
    }


    /**
     * Gets the lastUsed value for this Profile.
     * 
     * @return lastUsed
     */
    public boolean isLastUsed() {
        return lastUsed;
    }


    /**
     * Sets the lastUsed value for this Profile.
     * 
     * @param lastUsed
     */
    public void setLastUsed(boolean lastUsed) {
        this.lastUsed = lastUsed;
    }

    /**
     * Marks an equals call in progress on this instance. A re-entrant call then answers only by
     * identity with the object being compared, instead of recursing.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof Profile)) return false;
        Profile other = (Profile) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // The superclass check runs first. profileName is the only reference property here: two
        // nulls match, and null on one side only fails. The ints and flags use ==.
        _equals = super.equals(obj) && 
            this.profileId == other.getProfileId() &&
            ((this.profileName==null && other.getProfileName()==null) || 
             (this.profileName!=null &&
              this.profileName.equals(other.getProfileName()))) &&
            this.profileType == other.getProfileType() &&
            this.hasPrompts == other.isHasPrompts() &&
            this.lastUsed == other.isLastUsed();
        // Cleared before returning so the next call compares normally. If super.equals throws, the
        // marker stays set.
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // With profileId 7, profileType 2, a null name, hasPrompts true and lastUsed false, the
        // result is the superclass hash + 7 + 2 + 1231 + 1237, that is superclass hash + 2477.
        int _hashCode = super.hashCode();
        _hashCode += getProfileId();
        if (getProfileName() != null) {
            _hashCode += getProfileName().hashCode();
        }
        _hashCode += getProfileType();
        _hashCode += (isHasPrompts() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        _hashCode += (isLastUsed() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        // Resetting the marker lets the next call compute again. If super.hashCode throws, this
        // line is skipped and later calls return 0.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(Profile.class, true);

    static {
        // Registers the bean's XML type name. Each following block maps one property, by its
        // getter and setter name, to an element name and XML Schema type.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Profile"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("profileId");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "ProfileId"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        // A minimum of zero lets the element be absent, leaving the value from the no-argument
        // constructor. An absent ProfileId therefore reads back as 0.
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
        elemField.setFieldName("profileType");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "ProfileType"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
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
        elemField.setFieldName("lastUsed");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "LastUsed"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // The same descriptor instance serves the class and every codec built below.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // mechType is not consulted. Each call builds a new BeanSerializer over the shared
        // typeDesc.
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
        // Like the serializer factory, this builds a new BeanDeserializer per call over the shared
        // typeDesc, ignoring mechType.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
