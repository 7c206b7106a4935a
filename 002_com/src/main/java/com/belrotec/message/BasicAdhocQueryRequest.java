/*
 * Carries an adhoc query against one image-database application: the operator choices, the
 * selected logical operator, the application and the query fields, as a serializable bean that
 * Apache Axis converts to and from XML. In this document's service interface,
 * getApplicationFieldsForBasicAdhocQuery returns this type and beginBasicAdhocSearch takes it, so
 * an object one call returns can be filled in and passed to the other. The static TypeDesc maps
 * each property to its XML element and is shared by the serializer and deserializer factories.
 * equals and hashCode compare the three arrays element by element and guard against re-entry on
 * the same instance.
 */
package com.belrotec.message;

public class BasicAdhocQueryRequest  implements java.io.Serializable {
    /**
     * Array of LogicalOperator values, kept apart from the single logicalOperator field; equals
     * treats a null array and an empty array as different.
     */
    private com.belrotec.message.LogicalOperator[] availableLogicalOperators;

    private com.belrotec.message.ComparisonOperator[] availableComparisonOperators;

    private com.belrotec.message.LogicalOperator logicalOperator;

    private com.belrotec.message.BasicApplication application;

    /**
     * The getter and setter pass this array reference itself, so writing into the array returned
     * by getFields changes this object.
     */
    private com.belrotec.message.AdhocQueryField[] fields;

    public BasicAdhocQueryRequest() {
    }

    /**
     * Stores the given arrays as references without copying, so later changes the caller makes to
     * those arrays show through this object.
     */
    public BasicAdhocQueryRequest(
           com.belrotec.message.LogicalOperator[] availableLogicalOperators,
           com.belrotec.message.ComparisonOperator[] availableComparisonOperators,
           com.belrotec.message.LogicalOperator logicalOperator,
           com.belrotec.message.BasicApplication application,
           com.belrotec.message.AdhocQueryField[] fields) {
           this.availableLogicalOperators = availableLogicalOperators;
           this.availableComparisonOperators = availableComparisonOperators;
           this.logicalOperator = logicalOperator;
           this.application = application;
           this.fields = fields;
    }


    /**
     * Gets the availableLogicalOperators value for this BasicAdhocQueryRequest.
     * 
     * @return availableLogicalOperators
     */
    public com.belrotec.message.LogicalOperator[] getAvailableLogicalOperators() {
        return availableLogicalOperators;
    }


    /**
     * Sets the availableLogicalOperators value for this BasicAdhocQueryRequest.
     * 
     * @param availableLogicalOperators
     */
    public void setAvailableLogicalOperators(com.belrotec.message.LogicalOperator[] availableLogicalOperators) {
        this.availableLogicalOperators = availableLogicalOperators;
    }


    /**
     * Gets the availableComparisonOperators value for this BasicAdhocQueryRequest.
     * 
     * @return availableComparisonOperators
     */
    public com.belrotec.message.ComparisonOperator[] getAvailableComparisonOperators() {
        return availableComparisonOperators;
    }


    /**
     * Sets the availableComparisonOperators value for this BasicAdhocQueryRequest.
     * 
     * @param availableComparisonOperators
     */
    public void setAvailableComparisonOperators(com.belrotec.message.ComparisonOperator[] availableComparisonOperators) {
        this.availableComparisonOperators = availableComparisonOperators;
    }


    /**
     * Gets the logicalOperator value for this BasicAdhocQueryRequest.
     * 
     * @return logicalOperator
     */
    public com.belrotec.message.LogicalOperator getLogicalOperator() {
        return logicalOperator;
    }


    /**
     * Sets the logicalOperator value for this BasicAdhocQueryRequest.
     * 
     * @param logicalOperator
     */
    public void setLogicalOperator(com.belrotec.message.LogicalOperator logicalOperator) {
        this.logicalOperator = logicalOperator;
    }


    /**
     * Gets the application value for this BasicAdhocQueryRequest.
     * 
     * @return application
     */
    public com.belrotec.message.BasicApplication getApplication() {
        return application;
    }


    /**
     * Sets the application value for this BasicAdhocQueryRequest.
     * 
     * @param application
     */
    public void setApplication(com.belrotec.message.BasicApplication application) {
        this.application = application;
    }


    /**
     * Gets the fields value for this BasicAdhocQueryRequest.
     * 
     * @return fields
     */
    public com.belrotec.message.AdhocQueryField[] getFields() {
        return fields;
    }


