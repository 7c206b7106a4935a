package com.miredex.cis.client.api.sis.administrative;

import com.miredex.cis.client.api.sis.context.ISISContext;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandAPI;

public interface ISISAdministrativeAPI extends ICommandAPI
{

    static final String API_CATEGORY = "fixed.administrative";

    public String pingServer(ISISContext context) throws CommandException;

    /**
     * One overload takes a ticket number, removes that ticket and returns a boolean. The other
     * takes a URL description and a remove-on-use flag and returns the new ticket.
     */
    public boolean registerURL(ISISContext context, String ticketNumber)
            throws CommandException;

    public String registerURL(ISISContext context, String urlDescription,
            boolean removeOnUse) throws CommandException;

    public String getFixedURL(ISISContext context) throws CommandException;

}
