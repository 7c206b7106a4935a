/*
 * Carries one request to put a package, chosen by record id, into a named process at a named start
 * event, with a comment and a priority. It extends AcordeCoreWebServiceResponseLoader, whose
 * constructor receives the version and error objects, and adds five fields of its own. Axis maps
 * those fields to optional XML elements through the typeDesc in the static block, and the static
 * factories hand that typeDesc to a bean serializer and deserializer. equals and hashCode first
 * defer to the superclass and then cover the five local fields.
 */
package com.belrotec.message;

/**
 * Request to place one package into a process flow at a start event.
 * objectVersion and acordeError are held by the superclass; equals and hashCode include them.
 */
public class PlacePackagesInFlowRequest
extends com.belrotec.message.AcordeCoreWebServiceResponseLoader
implements java.io.Serializable {
    /**
     * If the element is absent when reading, the field keeps the 0 it starts with; it is compared
     * and hashed by value.
     */
    private int pkgRecId;

    /**
     * Null is allowed for this string and the other two; equals matches null only with null, and
     * hashCode adds nothing for it.
     */
    private java.lang.String processName;

    private java.lang.String startEvent;

    private java.lang.String comment;

    /**
     * A plain int with no range check here; it is compared by value and added directly to the
     * hash.
     */
    private int priority;

    /**
     * Used by the Axis bean deserializer, which creates an empty bean and fills it through the
     * setters.
     */
    public PlacePackagesInFlowRequest() {
    }

    public PlacePackagesInFlowRequest(
           com.belrotec.message.AcordeVersion objectVersion,
           com.belrotec.message.AcordeError acordeError,
           int pkgRecId,
           java.lang.String processName,
           java.lang.String startEvent,
           java.lang.String comment,
           int priority) {
        // The version and error go to the superclass constructor; the five local values are stored
        // as given, without checks.
        super(
            objectVersion,
            acordeError);
           this.pkgRecId = pkgRecId;
           this.processName = processName;
           this.startEvent = startEvent;
           this.comment = comment;
           this.priority = priority;
    }


    /**
     * Gets the pkgRecId value for this PlacePackagesInFlowRequest.
     * 
     * @return pkgRecId
     */
    public int getPkgRecId() {
        return pkgRecId;
    }


    /**
     * Sets the pkgRecId value for this PlacePackagesInFlowRequest.
     * 
     * @param pkgRecId
     */
    public void setPkgRecId(int pkgRecId) {
        this.pkgRecId = pkgRecId;
    }


    /**
     * Gets the processName value for this PlacePackagesInFlowRequest.
     * 
     * @return processName
     */
    public java.lang.String getProcessName() {
        return processName;
    }


    /**
     * Sets the processName value for this PlacePackagesInFlowRequest.
     * 
     * @param processName
     */
    public void setProcessName(java.lang.String processName) {
        this.processName = processName;
    }


    /**
     * Gets the startEvent value for this PlacePackagesInFlowRequest.
     * 
     * @return startEvent
     */
    public java.lang.String getStartEvent() {
        return startEvent;
    }


    /**
     * Sets the startEvent value for this PlacePackagesInFlowRequest.
     * 
     * @param startEvent
     */
    public void setStartEvent(java.lang.String startEvent) {
        this.startEvent = startEvent;
    }


    /**
     * Gets the comment value for this PlacePackagesInFlowRequest.
     * 
     * @return comment
     */
    public java.lang.String getComment() {
        return comment;
    }


    /**
     * Sets the comment value for this PlacePackagesInFlowRequest.
     * 
     * @param comment
     */
    public void setComment(java.lang.String comment) {
        this.comment = comment;
    }


    /**
     * Gets the priority value for this PlacePackagesInFlowRequest.
     * 
     * @return priority
     */
    public int getPriority() {
        return priority;
    }


    /**
     * Sets the priority value for this PlacePackagesInFlowRequest.
     * 
     * @param priority
     */
    public void setPriority(int priority) {
        this.priority = priority;
    }

    /**
     * Cycle marker, as in PlacePackagesInFlow: it is non-null only while equals runs on this
     * instance.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof PlacePackagesInFlowRequest)) return false;
        PlacePackagesInFlowRequest other = (PlacePackagesInFlowRequest) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // super.equals runs first, so a mismatch there skips the local checks. The strings compare
        // with String.equals, which is case sensitive, and pkgRecId and priority compare by value.
        // Example: two requests that differ only in startEvent, one "Start" and one "start", are
        // not equal.
        _equals = super.equals(obj) && 
            this.pkgRecId == other.getPkgRecId() &&
            ((this.processName==null && other.getProcessName()==null) || 
             (this.processName!=null &&
              this.processName.equals(other.getProcessName()))) &&
            ((this.startEvent==null && other.getStartEvent()==null) || 
             (this.startEvent!=null &&
              this.startEvent.equals(other.getStartEvent()))) &&
            ((this.comment==null && other.getComment()==null) || 
             (this.comment!=null &&
              this.comment.equals(other.getComment()))) &&
            this.priority == other.getPriority();
        // Cleared so that the next comparison is not answered by the marker.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set while hashCode runs, so a re-entrant call returns 0.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Adds pkgRecId, each non-null string's hash and priority to the superclass hash. Example:
        // superclass hash h, pkgRecId 7, priority 3 and all strings null give h + 10. The same h +
        // 10 results for pkgRecId 3 and priority 7, which equals still tells apart.
        int _hashCode = super.hashCode();
        _hashCode += getPkgRecId();
        if (getProcessName() != null) {
            _hashCode += getProcessName().hashCode();
        }
        if (getStartEvent() != null) {
            _hashCode += getStartEvent().hashCode();
        }
        if (getComment() != null) {
            _hashCode += getComment().hashCode();
        }
        _hashCode += getPriority();
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(PlacePackagesInFlowRequest.class, true);

    static {
        // Static initializers follow textual order, so typeDesc is assigned before this block
        // runs. Each of the five fields becomes an optional, non-nillable element: the ints as
        // xsd:int and the strings as xsd:string.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "PlacePackagesInFlowRequest"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("pkgRecId");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "PkgRecId"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("processName");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "ProcessName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // A null string is left out of the XML rather than sent as nil; on reading, a missing
        // element leaves the field null.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("startEvent");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "StartEvent"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("comment");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Comment"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("priority");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Priority"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // The one shared instance, also used by the serializers created below.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Each call builds a new BeanSerializer from the given class and XML type and this class's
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
        // The matching BeanDeserializer over the same typeDesc, so both directions share one
        // mapping.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
