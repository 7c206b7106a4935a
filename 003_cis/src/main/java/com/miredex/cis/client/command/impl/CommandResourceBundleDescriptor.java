package com.miredex.cis.client.command.impl;

import com.miredex.cis.support.spring.ResourceHelper;

/**
 * Command descriptor whose field texts come from the message bundle, under the keys
 * <code>&lt;category&gt;.&lt;field&gt;.friendlyName</code> and
 * <code>&lt;category&gt;.&lt;field&gt;.description</code>; the field name stands in for a
 * missing text.
 */
public abstract class CommandResourceBundleDescriptor extends CommandDescriptor {

    protected String getFriendlyName(String field) {
        return getFieldText(field, "friendlyName");
    }

    protected String getDescription(String field) {
        return getFieldText(field, "description");
    }

    private String getFieldText(String field, String kind) {
        return ResourceHelper.getMessageSource().getMessage(
            getCategoryName() + "." + field + "." + kind, null, field, null);
    }
}
