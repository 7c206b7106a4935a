/*
 * Holds one static helper that parses a Spring XML bean-definition resource into a new
 * DefaultListableBeanFactory and returns it as a registry, without creating any beans.
 */
package com.miredex.cis.support.spring;

import org.springframework.beans.factory.support.BeanDefinitionRegistry;
import org.springframework.beans.factory.support.DefaultListableBeanFactory;
import org.springframework.beans.factory.xml.XmlBeanDefinitionReader;
import org.springframework.core.io.Resource;

/**
 * Spring helpers.
 */
public class SpringHelper {

    /**
     * Private, so the class is used only through its static method.
     */
    private SpringHelper() {
    }

    /**
     * Reads the bean definitions of an XML resource, without validation, into a new registry.
     */
    public static BeanDefinitionRegistry loadSimpleBeanDefinitions(Resource resource, ClassLoader classLoader) {
        DefaultListableBeanFactory registry = new DefaultListableBeanFactory();
        XmlBeanDefinitionReader reader = new XmlBeanDefinitionReader(registry);
        // With validation off, the XML is not checked against its DTD or schema.
        reader.setValidating(false);
        reader.setBeanClassLoader(classLoader);
        reader.loadBeanDefinitions(resource);
        return registry;
    }
}
