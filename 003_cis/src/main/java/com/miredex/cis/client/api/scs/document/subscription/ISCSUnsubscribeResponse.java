/*
 * Returns the subscriptions after an unsubscribe request, as a raw List.
 */
package com.miredex.cis.client.api.scs.document.subscription;

import com.miredex.cis.client.api.scs.ISCSServerResponse;

import java.util.List;

public interface ISCSUnsubscribeResponse extends ISCSServerResponse {
	public List getSubscriptions();
	}
