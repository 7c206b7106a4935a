/*
 * Describes one attachment by its SystemFields together with a title and a type string, on top of
 * the version and error kept by the superclass. Axis maps the three properties to SystemFields,
 * Title and Type elements through typeDesc. The serializer and deserializer factories reuse that
 * description. equals and hashCode combine the superclass result with the three fields, and each
 * runs behind a per-instance guard against re-entrant calls.
 */
package com.belrotec.message;

/**
 * A document attached to a package, identified by its system fields.
 * objectVersion and acordeError are held by the superclass; equals and hashCode include them.
 */
public class PackageAttachment
extends com.belrotec.message.AcordeCoreWebServiceResponseLoader
implements java.io.Serializable {
    private com.belrotec.message.SystemFields systemFields;

    private java.lang.String title;

    /**
     * A free string here, not an int code, and compared with String.equals.
     */
    private java.lang.String type;

    public PackageAttachment() {
    }

    /**
     * The superclass constructor must run first, so version and error go there before the other
     * three values are stored unchanged; null is accepted for each.
     */
    public PackageAttachment(
           com.belrotec.message.AcordeVersion objectVersion,
           com.belrotec.message.AcordeError acordeError,
           com.belrotec.message.SystemFields systemFields,
           java.lang.String title,
           java.lang.String type) {
        super(
            objectVersion,
            acordeError);
           this.systemFields = systemFields;
           this.title = title;
           this.type = type;
    }


    /**
     * Gets the systemFields value for this PackageAttachment.
     * 
     * @return systemFields
     */
    public com.belrotec.message.SystemFields getSystemFields() {
        return systemFields;
    }


    /**
     * Sets the systemFields value for this PackageAttachment.
     * 
     * @param systemFields
     */
    public void setSystemFields(com.belrotec.message.SystemFields systemFields) {
        this.systemFields = systemFields;
    }


    /**
     * Gets the title value for this PackageAttachment.
     * 
     * @return title
     */
    public java.lang.String getTitle() {
        return title;
    }


    /**
     * Sets the title value for this PackageAttachment.
     * 
     * @param title
     */
    public void setTitle(java.lang.String title) {
        this.title = title;
    }


    /**
     * Gets the type value for this PackageAttachment.
     * 
     * @return type
     */
    public java.lang.String getType() {
        return type;
    }


    /**
     * Sets the type value for this PackageAttachment.
     * 
     * @param type
     */
    public void setType(java.lang.String type) {
        this.type = type;
    }

    /**
     * Set while a comparison runs on this instance, so that a call which cycles back here answers
     * by identity instead of recursing.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof PackageAttachment)) return false;
        PackageAttachment other = (PackageAttachment) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // The fields are checked in order (systemFields, then title, then type), and the first
        // mismatch ends the check. Null matches only null, so title "x" against null gives false.
        _equals = super.equals(obj) && 
            ((this.systemFields==null && other.getSystemFields()==null) || 
             (this.systemFields!=null &&
              this.systemFields.equals(other.getSystemFields()))) &&
            ((this.title==null && other.getTitle()==null) || 
             (this.title!=null &&
              this.title.equals(other.getTitle()))) &&
            ((this.type==null && other.getType()==null) || 
             (this.type!=null &&
              this.type.equals(other.getType())));
        __equalsCalc = null;
        return _equals;
    }

    /**
     * While true, a nested hashCode call on this instance returns 0.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Sums the superclass hash and the hashes of the non-null fields, with int overflow
        // wrapping. If super gives 10 and only type "b" is set, the result is 10 + 98 = 108.
        int _hashCode = super.hashCode();
        if (getSystemFields() != null) {
            _hashCode += getSystemFields().hashCode();
        }
        if (getTitle() != null) {
            _hashCode += getTitle().hashCode();
        }
        if (getType() != null) {
            _hashCode += getType().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(PackageAttachment.class, true);

    static {
        // Each ElementDesc ties a Java field name to a capitalised element in the message
        // namespace. minOccurs 0 allows the element to be missing, and nillable false forbids an
        // explicit nil.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "PackageAttachment"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("systemFields");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "SystemFields"));
        // This is a structured message-namespace type, so it is written as nested elements rather
        // than as text.
        elemField.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "SystemFields"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("title");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Title"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("type");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Type"));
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
        // mechType is not used; each call returns a new BeanSerializer that writes the properties
        // in typeDesc.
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
        // A new BeanDeserializer fills only the properties that typeDesc lists; missing elements
        // leave their fields null.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
