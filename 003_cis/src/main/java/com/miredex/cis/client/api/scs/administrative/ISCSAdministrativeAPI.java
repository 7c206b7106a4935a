package com.miredex.cis.client.api.scs.administrative;

import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.scs.ISCSRequestModifier;
import com.miredex.cis.client.api.scs.ISCSServerBinder;
import com.miredex.cis.client.api.scs.ISCSServerResponse;
import com.miredex.cis.client.api.scs.context.ISCSContext;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandAPI;
import com.miredex.cis.client.io.ICISTransferStream;

import java.util.Map;

/**
 * Entry point for accessing administrative operations on the Miredex Connectivity Services API.
 * 
 */
public interface ISCSAdministrativeAPI extends ICommandAPI {
	/**
	 * The category of this API is active.administrative
	 */
	public String API_CATEGORY = "active.administrative";
	
	/**
	 * Retrieve the object factory.
	 * @return ICISAPIObjectFactory
	 */
	public ICISAPIObjectFactory getObjectFactory();
	
	/**
	 * Retrieve the collection of installed Miredex server components.
	 * @param context the SCS context.
	 * @return a representation of the server components (and response status).
	 * @throws CommandException if any errors occur while executing this service
	 */
	public ISCSServerComponentsResponse getServerComponents(ISCSContext context) throws CommandException;
	
	/**
	 * Retrieve the collection of installed Miredex server components.
	 * @param postModifier the modifier parameters object.
	 * @param context the SCS context.
	 * @return a representation of the server components (and response status).
	 * @throws CommandException if any errors occur while executing this service
	 */
	public ISCSServerComponentsResponse getServerComponents(ISCSRequestModifier postModifier, ISCSContext context) throws CommandException;
	
	/**
	 * Retrieve the collection of document types defined within the Miredex server.
	 * @param context the SCS context.
	 * @return a representation of the document types (and response status).
	 * @throws CommandException if any errors occur while executing this service
	 */
	public ISCSDocTypesResponse getDocumentTypes(ISCSContext context) throws CommandException;
	
	/**
	 * Retrieve the collection of document types defined within the Miredex server.
	 * @param postModifier the modifier parameters object.
	 * @param context the SCS context.
	 * @return a representation of the document types (and response status).
	 * @throws CommandException if any errors occur while executing this service
	 */
	public ISCSDocTypesResponse getDocumentTypes(ISCSRequestModifier postModifier, ISCSContext context) throws CommandException;
	
	/**
	 * Executes a service against a Miredex Content Server instance.
	 * @param context the SCS context.
	 * @param serviceName the name of the service to execute.
	 * @param params the parameters to bind to the service.
	 * @throws CommandException if any errors occur while executing this service
	 * @return the servers response
	 */
	public com.miredex.cis.client.api.scs.ISCSServerResponse executeIDCService(ISCSContext context, String serviceName, Map params) throws CommandException;
	
	/**
	 * Executes a service against a Miredex Content Server instance.
	 * @param requestProperties the request modifier.
	 * @param context the SCS context.
	 * @param serviceName the name of the service to execute.
	 * @param params the parameters to bind to the service.
	 * @throws CommandException if any errors occur while executing this service
	 * @return the servers response
	 */
	public com.miredex.cis.client.api.scs.ISCSServerResponse executeIDCService(ISCSRequestModifier requestProperties, ISCSContext context, String serviceName, Map params) throws CommandException;
	
	/**
	 * Executes a service against a Miredex Content Server instance.
	 * @param context the SCS context.
	 * @param binder the binder to bind to the service.
	 * @throws CommandException if any errors occur while executing this service
	 * @return the servers response
	 */
	public com.miredex.cis.client.api.scs.ISCSServerResponse executeIDCService(ISCSContext context,
			ISCSServerBinder binder) throws CommandException; 
	
	
	/**
	 * Executes a service against a Miredex Content Server instance.
	 * @param requestProperties the request modifier.
	 * @param context the SCS context.
	 * @param binder the binder to bind to the service.
	 * @throws CommandException if any errors occur while executing this service
	 * @return the servers response
	 */
	public com.miredex.cis.client.api.scs.ISCSServerResponse executeIDCService(
			ISCSRequestModifier requestProperties, ISCSContext context,
			ISCSServerBinder binder) throws CommandException; 

