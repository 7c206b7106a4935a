package com.miredex.cis.client.command;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

/**
 * This interface describes a command.
 */
public interface ICommandDescriptor extends Serializable {
	/**
	 * @return The command fields
	 */
	public Collection getFields();

	/**
	 * @return The command description
	 */
	public String getDescription();

	/**
	 * Method determines if multipart transport is required for this command.
	 * This should usullally happen if this command requires file contents to be
	 * uploaded to the server application server.
	 * 
	 * @return if multipart encoding should be used
	 */
	public boolean isMultipartRequired();

	/**
	 * Checks if the command is a custom command that defines it's own method
	 * signature, or is a standard API command.
	 * 
	 * @return if the command is a custom command
	 */
	public boolean isCustomCommand();

	/**
	 * Returns the command parameters to be used in post multipart operations.
	 * For standard commands, this will hold any request data not uploaded as a
	 * file attachment.
	 * 
	 * @return map containing the parameters
	 */
	public Map getCommandParameters();

	/**
	 * Sets the command parameters to be used in post multipart operations.
	 * For standard commands, this will hold any request data not uploaded as a
	 * file attachment.
	 * 
	 * @param commandParameters -
	 *            map containing the parameters
	 */
	public void setCommandParameters(Map commandParameters);

	/**
	 * @return The command API methods
	 */
	public Collection getMethods();

	/**
	 * @param api
	 * @return Collection of ICommandMethods by the API
	 */
	public Collection getMethods(String api);

	/**
	 * @param methodID
	 * @return Generic method information about the method
	 */
	public ICommandMethod getMethod(int methodID);

	/**
	 * Get a collection of command fields that must be added before the command
	 * is invoked. Fields are matched by API.
	 * 
	 * @param methodName
	 * @param api
	 * @return Collection of ICommandFields
	 */
	public Collection getFieldsForMethod(String methodName, String api);

	/**
	 * Get a collection of command fields that must be added before the command
	 * is invoked. Fields are matched by method ID.
	 * 
	 * @param methodID
	 * @return Collection of ICommandFields
	 */
	public Collection getFieldsForMethod(int methodID);
}
