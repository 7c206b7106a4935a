package com.miredex.cis.client.api.scs.impl;

import com.miredex.cis.client.api.common.ICISProperty;
import com.miredex.cis.client.api.scs.document.subscription.ISCSSubscriptionID;

/**
 * The property object behind <code>ISCSSubscription</code>: an {@link SCSObject} whose subscription
 * id is itself an SCS object (created on first use), so that callers can set it in place.
 */
public class SCSSubscription extends SCSObject {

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
