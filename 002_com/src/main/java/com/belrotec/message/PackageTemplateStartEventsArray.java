/*
 * Wraps an array of package template start events in a response whose version and error parts come
 * from the superclass, and describes it to Apache Axis for XML mapping. Axis creates it through
 * the no-argument constructor and setStartEvents and reads it through getStartEvents, following
 * the static type description set up once at class load. equals compares the array in order, and
 * hashCode sums element hashes. Each guards against re-entry through a reference cycle with a
 * per-instance flag, and both are synchronized because that flag is shared.
 */
package com.belrotec.message;

/**
 * Start events of a package template.
 * objectVersion and acordeError are held by the superclass; equals and hashCode include them.
 */
public class PackageTemplateStartEventsArray
extends com.belrotec.message.AcordeCoreWebServiceResponseLoader
implements java.io.Serializable {
    /**
     * May be null or empty; equals treats those as different, but both leave hashCode equal to the
     * superclass hash.
     */
    private com.belrotec.message.PackageTemplateStartEvents[] startEvents;

    public PackageTemplateStartEventsArray() {
    }

    public PackageTemplateStartEventsArray(
           com.belrotec.message.AcordeVersion objectVersion,
           com.belrotec.message.AcordeError acordeError,
           com.belrotec.message.PackageTemplateStartEvents[] startEvents) {
        super(
            objectVersion,
            acordeError);
           this.startEvents = startEvents;
    }


    /**
     * Gets the startEvents value for this PackageTemplateStartEventsArray.
     * 
     * @return startEvents
     */
    public com.belrotec.message.PackageTemplateStartEvents[] getStartEvents() {
        return startEvents;
    }


    /**
     * Sets the startEvents value for this PackageTemplateStartEventsArray.
     * 
     * @param startEvents
     */
    public void setStartEvents(com.belrotec.message.PackageTemplateStartEvents[] startEvents) {
        this.startEvents = startEvents;
    }

    /**
     * Holds the object under comparison while equals runs, so that a cycle leading back here ends
     * in an identity check.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof PackageTemplateStartEventsArray)) return false;
        PackageTemplateStartEventsArray other = (PackageTemplateStartEventsArray) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // The superclass part is checked first. The array then needs equal length and pairwise
        // equal elements in the same order, and a null array matches only null.
        _equals = super.equals(obj) && 
            ((this.startEvents==null && other.getStartEvents()==null) || 
             (this.startEvents!=null &&
              java.util.Arrays.equals(this.startEvents, other.getStartEvents())));
        // Reset so that the next top-level comparison on this instance is evaluated in full.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set during hashCode; a re-entrant call through a cycle yields 0 rather than recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Sums element hashes onto the superclass hash regardless of order: superclass 4 with
        // elements hashing 3726 and 3726 gives 7456.
        int _hashCode = super.hashCode();
        if (getStartEvents() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getStartEvents());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getStartEvents(), i);
                // Null entries and nested arrays add nothing.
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
        new org.apache.axis.description.TypeDesc(PackageTemplateStartEventsArray.class, true);

    static {
        // Runs once at class load; every serializer and deserializer below shares this
        // description.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "PackageTemplateStartEventsArray"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("startEvents");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "StartEvents"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "PackageTemplateStartEvents"));
        // minOccurs 0 allows the StartEvents element to be missing, leaving startEvents null; the
        // item QName names each entry element.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setItemQName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "PackageTemplateStartEvents"));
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
        // Returns a new serializer bound to the shared typeDesc and to the types that Axis
        // supplies.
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
        // Returns a new deserializer that builds the bean through its no-argument constructor and
        // setStartEvents.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
