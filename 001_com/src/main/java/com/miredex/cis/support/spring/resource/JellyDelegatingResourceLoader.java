/*
 * Wraps another ResourceLoader, which resolves every location. An XML resource that exists is read
 * as UTF-8, has its ${name} expressions replaced by XML-escaped property values, and comes back as
 * an in-memory resource under the same location. Anything that is not XML, is missing or fails to
 * read is returned as the parent gave it.
 */
package com.miredex.cis.support.spring.resource;

import com.miredex.cis.support.xml.XMLStringHelper;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.springframework.core.io.ByteArrayResource;
import org.springframework.core.io.DefaultResourceLoader;
import org.springframework.core.io.Resource;
import org.springframework.core.io.ResourceLoader;
import org.springframework.util.StreamUtils;

/**
 * Loads resources through a parent loader and expands the <code>${name}</code> expressions of an
 * XML resource with the given properties (an unknown name is left for the context's placeholder
 * configurer).
 */
public class JellyDelegatingResourceLoader implements ResourceLoader {

    /**
     * Group 1 is the name; because a colon is excluded, ${name:default} forms are not matched and
     * stay in the text.
     */
    private static final Pattern EXPRESSION = Pattern.compile("\\$\\{([^}:]+)\\}");

    protected ResourceLoader m_parent;
    protected Map m_properties;

    public JellyDelegatingResourceLoader(ResourceLoader parent, Map properties) {
        // A null parent falls back to a DefaultResourceLoader.
        m_parent = parent == null ? new DefaultResourceLoader() : parent;
        m_properties = properties;
    }

    public Resource getResource(String location) {
        Resource resource = m_parent.getResource(location);
        if (!location.endsWith(".xml") || !resource.exists()) {
            return resource;
        }
        try {
            InputStream in = resource.getInputStream();
            String text;
            try {
                text = StreamUtils.copyToString(in, StandardCharsets.UTF_8);
            } finally {
                in.close();
            }
            Matcher matcher = EXPRESSION.matcher(text);
            StringBuffer expanded = new StringBuffer();
            while (matcher.find()) {
                Object value = m_properties.get(matcher.group(1));
                // Only String values are substituted, so ${port} mapped to an Integer stays as
                // written; quoteReplacement keeps any $ and \ in a value literal.
                matcher.appendReplacement(expanded, Matcher.quoteReplacement(
                    value instanceof String ? XMLStringHelper.escape((String) value) : matcher.group()));
            }
            matcher.appendTail(expanded);
            return new ByteArrayResource(expanded.toString().getBytes(StandardCharsets.UTF_8), location);
        } catch (IOException exp) {
            // On a read failure the unexpanded resource is used.
            return resource;
        }
    }

    public ClassLoader getClassLoader() {
        return m_parent.getClassLoader();
    }
}
