/*
 * Looks up one adapter configuration by name, and optionally by type, and returns a clone of it
 * wrapped in the client-side adapter config interface, or null when no config matches. execute
 * reads the name and type properties and queries the context's adapter config factory. It then
 * wraps the result through the SCSAPIObjectFactory service. Checked lookup and clone failures are
 * rethrown as CommandException.
 */
package com.miredex.cis.server.api.common.commands.administrative.adapter;

import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.common.administrative.adapter.ICISAdapterConfig;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.common.util.StringTools;
import com.miredex.cis.server.adapter.AdapterConfigurationException;
import com.miredex.cis.server.adapter.IAdapterConfig;
import com.miredex.cis.server.api.common.commands.impl.UCPMCommonCommand;

public class GetAdapterCommand extends UCPMCommonCommand  {
	protected String m_name = null;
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
    
    public Object execute(ICommandExecutionContext executeContext) throws CommandException {     
        try{
            ICISAdapterConfig ucpmAdapterConfig = null;
            
            IAdapterConfig config = null;
            // With a null or empty type, "scs" is tried before "sis", so a name configured under
            // both types resolves to the scs config.
            if(StringTools.isEmpty(getType())){
                //No type given: try first with scs adapter type, then sis
                config = executeContext.getAdapterConfig().getConfig(getName(), "scs");
                
                if(config == null){
                    config = executeContext.getAdapterConfig().getConfig(getName(), "sis");
                }
                                
            }
            else{
                config = executeContext.getAdapterConfig().getConfig(getName(),getType());
            }
            
            if(config != null){
                // The wrapper is built around a clone rather than around the instance that
                // getConfig returned.
                config = (IAdapterConfig)config.clone();
                
                //Wrap the created config into a ICISAdapterConfig
                Class type = null;
                // The interface follows the found config's own type. An untyped lookup that fell
                // back to "sis" therefore still gets the SIS interface, and any type other than
                // "sis" gets the SCS one.
                if("sis".equals(config.getType())){
                    type = sisAdapterConfigClass == null ? (sisAdapterConfigClass = classForName("com.miredex.cis.client.api.common.administrative.adapter.ISISAdapterConfig")) : sisAdapterConfigClass;
                }
                else{
                    type =  scsAdapterConfigClass == null ? (scsAdapterConfigClass = classForName("com.miredex.cis.client.api.common.administrative.adapter.ISCSAdapterConfig")) : scsAdapterConfigClass;
                }
                // The object factory is fetched with getCachedService and parentOnly set to true,
                // while the other adapter commands call getBean.
                ucpmAdapterConfig = (ICISAdapterConfig) ((ICISAPIObjectFactory) executeContext.getCachedService("SCSAPIObjectFactory", true)).createObject(type, config, "");                                            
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
     * Interface classes are resolved on first use and kept for later calls; classForName turns a
     * missing class into NoClassDefFoundError.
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
