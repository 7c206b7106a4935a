package com.miredex.cis.web.axis.encoding;

import com.miredex.cis.client.api.common.ICISObject;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.apache.axis.encoding.ser.BeanSerializerFactory;
import org.apache.axis.utils.BeanUtils;

/**
 * Serialises an API object that is known by its interface only (the object factory answers many
 * interfaces with a proxy) as a bean of the properties its interface and their super-interfaces
 * declare. Left out: the generic property list of ICISObject and properties typed Object (the
 * server-side source object).
 */
public class InterfaceBeanSerializerFactory extends BeanSerializerFactory {

    public InterfaceBeanSerializerFactory(Class javaType, QName xmlType) {
        super(javaType, xmlType);
        Map properties = new LinkedHashMap();
        addProperties(javaType, properties);
        propertyDescriptor = BeanUtils.processPropertyDescriptors(
            (PropertyDescriptor[]) properties.values().toArray(new PropertyDescriptor[0]), javaType);
    }

    private static void addProperties(Class type, Map properties) {
        if (type == ICISObject.class) {
            return;
        }
        try {
            PropertyDescriptor[] descriptors = Introspector.getBeanInfo(type).getPropertyDescriptors();
            for (int i = 0; i < descriptors.length; i++) {
                if (descriptors[i].getReadMethod() != null && descriptors[i].getPropertyType() != Object.class
                    && !properties.containsKey(descriptors[i].getName())) {
                    properties.put(descriptors[i].getName(), descriptors[i]);
                }
            }
        } catch (IntrospectionException exp) {
            throw new IllegalArgumentException("Cannot describe " + type.getName(), exp);
        }
        Class[] interfaces = type.getInterfaces();
        for (int i = 0; i < interfaces.length; i++) {
            addProperties(interfaces[i], properties);
        }
    }
}
