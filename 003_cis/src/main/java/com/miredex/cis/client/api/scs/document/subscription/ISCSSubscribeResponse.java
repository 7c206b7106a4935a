package com.miredex.cis.client.api.scs.document.subscription;

import com.miredex.cis.client.api.scs.ISCSServerResponse;

/**
 * Returned from a request to subscribe; carries the 
 * status of the request and the new subscription.
 *
 */
public interface ISCSSubscribeResponse extends ISCSServerResponse {
	/**
	 *
	 * @return the subscription that was added.
	 */
	public ISCSSubscription getSubscription();
	}
