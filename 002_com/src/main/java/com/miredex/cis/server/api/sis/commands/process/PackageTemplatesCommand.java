/*
 * Fetches the package templates for the context's acorde ID over SOAP and passes the array to
 * convertObjects, along with the template interface class and the context's adapter name. A
 * RemoteException is wrapped in a CommandException.
 */
package com.miredex.cis.server.api.sis.commands.process;

import com.belrotec.message.PackageTemplate;
import com.belrotec.message.PackageTemplatesArray;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.common.exception.SISException;
import com.miredex.cis.server.api.sis.impl.SISCommand;

import java.rmi.RemoteException;

/**
 * This command returns the list of ISISPackageTemplate objects available in the current SIS context.
 */
public class PackageTemplatesCommand extends SISCommand
{
  public Object execute(ICommandExecutionContext executeContext)
    throws CommandException
  {
    // No arguments are logged, since the command takes only the SIS context.
    logExecuteMessage();

    try
    {
      PackageTemplatesArray tplArr = getAcorde2Soap().getPackageTemplates(getSISContext().getAcordeID());
      PackageTemplate[] templates = tplArr.getTemplates();
      // The interface class is loaded by name on first use and cached in the static field for
      // later calls.
      return convertObjects(templates, isisPackageTemplateClass==null?(isisPackageTemplateClass=classForName("com.miredex.cis.client.api.sis.process.ISISPackageTemplate")):isisPackageTemplateClass, getSISContext().getAdapterName());
    }
    catch (RemoteException rmErr)
    {
      throw new CommandException(new SISException(getCommandName(), rmErr));
    }
  }

  /**
   * A missing class is rethrown as an unchecked NoClassDefFoundError, so execute need not declare
   * ClassNotFoundException.
   */
  static Class isisPackageTemplateClass;  static Class classForName(String className) 	{ 		try { 			return Class.forName(className); 		} catch (ClassNotFoundException e) { 			throw new NoClassDefFoundError(e.getMessage()); 		} 	} 


}
