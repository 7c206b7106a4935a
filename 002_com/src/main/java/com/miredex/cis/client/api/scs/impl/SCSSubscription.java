package com.miredex.cis.client.api.scs.impl;

import com.miredex.cis.client.api.common.ICISProperty;
import com.miredex.cis.client.api.scs.document.subscription.ISCSSubscriptionID;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The property object behind <code>ISCSSubscription</code>: an {@link SCSObject} whose subscription
 * id is itself an SCS object (created on first use), so that callers can set it in place. Its
 * <code>type</code> is the subscription type; its dates are read in the answer's date format
 * (<code>blDateFormat</code>).
 */
public class SCSSubscription extends SCSObject {

    public String toNative(String name) {
        return "type".equals(name) ? "dSubscriptionType" : super.toNative(name);
    }

    public boolean isBasicSubscription() {
        return "Basic".equalsIgnoreCase(getPropertyAsString("type"));
    }

    public Date getCreateDate() {
        return getDate("createDate");
    }

    public Date getNotifyDate() {
        return getDate("notifyDate");
    }

    public Date getUsedDate() {
        return getDate("usedDate");
    }

    /**
     * @return the date the property's text gives in the date format, or null (no text, no format,
     *         or text the format does not read)
     */
    protected Date getDate(String name) {
        String value = getPropertyAsString(name);
        String format = getPropertyAsString("dateFormat");
        try {
            return value == null || value.length() == 0 || format == null ? null : new SimpleDateFormat(format).parse(value);
        } catch (ParseException exp) {
            return null;
        }
    }

    /**
     * @return the subscription's id, holding the id text already present, if any
     */
    public ISCSSubscriptionID getSubscriptionID() {
        ICISProperty property = getProperty("subscriptionID");
        Object value = property == null ? null : property.getValue().getValue();
        if (value instanceof ISCSSubscriptionID) {
            return (ISCSSubscriptionID) value;
        }
        SCSObject id = new SCSObject();
        id.intialize(null, null, m_adapterName);
        ISCSSubscriptionID subscriptionID = (ISCSSubscriptionID) id.castObject(ISCSSubscriptionID.class);
        if (value != null) {
            subscriptionID.setSubscriptionID(value.toString());
        }
        setProperty("subscriptionID", subscriptionID);
        return subscriptionID;
    }
}
