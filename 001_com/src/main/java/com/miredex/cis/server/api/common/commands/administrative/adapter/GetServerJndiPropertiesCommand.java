/*
 * Returns, unchanged, whatever getServerJNDIProperties yields on the execution context's adapter
 * config factory; the command has no parameters and adds no processing.
 */
package com.miredex.cis.server.api.common.commands.administrative.adapter;

import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.server.api.common.commands.impl.UCPMCommonCommand;

public class GetServerJndiPropertiesCommand extends UCPMCommonCommand  {
	public GetServerJndiPropertiesCommand() {
		super();
	}

    public Object execute(ICommandExecutionContext executeContext) throws CommandException {
        return executeContext.getAdapterConfig().getServerJNDIProperties();
    }
}
