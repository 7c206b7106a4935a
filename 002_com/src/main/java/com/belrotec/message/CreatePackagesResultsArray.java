/*
 * Carries the array of per-request package outcomes as a bean that Apache Axis 1 can write to and
 * read from SOAP. A static TypeDesc, built once at class load, maps the single array field to a
 * repeated XML element. getSerializer and getDeserializer hand that same description to the Axis
 * bean serializers. equals and hashCode first defer to the superclass and then fold in the array,
 * and per-instance flags stop them if a cycle of objects leads back to the same instance.
 */
package com.belrotec.message;

/**
 * Outcomes of createPackages, one per request.
 * objectVersion and acordeError are held by the superclass; equals and hashCode include them.
 */
public class CreatePackagesResultsArray
extends com.belrotec.message.AcordeCoreWebServiceResponseLoader
implements java.io.Serializable {
    /**
     * May be null, and equals and hashCode treat null as a valid state of its own; the array may
     * also hold null entries.
     */
    private com.belrotec.message.CreatePackageResult[] createPackageResults;

    public CreatePackagesResultsArray() {
    }

    public CreatePackagesResultsArray(
           com.belrotec.message.AcordeVersion objectVersion,
           com.belrotec.message.AcordeError acordeError,
           com.belrotec.message.CreatePackageResult[] createPackageResults) {
        super(
            objectVersion,
            acordeError);
           // Stores the caller's array reference as given, so later writes into that array show
           // through this object.
           this.createPackageResults = createPackageResults;
    }


    /**
     * Gets the createPackageResults value for this CreatePackagesResultsArray.
     * 
     * @return createPackageResults
     */
    public com.belrotec.message.CreatePackageResult[] getCreatePackageResults() {
        return createPackageResults;
    }


    /**
     * Sets the createPackageResults value for this CreatePackagesResultsArray.
     * 
     * @param createPackageResults
     */
    public void setCreatePackageResults(com.belrotec.message.CreatePackageResult[] createPackageResults) {
        this.createPackageResults = createPackageResults;
    }

    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof CreatePackagesResultsArray)) return false;
        CreatePackagesResultsArray other = (CreatePackagesResultsArray) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // A comparison of this instance is already running, so a cycle has led back here. Only the
        // very object being compared counts as equal, which ends the recursion.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        // The guard is cleared again before returning, so it lasts for one call only; synchronized
        // keeps another thread from seeing it set.
        __equalsCalc = obj;
        boolean _equals;
        // Two null arrays are equal, and a null array on one side only is unequal. Arrays.equals
        // checks length and then calls equals on each pair in order, so [a, b] and [b, a] differ.
        _equals = super.equals(obj) && 
            ((this.createPackageResults==null && other.getCreatePackageResults()==null) || 
             (this.createPackageResults!=null &&
              java.util.Arrays.equals(this.createPackageResults, other.getCreatePackageResults())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        // Re-entry during this instance's own hash returns 0, so a cyclic graph still yields a
        // number.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starting from the superclass hash keeps the inherited fields in the result.
        int _hashCode = super.hashCode();
        if (getCreatePackageResults() != null) {
            // Element hashes are summed, so order is ignored: [a, b] and [b, a] hash alike even
            // though equals rejects them, which the hash contract allows. Null entries and nested
            // arrays add nothing, and the int sum wraps on overflow.
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getCreatePackageResults());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getCreatePackageResults(), i);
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
        new org.apache.axis.description.TypeDesc(CreatePackagesResultsArray.class, true);

    static {
        // Names the XML type in the message namespace. The true passed when typeDesc was built
        // lets Axis also consult metadata of parent classes.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "CreatePackagesResultsArray"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("createPackageResults");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "CreatePackageResults"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "CreatePackageResult"));
        // minOccurs 0 lets the whole array element be absent, and nillable false declares that it
        // is never sent as an explicit nil.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // Each entry is written as its own CreatePackageResult element inside
        // CreatePackageResults.
        elemField.setItemQName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "CreatePackageResult"));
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
        // Builds a new serializer on each call, and every one shares the static typeDesc, so the
        // field mapping needs changing only in the static block.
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
        // Reads XML back through the same typeDesc as getSerializer, so both directions stay in
        // step.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
