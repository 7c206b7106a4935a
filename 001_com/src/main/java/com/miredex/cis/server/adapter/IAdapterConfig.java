package com.miredex.cis.server.adapter;

import java.io.Serializable;
import java.util.Collection;
import java.util.Properties;

import org.springframework.beans.factory.config.BeanDefinition;

/**
 * The configuration of one adapter: its type (<code>scs</code> or <code>sis</code>), name,
 * attributes, properties and the extra bean definitions of its context.
 */
public interface IAdapterConfig extends Cloneable, Serializable {

    String getType();

    String getName();

    void setName(String name);

    boolean isDefault();

    void setDefault(boolean isDefault);

    String getAttribute(String name);

    void setAttribute(String name, String value);

    String getProperty(String name);

    void setProperty(String name, String value);

    Properties getProperties();

    String getBeanServicesXml();

    void setBeanServicesXml(String beanServicesXml);

    void addBeanDefinition(String name, BeanDefinition definition);

    boolean containsBeanDefinition(String name);

    void removeBeanDefinition(String name);

    Collection getBeanDefinitionNames();

    Object clone() throws CloneNotSupportedException;
}
