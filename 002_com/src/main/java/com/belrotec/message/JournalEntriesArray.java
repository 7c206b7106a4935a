/*
 * Wraps an array of JournalEntry objects in a response that also carries the version and error
 * kept by the superclass. Axis reads and writes it through typeDesc, which describes the array as
 * one JournalEntries element whose items are each named JournalEntry. equals compares the arrays
 * element by element and in order. hashCode adds up element hashes, so element order affects
 * equality but not the hash.
 */
package com.belrotec.message;

/**
 * Journal entries of a create-package request.
 * objectVersion and acordeError are held by the superclass; equals and hashCode include them.
 */
public class JournalEntriesArray
extends com.belrotec.message.AcordeCoreWebServiceResponseLoader
implements java.io.Serializable {
    /**
     * May be null or hold null slots; a null array equals only another null array, so it is not
     * equal to an empty one even though both add nothing to the hash.
     */
    private com.belrotec.message.JournalEntry[] journalEntries;

    public JournalEntriesArray() {
    }

    public JournalEntriesArray(
           com.belrotec.message.AcordeVersion objectVersion,
           com.belrotec.message.AcordeError acordeError,
           com.belrotec.message.JournalEntry[] journalEntries) {
        super(
            objectVersion,
            acordeError);
           this.journalEntries = journalEntries;
    }


    /**
     * Gets the journalEntries value for this JournalEntriesArray.
     * 
     * @return journalEntries
     */
    public com.belrotec.message.JournalEntry[] getJournalEntries() {
        return journalEntries;
    }


    /**
     * Sets the journalEntries value for this JournalEntriesArray.
     * 
     * @param journalEntries
     */
    public void setJournalEntries(com.belrotec.message.JournalEntry[] journalEntries) {
        this.journalEntries = journalEntries;
    }

    /**
     * Set to the argument while a comparison runs, so that a re-entrant call on this instance
     * compares by identity instead of recursing.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof JournalEntriesArray)) return false;
        JournalEntriesArray other = (JournalEntriesArray) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Arrays.equals requires the same length and equal elements at each index, two null slots
        // counting as equal; entries {a, b} and {b, a} are therefore not equal.
        _equals = super.equals(obj) && 
            ((this.journalEntries==null && other.getJournalEntries()==null) || 
             (this.journalEntries!=null &&
              java.util.Arrays.equals(this.journalEntries, other.getJournalEntries())));
        __equalsCalc = null;
        return _equals;
    }

    /**
     * While true, a re-entrant hashCode call on this instance returns 0.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = super.hashCode();
        if (getJournalEntries() != null) {
            // Walks the array reflectively and adds the hash of each element that is non-null and
            // not itself an array. Addition ignores order, so {a, b} and {b, a} hash alike, which
            // is still consistent with equals.
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getJournalEntries());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getJournalEntries(), i);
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
        new org.apache.axis.description.TypeDesc(JournalEntriesArray.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "JournalEntriesArray"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("journalEntries");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "JournalEntries"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "JournalEntry"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // setItemQName makes each array item its own JournalEntry element inside the
        // JournalEntries element.
        elemField.setItemQName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "JournalEntry"));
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
        // mechType is ignored; every call returns a fresh BeanSerializer bound to typeDesc.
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
        // The returned BeanDeserializer rebuilds the array from the JournalEntry items that
        // typeDesc describes.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
