/*
 * Declares a command API that runs searches whose ordering comes from a multisort specification.
 * Each search takes either loose arguments or an ISCSMultisortSearchQuery, with or without a
 * leading request modifier, and returns an ISCSSearchResponse or throws CommandException.
 */
package com.miredex.cis.client.api.scs.component.multisort;

import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.scs.ISCSRequestModifier;
import com.miredex.cis.client.api.scs.context.ISCSContext;
import com.miredex.cis.client.api.scs.search.ISCSSearchResponse;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandAPI;

/**
 * <p>
 * Multisort component API for performing a search.
 */
public interface ISCSComponentMultisortAPI extends ICommandAPI {

	String API_CATEGORY = "active.component.multisort";

	ICISAPIObjectFactory getObjectFactory();

	/**
	 * Loose-argument form: a single sort field and order are passed next to a separate multisort
	 * spec string.
	 */
	ISCSSearchResponse search(ISCSContext context, String query,
			int startRecord, String sortField, String sortOrder,
			String multiSortSpec, int maxResults) throws CommandException;

	/**
	 * Same as the loose-argument form, with the request modifier passed first.
	 */
	ISCSSearchResponse search(ISCSRequestModifier requestModifier,
			ISCSContext context, String query, int startRecord,
			String sortField, String sortOrder, String multiSortSpec,
			int maxResults) throws CommandException;

	/**
	 * Query-object form: the multisort spec travels inside the query and is read through
	 * getMultisortSpec.
	 */
	ISCSSearchResponse search(ISCSContext context,
			ISCSMultisortSearchQuery searchQuery) throws CommandException;

	ISCSSearchResponse search(ISCSRequestModifier requestModifier,
			ISCSContext context, ISCSMultisortSearchQuery searchQuery)
			throws CommandException;

}
