package com.miredex.cis.client.api.scs.document.subscription;

import com.miredex.cis.client.api.scs.ISCSID;

/**
 * The key differentiator in the subscription process.
 * 
 *
 */
public interface ISCSSubscriptionID extends ISCSID {
	/**
	 * Type codes are the ints 1 and 11, while getSubscriptionType below returns a String.
	 */
	public static final int TYPE_SUBSCRIPTION_BASIC_ID = 1;
	public static final int TYPE_SUBSCRIPTION_CRITERIA_ID = 11;
	
	/**
	 *
	 * @return the base string which references the unique ID of 
	 *         either the subscription (which contains the criteria) 
	 *         or a particular content item.  The other instance will
	 *         be made available through more disambiguated references.
	 */
	public String getSubscriptionID();
	/**
	 * The base string can be replaced after the ID object is created.
	 */
	public void setSubscriptionID(String id);
	/**
	 * identifies the ID as being one of the 
	 * type constants provided within this class.
	 * @return the type of subscription ID.
	 */
	public String getSubscriptionType();
	}
