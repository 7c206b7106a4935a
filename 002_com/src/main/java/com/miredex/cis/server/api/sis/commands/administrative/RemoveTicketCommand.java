package com.miredex.cis.server.api.sis.commands.administrative;

import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.common.exception.SISException;
import com.miredex.cis.server.api.sis.impl.SISCommand;

import java.rmi.RemoteException;

/**
 * The remove ticket command.
 */
public class RemoveTicketCommand extends SISCommand {
  
  /** The ticket number to clear. */
  protected String m_ticketNumber;
  
  /**
   * Constructs an instance of the class.
   */
  public RemoveTicketCommand() {
  }
  
  /**
   * Retrieves the ticketNumber-property.
   * @return Returns the ticketNumber.
   */
  public String getTicketNumber() {
    return m_ticketNumber;
  }
  
  /**
   * Sets the ticketNumber-property.
   * @param ticketNumber The ticketNumber to set.
   */
  public void setTicketNumber(String ticketNumber) {
    m_ticketNumber = ticketNumber;
  }

  /**
   * Removes the ticket from the image server.
   */
  public Object execute(ICommandExecutionContext executeContext) throws CommandException {
    // String.valueOf logs a null ticket number as "null" instead of failing.
    this.logExecuteMessage(
      new Object[]{
        String.valueOf(this.getTicketNumber())});
    try {
      return Boolean.valueOf(this.getAcorde2Soap().removeTicket(this.getTicketNumber()));
    } catch (RemoteException rmErr) {
      throw new CommandException(new SISException(this.getCommandName(), rmErr));
    }
  }
}
