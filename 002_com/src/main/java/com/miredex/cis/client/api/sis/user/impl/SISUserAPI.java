package com.miredex.cis.client.api.sis.user.impl;

import com.miredex.cis.client.api.impl.BaseCISCommandAPI;
import com.miredex.cis.client.api.sis.context.ISISContext;
import com.miredex.cis.client.api.sis.user.ISISUserAPI;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommand;

/**
 * ISISUserAPI implementation
 */
public class SISUserAPI extends BaseCISCommandAPI implements ISISUserAPI
{

   /**
    * @param adapterName
    * @param userAlias
    * @param userAliasKey
    * @param licenseView
    * @param style
    * @return the command result
    * @throws CommandException
    * @see com.miredex.cis.client.api.sis.user.ISISUserAPI#loginAlias(String,
    *      String, String, String, String)
    */
   public String loginAlias(String adapterName, String userAlias,
         String userAliasKey, String licenseView, String style)
         throws CommandException
   {
      // Every method follows the same pattern: fetch a command by name, set string-keyed
      // properties, then invoke it. A misspelled key or command name is not caught at compile
      // time.
      ICommand bean = getCommandFacade().getCommand("fixed.user.loginAlias");
      bean.setProperty("adapterName", adapterName);
      bean.setProperty("userAlias", userAlias);
      bean.setProperty("userAliasKey", userAliasKey);
      bean.setProperty("licenseView", licenseView);
      bean.setProperty("style", style);
      // The cast assumes this command returns a String; any other result type throws
      // ClassCastException.
      return (String) invokeCommand(bean);
   }

   /**
    * @param adapterName
    * @param userName
    * @param password
    * @return the command result
    * @throws CommandException
    * @see com.miredex.cis.client.api.sis.user.ISISUserAPI#login(String,
    *      String, String)
    */
   public String login(String adapterName, String userName, String password)
         throws CommandException
   {
      // Uses the same command as the five-argument login but never sets licenseView or style.
      ICommand bean = getCommandFacade().getCommand("fixed.user.login");
      bean.setProperty("adapterName", adapterName);
      bean.setProperty("userName", userName);
      bean.setProperty("password", password);
      return (String) invokeCommand(bean);
   }

   /**
    * @param adapterName
    * @param userName
    * @param password
    * @param licenseView
    * @param style
    * @return the command result
    * @throws CommandException
    * @see com.miredex.cis.client.api.sis.user.ISISUserAPI#login(String,
    *      String, String, String, String)
    */
   public String login(String adapterName, String userName, String password,
         String licenseView, String style) throws CommandException
   {
      ICommand bean = getCommandFacade().getCommand("fixed.user.login");
      bean.setProperty("adapterName", adapterName);
      bean.setProperty("userName", userName);
      bean.setProperty("password", password);
      bean.setProperty("licenseView", licenseView);
      bean.setProperty("style", style);
      return (String) invokeCommand(bean);
   }

   /**
    * @param adapterName
    * @param userAlias
    * @param userAliasKey
    * @param processDatabaseName
    * @param licenseView
    * @param style
    * @return the command result
    * @throws CommandException
    * @see com.miredex.cis.client.api.sis.user.ISISUserAPI#loginProcessAlias(String,
    *      String, String, String, String, String)
    */
   public String loginProcessAlias(String adapterName, String userAlias,
         String userAliasKey, String processDatabaseName, String licenseView,
         String style) throws CommandException
   {
      // Same as loginAlias, plus processDatabaseName, sent to a separate command.
      ICommand bean = getCommandFacade().getCommand(
            "fixed.user.loginProcessAlias");
      bean.setProperty("adapterName", adapterName);
      bean.setProperty("userAlias", userAlias);
      bean.setProperty("userAliasKey", userAliasKey);
      bean.setProperty("processDatabaseName", processDatabaseName);
      bean.setProperty("licenseView", licenseView);
      bean.setProperty("style", style);
      return (String) invokeCommand(bean);
   }

   /**
    * @param adapterName
    * @param userName
    * @param password
    * @param processDatabaseName
    * @param licenseView
    * @param style
    * @return the command result
    * @throws CommandException
    * @see com.miredex.cis.client.api.sis.user.ISISUserAPI#loginProcess(String,
    *      String, String, String, String, String)
    */
   public String loginProcess(String adapterName, String userName,
         String password, String processDatabaseName, String licenseView,
         String style) throws CommandException
   {
      // Same as the five-argument login, plus processDatabaseName, sent to a separate command.
      ICommand bean = getCommandFacade()
            .getCommand("fixed.user.loginProcess");
      bean.setProperty("adapterName", adapterName);
      bean.setProperty("userName", userName);
      bean.setProperty("password", password);
      bean.setProperty("processDatabaseName", processDatabaseName);
      bean.setProperty("licenseView", licenseView);
      bean.setProperty("style", style);
      return (String) invokeCommand(bean);
   }

   /**
    * @param SISContext
    * @throws CommandException
    * @see com.miredex.cis.client.api.sis.user.ISISUserAPI#logout(com.miredex.cis.client.api.sis.context.ISISContext)
    */
   public void logout(ISISContext SISContext) throws CommandException
   {
      ICommand bean = getCommandFacade().getCommand("fixed.user.logout");
      // Logout identifies the session by its context instead of an adapter name, and discards the
      // command result.
      bean.setProperty("SISContext", SISContext);
      invokeCommand(bean);
   }

   /**
    * @param adapterName
    * @param alias
    * @param userName
    * @param password
    * @return the command result
    * @throws CommandException
    * @see com.miredex.cis.client.api.sis.user.ISISUserAPI#registerAlias(String,
    *      String, String, String)
    */
   public String registerAlias(String adapterName, String alias,
         String userName, String password) throws CommandException
   {
      // Takes both an alias and the user's credentials, in the same property style as the login
      // methods.
      ICommand bean = getCommandFacade().getCommand("fixed.user.registerAlias");
      bean.setProperty("adapterName", adapterName);
      bean.setProperty("alias", alias);
      bean.setProperty("userName", userName);
      bean.setProperty("password", password);
      return (String) invokeCommand(bean);
   }
}
