package com.miredex.cis.client.api.scs.document.subscription;

import com.miredex.cis.client.api.scs.ISCSObject;
import com.miredex.cis.client.api.scs.document.information.ISCSInfoContent;

/**
 * Wrapper for a subscription to content. Contains the
 * <code>ISCSSubscription</code> and the <code>ISCSContent</code>
 * which matches the <code>ISCSSubscriptionID</code>. 
 *
 */
public interface ISCSContentSubscription extends ISCSObject {
	/**
	 * provides access to the Subscription associated with 
	 * the content.
	 * @return the subscription attached to this content
	 */
	public ISCSSubscription getSubscription();
	/** 
	 * provides access to the Content associated with 
	 * the subscription.
	 * @return the content which matches the subscription
	 */
	public ISCSInfoContent getContent();
	}
