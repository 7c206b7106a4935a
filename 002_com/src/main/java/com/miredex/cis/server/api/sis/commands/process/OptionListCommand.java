package com.miredex.cis.server.api.sis.commands.process;

import com.belrotec.message.PackageFieldPicklist;
import com.belrotec.message.PackageFieldPicklistArray;
import com.miredex.cis.client.api.sis.process.ISISPackageTemplate;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.common.exception.SISException;
import com.miredex.cis.server.api.sis.impl.SISCommand;

import java.rmi.RemoteException;

/**
 * This command returns the field option lists of a package template, looked up by template name
 */
public class OptionListCommand extends SISCommand
{
  protected String m_templateName;

  /**
   * execute never reads this object. It uses only the template name.
   */
  protected ISISPackageTemplate m_template;

  /**
   * Returns the name of the package template
   * @return the name of the package template
   */
  public String getTemplateName()
  {
    return m_templateName;
  }

  /**
   * Sets the name of the package template to get
   * @param templateName the name of the package template to get
   */
  public void setTemplateName(String templateName)
  {
    m_templateName = templateName;
  }

  /**
   * Returns the package template with the template name set
   * @return the package template with the template name set
   */
  public ISISPackageTemplate getTemplate()
  {
    return m_template;
  }

  /**
   * Sets the template and the template name
   * @param template the template with the template name set
   */
  public void setTemplate(ISISPackageTemplate template)
  {
    // A null template throws NullPointerException on the next line, after the field is already
    // set.
    m_template = template;
    // The name is copied now, so a later setTemplateName call replaces it and the lookup no longer
    // matches this template.
    setTemplateName(m_template.getTemplateName());
  }

  public Object execute(ICommandExecutionContext executeContext)
    throws CommandException
  {
    // A null template name is logged and sent as it is.
    logExecuteMessage(new Object[] { getTemplateName() });

    try
    {
      // The option lists are looked up by template name alone.
      PackageFieldPicklistArray pfArr = getAcorde2Soap().getFieldPicklistsFromTemplateByTemplateName(getSISContext().getAcordeID(), getTemplateName());
      PackageFieldPicklist[] pf = pfArr.getFieldPicklists();
      // The class is resolved on the first call and cached in a static field. If two threads make
      // that first call at once, both load the same class.
      return convertObjects(pf, isisPackageFieldOptionListClass == null?(isisPackageFieldOptionListClass = classForName(
                                                                                                                       "com.miredex.cis.client.api.sis.process.ISISPackageFieldOptionList")):isisPackageFieldOptionListClass, getSISContext().getAdapterName());

    }
    catch (RemoteException rmErr)
    {
      // Only RemoteException is wrapped, with the command name; runtime exceptions pass through.
      throw new CommandException(new SISException(getCommandName(), rmErr));
    }
  }

  static Class isisPackageFieldOptionListClass;

  /**
   * Loads the named class, rethrowing a missing class as an error
   * @param className the fully qualified class name
   * @return the loaded class
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      // ClassNotFoundException is checked, while NoClassDefFoundError needs no throws clause, so
      // the lookup can stay inline in execute.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
