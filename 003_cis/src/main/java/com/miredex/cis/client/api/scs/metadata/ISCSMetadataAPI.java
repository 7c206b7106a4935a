/*
 * Command API for editing a document metadata definition on the server. Implementations are
 * grouped under the category string below. Each edit call takes a context seed and the definition
 * to edit, and returns a response carrying the resulting metadata definitions or throws
 * CommandException. The overload with a request modifier adjusts that single request only.
 */
package com.miredex.cis.client.api.scs.metadata;

import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.scs.ISCSRequestModifier;
import com.miredex.cis.client.api.scs.context.ISCSContext;
import com.miredex.cis.client.api.scs.document.information.ISCSDocMetaDefinition;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandAPI;

public interface ISCSMetadataAPI extends ICommandAPI
{
	public static final String API_CATEGORY = "active.metadata";

	public ICISAPIObjectFactory getObjectFactory();

	/**
	 * The response carries both document and user metadata definition lists.
	 */
	public ISCSMetaDataEditResponse editMetadata(ISCSContext seed, ISCSDocMetaDefinition definition) throws CommandException;

	/**
	 * Same edit as the overload above, but with requestModifier applied to this request only.
	 */
	public ISCSMetaDataEditResponse editMetadata(ISCSRequestModifier requestModifier, ISCSContext seed, ISCSDocMetaDefinition definition) throws CommandException;
}
