package com.miredex.cis.support.spring.factory;

import java.util.Properties;

import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.config.PropertyPlaceholderConfigurer;

/**
 * Resolves <code>${name}</code> placeholders from its properties and, for a name they lack, from
 * the bean of that name in the lookup factory (its text).
 */
public class BeanLookupPropertyConfigurer extends PropertyPlaceholderConfigurer {

    protected BeanFactory m_lookupBeanFactory = null;

    public void setLookupBeanFactory(BeanFactory lookupBeanFactory) {
        m_lookupBeanFactory = lookupBeanFactory;
    }

    protected String resolvePlaceholder(String placeholder, Properties props) {
        String value = super.resolvePlaceholder(placeholder, props);
        if (value == null && m_lookupBeanFactory != null && m_lookupBeanFactory.containsBean(placeholder)) {
            value = String.valueOf(m_lookupBeanFactory.getBean(placeholder));
        }
        return value;
    }
}
