/*
 * Returns, unchanged, whatever getProperties yields on the execution context's adapter config
 * factory; the command takes no parameters and does no processing of its own.
 */
package com.miredex.cis.server.api.common.commands.administrative.adapter;

import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.server.api.common.commands.impl.UCPMCommonCommand;

public class GetGlobalPropertiesCommand extends UCPMCommonCommand  {
	public GetGlobalPropertiesCommand() {
		super();
	}

    public Object execute(ICommandExecutionContext executeContext) throws CommandException {
        return executeContext.getAdapterConfig().getProperties();
    }
}
