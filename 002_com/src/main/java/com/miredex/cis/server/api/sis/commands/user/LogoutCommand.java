/*
 * Logs the current user out by passing the Acorde ID from the command's existing SIS context to
 * the remote logout call, then returns null.
 */
package com.miredex.cis.server.api.sis.commands.user;

import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.common.exception.SISException;
import com.miredex.cis.server.api.sis.impl.SISCommand;

import java.rmi.RemoteException;

public class LogoutCommand extends SISCommand
{
  public void preExecute(ICommandExecutionContext executeContext)
    throws CommandException
  {
  }

  public Object execute(ICommandExecutionContext executeContext)
    throws CommandException
  {
    logExecuteMessage();

    try
    {
      // Unlike the login commands, execute creates no context of its own and reads the Acorde ID
      // from whatever getSISContext returns.
      getAcorde2Soap().logout(getSISContext().getAcordeID());
      return null;
    }
    catch (RemoteException rmErr)
    {
      throw new CommandException(new SISException(getCommandName(), rmErr));
    }
  }
}
