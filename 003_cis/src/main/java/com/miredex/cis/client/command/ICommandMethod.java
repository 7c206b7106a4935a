package com.miredex.cis.client.command;

import java.io.Serializable;
import java.util.List;

/**
 * Interface that encapsulates the generic information about a method.
 */
public interface ICommandMethod extends Serializable {
	/**
	 * Gets the name of the method
	 */
	public String getName();

	/**
	 * Gets the return type of the method.
	 */
	public Class getReturnType();

	/**
	 * Gets a list of ICommandField objects that represent the parameters of the
	 * method. The list is ordered, so the first element of the list represents
	 * the first parameter of the method.
	 */
	public List getParameters();

	/**
	 * Gets the name of the interface which defines the method
	 */
	public String getApi();

	/**
	 * Gets the ID of the method
	 */
	public int getID();
}
