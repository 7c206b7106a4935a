/*
 * Holds an index result made of a reference ID, a URI and a SystemFields value, on top of the
 * version and error kept by the superclass. Axis turns instances to and from XML through the
 * static typeDesc, which names one element per property. The serializer and deserializer factories
 * below hand that same description to Axis bean serializers. equals and hashCode first take the
 * superclass result and then fold in the three fields. Each uses a per-instance guard, so a call
 * that loops back into the same object ends at once instead of recursing.
 */
package com.belrotec.message;

/**
 * The document created for one index definition.
 * objectVersion and acordeError are held by the superclass; equals and hashCode include them.
 */
public class IndexResult
extends com.belrotec.message.AcordeCoreWebServiceResponseLoader
implements java.io.Serializable {
    private java.lang.String referenceID;

    private java.lang.String URI;

    private com.belrotec.message.SystemFields systemFields;

    public IndexResult() {
    }

    /**
     * Java requires the superclass constructor to run first, so version and error go there before
     * the three arguments are stored as given; any of them may be null.
     */
    public IndexResult(
           com.belrotec.message.AcordeVersion objectVersion,
           com.belrotec.message.AcordeError acordeError,
           java.lang.String referenceID,
           java.lang.String URI,
           com.belrotec.message.SystemFields systemFields) {
        super(
            objectVersion,
            acordeError);
           this.referenceID = referenceID;
           this.URI = URI;
           this.systemFields = systemFields;
    }


    /**
     * Gets the referenceID value for this IndexResult.
     * 
     * @return referenceID
     */
    public java.lang.String getReferenceID() {
        return referenceID;
    }


    /**
     * Sets the referenceID value for this IndexResult.
     * 
     * @param referenceID
     */
    public void setReferenceID(java.lang.String referenceID) {
        this.referenceID = referenceID;
    }


    /**
     * Gets the URI value for this IndexResult.
     * 
     * @return URI
     */
    public java.lang.String getURI() {
        return URI;
    }


    /**
     * Sets the URI value for this IndexResult.
     * 
     * @param URI
     */
    public void setURI(java.lang.String URI) {
        this.URI = URI;
    }


    /**
     * Gets the systemFields value for this IndexResult.
     * 
     * @return systemFields
     */
    public com.belrotec.message.SystemFields getSystemFields() {
        return systemFields;
    }


    /**
     * Sets the systemFields value for this IndexResult.
     * 
     * @param systemFields
     */
    public void setSystemFields(com.belrotec.message.SystemFields systemFields) {
        this.systemFields = systemFields;
    }

    /**
     * Holds the argument of the equals call in progress on this instance and is null otherwise. A
     * nested call that reaches this object again answers by identity against it, so a cycle
     * between objects cannot recurse without end.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        // A null argument or an object of another type fails this test and yields false.
        if (!(obj instanceof IndexResult)) return false;
        IndexResult other = (IndexResult) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Each field matches when both sides are null or this side's value equals the other's. For
        // example, referenceID "R1" against null gives false, and the URI is then not looked at.
        _equals = super.equals(obj) && 
            ((this.referenceID==null && other.getReferenceID()==null) || 
             (this.referenceID!=null &&
              this.referenceID.equals(other.getReferenceID()))) &&
            ((this.URI==null && other.getURI()==null) || 
             (this.URI!=null &&
              this.URI.equals(other.getURI()))) &&
            ((this.systemFields==null && other.getSystemFields()==null) || 
             (this.systemFields!=null &&
              this.systemFields.equals(other.getSystemFields())));
        __equalsCalc = null;
        return _equals;
    }

    /**
     * True only while hashCode runs on this instance; a nested call during that time returns 0
     * instead of recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Adds the hash of each non-null field to the superclass hash, and int overflow wraps. If
        // super gives 5 and only URI "a" is set, the result is 5 + 97 = 102.
        int _hashCode = super.hashCode();
        if (getReferenceID() != null) {
            _hashCode += getReferenceID().hashCode();
        }
        if (getURI() != null) {
            _hashCode += getURI().hashCode();
        }
        if (getSystemFields() != null) {
            _hashCode += getSystemFields().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(IndexResult.class, true);

    static {
        // Each ElementDesc ties a bean property, by its Java field name, to a capitalised element
        // name in the message namespace and to a schema type. minOccurs 0 lets the element be
        // absent, and nillable false rules out an explicit nil.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "IndexResult"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("referenceID");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "ReferenceID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("URI");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "URI"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("systemFields");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "SystemFields"));
        // This is typed with the message-namespace SystemFields type rather than an XML Schema
        // type, so it travels as a nested structure rather than as text.
        elemField.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "SystemFields"));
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
        // mechType is not used; each call builds a new BeanSerializer that writes the properties
        // listed in typeDesc.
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
        // Reading mirrors writing: the new BeanDeserializer fills the properties named in typeDesc
        // and leaves absent ones at their defaults.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
