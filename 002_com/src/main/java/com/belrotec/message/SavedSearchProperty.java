/*
 * Carries one saved search's settings as a plain serializable bean: a version object, an error
 * message, a name, four boolean flags and three int limits, each with a getter and setter. Unlike
 * the two array classes, it has no superclass other than Object, so version and error message are
 * ordinary fields here. equals and hashCode compare and sum all ten fields, guarded against
 * recursion by per-instance flags. A static descriptor maps each field to an optional XML element
 * so Apache Axis bean serializers can read and write it.
 */
package com.belrotec.message;

/**
 * Custom properties of a saved search.
 */
public class SavedSearchProperty  implements java.io.Serializable {
    /**
     * Compared with its own equals and hashed with its own hashCode, so changes to that type
     * change how two properties compare.
     */
    private com.belrotec.message.AcordeVersion objectVersion;

    private java.lang.String acordeErrorMessage;

    private java.lang.String name;

    /**
     * The four flags and three counts are primitives, so an instance made with the no-arg
     * constructor starts with false and 0, never null.
     */
    private boolean offLine;

    private boolean batchQuery;

    private boolean columnsMerged;

    private boolean rowsDistinct;

    private int maxExecTime;

    private int maxRunTime;

    private int autoPauseCnt;

    public SavedSearchProperty() {
    }

    /**
     * Copies each argument into the field of the same name without any checks, so null strings and
     * negative or zero limits are kept exactly as passed.
     */
    public SavedSearchProperty(
           com.belrotec.message.AcordeVersion objectVersion,
           java.lang.String acordeErrorMessage,
           java.lang.String name,
           boolean offLine,
           boolean batchQuery,
           boolean columnsMerged,
           boolean rowsDistinct,
           int maxExecTime,
           int maxRunTime,
           int autoPauseCnt) {
           this.objectVersion = objectVersion;
           this.acordeErrorMessage = acordeErrorMessage;
           this.name = name;
           this.offLine = offLine;
           this.batchQuery = batchQuery;
           this.columnsMerged = columnsMerged;
           this.rowsDistinct = rowsDistinct;
           this.maxExecTime = maxExecTime;
           this.maxRunTime = maxRunTime;
           this.autoPauseCnt = autoPauseCnt;
    }


    /**
     * Gets the objectVersion value for this SavedSearchProperty.
     * 
     * @return objectVersion
     */
    public com.belrotec.message.AcordeVersion getObjectVersion() {
        return objectVersion;
    }


    /**
     * Sets the objectVersion value for this SavedSearchProperty.
     * 
     * @param objectVersion
     */
    public void setObjectVersion(com.belrotec.message.AcordeVersion objectVersion) {
        this.objectVersion = objectVersion;
    }


    /**
     * Gets the acordeErrorMessage value for this SavedSearchProperty.
     * 
     * @return acordeErrorMessage
     */
    public java.lang.String getAcordeErrorMessage() {
        return acordeErrorMessage;
    }


    /**
     * Sets the acordeErrorMessage value for this SavedSearchProperty.
     * 
     * @param acordeErrorMessage
     */
    public void setAcordeErrorMessage(java.lang.String acordeErrorMessage) {
        this.acordeErrorMessage = acordeErrorMessage;
    }


    /**
     * Gets the name value for this SavedSearchProperty.
     * 
     * @return name
     */
    public java.lang.String getName() {
        return name;
    }


    /**
     * Sets the name value for this SavedSearchProperty.
     * 
     * @param name
     */
    public void setName(java.lang.String name) {
        this.name = name;
    }


    /**
     * Gets the offLine value for this SavedSearchProperty.
     * 
     * @return offLine
     */
    public boolean isOffLine() {
        return offLine;
    }


    /**
     * Sets the offLine value for this SavedSearchProperty.
     * 
     * @param offLine
     */
    public void setOffLine(boolean offLine) {
        this.offLine = offLine;
    }


    /**
     * Gets the batchQuery value for this SavedSearchProperty.
     * 
     * @return batchQuery
     */
    public boolean isBatchQuery() {
        return batchQuery;
    }


    /**
     * Sets the batchQuery value for this SavedSearchProperty.
     * 
     * @param batchQuery
     */
    public void setBatchQuery(boolean batchQuery) {
        this.batchQuery = batchQuery;
    }


    /**
     * Gets the columnsMerged value for this SavedSearchProperty.
     * 
     * @return columnsMerged
     */
    public boolean isColumnsMerged() {
        return columnsMerged;
    }


    /**
     * Sets the columnsMerged value for this SavedSearchProperty.
     * 
     * @param columnsMerged
     */
    public void setColumnsMerged(boolean columnsMerged) {
        this.columnsMerged = columnsMerged;
    }


    /**
     * Gets the rowsDistinct value for this SavedSearchProperty.
     * 
     * @return rowsDistinct
     */
    public boolean isRowsDistinct() {
        return rowsDistinct;
    }


    /**
     * Sets the rowsDistinct value for this SavedSearchProperty.
     * 
     * @param rowsDistinct
     */
    public void setRowsDistinct(boolean rowsDistinct) {
        this.rowsDistinct = rowsDistinct;
    }


