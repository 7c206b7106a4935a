/*
 * Builds a new, empty adapter configuration of the requested type and returns it wrapped in the
 * client-side adapter config interface. The type property is set first; execute then asks the
 * context's adapter config factory for an empty config and passes it to the SCSAPIObjectFactory
 * bean for wrapping.
 */
package com.miredex.cis.server.api.common.commands.administrative.adapter;

import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.common.administrative.adapter.ICISAdapterConfig;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.server.adapter.IAdapterConfig;
import com.miredex.cis.server.api.common.commands.impl.UCPMCommonCommand;

public class CreateAdapterCommand extends UCPMCommonCommand  {
	protected String m_type = null;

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
    
    public Object execute(ICommandExecutionContext executeContext) throws CommandException {
        IAdapterConfig config = executeContext.getAdapterConfig().createEmptyConfig(getType());
        ICISAPIObjectFactory objectFactory = (ICISAPIObjectFactory) executeContext.getBean("SCSAPIObjectFactory");
        Class type = null;
        // The interface is chosen from the requested type, not from the created config. Only "sis"
        // selects the SIS interface, and any other value, null included, falls back to the SCS
        // one.
        if("sis".equals(getType())){
            type = sisAdapterConfigClass == null ? (sisAdapterConfigClass = classForName("com.miredex.cis.client.api.common.administrative.adapter.ISISAdapterConfig")) : sisAdapterConfigClass;
        }
        else{
            type =  scsAdapterConfigClass == null ? (scsAdapterConfigClass = classForName("com.miredex.cis.client.api.common.administrative.adapter.ISCSAdapterConfig")) : scsAdapterConfigClass;
        }            
        return (ICISAdapterConfig) objectFactory.createObject(type, config, "");
    }

    /**
     * Loaded on first use by classForName and reused after that.
     */
    static Class sisAdapterConfigClass;
    static Class scsAdapterConfigClass;

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    } 
    
}
