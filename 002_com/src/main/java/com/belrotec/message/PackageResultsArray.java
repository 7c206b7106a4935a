/*
 * Carries an array of PackageResults on top of the version and error data kept by
 * AcordeCoreWebServiceResponseLoader, and tells Apache Axis how to map it to and from XML. The
 * static type description is built once when the class loads; it names the XML type and the single
 * Results element, and getSerializer and getDeserializer hand it to the Axis bean serializer and
 * deserializer. equals and hashCode defer to the superclass first and then fold in the array, each
 * guarding against re-entry on the same instance.
 */
package com.belrotec.message;

/**
 * Outcomes of a package request, one per package.
 * objectVersion and acordeError are held by the superclass; equals and hashCode include them.
 */
public class PackageResultsArray
extends com.belrotec.message.AcordeCoreWebServiceResponseLoader
implements java.io.Serializable {
    /**
     * May be null or empty; the constructor, getter and setter pass the array reference straight
     * through, so callers and this object share one array.
     */
    private com.belrotec.message.PackageResults[] results;

    public PackageResultsArray() {
    }

    public PackageResultsArray(
           com.belrotec.message.AcordeVersion objectVersion,
           com.belrotec.message.AcordeError acordeError,
           com.belrotec.message.PackageResults[] results) {
        super(
            objectVersion,
            acordeError);
           this.results = results;
    }


    /**
     * Gets the results value for this PackageResultsArray.
     * 
     * @return results
     */
    public com.belrotec.message.PackageResults[] getResults() {
        return results;
    }


    /**
     * Sets the results value for this PackageResultsArray.
     * 
     * @param results
     */
    public void setResults(com.belrotec.message.PackageResults[] results) {
        this.results = results;
    }

    /**
     * Holds the object being compared while equals runs and is null otherwise; a nested call on
     * this instance returns true for that same object and false for any other, instead of walking
     * the array again.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof PackageResultsArray)) return false;
        PackageResultsArray other = (PackageResultsArray) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // The superclass result is checked first and short-circuits. Arrays.equals needs the same
        // length and element-wise equal entries in the same order, so a null array and an empty
        // array differ, while two empty arrays match.
        _equals = super.equals(obj) && 
            ((this.results==null && other.getResults()==null) || 
             (this.results!=null &&
              java.util.Arrays.equals(this.results, other.getResults())));
        __equalsCalc = null;
        return _equals;
    }

    /**
     * True while hashCode runs, so a nested call on this instance returns 0 rather than recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = super.hashCode();
        // Adds the hash of each element that is neither null nor an array, so order does not
        // matter: elements hashing to 5 and 7 add 12 in either order, and a null results array
        // adds nothing.
        if (getResults() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getResults());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getResults(), i);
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
        new org.apache.axis.description.TypeDesc(PackageResultsArray.class, true);

    static {
        // The true flag given when typeDesc was built lets Axis also search the superclass's type
        // description for fields. This block adds only Results, which is optional (minOccurs 0)
        // and names each array item PackageResults.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "PackageResultsArray"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("results");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Results"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "PackageResults"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setItemQName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "PackageResults"));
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
        // mechType is not used; every call builds a new BeanSerializer driven by the shared static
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
        // Mirrors getSerializer, reading XML back into a bean through the same typeDesc.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
