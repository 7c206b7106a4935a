package com.miredex.cis.client.command;

import java.io.Serializable;

/**
 * This interface represents a Uniform Resource Identifier for a Command. A
 * Command URI has the form of <code>namespace:command:category1:category2</code>
 * .
 * 
 */
public interface ICommandUri extends Serializable {
	/**
	 * Gets the namespace for this command.
	 * 
	 * @return The namespace of the command.
	 */
	public String getNamespace();

	/**
	 * Gets the base name of the command.
	 * 
	 * @return The name of the command.
	 */
	public String getCommandName();

	/**
	 * Gets a list of categories for this command.
	 * 
	 * @return The list of categories.
	 */
	public String[] getCategories();
}
