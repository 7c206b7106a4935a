/*
 * Registers an alias for a user name and password through the Acorde2 SOAP port of a chosen SIS
 * adapter. Callers set the four values, validate checks them, and execute builds a fresh SIS
 * context holding only the adapter name, installs it on the command and then calls the port.
 * Because preExecute is overridden to do nothing, the inherited login step and its null-context
 * check never run, so execute must set the context itself before the port lookup reads the adapter
 * name from it.
 */
package com.miredex.cis.server.api.sis.commands.user;

import com.belrotec.message.Acorde2Soap_PortType;
import com.miredex.cis.client.api.sis.context.ISISContext;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.common.exception.ParameterValidationException;
import com.miredex.cis.common.exception.SISException;
import com.miredex.cis.common.util.StringTools;
import com.miredex.cis.server.api.sis.impl.SISCommand;

import java.rmi.RemoteException;

public class RegisterAliasCommand extends SISCommand
{
    /**
     * Bean-style values filled by the setters below and read back through the getters in validate
     * and execute; nothing checks them except validate.
     */
    protected String m_alias;   
    protected String m_userName;
    protected String m_password;
    protected String m_adapterName;
    
    public RegisterAliasCommand()
    {
        super();
    }

    /**
     * @return String
     */
    public String getAdapterName()
    {
        return m_adapterName;
    }

    /**
     * @param adapterName
     */
    public void setAdapterName(String adapterName)
    {
        m_adapterName = adapterName;
    }

    /**
     * @return String
     */
    public String getAlias()                                               
    {                                                                      
        return m_alias;                                                    
    }                                                                      

    /**
     * @param alias
     */
    public void setAlias(String alias)                                     
    {                                                                      
        m_alias = alias;                                                   
    }

    /**
     * @return String
     */
    public String getUserName()                                               
    {                                                                      
        return m_userName;                                                    
    }                                                                      

    /**
     * @param userName
     */
    public void setUserName(String userName)                                     
    {                                                                      
        m_userName = userName;                                                   
    }            

    /**
     * @return String
     */
    public String getPassword()                                               
    {                                                                      
        return m_password;                                                    
    }                                                                      

    /**
     * @param password
     */
    public void setPassword(String password)                                     
    {                                                                      
        m_password = password;                                                   
    } 

    /**
     * Empty override: the command logs in with no ticket and builds its own context in execute.
     */
    public void preExecute(ICommandExecutionContext executeContext) throws CommandException
    {
    }

    public void validate() throws ParameterValidationException
    {
        // Created lazily by getException on the first failure and then reused, so every missing
        // field lands in one exception; for an empty alias and a null password it carries two
        // errors, alias and password.
        ParameterValidationException pv = null;
               
        if (StringTools.isEmpty(getAlias()))
        {
            pv = getException(pv);
            pv.addError("alias", getErrorMessage("errorFieldRequired", "alias"));
        }
         
        if (StringTools.isEmpty(getUserName()))
        {
            pv = getException(pv);
            pv.addError("userName", getErrorMessage("errorFieldRequired", "userName"));
        }
        
        // Only null is rejected here, unlike the two isEmpty checks above, so an empty password
        // passes.
        if (getPassword() == null)
        {
            pv = getException(pv);
            pv.addError("password", getErrorMessage("errorFieldRequired", "password"));
        }
        
        if (pv != null)    
        {
            throw pv;
        }        
    }

    public Object execute(ICommandExecutionContext executeContext) throws CommandException
    {
        // The password is replaced by a mask, so the debug log shows only the alias and user name.
        logExecuteMessage(new Object[]{getAlias(), getUserName(), "******"});
        
        String result = null;
        
        // The context must be set before getAcorde2Soap, which looks up the adapter config by
        // getSISContext().getAdapterName() and throws if no sis-type config with a soapUrl exists
        // for that name.
        ISISContext context = getFixedAPI()._createSISContext();
        context.setAdapterName(getAdapterName());
        setSISContext(context);
            
        try
        {
            Acorde2Soap_PortType acorde2Port = this.getAcorde2Soap();
            result = acorde2Port.registerAlias(getAlias(), getUserName(), getPassword());
        }
        catch (RemoteException rmErr)
        {
            // Only remote failures are wrapped here, as an SISException naming this command;
            // failures in finding the port already arrive as CommandException.
            throw new CommandException(new SISException(getCommandName(), rmErr));
        }
        
        return result;
    }
}
