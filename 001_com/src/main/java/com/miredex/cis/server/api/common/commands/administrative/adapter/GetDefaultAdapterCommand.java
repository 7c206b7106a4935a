/*
 * Returns the default adapter configuration for the requested type as a clone wrapped in the
 * client-side adapter config interface, or null when the factory has no default. execute asks the
 * context's adapter config factory for the default, clones it and passes the clone to the
 * SCSAPIObjectFactory bean for wrapping. Lookup and clone failures are rethrown as
 * CommandException.
 */
package com.miredex.cis.server.api.common.commands.administrative.adapter;

import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.common.administrative.adapter.ICISAdapterConfig;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.server.adapter.AdapterConfigurationException;
import com.miredex.cis.server.adapter.IAdapterConfig;
import com.miredex.cis.server.api.common.commands.impl.UCPMCommonCommand;

public class GetDefaultAdapterCommand extends UCPMCommonCommand  {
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
        try{
            ICISAdapterConfig ucpmAdapterConfig = null;
            // The type property is passed through unchanged, so what a null type yields is decided
            // by the factory's getDefaultConfig.
            IAdapterConfig config = executeContext.getAdapterConfig().getDefaultConfig(getType());
            if(config != null){
                config = (IAdapterConfig) config.clone();
                
                
                //Wrap the created config into a ICISAdapterConfig
                Class type = null;
                // The interface is picked from the returned config's type rather than from the
                // requested one: "sis" maps to the SIS interface and everything else to SCS.
                if("sis".equals(config.getType())){
                    type = sisAdapterConfigClass == null ? (sisAdapterConfigClass = classForName("com.miredex.cis.client.api.common.administrative.adapter.ISISAdapterConfig")) : sisAdapterConfigClass;
                }
                else{
                    type =  scsAdapterConfigClass == null ? (scsAdapterConfigClass = classForName("com.miredex.cis.client.api.common.administrative.adapter.ISCSAdapterConfig")) : scsAdapterConfigClass;
                }            
                ucpmAdapterConfig = (ICISAdapterConfig) ((ICISAPIObjectFactory) executeContext.getBean("SCSAPIObjectFactory")).createObject(type, config, "");                            
            }
            return ucpmAdapterConfig;
        }
        catch(AdapterConfigurationException exp){
            throw new CommandException(exp);
        } 
        catch(CloneNotSupportedException exp){
            throw new CommandException(exp);
        }                        
    }
    
    /**
     * These interface classes are cached and filled lazily by classForName, which converts
     * ClassNotFoundException into NoClassDefFoundError.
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
