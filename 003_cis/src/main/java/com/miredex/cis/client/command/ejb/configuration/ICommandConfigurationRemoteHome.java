package com.miredex.cis.client.command.ejb.configuration;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home interface for command configuration
 */
public interface ICommandConfigurationRemoteHome extends EJBHome
{
  /** Binding name of the command configuration remote */
  public static final String JNDI_NAME = "miredex/command/configuration";

  /** Default component binding for the command configuration remote */
  public static final String COMP_NAME = "java:comp/env/ejb/CommandConfigurationEJB";

  /**
   * Creates a remote from the remote home that acts as
   * a reference to the the remote business object.
   * @return The command configuration
   * remote reference.
   * @throws CreateException Remote reference can't
   * be created.
   * @throws RemoteException Remote reference can't
   * be created.
   */
  public ICommandConfigurationRemote create()
    throws CreateException,
           RemoteException;
}
