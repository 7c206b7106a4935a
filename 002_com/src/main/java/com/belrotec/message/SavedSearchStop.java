/*
 * Carries the result of stopping one search: the connection id and a success flag, as an Axis bean
 * described by the static type description. It has no superclass state, so equals and hashCode use
 * only these two fields, with the same guards against re-entry as the response classes.
 */
package com.belrotec.message;

/**
 * Outcome of stopping one running search.
 */
public class SavedSearchStop  implements java.io.Serializable {
    private java.lang.String searchConnectionId;

    /**
     * A boolean defaults to false, so a missing Succeeded element is read as false.
     */
    private boolean succeeded;

    /**
     * Needed by the bean deserializer, which fills the fields through the setters afterwards.
     */
    public SavedSearchStop() {
    }

    public SavedSearchStop(
           java.lang.String searchConnectionId,
           boolean succeeded) {
           this.searchConnectionId = searchConnectionId;
           this.succeeded = succeeded;
    }


    /**
     * Gets the searchConnectionId value for this SavedSearchStop.
     * 
     * @return searchConnectionId
     */
    public java.lang.String getSearchConnectionId() {
        return searchConnectionId;
    }


    /**
     * Sets the searchConnectionId value for this SavedSearchStop.
     * 
     * @param searchConnectionId
     */
    public void setSearchConnectionId(java.lang.String searchConnectionId) {
        this.searchConnectionId = searchConnectionId;
    }


    /**
     * Gets the succeeded value for this SavedSearchStop.
     * 
     * @return succeeded
     */
    public boolean isSucceeded() {
        return succeeded;
    }


    /**
     * Sets the succeeded value for this SavedSearchStop.
     * 
     * @param succeeded
     */
    public void setSucceeded(boolean succeeded) {
        this.succeeded = succeeded;
    }

    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof SavedSearchStop)) return false;
        SavedSearchStop other = (SavedSearchStop) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // During an ongoing comparison, a nested call returns true only for the same object that
        // is already being compared.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // The leading true only starts the chain. The ids match when both are null or when they
        // are equal as strings, and the flags must be the same.
        _equals = true && 
            ((this.searchConnectionId==null && other.getSearchConnectionId()==null) || 
             (this.searchConnectionId!=null &&
              this.searchConnectionId.equals(other.getSearchConnectionId()))) &&
            this.succeeded == other.isSucceeded();
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1, because this class has no superclass hash to add. Boolean.TRUE hashes to
        // 1231 and FALSE to 1237, so a null id with succeeded true gives 1 + 1231 = 1232, and with
        // false gives 1238.
        int _hashCode = 1;
        if (getSearchConnectionId() != null) {
            _hashCode += getSearchConnectionId().hashCode();
        }
        _hashCode += (isSucceeded() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        // Reset so that the next call computes the hash in full rather than returning 0.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SavedSearchStop.class, true);

    static {
        // Registers two optional elements, SearchConnectionId and Succeeded, with the flag mapped
        // to xsd:boolean.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "SavedSearchStop"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("searchConnectionId");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "SearchConnectionId"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("succeeded");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Succeeded"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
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
        // mechType is ignored; a new serializer is built on each call over the shared typeDesc.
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
