/*
 * Wraps the per-request place-in-flow results in a response bean that extends
 * AcordeCoreWebServiceResponseLoader, handing the version and error objects to that constructor.
 * Axis writes the array as a wrapped list through the typeDesc in the static block and the bean
 * serializer factories below. equals checks the superclass first and then compares the arrays
 * entry by entry. hashCode adds each non-null entry's hash to the superclass hash.
 */
package com.belrotec.message;

/**
 * Outcomes of placePackagesInFlow, one per request.
 * objectVersion and acordeError are held by the superclass; equals and hashCode include them.
 */
public class PlacePackagesInFlowArray
extends com.belrotec.message.AcordeCoreWebServiceResponseLoader
implements java.io.Serializable {
    /**
     * May be null or empty, and the two differ: equals matches a null array only with another null
     * array, while two empty arrays are equal.
     */
    private com.belrotec.message.PlacePackagesInFlow[] packagesInFlow;

    public PlacePackagesInFlowArray() {
    }

    public PlacePackagesInFlowArray(
           com.belrotec.message.AcordeVersion objectVersion,
           com.belrotec.message.AcordeError acordeError,
           com.belrotec.message.PlacePackagesInFlow[] packagesInFlow) {
        // Only the array is kept here, by reference, so later changes to the caller's array show
        // through this bean.
        super(
            objectVersion,
            acordeError);
           this.packagesInFlow = packagesInFlow;
    }


    /**
     * Gets the packagesInFlow value for this PlacePackagesInFlowArray.
     * 
     * @return packagesInFlow
     */
    public com.belrotec.message.PlacePackagesInFlow[] getPackagesInFlow() {
        return packagesInFlow;
    }


    /**
     * Sets the packagesInFlow value for this PlacePackagesInFlowArray.
     * 
     * @param packagesInFlow
     */
    public void setPackagesInFlow(com.belrotec.message.PlacePackagesInFlow[] packagesInFlow) {
        this.packagesInFlow = packagesInFlow;
    }

    /**
     * Same cycle marker as in PlacePackagesInFlow: it holds the object under comparison while
     * equals runs.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof PlacePackagesInFlowArray)) return false;
        PlacePackagesInFlowArray other = (PlacePackagesInFlowArray) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // super.equals runs first and short-circuits the array check when it fails. Arrays.equals
        // compares the lengths and then each pair of entries in order, treating two null entries
        // as equal, so the same results in another order are not equal.
        _equals = super.equals(obj) && 
            ((this.packagesInFlow==null && other.getPackagesInFlow()==null) || 
             (this.packagesInFlow!=null &&
              java.util.Arrays.equals(this.packagesInFlow, other.getPackagesInFlow())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Each non-null entry's hash is added to the superclass hash; null entries add nothing.
        // Example: superclass hash h with entries hashing to 1244, null and 17 gives h + 1261. The
        // sum ignores order, so reordered arrays share a hash while equals tells them apart.
        int _hashCode = super.hashCode();
        if (getPackagesInFlow() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getPackagesInFlow());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getPackagesInFlow(), i);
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
        new org.apache.axis.description.TypeDesc(PlacePackagesInFlowArray.class, true);

    static {
        // setItemQName makes the array a wrapped list: the PackagesInFlow element holds one
        // PlacePackagesInFlow child per entry. The true passed when typeDesc was built lets Axis
        // search the superclass's metadata for fields not listed here.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "PlacePackagesInFlowArray"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("packagesInFlow");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "PackagesInFlow"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "PlacePackagesInFlow"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setItemQName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "PlacePackagesInFlow"));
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
        // Each call returns a new serializer bound to this class's typeDesc.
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
