/*
 * Search command API. Implementations are grouped under the category string below. Each method
 * takes a context seed. Most have a twin that also takes a request modifier, which adjusts only
 * that one request. A query is given either as a prepared ISCSSearchQuery or as a raw string with
 * a result count, optionally with provider and sort settings. search and searchUniversal have
 * parallel overloads. Every call returns an ISCSSearchResponse or throws CommandException.
 */
package com.miredex.cis.client.api.scs.search;

import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.scs.ISCSRequestModifier;
import com.miredex.cis.client.api.scs.context.ISCSContext;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandAPI;

public interface ISCSSearchAPI extends ICommandAPI
{
	public static final String API_CATEGORY = "active.search";

	public ICISAPIObjectFactory getObjectFactory();

	///
	/// Search API
	///

	public ISCSSearchResponse search(ISCSContext seed, ISCSSearchQuery query) throws CommandException;

	public ISCSSearchResponse search(ISCSRequestModifier requestModifier, ISCSContext seed, ISCSSearchQuery query) throws CommandException;

	/**
	 * Shortcut form: the string query and result count take the place of a query object.
	 */
	public ISCSSearchResponse search(ISCSContext seed, String query, int resultCount) throws CommandException;

	public ISCSSearchResponse search(ISCSRequestModifier requestModifier, ISCSContext seed, String query, int resultCount) throws CommandException;
	
	public ISCSSearchResponse searchUniversal(ISCSContext seed, String query, int resultCount) throws CommandException;

	public ISCSSearchResponse searchUniversal(ISCSRequestModifier requestModifier, ISCSContext seed, String query, int resultCount) throws CommandException;

	/// 
	/// Assorted Search API
	///

	public ISCSSearchResponse search(ISCSContext seed, String query, int resultCount, String provider, String sortField, int sortOrder) throws CommandException;

	/**
	 * Unlike the seed-only overload above it, this one has no provider, adds startRow, takes
	 * sortOrder as a String and puts resultCount last, so positional arguments do not line up
	 * between the two.
	 */
	public ISCSSearchResponse search(ISCSRequestModifier requestModifier, ISCSContext seed, String query, int startRow, String sortField, String sortOrder, int resultCount) throws CommandException;

	public ISCSSearchResponse searchUniversal(ISCSContext seed, String query, int resultCount, String provider, String sortField, int sortOrder) throws CommandException;

	public ISCSSearchResponse searchUniversal(ISCSRequestModifier requestModifier, ISCSContext seed, String query, int resultCount, String provider, String sortField, int sortOrder) throws CommandException;

}