    /**
     * Gets the maxExecTime value for this SavedSearchProperty.
     * 
     * @return maxExecTime
     */
    public int getMaxExecTime() {
        return maxExecTime;
    }


    /**
     * Sets the maxExecTime value for this SavedSearchProperty.
     * 
     * @param maxExecTime
     */
    public void setMaxExecTime(int maxExecTime) {
        this.maxExecTime = maxExecTime;
    }


    /**
     * Gets the maxRunTime value for this SavedSearchProperty.
     * 
     * @return maxRunTime
     */
    public int getMaxRunTime() {
        return maxRunTime;
    }


    /**
     * Sets the maxRunTime value for this SavedSearchProperty.
     * 
     * @param maxRunTime
     */
    public void setMaxRunTime(int maxRunTime) {
        this.maxRunTime = maxRunTime;
    }


    /**
     * Gets the autoPauseCnt value for this SavedSearchProperty.
     * 
     * @return autoPauseCnt
     */
    public int getAutoPauseCnt() {
        return autoPauseCnt;
    }


    /**
     * Sets the autoPauseCnt value for this SavedSearchProperty.
     * 
     * @param autoPauseCnt
     */
    public void setAutoPauseCnt(int autoPauseCnt) {
        this.autoPauseCnt = autoPauseCnt;
    }

    /**
     * Holds the argument while equals runs. A reentrant call with that same object returns true at
     * once, and one with a different object returns false, so cycles through objectVersion end.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof SavedSearchProperty)) return false;
        SavedSearchProperty other = (SavedSearchProperty) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // The three reference fields match when both sides are null or when equals holds, and
        // strings compare case-sensitively, so "Sales" and "sales" differ. The seven primitive
        // fields must be identical. The leading true only starts the chain.
        _equals = true && 
            ((this.objectVersion==null && other.getObjectVersion()==null) || 
             (this.objectVersion!=null &&
              this.objectVersion.equals(other.getObjectVersion()))) &&
            ((this.acordeErrorMessage==null && other.getAcordeErrorMessage()==null) || 
             (this.acordeErrorMessage!=null &&
              this.acordeErrorMessage.equals(other.getAcordeErrorMessage()))) &&
            ((this.name==null && other.getName()==null) || 
             (this.name!=null &&
              this.name.equals(other.getName()))) &&
            this.offLine == other.isOffLine() &&
            this.batchQuery == other.isBatchQuery() &&
            this.columnsMerged == other.isColumnsMerged() &&
            this.rowsDistinct == other.isRowsDistinct() &&
            this.maxExecTime == other.getMaxExecTime() &&
            this.maxRunTime == other.getMaxRunTime() &&
            this.autoPauseCnt == other.getAutoPauseCnt();
        __equalsCalc = null;
        return _equals;
    }

    /**
     * True while hashCode runs, so a nested call through objectVersion adds 0 instead of recursing
     * without end.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // The hash starts at 1 and adds every field. With all references null, all flags false and
        // all limits 0 it is 1 + 4 × 1237 = 4949; turning offLine on gives 1 + 1231 + 3 × 1237 =
        // 4943.
        int _hashCode = 1;
        if (getObjectVersion() != null) {
            _hashCode += getObjectVersion().hashCode();
        }
        if (getAcordeErrorMessage() != null) {
            _hashCode += getAcordeErrorMessage().hashCode();
        }
        if (getName() != null) {
            _hashCode += getName().hashCode();
        }
        // Boxing picks the standard Boolean hashes, 1231 for true and 1237 for false, so each flag
        // shifts the sum by 6 when it flips.
        _hashCode += (isOffLine() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        _hashCode += (isBatchQuery() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        _hashCode += (isColumnsMerged() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        _hashCode += (isRowsDistinct() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        // The limits are added as raw values, so maxExecTime 30 with maxRunTime 60 hashes the same
        // as 60 with 30; equals still tells them apart, and large values wrap on int overflow.
        _hashCode += getMaxExecTime();
        _hashCode += getMaxRunTime();
        _hashCode += getAutoPauseCnt();
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SavedSearchProperty.class, true);

    static {
        // Registers one element descriptor for each of the ten fields, in declaration order. Each
        // field name must match a bean property of this class so the descriptor lines up with its
        // getter and setter. Strings map to XML Schema string, flags to boolean and limits to int,
        // and every element is optional and not nillable.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "SavedSearchProperty"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("objectVersion");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "ObjectVersion"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "AcordeVersion"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        // Each field gets a new ElementDesc because addFieldDesc keeps the object it is given, and
        // reusing it would change descriptors that are already registered.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("acordeErrorMessage");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "AcordeErrorMessage"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("name");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Name"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("offLine");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "OffLine"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("batchQuery");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "BatchQuery"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("columnsMerged");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "ColumnsMerged"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("rowsDistinct");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "RowsDistinct"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("maxExecTime");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "MaxExecTime"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("maxRunTime");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "MaxRunTime"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("autoPauseCnt");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "AutoPauseCnt"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the one static descriptor that the static block filled in, shared by every
        // serializer and deserializer this class hands out.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // A new bean serializer on each call, built from the caller's Java type and XML name plus
        // the shared descriptor, so the field mapping stays the same every time.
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
        // The deserializer uses the same descriptor, so elements read back land on the same ten
        // properties the serializer wrote.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
