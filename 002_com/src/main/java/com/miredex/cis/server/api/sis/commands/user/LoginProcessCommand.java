/*
 * Extends user-name login with a process database name. validate collects every missing required
 * value into one ParameterValidationException. execute creates and stores a new SIS context, then
 * returns the result of the remote loginUserNameProcess call.
 */
package com.miredex.cis.server.api.sis.commands.user;

import com.miredex.cis.client.api.sis.context.ISISContext;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.common.exception.ParameterValidationException;
import com.miredex.cis.common.exception.SISException;
import com.miredex.cis.common.util.StringTools;

import java.rmi.RemoteException;

public class LoginProcessCommand extends LoginCommand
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
   * Replaces the parent's check with three checks. The user name must be non-empty by
   * StringTools.isEmpty, while password and processDatabaseName are only tested for null, so empty
   * strings pass. For example, userName "" with a null password yields one exception that carries
   * two errors.
   */
  public void validate()
    throws ParameterValidationException
  {
    ParameterValidationException badParams = null;

    if (StringTools.isEmpty(getUserName())) {
      badParams = getException(badParams);
      badParams.addError("userName", getErrorMessage("errorFieldRequired", "userName"));
    }

    if (getPassword() == null) {
      badParams = getException(badParams);
      badParams.addError("password", getErrorMessage("errorFieldRequired", "password"));
    }

    if (getProcessDatabaseName() == null) {
      badParams = getException(badParams);
      badParams.addError("processDatabaseName", getErrorMessage("errorFieldRequired", "processDatabaseName"));
    }

    // The exception is thrown only after all three checks, so the caller sees every failing field
    // at once.
    if (badParams != null)
      throw badParams;
  }

  public Object execute(ICommandExecutionContext executeContext)
    throws CommandException
  {
    logExecuteMessage(new Object[] { 
      getUserName(), 
      "******", 
      getProcessDatabaseName(), 
      getLicenseView(), 
      getStyle() });

    ISISContext context = getFixedAPI()._createSISContext();
    context.setAdapterName(getAdapterName());
    setSISContext(context);
    try {
      // licenseView and style come through the LoginCommand getters, so null values reach the
      // remote call as "".
      return getAcorde2Soap().loginUserNameProcess(getUserName(), getPassword(), 
        getLicenseView(), getProcessDatabaseName(), 
        getStyle());
    }
    catch (RemoteException rmErr)
    {
      // The RemoteException is wrapped in an SISException named after the command, and that in
      // turn in a CommandException.
      throw new CommandException(new SISException(getCommandName(), rmErr));
    }
  }
}
