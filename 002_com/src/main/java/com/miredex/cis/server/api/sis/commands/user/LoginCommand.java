/*
 * Logs a user in by user name and password. validate rejects an empty user name. execute then
 * creates a new SIS context with the adapter name, stores it on the command and returns the result
 * of the remote loginUserName call. Unlike the alias command, getLicenseView and getStyle turn
 * null into an empty string, so neither the remote call nor the log sees null for those two.
 */
package com.miredex.cis.server.api.sis.commands.user;

import com.miredex.cis.client.api.sis.context.ISISContext;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.common.exception.ParameterValidationException;
import com.miredex.cis.common.exception.SISException;
import com.miredex.cis.common.util.StringTools;
import com.miredex.cis.server.api.sis.impl.SISCommand;

import java.rmi.RemoteException;

public class LoginCommand extends SISCommand
{
  protected String m_userName;
  protected String m_password;
  protected String m_licenseView;
  protected String m_style;
  protected String m_adapterName;

  public String getAdapterName()
  {
    return this.m_adapterName; }

  public void setAdapterName(String adapterName) {
    this.m_adapterName = adapterName; }

  public String getUserName() {
    return this.m_userName; }

  public void setUserName(String userName) {
    this.m_userName = userName; }

  public String getPassword() {
    return this.m_password; }

  public void setPassword(String password) {
    this.m_password = password; }

  /**
   * Returns "" when the value is unset, and subclasses that call this getter get the same
   * substitution.
   */
  public String getLicenseView() {
    if (this.m_licenseView == null) {
      return "";
    }
    return this.m_licenseView; }

  public void setLicenseView(String licenseView) {
    this.m_licenseView = licenseView; }

  public String getStyle() {
    if (this.m_style == null) {
      return "";
    }
    return this.m_style; }

  public void setStyle(String style) {
    this.m_style = style;
  }

  public void preExecute(ICommandExecutionContext executeContext)
    throws CommandException
  {
  }

  /**
   * Only the user name is checked, and StringTools.isEmpty decides what counts as empty. The
   * password is not checked here.
   */
  public void validate() throws ParameterValidationException
  {
    ParameterValidationException badParams = null;

    if (StringTools.isEmpty(getUserName())) {
      // getException receives the current value, which is null at first, and its result collects
      // the error that is thrown below.
      badParams = getException(badParams);
      badParams.addError("userName", getErrorMessage("errorFieldRequired", "userName"));
    }

    if (badParams != null)
      throw badParams;
  }

  public Object execute(ICommandExecutionContext executeContext)
    throws CommandException
  {
    // "******" fills the password's slot, so the password itself is not logged.
    logExecuteMessage(new Object[] { getUserName(), "******", getLicenseView(), getStyle() });

    ISISContext context = getFixedAPI()._createSISContext();
    context.setAdapterName(getAdapterName());
    // The context is stored before the remote call, so it remains on the command even if
    // loginUserName throws.
    setSISContext(context);

    try
    {
      return getAcorde2Soap().loginUserName(getUserName(), getPassword(), getLicenseView(), getStyle());
    }
    catch (RemoteException rmErr)
    {
      // The RemoteException is wrapped in an SISException tagged with the command name, which is
      // then wrapped in a CommandException.
      throw new CommandException(new SISException(getCommandName(), rmErr));
    }
  }
}
