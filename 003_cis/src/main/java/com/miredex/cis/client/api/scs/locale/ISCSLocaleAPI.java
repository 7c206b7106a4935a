package com.miredex.cis.client.api.scs.locale;

import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.scs.ISCSRequestModifier;
import com.miredex.cis.client.api.scs.context.ISCSContext;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandAPI;

/**
 * Locale command API. Each call comes in a form that uses the login context of the connection and
 * a form that takes an ISCSRequestModifier.
 */
public interface ISCSLocaleAPI extends ICommandAPI
{
	/**
	 * Category string identifying this API. Each API interface declares its own API_CATEGORY
	 * value.
	 */
	public static final String API_CATEGORY = "active.locale";

	public ICISAPIObjectFactory getObjectFactory();

	/**
	 * Get all localization data based on the login context used on the connection.
	 * 
	 * @param seed
	 * @return
	 * @throws CommandException
	 */
	public ISCSLocaleGetDataResponse getLocalizationData(ISCSContext seed) throws CommandException;

	/**
	 * Get all localization data based on the login context passed in the request modifier.
	 * 
	 * @param requestModifier
	 * @param seed
	 * @return
	 * @throws CommandException
	 */
	public ISCSLocaleGetDataResponse getLocalizationData(ISCSRequestModifier requestModifier, ISCSContext seed) throws CommandException;
}
