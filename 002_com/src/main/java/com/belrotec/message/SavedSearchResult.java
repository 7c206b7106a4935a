/*
 * Holds one search-result row as a bean that Apache Axis writes to and reads from XML elements in
 * the message namespace, using the static type description built below. The four fields are filled
 * either through the full constructor or through the setters that the bean deserializer calls.
 * equals and hashCode compare and combine these fields on top of the superclass state. Both
 * methods are synchronized and use per-instance flags to stop re-entering themselves, so a
 * structure that refers back to this object ends the recursion instead of overflowing the stack.
 */
package com.belrotec.message;

/**
 * One row of a search result: status, the connection id for paging, the document's system fields and its user field values.
 * objectVersion and acordeError are held by the superclass; equals and hashCode include them.
 */
public class SavedSearchResult
extends com.belrotec.message.AcordeCoreWebServiceResponseLoader
implements java.io.Serializable {
    /**
     * Primitive int, so it stays 0 when no SearchStatus element arrives; a missing element and an
     * explicit 0 cannot be told apart.
     */
    private int searchStatus;

    private java.lang.String searchConnectionId;

    private com.belrotec.message.SystemFields systemFields;

    /**
     * May be null or empty; equals treats those two as different, while hashCode adds nothing for
     * either of them.
     */
    private com.belrotec.message.UserDefinedField[] userDefinedFieldValues;

    /**
     * No-argument constructor for the Axis bean deserializer, which creates the object empty and
     * then fills it through the setters.
     */
    public SavedSearchResult() {
    }

    public SavedSearchResult(
           com.belrotec.message.AcordeVersion objectVersion,
           com.belrotec.message.AcordeError acordeError,
           int searchStatus,
           java.lang.String searchConnectionId,
           com.belrotec.message.SystemFields systemFields,
           com.belrotec.message.UserDefinedField[] userDefinedFieldValues) {
        // The version and error go to the superclass, which holds them and includes them in equals
        // and hashCode.
        super(
            objectVersion,
            acordeError);
           this.searchStatus = searchStatus;
           this.searchConnectionId = searchConnectionId;
           this.systemFields = systemFields;
           // The array reference is stored as given, not copied, so later writes into the caller's
           // array show up here.
           this.userDefinedFieldValues = userDefinedFieldValues;
    }


    /**
     * Gets the searchStatus value for this SavedSearchResult.
     * 
     * @return searchStatus
     */
    public int getSearchStatus() {
        return searchStatus;
    }


    /**
     * Sets the searchStatus value for this SavedSearchResult.
     * 
     * @param searchStatus
     */
    public void setSearchStatus(int searchStatus) {
        this.searchStatus = searchStatus;
    }


    /**
     * Gets the searchConnectionId value for this SavedSearchResult.
     * 
     * @return searchConnectionId
     */
    public java.lang.String getSearchConnectionId() {
        return searchConnectionId;
    }


    /**
     * Sets the searchConnectionId value for this SavedSearchResult.
     * 
     * @param searchConnectionId
     */
    public void setSearchConnectionId(java.lang.String searchConnectionId) {
        this.searchConnectionId = searchConnectionId;
    }


    /**
     * Gets the systemFields value for this SavedSearchResult.
     * 
     * @return systemFields
     */
    public com.belrotec.message.SystemFields getSystemFields() {
        return systemFields;
    }


    /**
     * Sets the systemFields value for this SavedSearchResult.
     * 
     * @param systemFields
     */
    public void setSystemFields(com.belrotec.message.SystemFields systemFields) {
        this.systemFields = systemFields;
    }


    /**
     * Gets the userDefinedFieldValues value for this SavedSearchResult.
     * 
     * @return userDefinedFieldValues
     */
    public com.belrotec.message.UserDefinedField[] getUserDefinedFieldValues() {
        // Returns the stored array itself, so writing into it changes this result and its hash.
        return userDefinedFieldValues;
    }


    /**
     * Sets the userDefinedFieldValues value for this SavedSearchResult.
     * 
     * @param userDefinedFieldValues
     */
    public void setUserDefinedFieldValues(com.belrotec.message.UserDefinedField[] userDefinedFieldValues) {
        this.userDefinedFieldValues = userDefinedFieldValues;
    }

    /**
     * Holds the object being compared while equals runs and is null otherwise; this is what lets a
     * re-entrant call end instead of recursing.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof SavedSearchResult)) return false;
        SavedSearchResult other = (SavedSearchResult) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // A nested call made during an ongoing comparison answers true only when it is given the
        // very object already being compared, and false for any other.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Each reference field counts as equal when both sides are null or when this side's equals
        // accepts the other. The array uses Arrays.equals, so the lengths must match and the
        // elements must match in the same order.
        _equals = super.equals(obj) && 
            this.searchStatus == other.getSearchStatus() &&
            ((this.searchConnectionId==null && other.getSearchConnectionId()==null) || 
             (this.searchConnectionId!=null &&
              this.searchConnectionId.equals(other.getSearchConnectionId()))) &&
            ((this.systemFields==null && other.getSystemFields()==null) || 
             (this.systemFields!=null &&
              this.systemFields.equals(other.getSystemFields()))) &&
            ((this.userDefinedFieldValues==null && other.getUserDefinedFieldValues()==null) || 
             (this.userDefinedFieldValues!=null &&
              java.util.Arrays.equals(this.userDefinedFieldValues, other.getUserDefinedFieldValues())));
        // Cleared before returning so the next top-level comparison does not take the early
        // branch.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set while a hash is being computed, so a cycle that leads back into this object contributes
     * 0 instead of recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // The int sum wraps on overflow, which does no harm to a hash. Example: status 2 with a
        // null id, null system fields and a null array adds just 2 to the superclass value.
        int _hashCode = super.hashCode();
        _hashCode += getSearchStatus();
        if (getSearchConnectionId() != null) {
            _hashCode += getSearchConnectionId().hashCode();
        }
        if (getSystemFields() != null) {
            _hashCode += getSystemFields().hashCode();
        }
        if (getUserDefinedFieldValues() != null) {
            // Elements are added as a plain sum, so the hash does not depend on their order; null
            // entries and nested arrays are skipped.
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getUserDefinedFieldValues());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getUserDefinedFieldValues(), i);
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
        new org.apache.axis.description.TypeDesc(SavedSearchResult.class, true);

    static {
        // Registers the XML type name and one element description per field; BeanSerializer and
        // BeanDeserializer read these to map each Java field to its element.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "SavedSearchResult"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("searchStatus");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "SearchStatus"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        // minOccurs 0 lets the element be left out, and nillable false means it is not written as
        // an explicit nil.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("searchConnectionId");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "SearchConnectionId"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("systemFields");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "SystemFields"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "SystemFields"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("userDefinedFieldValues");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "UserDefinedFieldValues"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "UserDefinedField"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // Each array item is written and read as a UserDefinedField element.
        elemField.setItemQName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "UserDefinedField"));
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
        // mechType is not used; every call builds a new BeanSerializer over the shared static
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
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