    /**
     * Sets the fields value for this BasicAdhocQueryRequest.
     * 
     * @param fields
     */
    public void setFields(com.belrotec.message.AdhocQueryField[] fields) {
        this.fields = fields;
    }

    /**
     * Holds the object being compared while equals runs; a nested comparison that re-enters equals
     * on this instance gets an identity check against that object instead of recursing, and the
     * field is cleared before returning.
     */
    private Object __equalsCalc = null;
    /**
     * Synchronized because the re-entry guard is instance state shared by every call on this
     * object.
     */
    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof BasicAdhocQueryRequest)) return false;
        BasicAdhocQueryRequest other = (BasicAdhocQueryRequest) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Arrays compare with Arrays.equals, which needs equal length and pairwise-equal elements
        // in the same order; a null array matches only a null array. Single objects compare with
        // their own equals, and a null one matches only null.
        _equals = true && 
            ((this.availableLogicalOperators==null && other.getAvailableLogicalOperators()==null) || 
             (this.availableLogicalOperators!=null &&
              java.util.Arrays.equals(this.availableLogicalOperators, other.getAvailableLogicalOperators()))) &&
            ((this.availableComparisonOperators==null && other.getAvailableComparisonOperators()==null) || 
             (this.availableComparisonOperators!=null &&
              java.util.Arrays.equals(this.availableComparisonOperators, other.getAvailableComparisonOperators()))) &&
            ((this.logicalOperator==null && other.getLogicalOperator()==null) || 
             (this.logicalOperator!=null &&
              this.logicalOperator.equals(other.getLogicalOperator()))) &&
            ((this.application==null && other.getApplication()==null) || 
             (this.application!=null &&
              this.application.equals(other.getApplication()))) &&
            ((this.fields==null && other.getFields()==null) || 
             (this.fields!=null &&
              java.util.Arrays.equals(this.fields, other.getFields())));
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set while hashCode runs, so a cycle leading back to this instance contributes 0 instead of
     * recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds hashes. Array elements are added one by one, skipping null elements
        // and nested arrays, so element order does not change the sum. Equal objects still get
        // equal hashes. Example: fields holding two elements that hash to 3 and 5, with every
        // other property null, gives 1 + 3 + 5 = 9; a null or empty array adds nothing.
        int _hashCode = 1;
        if (getAvailableLogicalOperators() != null) {
            // Reads the array through reflection and calls the getter on each step, so the length
            // and elements come from the current field value.
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getAvailableLogicalOperators());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getAvailableLogicalOperators(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getAvailableComparisonOperators() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getAvailableComparisonOperators());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getAvailableComparisonOperators(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getLogicalOperator() != null) {
            _hashCode += getLogicalOperator().hashCode();
        }
        if (getApplication() != null) {
            _hashCode += getApplication().hashCode();
        }
        if (getFields() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getFields());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getFields(), i);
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
        new org.apache.axis.description.TypeDesc(BasicAdhocQueryRequest.class, true);

    static {
        // Each ElementDesc ties a Java property name to an XML element name and an XML type in the
        // service namespace; Axis uses these entries to read and write the bean.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "BasicAdhocQueryRequest"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("availableLogicalOperators");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "AvailableLogicalOperators"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "LogicalOperator"));
        // MinOccurs 0 allows the element to be absent and nillable false rules out an explicit
        // nil, so a null property is left out of the XML.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // For array properties the item QName names each element inside the wrapper, so
        // AvailableLogicalOperators is written as a wrapper holding one LogicalOperator element
        // per entry.
        elemField.setItemQName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "LogicalOperator"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("availableComparisonOperators");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "AvailableComparisonOperators"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "ComparisonOperator"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setItemQName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "ComparisonOperator"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("logicalOperator");
        // The single selected operator has the same XML type as the array's items, but it is
        // written as its own LogicalOperator element with no wrapper and no item name.
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "LogicalOperator"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "LogicalOperator"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("application");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Application"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "BasicApplication"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("fields");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Fields"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "AdhocQueryField"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setItemQName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "AdhocQueryField"));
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
        // Builds a new BeanSerializer on each call, all sharing the static typeDesc; mechType is
        // not used.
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
        // Builds a new BeanDeserializer on each call from the same static typeDesc, so incoming
        // XML is matched against the element names registered above.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
