package com.miredex.cis.client.api.scs.document.subscription;

/**
 * Based on a search, this subscription ID contains the search
 * parameters which can be used to match content.
 *
 */
public interface ISCSSubscriptionCriteriaID extends ISCSSubscriptionID {
	/**
	 * 
	 * @return a list of fields that will be used in the data search.
	 */
	public String[] getFields ();
}
