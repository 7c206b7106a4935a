package com.miredex.cis.client.api.scs.schema;

import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.scs.ISCSRequestModifier;
import com.miredex.cis.client.api.scs.context.ISCSContext;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandAPI;
import com.miredex.cis.client.io.ICISTransferStream;

/**
 * Schema command API. Every method comes in two forms: one uses the login context of the
 * connection, and one takes an ISCSRequestModifier that carries the login context instead.
 * getBaseSchemaJavascript returns Base_Schema.js as an ICISTransferStream, and getFields returns
 * field data drawn from that same script. getViewFragment returns the settings of the view named
 * by viewName as parsed values. getViewFragmentStream returns the same fragment as a raw
 * ICISTransferStream instead. Both fragment calls have a longer form that adds refreshMeta and
 * localeName, both passed as strings. Because refreshMeta and localeName are both String, like
 * viewName, the compiler cannot catch these three arguments being swapped.
 */
public interface ISCSSchemaAPI extends ICommandAPI
{
	/**
	 * Category string for this API. The other API interfaces declare their own values, such as
	 * active.search and active.locale.
	 */
	public static final String API_CATEGORY = "active.schema";
	
	/**
	 * Declared alongside API_CATEGORY on every API interface here.
	 */
	public ICISAPIObjectFactory getObjectFactory();
	
	/**
	 * Get Base Schema Java Script(Base_Schema.js) based on the login context used in the connection.
	 * 
	 * 
	 * @param seed
	 * @return ICISTransferStream
	 * @throws CommandException
	 */
	public ICISTransferStream getBaseSchemaJavascript(ISCSContext seed) throws CommandException;

	/**
	 * Get Base Schema Java Script(Base_Schema.js) based on the login context passed in the request modifier.
	 * 
	 * @param requestModifier
	 * @param seed
	 * @return ICISTransferStream
	 * @throws CommandException
	 */
	public ICISTransferStream getBaseSchemaJavascript(ISCSRequestModifier requestModifier, ISCSContext seed) throws CommandException;
	
	/**
	 * Get Schema Fields for all databases based on the login context used in the connection. Data for this API comes from Base_Schema.js.
	 * 
	 * @param seed
	 * @return 
	 * @throws CommandException
	 */
	public ISCSSchemaFieldsResponse getFields(ISCSContext seed) throws CommandException;
	
	/**
	 * Get Schema Fields for all databases based on the login context passed in the request modifier. Data for this API comes from Base_Schema.js.
	 * 
	 * @param requestModifier
	 * @param seed
	 * @return
	 * @throws CommandException
	 */
	public ISCSSchemaFieldsResponse getFields(ISCSRequestModifier requestModifier, ISCSContext seed) throws CommandException;	
	
	/**
	 * Get Schema Fragment information for the combination of viewName, nodeName and userName based on the login context used in the connection.
	 * 
	 * @param seed
	 * @param viewName
	 * @return
	 * @throws CommandException
	 */
	public ISCSSchemaFragmentResponse getViewFragment(ISCSContext seed, String viewName) throws CommandException;
	
	/**
	 * Get Schema Fragment information for the combination of viewName, nodeName and userName based on the login context passed in the request modifier.
	 * 
	 * @param requestModifier
	 * @param seed
	 * @param viewName
	 * @return
	 * @throws CommandException
	 */
	public ISCSSchemaFragmentResponse getViewFragment(ISCSRequestModifier requestModifier, ISCSContext seed, String viewName) throws CommandException;

	/**
	 * Get Schema Fragment information for the combination of viewName, nodeName and userName based on the login context used in the connection.
	 * 
	 * @param seed
	 * @param viewName
	 * @param refreshMeta
	 * @param localeName
	 * @return
	 * @throws CommandException
	 */
	public ISCSSchemaFragmentResponse getViewFragment(ISCSContext seed, String viewName, String refreshMeta, String localeName) throws CommandException;
	
	/**
	 * 
	 * Get Schema Fragment information for the combination of viewName, nodeName and userName based on the login context passed
	 * in the request modifier.
	 * 
	 * @param requestModifier
	 * @param seed
	 * @param viewName
	 * @param refreshMeta
	 * @param localeName
	 * @return
	 * @throws CommandException
	 */
	public ISCSSchemaFragmentResponse getViewFragment(ISCSRequestModifier requestModifier, ISCSContext seed, String viewName, String refreshMeta, String localeName) throws CommandException;

	
	/**
	 * Get Schema Fragment stream as a raw stream for the combination of viewName, nodeName and userName based on the login context used in the connection.
	 * 
	 * @param seed
	 * @param viewName
	 * @return
	 * @throws CommandException
	 */
	public ICISTransferStream getViewFragmentStream(ISCSContext seed, String viewName) throws CommandException;
	
	/**
	 * Get Schema Fragment stream as a raw stream for the combination of viewName, nodeName and userName based on the login context passed in the request modifier.
	 * 
	 * @param requestModifier
	 * @param seed
	 * @param viewName
	 * @return
	 * @throws CommandException
	 */
	public ICISTransferStream getViewFragmentStream(ISCSRequestModifier requestModifier, ISCSContext seed, String viewName) throws CommandException;

	/**
	 * Get Schema Fragment stream as a raw stream for the combination of viewName, nodeName and userName based on the login context used in the connection.
	 * 
	 * @param seed
	 * @param viewName
	 * @param refreshMeta
	 * @param localeName
	 * @return
	 * @throws CommandException
	 */
	public ICISTransferStream getViewFragmentStream(ISCSContext seed, String viewName, String refreshMeta, String localeName) throws CommandException;
	
	/**
	 * Get Schema Fragment stream as a raw stream for the combination of viewName, nodeName and userName based on the login context passed in the request modifier.
	 * 
	 * @param requestModifier
	 * @param seed
	 * @param viewName
	 * @param refreshMeta
	 * @param localeName
	 * @return
	 * @throws CommandException
	 */
	public ICISTransferStream getViewFragmentStream(ISCSRequestModifier requestModifier, ISCSContext seed, String viewName, String refreshMeta, String localeName) throws CommandException;
}
