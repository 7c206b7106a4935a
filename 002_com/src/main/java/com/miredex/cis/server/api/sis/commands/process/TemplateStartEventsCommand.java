/*
 * Fetches the start events of a package template from the remote SOAP service by template name and
 * returns them as client-side objects. Callers set either the name or a template object, whose
 * name is copied. Then execute logs, calls the service and converts the reply.
 */
package com.miredex.cis.server.api.sis.commands.process;

import com.belrotec.message.PackageTemplateStartEvents;
import com.belrotec.message.PackageTemplateStartEventsArray;
import com.miredex.cis.client.api.sis.process.ISISPackageTemplate;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.common.exception.SISException;
import com.miredex.cis.server.api.sis.impl.SISCommand;

import java.rmi.RemoteException;

public class TemplateStartEventsCommand extends SISCommand
{

  protected String m_templateName;
  protected ISISPackageTemplate m_template;
  /**
   * Filled on the first execute and reused afterwards.
   */
  static Class iSISTemplateStartEventClass;

  public String getTemplateName()
  {
    return this.m_templateName;
  }

  public void setTemplateName(String templateName)
  {
    this.m_templateName = templateName;
  }

  public ISISPackageTemplate getTemplate() {
    return this.m_template;
  }

  public void setTemplate(ISISPackageTemplate template)
  {
    this.m_template = template;
    // The name is taken once here; a null template throws, and a later setTemplateName replaces
    // the name.
    setTemplateName(this.m_template.getTemplateName());
  }

  public Object execute(ICommandExecutionContext executeContext)
     throws CommandException
  {
    logExecuteMessage(new Object[] { getTemplateName() });
    try {
       // A null name is passed through unchanged to the remote call.
       PackageTemplateStartEventsArray ptArr = getAcorde2Soap().getPackageTemplateNameStartEventsByTemplateName(getSISContext().getAcordeID(), getTemplateName());

       PackageTemplateStartEvents[] pt = ptArr.getStartEvents();
       return convertObjects(pt, iSISTemplateStartEventClass == null ? (iSISTemplateStartEventClass = loadClass("com.miredex.cis.client.api.sis.process.ISISTemplateStartEvent")) : iSISTemplateStartEventClass, getSISContext().getAdapterName());
    }
     catch (RemoteException rmErr) {
       // Remote failures become a CommandException wrapping a SISException with the command name.
       throw new CommandException(new SISException(getCommandName(), rmErr)); } }

  // Resolves a class by name, turning a missing class into an error.
  static Class loadClass(String className) { try { return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
