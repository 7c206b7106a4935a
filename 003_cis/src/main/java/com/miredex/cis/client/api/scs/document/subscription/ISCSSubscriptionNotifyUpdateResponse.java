package com.miredex.cis.client.api.scs.document.subscription;

import com.miredex.cis.client.api.scs.ISCSServerResponse;

/**
 * The only payload from a NotifyUpdate action is the subscription.
 * This subscription will be the same as the one in the initial
 * request, with updated data internally.
 *
 */
public interface ISCSSubscriptionNotifyUpdateResponse extends
		ISCSServerResponse {
	/**
	 * 
	 * @return the subscription object in question based on the subscriptionID sent.
	 * this will contain the settings available to the current user
	 */
	public ISCSSubscription getSubscription();
	}
