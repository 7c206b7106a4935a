/*
 * Declares the client operations for document checkout: listing checked-out items, checking out a
 * file, and undoing a checkout. Each operation takes either an ISCSDocumentID (the ByID methods)
 * or an ISCSContentID (the ByName methods). Each comes as a pair of overloads, one of which adds a
 * leading ISCSRequestModifier. Every request method declares the checked CommandException, so
 * callers must catch or declare it.
 */
package com.miredex.cis.client.api.scs.document.checkout;

import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.scs.ISCSContentID;
import com.miredex.cis.client.api.scs.ISCSDocumentID;
import com.miredex.cis.client.api.scs.ISCSRequestModifier;
import com.miredex.cis.client.api.scs.context.ISCSContext;
import com.miredex.cis.client.api.scs.document.ISCSDocumentActionResponse;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandAPI;

public interface ISCSDocumentCheckoutAPI extends ICommandAPI
	{
	/**
	 * As a static final String set from a literal, this value is inlined into referencing classes
	 * at compile time, so changing it means recompiling those classes too.
	 */
	public static final String API_CATEGORY = "active.document.checkout";
	public ICISAPIObjectFactory getObjectFactory ();
	public ISCSCheckedOutListResponse listCheckedOutItems (ISCSContext context) throws CommandException;
	public ISCSCheckedOutListResponse listCheckedOutItems (ISCSRequestModifier modifier, ISCSContext context) throws CommandException;
	public ISCSDocumentActionResponse checkoutFileByID (ISCSContext context, ISCSDocumentID id) throws CommandException;
	public ISCSDocumentActionResponse checkoutFileByID (ISCSRequestModifier modifier, ISCSContext context, ISCSDocumentID id) throws CommandException;
	public ISCSDocumentActionResponse checkoutFileByName (ISCSContext context, ISCSContentID id) throws CommandException;
	public ISCSDocumentActionResponse checkoutFileByName (ISCSRequestModifier modifier, ISCSContext context, ISCSContentID id) throws CommandException;	
	/**
	 * The undo methods mirror checkout exactly, with the same ID types per name and the same
	 * ISCSDocumentActionResponse result.
	 */
	public ISCSDocumentActionResponse undoCheckoutFileByID (ISCSContext context, ISCSDocumentID id) throws CommandException;
	public ISCSDocumentActionResponse undoCheckoutFileByID (ISCSRequestModifier modifier, ISCSContext context, ISCSDocumentID id) throws CommandException;
	public ISCSDocumentActionResponse undoCheckoutFileByName (ISCSContext context, ISCSContentID id) throws CommandException;
	public ISCSDocumentActionResponse undoCheckoutFileByName (ISCSRequestModifier modifier, ISCSContext context, ISCSContentID id) throws CommandException;	
	}
