/*
 * Exposes server administration operations as named commands. Each method fetches a fresh command
 * bean from the inherited command facade by a fixed name, sets the context and any arguments on it
 * as named properties, runs it through the inherited invokeCommand and casts the result. The bean
 * must be fetched before its properties are set, and each cast depends on what that command
 * returns.
 */
package com.miredex.cis.client.api.sis.administrative.impl;

import com.miredex.cis.client.api.impl.BaseCISCommandAPI;
import com.miredex.cis.client.api.sis.administrative.ISISAdministrativeAPI;
import com.miredex.cis.client.api.sis.context.ISISContext;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommand;

/**
 * Miredex Imaging Server - Administrative API.
 */
public class SISAdministrativeAPI
    extends BaseCISCommandAPI
    implements ISISAdministrativeAPI {

    /**
     * Returns the URL of the Server.
     */
    public String getFixedURL (ISISContext SISContext)
        throws CommandException {
        // The command name string is the only link to the code that does the work, so it must
        // match a name the facade can resolve.
        ICommand bean =
            getCommandFacade().getCommand(
                "fixed.administrative.getFixedURL");
        // The context travels as a property under the key "SISContext", and the command reads it
        // back under that exact key.
        bean.setProperty("SISContext", SISContext);
        return (String) invokeCommand(bean);
    }

    /**
     * Pings the Server.
     */
    public String pingServer (ISISContext SISContext)
        throws CommandException {
        ICommand bean =
            getCommandFacade().getCommand(
                "fixed.administrative.pingServer");
        bean.setProperty("SISContext", SISContext);
        return (String) invokeCommand(bean);
    }

    /**
     * Informs the Server to register a URL.
     */
    public String registerURL (ISISContext SISContext, String urlDescription,
                               boolean removeOnUse)
        throws CommandException {
        ICommand bean =
            getCommandFacade().getCommand(
                "fixed.administrative.registerURL");
        bean.setProperty("SISContext", SISContext);
        bean.setProperty("urlDescription", urlDescription);
        // Properties are set as objects, so the primitive flag is wrapped as a Boolean.
        bean.setProperty("removeOnUse", new Boolean(removeOnUse));
        return (String) invokeCommand(bean);
    }

    /**
     * Verifies Register URL.
     */
    public boolean registerURL (ISISContext SISContext, String ticketNumber)
        throws CommandException {
        // This two-argument overload runs the removal command, not the register command used by
        // the three-argument overload, so callers choose between them by argument count.
        ICommand bean =
            getCommandFacade().getCommand(
                "fixed.administrative.removeTicket");
        bean.setProperty("SISContext", SISContext);
        bean.setProperty("ticketNumber", ticketNumber);
        // The command result must be a Boolean for this cast and the unboxing.
        return ((Boolean) invokeCommand(bean)).booleanValue();
    }

}
