package com.miredex.cis.support.spring;

import org.springframework.context.MessageSource;
import org.springframework.context.support.ResourceBundleMessageSource;

/**
 * Gives the message texts of CIS (bundle <code>com.miredex.cis.support.spring.resources.messages</code>).
 */
public class ResourceHelper {

    public static final String BUNDLE = "com.miredex.cis.support.spring.resources.messages";

    private static ResourceBundleMessageSource s_messageSource = null;

    private ResourceHelper() {
    }

    /**
     * @return the message source; a key without a text answers with the key itself.
     */
    public static synchronized MessageSource getMessageSource() {
        if (s_messageSource == null) {
            ResourceBundleMessageSource source = new ResourceBundleMessageSource();
            source.setBasename(BUNDLE);
            source.setBeanClassLoader(ResourceHelper.class.getClassLoader());
            source.setUseCodeAsDefaultMessage(true);
            source.setFallbackToSystemLocale(false);
            s_messageSource = source;
        }
        return s_messageSource;
    }
}