	/**
	 * Executes a service request and returns the stream from the server response
	 * @param context the SCS context.
	 * @param serviceName the name of the service to execute.
	 * @param params the parameters to bind to the service.
	 * @throws CommandException if any errors occur while executing this service
	 * @return the servers response stream
	 */
	public ICISTransferStream executeIDCServiceStream(ISCSContext context, String serviceName, Map params) throws CommandException;
	
	/**
	 * Executes a service request and returns the stream from the server response
	 * @param requestProperties the request modifier.
	 * @param context the SCS context.
	 * @param serviceName the name of the service to execute.
	 * @param params the parameters to bind to the service.
	 * @throws CommandException if any errors occur while executing this service
	 * @return the servers response stream
	 */
	public ICISTransferStream executeIDCServiceStream(ISCSRequestModifier requestProperties, ISCSContext context, String serviceName, Map params) throws CommandException;
	
	/**
	 * Executes a service request and returns the stream from the server response
	 * @param context the SCS context.
	 * @param binder the binder to bind to the service.
	 * @throws CommandException if any errors occur while executing this service
	 * @return the servers response stream
	 */
	public ICISTransferStream executeIDCServiceStream(ISCSContext context,
			ISCSServerBinder binder) throws CommandException; 

	/**
	 * Executes a service request and returns the stream from the server response
	 * @param requestProperties the request modifier.
	 * @param context the SCS context.
	 * @param binder the binder to bind to the service.
	 * @throws CommandException if any errors occur while executing this service
	 * @return the servers response stream
	 */
	public ICISTransferStream executeIDCServiceStream(
			ISCSRequestModifier requestProperties, ISCSContext context,
			ISCSServerBinder binder) throws CommandException; 
	
	/**
	 * Determines if a Miredex server is active and available for processing
	 * @param context the SCS context.
	 * @return the ping response
	 * @throws CommandException if any errors occur while executing this service
	 */
	public ISCSPingResponse pingServer(ISCSContext context) throws CommandException;

	/**
	 * Determines if a Miredex server is active and available for processing
	 * @param postModifier the post modifier
	 * @param context the SCS context.
	 * @return the ping response
	 * @throws CommandException if any errors occur while executing this service
	 */
	public ISCSPingResponse pingServer(ISCSRequestModifier postModifier, ISCSContext context) throws CommandException;
	
	/**
	 * Determines if a Miredex server is active and available for processing
	 * @param context the SCS context.
	 * @param server the server
	 * @param port the port
	 * @return the ping response
	 * @throws CommandException if any errors occur while executing this service
	 */
	public ISCSPingResponse pingServer(ISCSContext context, String server, String port) throws CommandException;

	/**
	 * Determines if a Miredex server is active and available for processing
	 * @param postModifier the post modifier
	 * @param context the SCS context.
	 * @param server the server
	 * @param port the port
	 * @return the ping response
	 * @throws CommandException if any errors occur while executing this service
	 */
	public ISCSPingResponse pingServer(ISCSRequestModifier postModifier, ISCSContext context, String server, String port) throws CommandException;
		
	/**
	 * Validates that an SCS can communicate with the Miredex server.
	 * @param context the SCS context.
	 * @throws CommandException if any errors occur validating communication or 
	 * if the server cannot be communicated with.
	 */
	public void validateServerCommunication(ISCSContext context) throws CommandException;
	
	/**
	 * Validates that an SCS can communicate with the Miredex server.   Post check 
	 * modifiers can be included.
	 * @param postModifier the post modifier
	 * @param context the SCS context.
	 * @throws CommandException if any errors occur validating communication or 
	 * if the server cannot be communicated with.
	 */
	public void validateServerCommunication(ISCSRequestModifier postModifier, ISCSContext context) throws CommandException;
}
