/*
 * Lists adapter configurations, optionally filtered by type, each wrapped in the client-side
 * adapter config interface. execute pulls every config from the context's adapter config factory
 * and keeps those whose type matches. It wraps each one through the SCSAPIObjectFactory bean and
 * collects the wrappers in iteration order.
 */
package com.miredex.cis.server.api.common.commands.administrative.adapter;

import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.common.administrative.adapter.ICISAdapterConfig;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.server.adapter.IAdapterConfig;
import com.miredex.cis.server.api.common.commands.impl.UCPMCommonCommand;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class ListAdaptersCommand extends UCPMCommonCommand  {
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
        Collection allConfigs = executeContext.getAdapterConfig().getAllConfig();
        ICISAPIObjectFactory objectFactory = (ICISAPIObjectFactory) executeContext.getBean("SCSAPIObjectFactory");
        // Sized for the unfiltered total, which is the most wrappers the loop can add.
        List configList = new ArrayList(allConfigs.size());
        for(Iterator it = allConfigs.iterator(); it.hasNext();){
            IAdapterConfig config = (IAdapterConfig) it.next();
            // Only a null type lists everything. An empty string is compared with equals like any
            // other value, so it matches only configs whose type is the empty string.
            if(getType() == null || getType().equals(config.getType())){
                ICISAdapterConfig ucpmAdapterConfig = null;
                Class type = null;
                // Configs of type "sis" get the SIS interface, and all others get the SCS one.
                if("sis".equals(config.getType())){
                    type = sisAdapterConfigClass == null ? (sisAdapterConfigClass = classForName("com.miredex.cis.client.api.common.administrative.adapter.ISISAdapterConfig")) : sisAdapterConfigClass;
                }
                else{
                    type =  scsAdapterConfigClass == null ? (scsAdapterConfigClass = classForName("com.miredex.cis.client.api.common.administrative.adapter.ISCSAdapterConfig")) : scsAdapterConfigClass;
                }            
                ucpmAdapterConfig = (ICISAdapterConfig) objectFactory.createObject(type, config, "");                            
    
                // Configs for which the object factory returns null are left out, so the list can
                // be shorter than the number of matches.
                if(ucpmAdapterConfig != null){
                    configList.add(ucpmAdapterConfig);
                }
            } 
        }
        return configList;
    }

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
