/*
 * Wraps an array of IndexResult objects and maps it to an IndexResults element holding IndexResult
 * items through Apache Axis bean serialization. That mapping is configured by the static typeDesc,
 * which getSerializer and getDeserializer pass on. equals and hashCode work over the array's
 * elements, and per-instance flags make re-entry on the same object end instead of recursing.
 */
package com.belrotec.message;

/**
 * Documents created by createDocuments, one per index definition.
 */
public class CreateDocumentResponse  implements java.io.Serializable {
    /**
     * The array may be null, empty or hold null entries. It is kept by reference, and a null array
     * and an empty array are unequal in equals.
     */
    private com.belrotec.message.IndexResult[] indexResults;

    public CreateDocumentResponse() {
    }

    public CreateDocumentResponse(
           com.belrotec.message.IndexResult[] indexResults) {
           this.indexResults = indexResults;
    }


    /**
     * Gets the indexResults value for this CreateDocumentResponse.
     * 
     * @return indexResults
     */
    public com.belrotec.message.IndexResult[] getIndexResults() {
        return indexResults;
    }


    /**
     * Sets the indexResults value for this CreateDocumentResponse.
     * 
     * @param indexResults
     */
    public void setIndexResults(com.belrotec.message.IndexResult[] indexResults) {
        this.indexResults = indexResults;
    }

    /**
     * Holds the object under comparison. A nested equals on this instance during that comparison
     * returns whether the argument is that same object.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * The method is synchronized, so concurrent callers on one instance do not use the guard field
     * at the same time.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof CreateDocumentResponse)) return false;
        CreateDocumentResponse other = (CreateDocumentResponse) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // The arrays are compared with Arrays.equals, so element order matters: [r1, r2] does not
        // equal [r2, r1].
        _equals = true && 
            ((this.indexResults==null && other.getIndexResults()==null) || 
             (this.indexResults!=null &&
              java.util.Arrays.equals(this.indexResults, other.getIndexResults())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        // A re-entrant hashCode on this instance returns 0.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        // The hash sums element hashes starting from 1, skipping nulls and nested arrays. Elements
        // hashing 10 and 20 give 31 in either order.
        if (getIndexResults() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getIndexResults());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getIndexResults(), i);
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
        new org.apache.axis.description.TypeDesc(CreateDocumentResponse.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "CreateDocumentResponse"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("indexResults");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "IndexResults"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "IndexResult"));
        // minOccurs 0 means the IndexResults element may be missing entirely.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // Each result is written as an IndexResult child element inside the IndexResults element.
        elemField.setItemQName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "IndexResult"));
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
        // Each call returns a new deserializer that shares typeDesc with the serializer; mechType
        // is unused.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
