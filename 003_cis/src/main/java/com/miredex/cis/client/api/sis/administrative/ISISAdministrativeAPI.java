package com.miredex.cis.client.api.sis.administrative;

import com.miredex.cis.client.api.sis.context.ISISContext;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandAPI;

public interface ISISAdministrativeAPI extends ICommandAPI
{

    static final String API_CATEGORY = "fixed.administrative";

    public String pingServer(ISISContext context) throws CommandException;

    /**
     * One overload takes the URL and returns a boolean. The other takes a moniker and a version
     * flag and returns a string.
     */
    public boolean registerURL(ISISContext context, String fixedURL)
            throws CommandException;

    public String registerURL(ISISContext context, String moniker,
            boolean version) throws CommandException;

    public String getFixedURL(ISISContext context) throws CommandException;

}
