/*
 * Holds one start event of a process within a package template: template, process and event
 * identifiers and names, an event type, a description and three flags. It also describes that
 * shape to Apache Axis so the bean can be written to and read from XML. The deserializer creates
 * it through the no-argument constructor and fills it through the setters, while the serializer
 * reads it through the getters. Both follow the static type description built once at class load.
 * equals and hashCode cover all eleven fields. Each uses a per-instance flag, guarded by
 * synchronization, so a reference cycle ends the recursion.
 */
package com.belrotec.message;

/**
 * A start event of a package template's process.
 */
public class PackageTemplateStartEvents  implements java.io.Serializable {
    /**
     * Stays 0 when the object comes from the no-argument constructor and no setter runs, for
     * example when its element is absent from the XML, so an absent value looks the same as an
     * explicit zero.
     */
    private int templateId;

    /**
     * String fields may be null; equals counts two nulls as equal, and hashCode skips a null.
     */
    private java.lang.String templateName;

    private int processId;

    private java.lang.String processName;

    private int eventId;

    private java.lang.String eventName;

    /**
     * Compared and hashed as a plain int; no range is checked anywhere in this class.
     */
    private int eventType;

    private java.lang.String description;

    /**
     * The three flags default to false and are read through is-prefixed getters, which is the
     * JavaBeans form the bean serializer uses for boolean properties.
     */
    private boolean canAdhocRouteTo;

    private boolean canAdhocRouteFrom;

    private boolean hasStartEvents;

    /**
     * The bean deserializer needs this constructor because it builds an empty instance before
     * applying setters.
     */
    public PackageTemplateStartEvents() {
    }

    /**
     * Stores every argument as given, with no checks; the string arguments may be null.
     */
    public PackageTemplateStartEvents(
           int templateId,
           java.lang.String templateName,
           int processId,
           java.lang.String processName,
           int eventId,
           java.lang.String eventName,
           int eventType,
           java.lang.String description,
           boolean canAdhocRouteTo,
           boolean canAdhocRouteFrom,
           boolean hasStartEvents) {
           this.templateId = templateId;
           this.templateName = templateName;
           this.processId = processId;
           this.processName = processName;
           this.eventId = eventId;
           this.eventName = eventName;
           this.eventType = eventType;
           this.description = description;
           this.canAdhocRouteTo = canAdhocRouteTo;
           this.canAdhocRouteFrom = canAdhocRouteFrom;
           this.hasStartEvents = hasStartEvents;
    }


    /**
     * Gets the templateId value for this PackageTemplateStartEvents.
     * 
     * @return templateId
     */
    public int getTemplateId() {
        return templateId;
    }


    /**
     * Sets the templateId value for this PackageTemplateStartEvents.
     * 
     * @param templateId
     */
    public void setTemplateId(int templateId) {
        // Setters store values without checks; changing any field while the object sits in a
        // hash-based collection changes its hashCode and can make it unreachable there.
        this.templateId = templateId;
    }


    /**
     * Gets the templateName value for this PackageTemplateStartEvents.
     * 
     * @return templateName
     */
    public java.lang.String getTemplateName() {
        return templateName;
    }


    /**
     * Sets the templateName value for this PackageTemplateStartEvents.
     * 
     * @param templateName
     */
    public void setTemplateName(java.lang.String templateName) {
        this.templateName = templateName;
    }


    /**
     * Gets the processId value for this PackageTemplateStartEvents.
     * 
     * @return processId
     */
    public int getProcessId() {
        return processId;
    }


    /**
     * Sets the processId value for this PackageTemplateStartEvents.
     * 
     * @param processId
     */
    public void setProcessId(int processId) {
        this.processId = processId;
    }


    /**
     * Gets the processName value for this PackageTemplateStartEvents.
     * 
     * @return processName
     */
    public java.lang.String getProcessName() {
        return processName;
    }


    /**
     * Sets the processName value for this PackageTemplateStartEvents.
     * 
     * @param processName
     */
    public void setProcessName(java.lang.String processName) {
        this.processName = processName;
    }


    /**
     * Gets the eventId value for this PackageTemplateStartEvents.
     * 
     * @return eventId
     */
    public int getEventId() {
        return eventId;
    }


    /**
     * Sets the eventId value for this PackageTemplateStartEvents.
     * 
     * @param eventId
     */
    public void setEventId(int eventId) {
        this.eventId = eventId;
    }


    /**
     * Gets the eventName value for this PackageTemplateStartEvents.
     * 
     * @return eventName
     */
    public java.lang.String getEventName() {
        return eventName;
    }


    /**
     * Sets the eventName value for this PackageTemplateStartEvents.
     * 
     * @param eventName
     */
    public void setEventName(java.lang.String eventName) {
        this.eventName = eventName;
    }


    /**
     * Gets the eventType value for this PackageTemplateStartEvents.
     * 
     * @return eventType
     */
    public int getEventType() {
        return eventType;
    }


    /**
     * Sets the eventType value for this PackageTemplateStartEvents.
     * 
     * @param eventType
     */
    public void setEventType(int eventType) {
        this.eventType = eventType;
    }


    /**
     * Gets the description value for this PackageTemplateStartEvents.
     * 
     * @return description
     */
    public java.lang.String getDescription() {
        return description;
    }


    /**
     * Sets the description value for this PackageTemplateStartEvents.
     * 
     * @param description
     */
    public void setDescription(java.lang.String description) {
        this.description = description;
    }


