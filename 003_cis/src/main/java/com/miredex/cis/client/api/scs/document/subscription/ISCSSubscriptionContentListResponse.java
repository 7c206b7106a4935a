/*
 * Returns the subscriptions and subscription types for a content item as two raw Lists with no
 * declared element types.
 */
package com.miredex.cis.client.api.scs.document.subscription;

import com.miredex.cis.client.api.scs.ISCSServerResponse;

import java.util.List;

public interface ISCSSubscriptionContentListResponse extends
		ISCSServerResponse {
	public List getSubscriptions();
	
	public List getSubscriptionTypes();
	}
