/*
 * Wraps a list of place-in-flow requests in a bean that extends
 * AcordeCoreWebServiceResponseLoader, passing the version and error objects to that constructor.
 * Axis writes the list as a wrapped array through the typeDesc in the static block and the bean
 * serializer factories below. equals and hashCode combine the superclass result with the array's
 * entries.
 */
package com.belrotec.message;

/**
 * Requests sent to placePackagesInFlow.
 * objectVersion and acordeError are held by the superclass; equals and hashCode include them.
 */
public class PlacePackagesInFlowRequestArray
extends com.belrotec.message.AcordeCoreWebServiceResponseLoader
implements java.io.Serializable {
    /**
     * Null and empty are distinct: a null array equals only another null array, while two empty
     * arrays are equal.
     */
    private com.belrotec.message.PlacePackagesInFlowRequest[] placePackagesInFlowRequests;

    public PlacePackagesInFlowRequestArray() {
    }

    public PlacePackagesInFlowRequestArray(
           com.belrotec.message.AcordeVersion objectVersion,
           com.belrotec.message.AcordeError acordeError,
           com.belrotec.message.PlacePackagesInFlowRequest[] placePackagesInFlowRequests) {
        // The array is kept by reference, not copied, so the caller's later changes to it are
        // visible here.
        super(
            objectVersion,
            acordeError);
           this.placePackagesInFlowRequests = placePackagesInFlowRequests;
    }


    /**
     * Gets the placePackagesInFlowRequests value for this PlacePackagesInFlowRequestArray.
     * 
     * @return placePackagesInFlowRequests
     */
    public com.belrotec.message.PlacePackagesInFlowRequest[] getPlacePackagesInFlowRequests() {
        return placePackagesInFlowRequests;
    }


    /**
     * Sets the placePackagesInFlowRequests value for this PlacePackagesInFlowRequestArray.
     * 
     * @param placePackagesInFlowRequests
     */
    public void setPlacePackagesInFlowRequests(com.belrotec.message.PlacePackagesInFlowRequest[] placePackagesInFlowRequests) {
        this.placePackagesInFlowRequests = placePackagesInFlowRequests;
    }

    /**
     * Holds the object under comparison during equals. A nested call on this instance with that
     * object returns true, which stops recursion through cycles.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof PlacePackagesInFlowRequestArray)) return false;
        PlacePackagesInFlowRequestArray other = (PlacePackagesInFlowRequestArray) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Superclass state is compared first. Arrays.equals then checks the lengths and each pair
        // of requests in order with their own equals. Example: arrays [A, B] and [B, A] are not
        // equal.
        _equals = super.equals(obj) && 
            ((this.placePackagesInFlowRequests==null && other.getPlacePackagesInFlowRequests()==null) || 
             (this.placePackagesInFlowRequests!=null &&
              java.util.Arrays.equals(this.placePackagesInFlowRequests, other.getPlacePackagesInFlowRequests())));
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Makes a re-entrant hashCode on this instance return 0.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Adds each non-null request's hash to the superclass hash. Example: superclass hash h and
        // two requests hashing to 20 and 30 give h + 50 for either order of the two.
        int _hashCode = super.hashCode();
        if (getPlacePackagesInFlowRequests() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getPlacePackagesInFlowRequests());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getPlacePackagesInFlowRequests(), i);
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
        new org.apache.axis.description.TypeDesc(PlacePackagesInFlowRequestArray.class, true);

    static {
        // Because of setItemQName, the PlacePackagesInFlowRequests element wraps one
        // PlacePackagesInFlowRequest child per array entry. With minOccurs 0 the whole list may be
        // absent, which leaves the field null after reading.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "PlacePackagesInFlowRequestArray"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("placePackagesInFlowRequests");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "PlacePackagesInFlowRequests"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "PlacePackagesInFlowRequest"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setItemQName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "PlacePackagesInFlowRequest"));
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
        // Reads through the same typeDesc the serializer writes with.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
