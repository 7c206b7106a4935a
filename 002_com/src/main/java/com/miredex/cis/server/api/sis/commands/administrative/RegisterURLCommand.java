package com.miredex.cis.server.api.sis.commands.administrative;

import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.common.exception.SISException;
import com.miredex.cis.server.api.sis.impl.SISCommand;

import java.rmi.RemoteException;

/**
 * The register URL command.
 */
public class RegisterURLCommand extends SISCommand {
  
  /** The URL description. */
  protected String m_urlDescription;
  
  /** The remove on use flag. */
  protected boolean m_removeOnUse;
  
  /**
   * Constructs an instance of the class.
   */
  public RegisterURLCommand() {
  }
  
  /**
   * Retrieves the urlDescription-property.
   * @return Returns the urlDescription.
   */
  public String getUrlDescription() {
    return m_urlDescription;
  }
  /**
   * Sets the urlDescription-property.
   * @param urlDescription The urlDescription to set.
   */
  public void setUrlDescription(String urlDescription) {
    m_urlDescription = urlDescription;
  }
  
  /**
   * Retrieves the removeOnUse-property.
   * @return Returns the removeOnUse.
   */
  public boolean isRemoveOnUse() {
    return m_removeOnUse;
  }
  
  /**
   * Sets the removeOnUse-property.
   * @param removeOnUse The removeOnUse to set.
   */
  public void setRemoveOnUse(boolean removeOnUse) {
    m_removeOnUse = removeOnUse;
  }

  /**
   * Registers the URL description with the image server.
   */
  public Object execute(ICommandExecutionContext executeContext) throws CommandException {
    // Only removeOnUse is logged.
    this.logExecuteMessage(
      new Object[]{
      String.valueOf(this.isRemoveOnUse())});
    
    String response = null;
    try {
      response = 
        this.getAcorde2Soap().registerURLDescription(
          this.getUrlDescription(), this.isRemoveOnUse());
    } catch (RemoteException rmErr) {
      // A RemoteException is wrapped together with the command name.
      throw new CommandException(new SISException(this.getCommandName(), rmErr));
    }

    return response;
  }
}
