/*
 * Gathers what is sent to index one new document: a reference ID, the uploaded file's URI, the
 * target application and a list of field values. It is a plain Axis bean with no superclass; a
 * static TypeDesc maps the four fields to optional elements, and the serializer factories reuse
 * it. equals compares the fields in turn, comparing the value array entry by entry. hashCode sums
 * the field hashes and the entries of that array, with per-instance flags that stop recursion
 * through cycles.
 */
package com.belrotec.message;

/**
 * Index values for one new document: the uploaded file (URI), its application and field values.
 */
public class IndexDefinition  implements java.io.Serializable {
    /**
     * A free-form string; nothing here checks its format or uniqueness.
     */
    private java.lang.String referenceID;

    /**
     * Named in capitals. JavaBeans keeps URI unchanged because its first two letters are upper
     * case, so the property name is URI, not uRI.
     */
    private java.lang.String URI;

    private com.belrotec.message.AvailableApplication application;

    /**
     * May be null, empty or hold null entries; each state is kept as given.
     */
    private com.belrotec.message.IndexDefinitionFieldValue[] fieldValues;

    public IndexDefinition() {
    }

    public IndexDefinition(
           java.lang.String referenceID,
           java.lang.String URI,
           com.belrotec.message.AvailableApplication application,
           com.belrotec.message.IndexDefinitionFieldValue[] fieldValues) {
           // Stores every argument as given, with no checks and no copy of the array.
           this.referenceID = referenceID;
           this.URI = URI;
           this.application = application;
           this.fieldValues = fieldValues;
    }


    /**
     * Gets the referenceID value for this IndexDefinition.
     * 
     * @return referenceID
     */
    public java.lang.String getReferenceID() {
        return referenceID;
    }


    /**
     * Sets the referenceID value for this IndexDefinition.
     * 
     * @param referenceID
     */
    public void setReferenceID(java.lang.String referenceID) {
        this.referenceID = referenceID;
    }


    /**
     * Gets the URI value for this IndexDefinition.
     * 
     * @return URI
     */
    public java.lang.String getURI() {
        return URI;
    }


    /**
     * Sets the URI value for this IndexDefinition.
     * 
     * @param URI
     */
    public void setURI(java.lang.String URI) {
        this.URI = URI;
    }


    /**
     * Gets the application value for this IndexDefinition.
     * 
     * @return application
     */
    public com.belrotec.message.AvailableApplication getApplication() {
        return application;
    }


    /**
     * Sets the application value for this IndexDefinition.
     * 
     * @param application
     */
    public void setApplication(com.belrotec.message.AvailableApplication application) {
        this.application = application;
    }


    /**
     * Gets the fieldValues value for this IndexDefinition.
     * 
     * @return fieldValues
     */
    public com.belrotec.message.IndexDefinitionFieldValue[] getFieldValues() {
        return fieldValues;
    }


    /**
     * Sets the fieldValues value for this IndexDefinition.
     * 
     * @param fieldValues
     */
    public void setFieldValues(com.belrotec.message.IndexDefinitionFieldValue[] fieldValues) {
        this.fieldValues = fieldValues;
    }

    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof IndexDefinition)) return false;
        IndexDefinition other = (IndexDefinition) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // A comparison of this instance is already running further up a cycle; only the same
        // target object is equal.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // referenceID, URI and application match when both are null or when equals holds. The
        // value arrays must be both null, or have equal length and equal entries in the same
        // order. && stops at the first field that differs.
        _equals = true && 
            ((this.referenceID==null && other.getReferenceID()==null) || 
             (this.referenceID!=null &&
              this.referenceID.equals(other.getReferenceID()))) &&
            ((this.URI==null && other.getURI()==null) || 
             (this.URI!=null &&
              this.URI.equals(other.getURI()))) &&
            ((this.application==null && other.getApplication()==null) || 
             (this.application!=null &&
              this.application.equals(other.getApplication()))) &&
            ((this.fieldValues==null && other.getFieldValues()==null) || 
             (this.fieldValues!=null &&
              java.util.Arrays.equals(this.fieldValues, other.getFieldValues())));
        // Cleared before returning, so the guard covers just this call; synchronized keeps it
        // private to one thread at a time.
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            // A nested hash of this same instance adds 0, which ends a cycle.
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds each non-null field's hash, so a bean with every field null hashes
        // to 1.
        int _hashCode = 1;
        if (getReferenceID() != null) {
            _hashCode += getReferenceID().hashCode();
        }
        if (getURI() != null) {
            _hashCode += getURI().hashCode();
        }
        if (getApplication() != null) {
            _hashCode += getApplication().hashCode();
        }
        if (getFieldValues() != null) {
            // Entry hashes are summed, so reordering the field values keeps the hash even though
            // equals then fails. Null entries add nothing, and the sum wraps on int overflow.
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getFieldValues());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getFieldValues(), i);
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
        new org.apache.axis.description.TypeDesc(IndexDefinition.class, true);

    static {
        // Names the XML type in the message namespace; the element descriptors follow in field
        // order.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "IndexDefinition"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("referenceID");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "ReferenceID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("URI");
        // The XML element is also named URI, so the field name and the element name agree.
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "URI"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("application");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Application"));
        // The application is serialized as its own AvailableApplication structure, not as a
        // string.
        elemField.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "AvailableApplication"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("fieldValues");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "FieldValues"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "IndexDefinitionFieldValue"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // Each field value becomes its own IndexDefinitionFieldValue element inside FieldValues,
        // and minOccurs 0 lets the whole list be left out.
        elemField.setItemQName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "IndexDefinitionFieldValue"));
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
        // A new serializer per call, always built from the shared typeDesc.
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
        // Reads back through the same typeDesc, so the element names match the serializer's.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