    /**
     * Gets the canAdhocRouteTo value for this PackageTemplateStartEvents.
     * 
     * @return canAdhocRouteTo
     */
    public boolean isCanAdhocRouteTo() {
        return canAdhocRouteTo;
    }


    /**
     * Sets the canAdhocRouteTo value for this PackageTemplateStartEvents.
     * 
     * @param canAdhocRouteTo
     */
    public void setCanAdhocRouteTo(boolean canAdhocRouteTo) {
        this.canAdhocRouteTo = canAdhocRouteTo;
    }


    /**
     * Gets the canAdhocRouteFrom value for this PackageTemplateStartEvents.
     * 
     * @return canAdhocRouteFrom
     */
    public boolean isCanAdhocRouteFrom() {
        return canAdhocRouteFrom;
    }


    /**
     * Sets the canAdhocRouteFrom value for this PackageTemplateStartEvents.
     * 
     * @param canAdhocRouteFrom
     */
    public void setCanAdhocRouteFrom(boolean canAdhocRouteFrom) {
        this.canAdhocRouteFrom = canAdhocRouteFrom;
    }


    /**
     * Gets the hasStartEvents value for this PackageTemplateStartEvents.
     * 
     * @return hasStartEvents
     */
    public boolean isHasStartEvents() {
        return hasStartEvents;
    }


    /**
     * Sets the hasStartEvents value for this PackageTemplateStartEvents.
     * 
     * @param hasStartEvents
     */
    public void setHasStartEvents(boolean hasStartEvents) {
        this.hasStartEvents = hasStartEvents;
    }

    /**
     * Holds the object under comparison while equals runs; a nested call reached through a cycle
     * checks identity against it instead of recursing.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        // instanceof is false for null, so a null argument returns false at this point.
        if (!(obj instanceof PackageTemplateStartEvents)) return false;
        PackageTemplateStartEvents other = (PackageTemplateStartEvents) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // A re-entrant call during an ongoing comparison is true only for the same object already
        // being compared.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Ints and booleans are compared with ==. Strings are compared null-safely: both null
        // counts as equal, one null as different, and otherwise String.equals decides. Evaluation
        // stops at the first mismatch.
        _equals = true && 
            this.templateId == other.getTemplateId() &&
            ((this.templateName==null && other.getTemplateName()==null) || 
             (this.templateName!=null &&
              this.templateName.equals(other.getTemplateName()))) &&
            this.processId == other.getProcessId() &&
            ((this.processName==null && other.getProcessName()==null) || 
             (this.processName!=null &&
              this.processName.equals(other.getProcessName()))) &&
            this.eventId == other.getEventId() &&
            ((this.eventName==null && other.getEventName()==null) || 
             (this.eventName!=null &&
              this.eventName.equals(other.getEventName()))) &&
            this.eventType == other.getEventType() &&
            ((this.description==null && other.getDescription()==null) || 
             (this.description!=null &&
              this.description.equals(other.getDescription()))) &&
            this.canAdhocRouteTo == other.isCanAdhocRouteTo() &&
            this.canAdhocRouteFrom == other.isCanAdhocRouteFrom() &&
            this.hasStartEvents == other.isHasStartEvents();
        // Reset so that later comparisons on this instance start fresh.
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        // A re-entrant call during an ongoing computation contributes 0.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds each part; int overflow wraps silently, which still yields a usable
        // hash.
        int _hashCode = 1;
        // Because parts are only summed, swapped values collide: templateId 1 with processId 2
        // hashes the same as templateId 2 with processId 1, which equals still tells apart.
        _hashCode += getTemplateId();
        if (getTemplateName() != null) {
            _hashCode += getTemplateName().hashCode();
        }
        _hashCode += getProcessId();
        if (getProcessName() != null) {
            _hashCode += getProcessName().hashCode();
        }
        _hashCode += getEventId();
        if (getEventName() != null) {
            _hashCode += getEventName().hashCode();
        }
        _hashCode += getEventType();
        if (getDescription() != null) {
            _hashCode += getDescription().hashCode();
        }
        // Boolean.TRUE hashes to 1231 and Boolean.FALSE to 1237. Ids 3, 4 and 5 with eventType 2,
        // null strings and all flags false give 1+3+4+5+2+3*1237 = 3726.
        _hashCode += (isCanAdhocRouteTo() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        _hashCode += (isCanAdhocRouteFrom() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        _hashCode += (isHasStartEvents() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(PackageTemplateStartEvents.class, true);

    static {
        // Each field below maps to an element in one namespace, with a capitalized local name and
        // the XML Schema type that matches the Java type.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "PackageTemplateStartEvents"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("templateId");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "TemplateId"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        // minOccurs 0 lets the element be omitted; with nillable false, a null value is not
        // written as an explicit nil.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("templateName");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "TemplateName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("processId");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "ProcessId"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("processName");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "ProcessName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("eventId");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "EventId"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("eventName");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "EventName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("eventType");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "EventType"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("description");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Description"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("canAdhocRouteTo");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "CanAdhocRouteTo"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("canAdhocRouteFrom");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "CanAdhocRouteFrom"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("hasStartEvents");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "HasStartEvents"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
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
        // Returns a new serializer on each call, bound to the shared typeDesc and to the Java and
        // XML types that Axis passes in.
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
        // Returns a new deserializer that applies incoming elements through the setters described
        // by typeDesc.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
