/*
 * Checks that an adapter is configured as an SIS adapter with a SOAP URL, then calls the SOAP
 * service at that URL once to confirm that it answers. execute reads the adapter configuration
 * through the AdapterConfigFactory bean of the execution context, using the adapter name from the
 * SIS context. It throws a localized CommandException for each missing or wrong setting, and
 * "success" is returned only after all checks and the call pass. preExecute is empty, so nothing
 * runs before these checks.
 */
package com.miredex.cis.server.api.sis.commands.administrative;

import com.belrotec.message.Acorde2Locator;
import com.belrotec.message.Acorde2Soap_PortType;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.common.util.StringTools;
import com.miredex.cis.server.adapter.IAdapterConfig;
import com.miredex.cis.server.adapter.IAdapterConfigFactory;
import com.miredex.cis.server.api.sis.impl.SISCommand;
import com.miredex.cis.support.spring.ResourceHelper;

import java.net.URL;

/**
 * The ping command.
 */
public class PingCommand extends SISCommand {
  /**
   * Constructs an instance of the class.
   */
  public PingCommand() {
  }

  /**
   * Does nothing before execution.
   */
  public void preExecute(ICommandExecutionContext executeContext)
      throws CommandException {
  }

  /**
   * Checks the adapter configuration and calls the image server once.
   */
  public Object execute(ICommandExecutionContext executeContext) 
    throws CommandException { 
    
    IAdapterConfigFactory adapterConfigFactory = 
      (IAdapterConfigFactory) executeContext.getBean("AdapterConfigFactory");
    IAdapterConfig adapterConfig = 
      adapterConfigFactory.getConfig(this.getSISContext().getAdapterName(), "sis");
    
    // A missing configuration for the adapter name stops the command before any other check.
    if (adapterConfig == null) {
      throw new CommandException(
        ResourceHelper.getMessageSource().getMessage(
          "error.api.sis.adapter-config-not-available", 
            new Object[]{this.getSISContext().getAdapterName()}, this.getSISContext().getLocale()
        )
      );
    }

    String adapterType = adapterConfig.getAttribute("type");    

    // The type match ignores case, so both "SIS" and "sis" pass.
    if (!adapterType.equalsIgnoreCase("sis")) {
      throw new CommandException(
        ResourceHelper.getMessageSource().getMessage(
          "error.api.sis.adapter-must-be-sis-type", 
            new Object[]{this.getSISContext().getAdapterName()}, this.getSISContext().getLocale()
        )
      );
    }

    String webURL = adapterConfig.getProperty("soapUrl");
    // An empty or missing soapUrl is rejected before a locator is built.
    if (StringTools.isEmpty(webURL)) {
      throw new CommandException(
        ResourceHelper.getMessageSource().getMessage(
          "error.api.sis.soap-url-not-set", 
            new Object[]{this.getSISContext().getAdapterName()}, this.getSISContext().getLocale()
        )
      );
    }
    
    //
    // Get a Locator and use it to make a portType for use in communicating
    // with the server.
    //
    Acorde2Locator objAcordeLocator = new Acorde2Locator();
    try {
      Acorde2Soap_PortType acorde2Soap = 
        objAcordeLocator.getAcorde2Soap(new URL(webURL));
      // The returned value is ignored, since only whether the call completes matters; any
      // exception, including a malformed URL, becomes the ping-failed error with the cause
      // attached.
      acorde2Soap.getAcordeWebServerURL2();
    } catch (Exception exp) {
      throw new CommandException(
        ResourceHelper.getMessageSource().getMessage(
          "error.api.sis.command.administrative.ping-server-failed", 
            new Object[]{null}, null
        ),
        exp);
    }

    // Return a string.
    return "success";
  }
}
