/*
 * Holds one web-service response: an array of saved search results plus user-defined field
 * definitions, on top of the version and error data kept by the superclass. Apache Axis maps the
 * two fields to XML elements through a static type description built when the class loads. The
 * bean serializer and deserializer handed out here both share that description. Equality and
 * hashing combine the superclass result with the two fields, using per-instance flags so that
 * object graphs referring back to themselves do not recurse endlessly.
 */
package com.belrotec.message;

public class SavedSearchResultsArray
extends com.belrotec.message.AcordeCoreWebServiceResponseLoader
implements java.io.Serializable {

    /**
     * Result entries in wire order; stays null when the SearchResults element is absent, since its
     * minOccurs is 0.
     */
    private com.belrotec.message.SavedSearchResult[] searchResults;
    private com.belrotec.message.UserDefinedFieldDefinitionArray
    fieldDefinitions;

    /**
     * Holds the object being compared only while an equals call on this instance is running, so a
     * re-entrant call can detect a cycle.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * True only while hashCode runs on this instance, so a re-entrant call returns 0 instead of
     * recursing.
     */
    private boolean __hashCodeCalc = false;

    public SavedSearchResultsArray() {
    }

    public SavedSearchResultsArray(
           AcordeVersion objectVersion, 
           AcordeError acordeError, 
           com.belrotec.message.SavedSearchResult[] searchResults, 
           com.belrotec.message.UserDefinedFieldDefinitionArray fieldDefinitions) {
        super(
            objectVersion, 
            acordeError);
        // The array reference is stored as passed, so later changes to the caller's array show
        // through this object.
        this.searchResults = searchResults;
        this.fieldDefinitions = fieldDefinitions;
    }


    /**
     * Gets the searchResults value for this SavedSearchResultsArray.
     * 
     * @return searchResults
     */
    public com.belrotec.message.SavedSearchResult[] getSearchResults() {
        return this.searchResults;
    }


    /**
     * Sets the searchResults value for this SavedSearchResultsArray.
     * 
     * @param searchResults
     */
    public void setSearchResults(com.belrotec.message.SavedSearchResult[] searchResults) {
        this.searchResults = searchResults;
    }


    /**
     * Gets the fieldDefinitions value for this SavedSearchResultsArray.
     * 
     * @return fieldDefinitions
     */
    public com.belrotec.message.UserDefinedFieldDefinitionArray getFieldDefinitions() {
        return this.fieldDefinitions;
    }


    /**
     * Sets the fieldDefinitions value for this SavedSearchResultsArray.
     * 
     * @param fieldDefinitions
     */
    public void setFieldDefinitions(com.belrotec.message.UserDefinedFieldDefinitionArray fieldDefinitions) {
        this.fieldDefinitions = fieldDefinitions;
    }

    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof SavedSearchResultsArray)) return false;
        SavedSearchResultsArray other = (SavedSearchResultsArray) obj;
                if (obj == null) return false;
        if (this == obj) return true;
        // A re-entrant call made during a comparison answers true only for the object already
        // being compared, which ends recursion through cyclic references.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Arrays.equals needs the same length and pairwise-equal elements in the same order; a
        // null field matches only a null field.
        _equals = super.equals(obj) && 
            ((this.searchResults==null && other.getSearchResults()==null) || 
             (this.searchResults!=null &&
              java.util.Arrays.equals(this.searchResults, other.getSearchResults()))) &&
            ((this.fieldDefinitions==null && other.getFieldDefinitions()==null) || 
             (this.fieldDefinitions!=null &&
              this.fieldDefinitions.equals(other.getFieldDefinitions())));
        // Cleared so the next top-level comparison is not taken for a re-entrant one.
        __equalsCalc = null;
        return _equals;
    }

    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = super.hashCode();
        // Element hash codes are summed, so order does not change the result: elements hashing to
        // 3 and 5 add 8 in either order. Null entries and entries that are themselves arrays add
        // nothing.
        if (getSearchResults() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getSearchResults());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getSearchResults(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getFieldDefinitions() != null) {
            _hashCode += getFieldDefinitions().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SavedSearchResultsArray.class, true);

    static {
        // Built once per class load and shared by every serializer and deserializer created below.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "SavedSearchResultsArray"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("searchResults");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "SearchResults"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "SavedSearchResult"));
        // minOccurs 0 makes the element optional, and nillable false rules out an explicit nil
        // marker for it.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // Each array entry is read and written as an item element with this name.
        elemField.setItemQName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "SavedSearchResult"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("fieldDefinitions");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "FieldDefinitions"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "UserDefinedFieldDefinitionArray"));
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
        // The mechanism type is ignored; the serializer maps bean properties to XML through the
        // shared typeDesc, as the deserializer below does.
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
