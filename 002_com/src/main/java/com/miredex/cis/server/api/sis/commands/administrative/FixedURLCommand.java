package com.miredex.cis.server.api.sis.commands.administrative;

import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.common.exception.SISException;
import com.miredex.cis.server.api.sis.impl.SISCommand;

import java.rmi.RemoteException;

/**
 * The fixed url command.
 */
public class FixedURLCommand extends SISCommand {
  /**
   * Constructs an instance of the class.
   */
  public FixedURLCommand() {
  }

  /**
   * Returns the web server URL of the configured Fixed Server.
   */
  public Object execute(ICommandExecutionContext executeContext)
    throws CommandException {
    
    // Log the executing message.
    this.logExecuteMessage();
    
    String url = null;
    try {
      // A RemoteException is wrapped together with the command name. A null URL from the server is
      // returned unchanged.
      url = this.getAcorde2Soap().getAcordeWebServerURL(this.getSISContext().getAcordeID());
    } catch (RemoteException rmErr) {
      throw new CommandException(new SISException(this.getCommandName(), rmErr));
    }
    
    return url;
  }
}
