package com.miredex.cis.client.command.ejb.configuration;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home interface for command configuration
 */
public interface ICommandConfigurationLocalHome extends EJBLocalHome
{
  /** Binding name of the command configuration local */
  public static final String JNDI_NAME = "miredex/command/local/configuration";

  /** Default component binding for the command configuration local */
  public static final String COMP_NAME = "java:comp/env/ejb/CommandConfigurationEJBLocal";

  /**
   * Creates a local from the local home that acts as
   * a reference to the the local business object.
   * @return The command configuration
   * local reference.
   * @throws CreateException Local reference can't
   * be created.
   */
  public ICommandConfigurationLocal create()
    throws CreateException;
}
