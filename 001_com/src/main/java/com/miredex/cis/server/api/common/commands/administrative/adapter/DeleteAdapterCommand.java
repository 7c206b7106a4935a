package com.miredex.cis.server.api.common.commands.administrative.adapter;

import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.common.util.StringTools;
import com.miredex.cis.server.adapter.IAdapterConfig;
import com.miredex.cis.server.adapter.IAdapterConfigFactory;
import com.miredex.cis.server.api.common.commands.impl.UCPMCommonCommand;

import java.io.IOException;

/**
 * Deletes a named adapter config. m_persist defaults to true.
 */
public class DeleteAdapterCommand extends UCPMCommonCommand  {
	protected String m_name = null;
	protected String m_type = null;
	protected boolean m_persist = true;

    /**
     * @return Returns the name.
     */
    public String getName() {
        return m_name;
    }
    /**
     * @param name The name to set.
     */
    public void setName(String name) {
        this.m_name = name;
    }
    /**
     * @return Returns the type.
     */
    public String getType() {
        return m_type;
    }
    /**
     * @param type The type to set.
     */
    public void setType(String type) {
        this.m_type = type;
    }

	/**
	 * @return Returns the persist.
	 */
	public boolean isPersist() {
		return m_persist;
	}
	/**
	 * @param persist The persist to set.
	 */
	public void setPersist(boolean persist) {
		this.m_persist = persist;
	}

	/**
	 * A soft delete removes the adapter from the running server but not from the adapter file.
	 */
	public void setSoftDelete(boolean softDelete) {
		this.m_persist = !softDelete;
	}
    
    public Object execute(ICommandExecutionContext executeContext) throws CommandException {
        // An empty name makes this a no-op that returns null.
        if(!StringTools.isEmpty(getName())){
            IAdapterConfigFactory configFactory = executeContext.getAdapterConfig();
            IAdapterConfig adapterConfig = configFactory.getConfig(getName(),getType());
            // An unknown name or type is ignored rather than reported.
            if(adapterConfig != null){
                try{
                    // The persist flag is passed through. An IOException from the delete becomes a
                    // CommandException.
                    configFactory.deleteConfig(getName(),isPersist(), getType());
                }
                catch(IOException exp){
                    throw new CommandException(exp);
                }
            }
        }
        // Always returns null, whether or not anything was deleted.
        return null;
    }
}
