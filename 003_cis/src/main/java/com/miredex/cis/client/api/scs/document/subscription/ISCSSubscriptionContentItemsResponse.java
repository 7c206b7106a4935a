package com.miredex.cis.client.api.scs.document.subscription;

import com.miredex.cis.client.api.scs.ISCSServerResponse;

import java.util.List;

/**
 * The response data packet from a 
 * <b>GetContentForSubscription</b> URL action.
 *
 */
public interface ISCSSubscriptionContentItemsResponse extends
		ISCSServerResponse {
	/**
	 * listing of <code>ISCSInfoContent</code> instances.
	 * @return the list of SCSInfoContent items found
	 */
	public List getContentItems();

}
