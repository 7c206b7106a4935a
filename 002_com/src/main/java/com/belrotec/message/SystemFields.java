/*
 * Carries seven strings on top of the version and error state held by the superclass, as an Axis
 * bean. Each field is an optional string whose Java name and XML element name are the same
 * upper-case word, so the static description maps them one to one. equals needs all seven strings
 * and the superclass state to match, and two nulls count as equal. hashCode adds the hashes of the
 * non-null strings to the superclass hash. Both methods are synchronized and use per-instance
 * flags, so a call that re-enters them returns at once.
 */
package com.belrotec.message;

/**
 * System fields that identify a document in the imaging server.
 * objectVersion and acordeError are held by the superclass; equals and hashCode include them.
 */
public class SystemFields
extends com.belrotec.message.AcordeCoreWebServiceResponseLoader
implements java.io.Serializable {
    /**
     * These names are also the bean property names that the Axis description uses. Renaming a
     * field therefore means renaming its getter, its setter and its setFieldName entry together.
     */
    private java.lang.String LUCID;

    private java.lang.String MIMETYPE;

    private java.lang.String SSPROVIDERID;

    private java.lang.String TABLENAME;

    private java.lang.String ROWIDENTIFIER;

    private java.lang.String INDEXPROVIDER;

    private java.lang.String FTSFILTERS;

    /**
     * Needed by the bean deserializer, which sets each element that is present through its setter.
     */
    public SystemFields() {
    }

    /**
     * The arguments follow the field order of the class and of the type description: the two
     * superclass values first, then the seven strings.
     */
    public SystemFields(
           com.belrotec.message.AcordeVersion objectVersion,
           com.belrotec.message.AcordeError acordeError,
           java.lang.String LUCID,
           java.lang.String MIMETYPE,
           java.lang.String SSPROVIDERID,
           java.lang.String TABLENAME,
           java.lang.String ROWIDENTIFIER,
           java.lang.String INDEXPROVIDER,
           java.lang.String FTSFILTERS) {
        // Version and error are handed to the superclass, which takes part in equals and hashCode.
        super(
            objectVersion,
            acordeError);
           this.LUCID = LUCID;
           this.MIMETYPE = MIMETYPE;
           this.SSPROVIDERID = SSPROVIDERID;
           this.TABLENAME = TABLENAME;
           this.ROWIDENTIFIER = ROWIDENTIFIER;
           this.INDEXPROVIDER = INDEXPROVIDER;
           this.FTSFILTERS = FTSFILTERS;
    }


    /**
     * Gets the LUCID value for this SystemFields.
     * 
     * @return LUCID
     */
    public java.lang.String getLUCID() {
        return LUCID;
    }


    /**
     * Sets the LUCID value for this SystemFields.
     * 
     * @param LUCID
     */
    public void setLUCID(java.lang.String LUCID) {
        this.LUCID = LUCID;
    }


    /**
     * Gets the MIMETYPE value for this SystemFields.
     * 
     * @return MIMETYPE
     */
    public java.lang.String getMIMETYPE() {
        return MIMETYPE;
    }


    /**
     * Sets the MIMETYPE value for this SystemFields.
     * 
     * @param MIMETYPE
     */
    public void setMIMETYPE(java.lang.String MIMETYPE) {
        this.MIMETYPE = MIMETYPE;
    }


    /**
     * Gets the SSPROVIDERID value for this SystemFields.
     * 
     * @return SSPROVIDERID
     */
    public java.lang.String getSSPROVIDERID() {
        return SSPROVIDERID;
    }


    /**
     * Sets the SSPROVIDERID value for this SystemFields.
     * 
     * @param SSPROVIDERID
     */
    public void setSSPROVIDERID(java.lang.String SSPROVIDERID) {
        this.SSPROVIDERID = SSPROVIDERID;
    }


    /**
     * Gets the TABLENAME value for this SystemFields.
     * 
     * @return TABLENAME
     */
    public java.lang.String getTABLENAME() {
        return TABLENAME;
    }


    /**
     * Sets the TABLENAME value for this SystemFields.
     * 
     * @param TABLENAME
     */
    public void setTABLENAME(java.lang.String TABLENAME) {
        this.TABLENAME = TABLENAME;
    }


    /**
     * Gets the ROWIDENTIFIER value for this SystemFields.
     * 
     * @return ROWIDENTIFIER
     */
    public java.lang.String getROWIDENTIFIER() {
        return ROWIDENTIFIER;
    }


    /**
     * Sets the ROWIDENTIFIER value for this SystemFields.
     * 
     * @param ROWIDENTIFIER
     */
    public void setROWIDENTIFIER(java.lang.String ROWIDENTIFIER) {
        this.ROWIDENTIFIER = ROWIDENTIFIER;
    }


    /**
     * Gets the INDEXPROVIDER value for this SystemFields.
     * 
     * @return INDEXPROVIDER
     */
    public java.lang.String getINDEXPROVIDER() {
        return INDEXPROVIDER;
    }


    /**
     * Sets the INDEXPROVIDER value for this SystemFields.
     * 
     * @param INDEXPROVIDER
     */
    public void setINDEXPROVIDER(java.lang.String INDEXPROVIDER) {
        this.INDEXPROVIDER = INDEXPROVIDER;
    }


    /**
     * Gets the FTSFILTERS value for this SystemFields.
     * 
     * @return FTSFILTERS
     */
    public java.lang.String getFTSFILTERS() {
        return FTSFILTERS;
    }


    /**
     * Sets the FTSFILTERS value for this SystemFields.
     * 
     * @param FTSFILTERS
     */
    public void setFTSFILTERS(java.lang.String FTSFILTERS) {
        this.FTSFILTERS = FTSFILTERS;
    }

    /**
     * Set to the object being compared while equals runs, and reset to null afterwards.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof SystemFields)) return false;
        SystemFields other = (SystemFields) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // A nested call during a comparison returns true only when it is given the same object
        // that is already being compared.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Each string is compared with String.equals, so matching is case-sensitive. Evaluation
        // stops at the first mismatch, in the order listed, after the superclass check.
        _equals = super.equals(obj) && 
            ((this.LUCID==null && other.getLUCID()==null) || 
             (this.LUCID!=null &&
              this.LUCID.equals(other.getLUCID()))) &&
            ((this.MIMETYPE==null && other.getMIMETYPE()==null) || 
             (this.MIMETYPE!=null &&
              this.MIMETYPE.equals(other.getMIMETYPE()))) &&
            ((this.SSPROVIDERID==null && other.getSSPROVIDERID()==null) || 
             (this.SSPROVIDERID!=null &&
              this.SSPROVIDERID.equals(other.getSSPROVIDERID()))) &&
            ((this.TABLENAME==null && other.getTABLENAME()==null) || 
             (this.TABLENAME!=null &&
              this.TABLENAME.equals(other.getTABLENAME()))) &&
            ((this.ROWIDENTIFIER==null && other.getROWIDENTIFIER()==null) || 
             (this.ROWIDENTIFIER!=null &&
              this.ROWIDENTIFIER.equals(other.getROWIDENTIFIER()))) &&
            ((this.INDEXPROVIDER==null && other.getINDEXPROVIDER()==null) || 
             (this.INDEXPROVIDER!=null &&
              this.INDEXPROVIDER.equals(other.getINDEXPROVIDER()))) &&
            ((this.FTSFILTERS==null && other.getFTSFILTERS()==null) || 
             (this.FTSFILTERS!=null &&
              this.FTSFILTERS.equals(other.getFTSFILTERS())));
        // Cleared so that the next top-level call is not answered by the early branch.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Guards against re-entry: while this is set, hashCode returns 0 at once.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Adds the hash of each non-null string in turn; a null field adds nothing, and int
        // overflow wraps around. Example: with only MIMETYPE set to "a", the result is the
        // superclass hash plus 97.
        int _hashCode = super.hashCode();
        if (getLUCID() != null) {
            _hashCode += getLUCID().hashCode();
        }
        if (getMIMETYPE() != null) {
            _hashCode += getMIMETYPE().hashCode();
        }
        if (getSSPROVIDERID() != null) {
            _hashCode += getSSPROVIDERID().hashCode();
        }
        if (getTABLENAME() != null) {
            _hashCode += getTABLENAME().hashCode();
        }
        if (getROWIDENTIFIER() != null) {
            _hashCode += getROWIDENTIFIER().hashCode();
        }
        if (getINDEXPROVIDER() != null) {
            _hashCode += getINDEXPROVIDER().hashCode();
        }
        if (getFTSFILTERS() != null) {
            _hashCode += getFTSFILTERS().hashCode();
        }
        // Reset so that the next call computes the hash in full.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SystemFields.class, true);

    static {
        // One element description per field, each mapped to xsd:string in the message namespace.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "SystemFields"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("LUCID");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "LUCID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // minOccurs 0 lets an element be absent; the deserializer then calls no setter, and the
        // field keeps null from the no-argument constructor.
        elemField.setMinOccurs(0);
        // nillable false means a null field is not written as an explicit nil element.
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("MIMETYPE");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "MIMETYPE"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("SSPROVIDERID");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "SSPROVIDERID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("TABLENAME");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "TABLENAME"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("ROWIDENTIFIER");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "ROWIDENTIFIER"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("INDEXPROVIDER");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "INDEXPROVIDER"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("FTSFILTERS");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "FTSFILTERS"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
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
        // mechType is not used; each call returns a new BeanSerializer over the shared typeDesc.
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
        // Returns a new BeanDeserializer that uses typeDesc to match incoming elements to the
        // setters.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
