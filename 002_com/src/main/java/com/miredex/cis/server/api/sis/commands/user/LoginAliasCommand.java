/*
 * Logs a user in by alias. execute builds a fresh SIS context that carries the adapter name and
 * stores it on the command. It then passes the alias, alias key, license view and style to the
 * remote loginAlias call and returns what that call returns. validate and preExecute do nothing,
 * so the remote call receives the setter values as they are, nulls included.
 */
package com.miredex.cis.server.api.sis.commands.user;

import com.miredex.cis.client.api.sis.context.ISISContext;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.common.exception.ParameterValidationException;
import com.miredex.cis.common.exception.SISException;
import com.miredex.cis.server.api.sis.impl.SISCommand;

import java.rmi.RemoteException;

public class LoginAliasCommand extends SISCommand
{
  protected String m_userAlias;
  protected String m_userAliasKey;
  protected String m_licenseView;
  protected String m_style;
  protected String m_adapterName;

  public String getAdapterName()
  {
    return this.m_adapterName; }

  public void setAdapterName(String adapterName) {
    this.m_adapterName = adapterName; }

  public String getUserAlias() {
    return this.m_userAlias; }

  public void setUserAlias(String userAlias) {
    this.m_userAlias = userAlias; }

  public String getUserAliasKey() {
    return this.m_userAliasKey; }

  public void setUserAliasKey(String userAliasKey) {
    this.m_userAliasKey = userAliasKey; }

  public String getLicenseView() {
    return this.m_licenseView; }

  public void setLicenseView(String licenseView) {
    this.m_licenseView = licenseView; }

  public String getStyle() {
    return this.m_style; }

  public void setStyle(String style) {
    this.m_style = style;
  }

  /**
   * Every combination of values passes, including a null alias or a null key.
   */
  public void validate() throws ParameterValidationException
  {
  }

  public void preExecute(ICommandExecutionContext executeContext)
    throws CommandException
  {
  }

  public Object execute(ICommandExecutionContext executeContext)
    throws CommandException
  {
    // The literal "******" fills the key's slot, so the alias key itself never reaches the log.
    logExecuteMessage(new Object[] { getUserAlias(), "******", getLicenseView(), getStyle() });

    ISISContext context = getFixedAPI()._createSISContext();
    context.setAdapterName(getAdapterName());
    // The context is stored before the remote call, so it stays set on the command even when the
    // call fails.
    setSISContext(context);

    try
    {
      return getAcorde2Soap().loginAlias(getUserAlias(), getUserAliasKey(), getLicenseView(), getStyle());
    }
    catch (RemoteException rmErr)
    {
      // A RemoteException is wrapped first in an SISException tagged with the command name, then
      // in the CommandException that the signature allows.
      throw new CommandException(new SISException(getCommandName(), rmErr));
    }
  }
}
