package com.miredex.cis.client.api.scs.document.subscription;

import com.miredex.cis.client.api.scs.ISCSObject;

import java.util.Date;

/**
 * Represents a single user's subscription to a list of content items.
 *
 */
public interface ISCSSubscription extends ISCSObject {
	/**
	 *
	 * @return the alias set for this subscription
	 */
	public String getAlias();
	/**
	 * Alias, alias type, email and type have setters. The ID and the dates are read-only through
	 * this interface.
	 */
	public void setAlias(String alias);
	public String getAliasType();
	public void setAliasType(String type);	
	public String getEmail();
	public void setEmail(String email);
	public ISCSSubscriptionID getSubscriptionID();
	public String getType();
	public void setType(String type);
	public Date getCreateDate();
	public Date getNotifyDate();
	public Date getUsedDate();
	public boolean isBasicSubscription();

	}
