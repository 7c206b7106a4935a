/*
 * Declares the subscription operations: listing content that matches a subscription, subscribing
 * content, listing an item's subscribers, listing the current user's subscriptions, unsubscribing,
 * and updating with notification. Each server operation has a pair of overloads, one with a
 * leading ISCSRequestModifier, and declares the checked CommandException. The underscore-prefixed
 * factory methods at the end build subscription and ID objects to pass into these calls.
 */
package com.miredex.cis.client.api.scs.document.subscription;

import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.scs.ISCSContent;
import com.miredex.cis.client.api.scs.ISCSContentID;
import com.miredex.cis.client.api.scs.ISCSRequestModifier;
import com.miredex.cis.client.api.scs.context.ISCSContext;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandAPI;

import java.util.List;

public interface ISCSDocumentSubscriptionAPI extends ICommandAPI {
	// section: static members
	public static final String API_CATEGORY = "active.document.subscription";

	// section: object factory
	public ICISAPIObjectFactory getObjectFactory();
	
	// section: get items associated with a particular subscription
	public ISCSSubscriptionContentItemsResponse getContentForSubscription(
			ISCSContext ctx, ISCSSubscriptionID id) throws CommandException;

	public ISCSSubscriptionContentItemsResponse getContentForSubscription(
			ISCSRequestModifier m, ISCSContext ctx, ISCSSubscriptionID id)
			throws CommandException;

	// section: subscribe to content - either one at a time or many at a time
	public ISCSSubscribeResponse subscribe(ISCSContext ctx,
			ISCSSubscription subscr, ISCSContentID content)
			throws CommandException;

	public ISCSSubscribeResponse subscribe(ISCSRequestModifier m,
			ISCSContext ctx, ISCSSubscription subscr, ISCSContentID content)
			throws CommandException;

	/**
	 * The List overloads subscribe many content items in one call; the raw List declares no
	 * element type.
	 */
	public ISCSSubscribeResponse subscribe(ISCSContext ctx,
			ISCSSubscription subscr, List content) throws CommandException;

	public ISCSSubscribeResponse subscribe(ISCSRequestModifier m,
			ISCSContext ctx, ISCSSubscription subscr, List content)
			throws CommandException;
	
	// section: get a list of subscribers for a given content item
	public ISCSSubscriptionContentListResponse getContentSubscribers(
			ISCSContext ctx, ISCSContentID content) throws CommandException;

	public ISCSSubscriptionContentListResponse getContentSubscribers(
			ISCSRequestModifier m, ISCSContext ctx, ISCSContentID content)
			throws CommandException;

	/**
	 * Subscribers can also be looked up from an ISCSContent object instead of an ISCSContentID.
	 */
	public ISCSSubscriptionContentListResponse getContentSubscribers(
			ISCSContext ctx, ISCSContent content) throws CommandException;

	public ISCSSubscriptionContentListResponse getContentSubscribers(
			ISCSRequestModifier m, ISCSContext ctx, ISCSContent content)
			throws CommandException;

	// section: get the subscriptions of the current user
	public ISCSSubscriptionUserListResponse getSubscriptionsForUser(
			ISCSContext ctx) throws CommandException;

	public ISCSSubscriptionUserListResponse getSubscriptionsForUser(
			ISCSRequestModifier m, ISCSContext ctx) throws CommandException;

	// section: unsubscribe methods
	public ISCSUnsubscribeResponse unsubscribe(ISCSContext ctx,
			ISCSSubscriptionID subscrid, String contentID)
			throws CommandException;

	/**
	 * The ID-based unsubscribe names the content as a plain String, whereas subscribe takes an
	 * ISCSContentID.
	 */
	public ISCSUnsubscribeResponse unsubscribe(ISCSRequestModifier m,
			ISCSContext ctx, ISCSSubscriptionID subscrid, String contentID)
			throws CommandException;

	public ISCSUnsubscribeResponse unsubscribe(ISCSContext ctx,
			ISCSSubscription subscription) throws CommandException;

	public ISCSUnsubscribeResponse unsubscribe(ISCSRequestModifier m,
			ISCSContext ctx, ISCSSubscription subscription)
			throws CommandException;

	/**
	 * unsubscribeAll needs only the subscription ID and takes no content argument.
	 */
	public ISCSUnsubscribeResponse unsubscribeAll(ISCSContext ctx,
			ISCSSubscriptionID subscrid) throws CommandException;

	public ISCSUnsubscribeResponse unsubscribeAll(ISCSRequestModifier m,
			ISCSContext ctx, ISCSSubscriptionID subscrid) 
			throws CommandException;
	
	// section: update subscription
	public ISCSSubscriptionNotifyUpdateResponse updateAndNotifySubscription(
			ISCSContext ctx, ISCSSubscriptionID subscrid) 
			throws CommandException;

	/**
	 * Takes only a subscription ID; its response hands back the subscription itself.
	 */
	public ISCSSubscriptionNotifyUpdateResponse updateAndNotifySubscription(
			ISCSRequestModifier m, ISCSContext ctx, ISCSSubscriptionID subscrid)
			throws CommandException;
	
	// section: create a new object
	public ISCSSubscription _createSubscription();
	
	/**
	 * The returned type is also an ISCSContentID, so the result can be passed wherever these
	 * methods take content by ID, as subscribe does.
	 */
	public ISCSSubscriptionBasicID _createBasicSubscriptionID(String id);
	
	/**
	 * Unlike every request method above, these factory methods take no ISCSContext and declare no
	 * CommandException.
	 */
	public ISCSSubscriptionCriteriaID _createCriteriaSubscriptionID(
			List refs, String bool);
	

}
