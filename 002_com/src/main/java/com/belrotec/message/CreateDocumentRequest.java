/*
 * Wraps one array of IndexDefinition objects and maps it to an IndexDefinitions element whose
 * items are IndexDefinition elements. It uses Apache Axis bean serialization driven by the static
 * typeDesc, which getSerializer and getDeserializer pass on. equals compares the arrays element by
 * element and hashCode sums the element hashes. Both use per-instance flags so that re-entry on
 * the same object ends instead of recursing.
 */
package com.belrotec.message;

/**
 * Request to create documents; returned (as a blank form) by getApplicationFieldsForCreateDocument and sent to createDocuments.
 */
public class CreateDocumentRequest  implements java.io.Serializable {
    /**
     * The array is stored by reference from the constructor and setter, and it may be null or hold
     * nulls. Changing its contents afterwards changes what equals and hashCode return.
     */
    private com.belrotec.message.IndexDefinition[] indexDefinitions;

    public CreateDocumentRequest() {
    }

    public CreateDocumentRequest(
           com.belrotec.message.IndexDefinition[] indexDefinitions) {
           this.indexDefinitions = indexDefinitions;
    }


    /**
     * Gets the indexDefinitions value for this CreateDocumentRequest.
     * 
     * @return indexDefinitions
     */
    public com.belrotec.message.IndexDefinition[] getIndexDefinitions() {
        return indexDefinitions;
    }


    /**
     * Sets the indexDefinitions value for this CreateDocumentRequest.
     * 
     * @param indexDefinitions
     */
    public void setIndexDefinitions(com.belrotec.message.IndexDefinition[] indexDefinitions) {
        this.indexDefinitions = indexDefinitions;
    }

    /**
     * Holds the object under comparison while equals runs, so a cyclic call back into this
     * instance compares by identity only.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        // null fails instanceof, so equals(null) is false.
        if (!(obj instanceof CreateDocumentRequest)) return false;
        CreateDocumentRequest other = (CreateDocumentRequest) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // The two are equal only when both arrays are null, or when both are non-null with the
        // same length and pairwise equal elements in order, as checked by Arrays.equals.
        _equals = true && 
            ((this.indexDefinitions==null && other.getIndexDefinitions()==null) || 
             (this.indexDefinitions!=null &&
              java.util.Arrays.equals(this.indexDefinitions, other.getIndexDefinitions())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        // Returns 0 if hashCode is re-entered on this instance.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        // For elements x and y the hash is 1 + x.hashCode() + y.hashCode(). Null entries add
        // nothing, so [x, null] and [x] hash alike while Arrays.equals tells them apart by length.
        if (getIndexDefinitions() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getIndexDefinitions());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getIndexDefinitions(), i);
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
        new org.apache.axis.description.TypeDesc(CreateDocumentRequest.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "CreateDocumentRequest"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("indexDefinitions");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "IndexDefinitions"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "IndexDefinition"));
        // minOccurs 0 lets the whole IndexDefinitions element be absent.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // Each array item becomes an IndexDefinition child element inside the IndexDefinitions
        // element.
        elemField.setItemQName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "IndexDefinition"));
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
        // Each call creates a new serializer from the caller's types and the shared typeDesc;
        // mechType is unused.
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
