/*
 * Holds an application's name, connection and table as three optional strings, and maps them to
 * the Name, Connection and Table elements through Apache Axis bean serialization. It has the same
 * three strings as AvailableApplication but no select flag, and its equals does not accept that
 * class, so instances of the two never compare equal. The static typeDesc, built when the class
 * loads, drives getSerializer and getDeserializer. equals and hashCode compare and sum the three
 * strings behind per-instance re-entry guards.
 */
package com.belrotec.message;

/**
 * The application an ad-hoc query runs on.
 */
public class BasicApplication  implements java.io.Serializable {
    private java.lang.String name;

    private java.lang.String connection;

    private java.lang.String table;

    public BasicApplication() {
    }

    /**
     * Takes the values as given. Any of them may be null, and a null field must be null on the
     * other side for equals to match.
     */
    public BasicApplication(
           java.lang.String name,
           java.lang.String connection,
           java.lang.String table) {
           this.name = name;
           this.connection = connection;
           this.table = table;
    }


    /**
     * Gets the name value for this BasicApplication.
     * 
     * @return name
     */
    public java.lang.String getName() {
        return name;
    }


    /**
     * Sets the name value for this BasicApplication.
     * 
     * @param name
     */
    public void setName(java.lang.String name) {
        this.name = name;
    }


    /**
     * Gets the connection value for this BasicApplication.
     * 
     * @return connection
     */
    public java.lang.String getConnection() {
        return connection;
    }


    /**
     * Sets the connection value for this BasicApplication.
     * 
     * @param connection
     */
    public void setConnection(java.lang.String connection) {
        this.connection = connection;
    }


    /**
     * Gets the table value for this BasicApplication.
     * 
     * @return table
     */
    public java.lang.String getTable() {
        return table;
    }


    /**
     * Sets the table value for this BasicApplication.
     * 
     * @param table
     */
    public void setTable(java.lang.String table) {
        this.table = table;
    }

    /**
     * Marks an equals call in progress. A re-entrant call on this instance returns true only when
     * it is handed the very object being compared.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        // null fails instanceof, so equals(null) gives false.
        if (!(obj instanceof BasicApplication)) return false;
        BasicApplication other = (BasicApplication) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // All three strings must match, and each pair is equal when both are null or both are
        // non-null and equal. For example, ("a", null, "t") equals ("a", null, "t") but not ("a",
        // "", "t").
        _equals = true && 
            ((this.name==null && other.getName()==null) || 
             (this.name!=null &&
              this.name.equals(other.getName()))) &&
            ((this.connection==null && other.getConnection()==null) || 
             (this.connection!=null &&
              this.connection.equals(other.getConnection()))) &&
            ((this.table==null && other.getTable()==null) || 
             (this.table!=null &&
              this.table.equals(other.getTable())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        // A nested hashCode on this instance returns 0 while the outer one is still running.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // The hash starts at 1 and adds each non-null string's hash. A null field and an empty
        // string both add 0, so ("a", null, "t") and ("a", "", "t") hash the same even though they
        // are unequal.
        int _hashCode = 1;
        if (getName() != null) {
            _hashCode += getName().hashCode();
        }
        if (getConnection() != null) {
            _hashCode += getConnection().hashCode();
        }
        if (getTable() != null) {
            _hashCode += getTable().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(BasicApplication.class, true);

    static {
        // Sets the schema type name under which Axis maps this class.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://Belrotec.com/message/", "BasicApplication"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("name");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Name"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // minOccurs 0 with nillable false means each element may be omitted, but the schema does
        // not permit it as nil.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("connection");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Connection"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("table");
        elemField.setXmlName(new javax.xml.namespace.QName("http://Belrotec.com/message/", "Table"));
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
        // Each call gives a fresh serializer; mechType is unused.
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
        // The deserializer fills a new instance through the properties named in typeDesc.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
