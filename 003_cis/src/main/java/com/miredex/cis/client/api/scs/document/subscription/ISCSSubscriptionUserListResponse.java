package com.miredex.cis.client.api.scs.document.subscription;

import com.miredex.cis.client.api.scs.ISCSServerResponse;

import java.util.List;

/**
 * This interface is used to house subscription data pertaining 
 * to individual users. The instances will be <code>ISCSContentSubscription</code> objects.
 *
 */
public interface ISCSSubscriptionUserListResponse extends ISCSServerResponse {
	/**
	 * 
	 * @return a list of <code>ISCSContentSubscription</code> values
	 */
	public List getSubscriptions();
	}
