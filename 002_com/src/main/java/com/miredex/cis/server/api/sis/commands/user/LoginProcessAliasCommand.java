/*
 * Extends alias login with a process database name. execute builds and stores a new SIS context as
 * the parent does and logs the masked key together with the database name. It then returns the
 * result of the remote loginAliasProcess call.
 */
package com.miredex.cis.server.api.sis.commands.user;

import com.miredex.cis.client.api.sis.context.ISISContext;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.common.exception.ParameterValidationException;
import com.miredex.cis.common.exception.SISException;

import java.rmi.RemoteException;

public class LoginProcessAliasCommand extends LoginAliasCommand
{
  protected String m_processDatabaseName;

  public String getProcessDatabaseName()
  {
    return this.m_processDatabaseName;
  }

  public void setProcessDatabaseName(String processDatabaseName)
  {
    this.m_processDatabaseName = processDatabaseName;
  }

  /**
   * As in the parent, every input passes, including a null database name.
   */
  public void validate()
    throws ParameterValidationException
  {
  }

  public Object execute(ICommandExecutionContext executeContext)
    throws CommandException
  {
    logExecuteMessage(new Object[] { 
      getUserAlias(), 
      "******", 
      getProcessDatabaseName(), 
      getLicenseView(), 
      getStyle() });

    ISISContext context = getFixedAPI()._createSISContext();
    context.setAdapterName(getAdapterName());
    setSISContext(context);
    try
    {
      // The remote call takes licenseView before processDatabaseName, an order that differs from
      // the log message and from the descriptor's parameter list. licenseView and style come from
      // the parent getters, which pass null through unchanged.
      return getAcorde2Soap().loginAliasProcess(getUserAlias(), getUserAliasKey(), 
        getLicenseView(), getProcessDatabaseName(), 
        getStyle());
    }
    catch (RemoteException rmErr)
    {
      throw new CommandException(new SISException(getCommandName(), rmErr));
    }
  }
}
