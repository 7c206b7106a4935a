package com.miredex.cis.client.command;

/**
 * Interface to be implemented by classes that want to be notified by the 
 * command application that they are running in.
 * 
 */
public interface ICommandApplicationAware {

	/**
	 * Indicates the application environment this object is running in.
	 * @param commandApplication
	 */
	public void setCommandApplication(ICommandApplication commandApplication);
	
}
