package com.miredex.cis.client.command.ejb.invoker;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home for the Command Invoker EJB, reachable only from the same JVM. JNDI_NAME lacks final
 * but is constant, as interface fields always are.
 */
public interface ICommandInvokerLocalHome extends EJBLocalHome {
	/**
	 * This is the JNDI name used to look up the Command Invoker EJB
	 */
	public String JNDI_NAME = "miredex/command/local/invoker";
	/**
	 * The component name to use for this EJB
	 */
	public final static String COMP_NAME = "java:comp/env/ejb/CommandInvokerEJBLocal";

	/**
	 * Gets the interface for calling the EJB Command Invoker Session Bean.  This is where you make calls
	 * to execute commands.
	 *
	 * @return the local access interface to the Command Invoker
	 * @throws CreateException when there is an error while creating the invoker
	 */
	public ICommandInvokerLocal create() throws CreateException;
}
