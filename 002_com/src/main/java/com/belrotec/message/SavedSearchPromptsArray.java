/*
 * Holds an array of saved-search prompts on top of the response fields kept by the superclass, and
 * describes itself to Apache Axis so the bean serializer and deserializer can map it to and from
 * XML. The static block fills one shared type descriptor when the class loads, and getSerializer
 * and getDeserializer hand that same descriptor to every Axis bean serializer or deserializer they
 * create. equals and hashCode build on the superclass results and add the array, with per-instance
 * flags that stop endless recursion when object graphs loop back on themselves.
 */
package com.belrotec.message;

/**
 * Prompts of a saved search; returned by getSavedSearchPrompts* and sent (with values) to beginSavedSearch.
 * objectVersion and acordeError are held by the superclass; equals and hashCode include them.
 */
public class SavedSearchPromptsArray
extends com.belrotec.message.AcordeCoreWebServiceResponseLoader
implements java.io.Serializable {
    /**
     * Stored and returned by reference, so a caller that changes the array from getPrompts also
     * changes this object, and so do its equals and hashCode results.
     */
    private com.belrotec.message.SavedSearchPrompt[] prompts;

    public SavedSearchPromptsArray() {
    }

    public SavedSearchPromptsArray(
           com.belrotec.message.AcordeVersion objectVersion,
           com.belrotec.message.AcordeError acordeError,
           com.belrotec.message.SavedSearchPrompt[] prompts) {
        super(
            objectVersion,
            acordeError);
           this.prompts = prompts;
    }


    /**
     * Gets the prompts value for this SavedSearchPromptsArray.
     * 
     * @return prompts
     */
    public com.belrotec.message.SavedSearchPrompt[] getPrompts() {
        return prompts;
    }


    /**
     * Sets the prompts value for this SavedSearchPromptsArray.
     * 
     * @param prompts
     */
    public void setPrompts(com.belrotec.message.SavedSearchPrompt[] prompts) {
        this.prompts = prompts;
    }

    /**
     * Holds the argument while equals runs: a reentrant call with that same object returns true
     * instead of recursing, and a reentrant call with any other object returns false.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof SavedSearchPromptsArray)) return false;
        SavedSearchPromptsArray other = (SavedSearchPromptsArray) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Arrays.equals checks length, then each position with equals, so the same prompts in a
        // different order do not match; a null array matches only another null array.
        _equals = super.equals(obj) && 
            ((this.prompts==null && other.getPrompts()==null) || 
             (this.prompts!=null &&
              java.util.Arrays.equals(this.prompts, other.getPrompts())));
        __equalsCalc = null;
        return _equals;
    }

    /**
     * True while hashCode runs, so a call that comes back here through a cycle returns 0 instead
     * of recursing forever.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = super.hashCode();
        // Element hashes are summed, so order does not matter: over a superclass hash h, prompts
        // hashing to 3 and 5 give h + 8 either way; null entries and nested arrays add nothing,
        // and the sum wraps on int overflow.
        if (getPrompts() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getPrompts());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getPrompts(), i);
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
        new org.apache.axis.description.TypeDesc(SavedSearchPromptsArray.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "SavedSearchPromptsArray"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("prompts");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Prompts"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "SavedSearchPrompt"));
        // The element may be left out of the XML, and each array entry is written under the item
        // name set below.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setItemQName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "SavedSearchPrompt"));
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
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
