/*
 * Holds an adapter configuration and a persist flag for one update. validate rejects a missing
 * configuration or one without a name; execute then passes the configuration's source object and
 * the flag to the execution context's adapter configuration, and turns an IOException into a
 * CommandException.
 */
package com.miredex.cis.server.api.common.commands.administrative.adapter;

import com.miredex.cis.client.api.common.administrative.adapter.ICISAdapterConfig;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.common.exception.ParameterValidationException;
import com.miredex.cis.server.adapter.IAdapterConfig;
import com.miredex.cis.server.api.common.commands.impl.UCPMCommonCommand;

import java.io.IOException;

/**
 * Adds or replaces an adapter config and restarts its adapter; saves the adapter file when
 * m_persist is set.
 */
public class UpdateAdapterCommand extends UCPMCommonCommand  {
	/**
	 * A client-side view; execute sends its getSourceObject(), not the view itself.
	 */
	protected ICISAdapterConfig m_adapterConfig = null;
	protected boolean m_persist = false;

	public ICISAdapterConfig getAdapterConfig() {
		return m_adapterConfig;
	}

	public void setAdapterConfig(ICISAdapterConfig adapterConfig) {
		this.m_adapterConfig = adapterConfig;
	}

	public boolean isPersist() {
		return m_persist;
	}

	public void setPersist(boolean persist) {
		this.m_persist = persist;
	}

	public void validate() throws ParameterValidationException {
		// A configuration without a name is reported the same way as no configuration, under the
		// field adapterConfig.
		if (m_adapterConfig == null || m_adapterConfig.getName() == null) {
			ParameterValidationException exp = getException(null);
			exp.addError("adapterConfig", getErrorMessage(ERROR_FIELD_REQUIRED, "adapterConfig"));
			throw exp;
		}
	}

    public Object execute(ICommandExecutionContext executeContext) throws CommandException {
        try {
            // The source object must be an IAdapterConfig, or the cast throws ClassCastException.
            executeContext.getAdapterConfig().updateConfig((IAdapterConfig) m_adapterConfig.getSourceObject(), isPersist());
        }
        catch (IOException exp) {
            throw new CommandException(exp);
        }
        return null;
    }
}
