/*
 * Carries an array of AvailableApplication objects together with an optional filter string, and
 * maps them to XML through Apache Axis bean serialization. The static typeDesc declares
 * Applications as a wrapper whose items are AvailableApplication elements and declares Filter as a
 * plain string; getSerializer and getDeserializer hand it to Axis. equals compares the array
 * element by element and the filter by value, while hashCode sums the element hashes and the
 * filter hash. Both methods are guarded against re-entry on the same instance.
 */
package com.belrotec.message;

/**
 * A list of applications; returned by getApplicationsFor* and sent (with the chosen one) to getApplicationFieldsFor*.
 */
public class AvailableApplications  implements java.io.Serializable {
    /**
     * The array may be null, empty or hold null entries. The constructor and setter keep the
     * caller's array itself, so later writes to that array show through here and change equals and
     * hashCode.
     */
    private com.belrotec.message.AvailableApplication[] applications;

    private java.lang.String filter;

    public AvailableApplications() {
    }

    public AvailableApplications(
           com.belrotec.message.AvailableApplication[] applications,
           java.lang.String filter) {
           this.applications = applications;
           this.filter = filter;
    }


    /**
     * Gets the applications value for this AvailableApplications.
     * 
     * @return applications
     */
    public com.belrotec.message.AvailableApplication[] getApplications() {
        return applications;
    }


    /**
     * Sets the applications value for this AvailableApplications.
     * 
     * @param applications
     */
    public void setApplications(com.belrotec.message.AvailableApplication[] applications) {
        this.applications = applications;
    }


    /**
     * Gets the filter value for this AvailableApplications.
     * 
     * @return filter
     */
    public java.lang.String getFilter() {
        return filter;
    }


    /**
     * Sets the filter value for this AvailableApplications.
     * 
     * @param filter
     */
    public void setFilter(java.lang.String filter) {
        this.filter = filter;
    }

    /**
     * Holds the object being compared while equals runs, so a cyclic call back into this instance
     * answers by identity instead of recursing.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof AvailableApplications)) return false;
        AvailableApplications other = (AvailableApplications) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Arrays.equals requires equal length and pairwise equal elements in order, and it calls
        // each AvailableApplication's equals. A null array equals only a null array, so a null
        // array and an empty one are unequal even though both hash to 1 when filter is null.
        _equals = true && 
            ((this.applications==null && other.getApplications()==null) || 
             (this.applications!=null &&
              java.util.Arrays.equals(this.applications, other.getApplications()))) &&
            ((this.filter==null && other.getFilter()==null) || 
             (this.filter!=null &&
              this.filter.equals(other.getFilter())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        // Returns 0 when hashCode is re-entered on this instance during its own computation.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (getApplications() != null) {
            // Adds the hash of each non-null element that is not itself an array. Because this is
            // a plain sum, order is ignored: [a, b] and [b, a] hash alike even though
            // Arrays.equals finds them unequal.
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getApplications());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getApplications(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getFilter() != null) {
            _hashCode += getFilter().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(AvailableApplications.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "AvailableApplications"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("applications");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Applications"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "AvailableApplication"));
        // With minOccurs 0 the whole Applications element may be left out.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // Each array item is written as an AvailableApplication child element inside the
        // Applications element.
        elemField.setItemQName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "AvailableApplication"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("filter");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Filter"));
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
        // The serializer is created anew on each call; mechType plays no part.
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
        // The deserializer reads the items back into the array using the same typeDesc that the
        // serializer uses.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
