/*
 * Declares deleting a whole content item or a single revision, both addressed by an
 * ISCSDocumentID. Each comes with an overload that takes a leading ISCSRequestModifier, and each
 * declares the checked CommandException.
 */
package com.miredex.cis.client.api.scs.document.delete;

import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.scs.ISCSDocumentID;
import com.miredex.cis.client.api.scs.ISCSRequestModifier;
import com.miredex.cis.client.api.scs.ISCSServerResponse;
import com.miredex.cis.client.api.scs.context.ISCSContext;
import com.miredex.cis.client.api.scs.document.ISCSDocumentActionResponse;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandAPI;

public interface ISCSDocumentDeleteAPI extends ICommandAPI
	{
	public static final String API_CATEGORY = "active.document.delete";
	public ICISAPIObjectFactory getObjectFactory ();
	/**
	 * deleteContent returns only the base ISCSServerResponse, while deleteRevision returns the
	 * more specific ISCSDocumentActionResponse, so only revision deletes hand callers that type.
	 */
	public ISCSServerResponse deleteContent (ISCSContext context, ISCSDocumentID id) throws CommandException;
	public ISCSServerResponse deleteContent (ISCSRequestModifier modifier, ISCSContext context, ISCSDocumentID id) throws CommandException;
	public ISCSDocumentActionResponse deleteRevision (ISCSContext context, ISCSDocumentID id) throws CommandException;
	public ISCSDocumentActionResponse deleteRevision (ISCSRequestModifier modifier, ISCSContext context, ISCSDocumentID id) throws CommandException;
	}
