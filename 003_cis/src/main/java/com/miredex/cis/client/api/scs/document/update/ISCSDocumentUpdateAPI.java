/*
 * Declares a command API for updating document information. Each updateInfo form takes a context
 * and content and returns a document action response, and one form also takes a leading request
 * modifier; failures surface as CommandException.
 */
package com.miredex.cis.client.api.scs.document.update;

import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.scs.ISCSContent;
import com.miredex.cis.client.api.scs.ISCSRequestModifier;
import com.miredex.cis.client.api.scs.context.ISCSContext;
import com.miredex.cis.client.api.scs.document.ISCSDocumentActionResponse;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandAPI;

public interface ISCSDocumentUpdateAPI extends ICommandAPI
{
	/**
	 * A compile-time constant, so callers inline this string and pick up a change only when they
	 * are recompiled.
	 */
	public static final String API_CATEGORY = "active.document.update";

	public ISCSDocumentActionResponse updateInfo(ISCSContext ctx, ISCSContent content) throws CommandException;

	public ICISAPIObjectFactory getObjectFactory();

	public ISCSDocumentActionResponse updateInfo(ISCSRequestModifier rm, ISCSContext ctx, ISCSContent content) throws CommandException;
}
