/*
 * Describes one exported page as a plain Axis bean with no superclass: version, error text,
 * location, page number and section number. A static TypeDesc maps the five fields, in declared
 * order, to elements of the message namespace, and the serializer factories reuse it. equals
 * compares all five fields, and hashCode adds up their hashes. Both are synchronized and guarded
 * by per-instance flags so that cyclic references end instead of recursing.
 */
package com.belrotec.message;

/**
 * One exported page: its location (relative to the server's download URL), page and section number.
 */
public class ExportResult  implements java.io.Serializable {
    /**
     * Unlike the array wrappers, this class keeps its own version field instead of inheriting one.
     */
    private com.belrotec.message.AcordeVersion objectVersion;

    /**
     * A plain string rather than an AcordeError object, so error details beyond the text are not
     * carried here.
     */
    private java.lang.String acordeErrorMessage;

    /**
     * Null when the Location element is absent from the message.
     */
    private java.lang.String location;

    /**
     * Primitive, so it is never null. If the Page element is missing when read, the field keeps
     * its default of 0, which cannot be told apart from a real page 0.
     */
    private int page;

    /**
     * Like page, it defaults to 0 when its element is absent.
     */
    private int section;

    public ExportResult() {
    }

    /**
     * Nothing is checked: null strings and any int values, negatives included, are stored as
     * given.
     */
    public ExportResult(
           com.belrotec.message.AcordeVersion objectVersion,
           java.lang.String acordeErrorMessage,
           java.lang.String location,
           int page,
           int section) {
           this.objectVersion = objectVersion;
           this.acordeErrorMessage = acordeErrorMessage;
           this.location = location;
           this.page = page;
           this.section = section;
    }


    /**
     * Gets the objectVersion value for this ExportResult.
     * 
     * @return objectVersion
     */
    public com.belrotec.message.AcordeVersion getObjectVersion() {
        return objectVersion;
    }


    /**
     * Sets the objectVersion value for this ExportResult.
     * 
     * @param objectVersion
     */
    public void setObjectVersion(com.belrotec.message.AcordeVersion objectVersion) {
        this.objectVersion = objectVersion;
    }


    /**
     * Gets the acordeErrorMessage value for this ExportResult.
     * 
     * @return acordeErrorMessage
     */
    public java.lang.String getAcordeErrorMessage() {
        return acordeErrorMessage;
    }


    /**
     * Sets the acordeErrorMessage value for this ExportResult.
     * 
     * @param acordeErrorMessage
     */
    public void setAcordeErrorMessage(java.lang.String acordeErrorMessage) {
        this.acordeErrorMessage = acordeErrorMessage;
    }


    /**
     * Gets the location value for this ExportResult.
     * 
     * @return location
     */
    public java.lang.String getLocation() {
        return location;
    }


    /**
     * Sets the location value for this ExportResult.
     * 
     * @param location
     */
    public void setLocation(java.lang.String location) {
        this.location = location;
    }


    /**
     * Gets the page value for this ExportResult.
     * 
     * @return page
     */
    public int getPage() {
        return page;
    }


    /**
     * Sets the page value for this ExportResult.
     * 
     * @param page
     */
    public void setPage(int page) {
        this.page = page;
    }


    /**
     * Gets the section value for this ExportResult.
     * 
     * @return section
     */
    public int getSection() {
        return section;
    }


    /**
     * Sets the section value for this ExportResult.
     * 
     * @param section
     */
    public void setSection(int section) {
        this.section = section;
    }

    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof ExportResult)) return false;
        ExportResult other = (ExportResult) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // Re-entry from a cycle: only the object already under comparison counts as equal, which
        // stops the recursion.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        // Set for the span of this call and cleared before returning; synchronized keeps
        // concurrent callers from seeing it.
        __equalsCalc = obj;
        boolean _equals;
        // Each object field matches when both sides are null or when equals holds, and page and
        // section must match exactly. The leading true only starts the chain, and && stops at the
        // first mismatch, so later getters are skipped.
        _equals = true && 
            ((this.objectVersion==null && other.getObjectVersion()==null) || 
             (this.objectVersion!=null &&
              this.objectVersion.equals(other.getObjectVersion()))) &&
            ((this.acordeErrorMessage==null && other.getAcordeErrorMessage()==null) || 
             (this.acordeErrorMessage!=null &&
              this.acordeErrorMessage.equals(other.getAcordeErrorMessage()))) &&
            ((this.location==null && other.getLocation()==null) || 
             (this.location!=null &&
              this.location.equals(other.getLocation()))) &&
            this.page == other.getPage() &&
            this.section == other.getSection();
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            // A nested call on the same instance during hashing contributes 0 instead of looping.
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds each non-null field's hash; null fields add nothing.
        int _hashCode = 1;
        if (getObjectVersion() != null) {
            _hashCode += getObjectVersion().hashCode();
        }
        if (getAcordeErrorMessage() != null) {
            _hashCode += getAcordeErrorMessage().hashCode();
        }
        if (getLocation() != null) {
            _hashCode += getLocation().hashCode();
        }
        // The ints are added directly, so pairs can collide. With every object field null, page 3
        // and section 2 give 1 + 3 + 2 = 6, and so do page 2 and section 3. Equal objects still
        // always get equal hashes.
        _hashCode += getPage();
        _hashCode += getSection();
        // Clearing the flag before returning lets later calls compute normally again.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(ExportResult.class, true);

    static {
        // Registers the XML type name in the message namespace. Field descriptors follow in the
        // element order Axis uses for this bean.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "ExportResult"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("objectVersion");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "ObjectVersion"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "AcordeVersion"));
        // minOccurs 0 makes every element optional, and nillable false declares that none is sent
        // as an explicit nil.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("acordeErrorMessage");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "AcordeErrorMessage"));
        // Declared as xsd:string, matching the String field rather than an error structure.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("location");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Location"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("page");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Page"));
        // Declared as xsd:int. Because the field is primitive and optional, an absent Page element
        // leaves it at 0.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("section");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Section"));
        // Same optional xsd:int mapping as page, so an absent Section also reads as 0.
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
        // Creates a fresh serializer per call, all driven by the one static typeDesc.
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
        // Uses the same typeDesc as getSerializer, so writing and reading agree on element names
        // and order.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
