package com.miredex.cis.client.api.scs.impl;

import com.miredex.cis.client.api.scs.document.subscription.ISCSSubscription;

/**
 * The property object behind <code>ISCSSubscribeResponse</code>: a server answer whose local data
 * also describe the subscription made.
 */
public class SCSSubscribeResponse extends SCSServerBinder {

    /**
     * @return the subscription the answer describes
     */
    public ISCSSubscription getSubscription() {
        SCSSubscription subscription = new SCSSubscription();
        subscription.intialize(null, this, m_adapterName);
        return (ISCSSubscription) subscription.castObject(ISCSSubscription.class);
    }
}
