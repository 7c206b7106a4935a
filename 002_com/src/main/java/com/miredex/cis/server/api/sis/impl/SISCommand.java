package com.miredex.cis.server.api.sis.impl;

import com.belrotec.message.Acorde2Locator;
import com.belrotec.message.Acorde2Soap_PortType;
import com.miredex.cis.client.api.IUCPMAPI;
import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.common.SCSCommonAPI;
import com.miredex.cis.client.api.common.administrative.adapter.ICISAdministrativeAdapterAPI;
import com.miredex.cis.client.api.common.administrative.adapter.ISISAdapterConfig;
import com.miredex.cis.client.api.sis.SCSFixedAPI;
import com.miredex.cis.client.api.sis.context.ISISContext;
import com.miredex.cis.client.api.sis.user.ISISUserAPI;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.client.command.ICommandFacade;
import com.miredex.cis.common.exception.ParameterValidationException;
import com.miredex.cis.common.util.StringTools;
import com.miredex.cis.server.adapter.IAdapterConfig;
import com.miredex.cis.server.adapter.IAdapterConfigFactory;
import com.miredex.cis.server.command.ICommandServer;
import com.miredex.cis.server.command.ICommandServerConfig;
import com.miredex.cis.server.command.impl.Command;
import com.miredex.cis.support.profile.IProfiler;
import com.miredex.cis.support.profile.Profiler;
import com.miredex.cis.support.spring.ResourceHelper;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.xml.rpc.ServiceException;

/**
 * Base for SIS commands. execute() runs preExecute, then execute(context), and always runs
 * postExecute.
 */
public abstract class SISCommand extends Command
{  
    /**
     * In seconds. updateSession multiplies it by 1000, so 120 becomes 120000 ms.
     */
    public static final int SESSION_TIMEOUT = 120;  //Session Timeout is 2 minutes 
    
    private transient ICISAPIObjectFactory         m_objectFactory;
    private transient ICommandFacade               m_commandFacade;
    private transient IAdapterConfigFactory        m_adapterConfigFactory;
    /**
     * Shared by every SIS command in the JVM, so updateSession works on it under the class lock.
     * Maps session ID to the time in ms of that session's last command.
     */
    private static transient HashMap               s_ctxSessions;    
    /**
     * Static, so they are loaded from whichever adapter first reaches preExecute and then reused
     * for all adapters.
     */
    private static transient String 			   s_licenseView		= null;
    private static transient String 			   s_style    			= null;
    
    protected transient Acorde2Soap_PortType m_acorde2Soap				= null;
    protected IProfiler  m_profile                 = Profiler.getInstance();    
    protected ISISContext m_context;
    
    /**
     * Default Constructor
     */
    public SISCommand() 
    {
        super();
    }


    /* Validates command parameters.
     */
    public void validate() throws ParameterValidationException
    {
        // Sub-classes may override this method to validate parameters.
    }


    /* Performs pre-execute operations.
     */
    public void preExecute(ICommandExecutionContext executeContext) throws CommandException
    {
        super.preExecute(executeContext);
        
        // A context must be set before execution. Without one the command fails with an error
        // naming the command.
        if (getSISContext() != null)
        {
	        // Logs in only when the context has no Acorde ID yet. The ID is then stored on the
	        // context, so later commands sharing it skip the login. The password is passed as an
	        // empty string.
	        if (StringTools.isEmpty(getSISContext().getAcordeID()))
	        {
	            ISISUserAPI userAPI = ((IUCPMAPI)executeContext.getBean("UCPMAPI")).getFixedAPI().getUserAPI();
	            
	            // If the configured license view is empty, s_licenseView stays null and the props
	            // are reloaded on every login. s_style may also stay null and is passed to login
	            // as is.
	            if (s_licenseView == null)
	            {
	                populateLoginProps();	                
	            }
	            
	            //execute USERLOGIN
	            String aiid = userAPI.login (getSISContext().getAdapterName(), getSISContext().getUser(), "", s_licenseView, s_style);
	            getSISContext().setAcordeID(aiid);	            
	        }
        }
        else
        {
            throw new CommandException(ResourceHelper.getMessageSource().getMessage("error.api.sis.command.siscontext-was-null-for-command", new Object[] {getCommandName()}, null));
        }
    }


    /* Performs the command.
     */
    public Object execute() throws CommandException
    {
        Object value = null;
        
        try
        {
            // preExecute sits inside the try, so postExecute still runs when login fails. value is
            // then null.
            preExecute(getExecutionContext());
            value = execute(getExecutionContext());
        }
        finally
        {
            postExecute(getExecutionContext(), value);
        }
    
        return value;
    }
    
    /**
     * Execute the given command.
     * @param executeContext The command context
     * @return Object The value returned from the command operation.
     * @throws CommandException Thrown if an error occurs executing the given command.
     */
    public Object execute(ICommandExecutionContext executeContext) throws CommandException
    {
        // Returns null unless a subclass overrides it.
        return null;
    }
    
    /**
     * Gets the SISContext currently set for this Command object.
     * @return ISISContext
     */
    public ISISContext getSISContext()
    {
        return m_context;
    }


    /**
     * Sets the SISContext for this Command object.
     * @param context
     */
    public void setSISContext(ISISContext context)
    {
        m_context = context;
    }
	
	/**
	 * Returns the SCSFixedAPI bean.
	 */
	protected SCSFixedAPI getFixedAPI()
	{
		return (SCSFixedAPI)getExecutionContext().getBean("SCSFixedAPI");
	}

    /**
     * Returns the Acorde2Soap_PortType associated with the adapter set in the SISContext
     * @return Acorde2Soap_PortType
     * @throws CommandException
     */
    protected Acorde2Soap_PortType getAcorde2Soap() throws CommandException
    {
        //Look up the adapter config.
        IAdapterConfig config = ((IAdapterConfigFactory)getExecutionContext().getBean("AdapterConfigFactory")).getConfig(getSISContext().getAdapterName(), "sis");
        if (config == null)
        {
            throw new CommandException(ResourceHelper.getMessageSource().getMessage("error.api.sis.adapter-config-not-available", new Object[] {getSISContext().getAdapterName()}, null));
        }

        String adapterType = config.getAttribute("type");
        
        // Only adapters whose type is "sis" are accepted; case is ignored.
        if (!adapterType.equalsIgnoreCase("sis"))
        {
            throw new CommandException(ResourceHelper.getMessageSource().getMessage("error.api.sis.adapter-must-be-sis-type", new Object[] {getSISContext().getAdapterName()}, null));
        }
        
        String webURL = config.getProperty("soapUrl");
        if (StringTools.isEmpty(webURL))
        {
            throw new CommandException(ResourceHelper.getMessageSource().getMessage("error.api.sis.soap-url-not-set", new Object[] {getSISContext().getAdapterName()}, null));
        }
        
        try
        {
            // A malformed URL and a ServiceException are both wrapped into CommandException.
            return getAcorde2Soap(new URL(webURL));
        }
        catch (Exception exp)
        {
            throw new CommandException(exp);
        }        
    }
    
    /**
     * Utility method to get the Acorde2Soap_PortType
     * @param webURL the web url for the Acorde2 web service.
     * @return        Acorde2Soap_PortType
     * @throws ServiceException
     */
    protected Acorde2Soap_PortType getAcorde2Soap(URL webURL) throws ServiceException
    {
        // The port is created once per command instance. Later calls return it and ignore the URL
        // argument, so a changed soapUrl is not picked up by this instance.
        if (m_acorde2Soap == null)
        {        
            m_acorde2Soap = new Acorde2Locator().getAcorde2Soap(webURL);
        }
        
        return m_acorde2Soap;
    }
    
    
    /**
     * Obtains the API object factory bean.
     * @return    ICISAPIObjectFactory
     * @throws CommandException
     */
    protected ICISAPIObjectFactory getObjectFactory() throws CommandException
    {
        // The bean is looked up once. A lookup failure is logged and wrapped, and a null bean also
        // raises CommandException.
        if (m_objectFactory == null)
        {
            try
            {
                m_objectFactory = (ICISAPIObjectFactory)getExecutionContext().getBean("SCSAPIObjectFactory");
            }
            catch (Exception exp)
            {
                getLog().warn("Error obtaining object factory!", exp);
                throw new CommandException(exp);
            }
        }
        if (m_objectFactory == null)
        {
            throw new CommandException(ResourceHelper.getMessageSource().getMessage("error.api.cis.error-object-factory-was-null", null, null));
        }
        return m_objectFactory;
    }
    
    
    /**
     * Returns the command parameters; null by default.
     * @return Object[]
     */
    protected Object[] getParams()
    {
    	return null;
    }
    
    
    /**
     * Obtains the Command Server Config
     *
     * @return  ICommandServerConfig
     */
    protected ICommandServerConfig getConfiguration()
        throws CommandException
    {
        // Assumes the execution context also implements ICommandServer. Any other context gives a
        // ClassCastException.
        return ((ICommandServer)getExecutionContext()).getServerConfig();
    }


    /**
     * Obtains the AdapterConfigFactory bean.
     *
     * @return     IAdapterConfigFactory
     * @throws CommandException
     */
    protected IAdapterConfigFactory getAdapterConfigFactory() throws CommandException
    {
        // Unlike getObjectFactory, exceptions from getBean are not caught here.
        if (m_adapterConfigFactory == null)
        {
            m_adapterConfigFactory = (IAdapterConfigFactory)getExecutionContext().getBean("AdapterConfigFactory");
        }
        if (m_adapterConfigFactory == null)
        {
            throw new CommandException(ResourceHelper.getMessageSource().getMessage("error.api.cis.error-adapter-config-factory-was-null", null, null));
        }
        
        return m_adapterConfigFactory;
    }


    /**
     * Obtains the command facade to use
     * @return com.miredex.cis.client.command.ICommandFacade
     * @throws CommandException
     */
    protected ICommandFacade getCommandFacade() throws CommandException
    {
        if (m_commandFacade == null)
        {
            try
            {
                m_commandFacade = (ICommandFacade)getExecutionContext().getBean("CommandFacade");
            }
            catch (Exception exp)
            {
                getLog().warn("Error obtaining CommandFacade", exp);
                throw new CommandException(exp);
            }
        }
        if (m_commandFacade == null)
        {
            throw new CommandException(ResourceHelper.getMessageSource().getMessage("error.api.cis.error-command-facade-was-null", null, null));
        }
        
        return m_commandFacade;
    }

    
    /**
     * Represents a convenience method for creating API objects.  Will throw a CommandException.
     * @param objects Objects to convert.
     * @param clazz The CIS API object class to convert to.
     * @param adapterName The adapter being communicated to (can be null).
     * @return List The list of returned objects.
     * @throws CommandException.
     */
    protected List convertObjects(Object[] objects, Class clazz, String adapterName) throws CommandException
    {
        // A null array yields an empty list, never null. Elements are converted in order, one
        // object each.
        List scsList = new ArrayList();
        
        if (objects != null)
        {
            for (int i = 0; i < objects.length; i++)
            {
                Object source = objects[i];
                Object creation = getObjectFactory().createObject(clazz, source, adapterName);
                scsList.add(creation);
            }            
        }
        
        return scsList;
    }
    
    /**
     * Returns the given exception, or a new one when none exists yet, so a series of checks adds
     * its errors to one exception.
     */
    protected ParameterValidationException getException(ParameterValidationException pv)
    {
        if (pv == null)
        {
            pv = new ParameterValidationException();
        }
        return pv;
    }


    protected void logExecuteMessage()
    {
        logExecuteMessage(null);
    }
    
    protected void logExecuteMessage(Object[] params)
    {
    	//if the log level is at 'debug' log when a class calls api objects
        if (getLog().isDebugEnabled() )
        {
            // Only built when debug is on. Params are joined with ", ", e.g. {"a", "b", "******"}
            // gives "a, b, ******". A null element appears as "null".
            StringBuffer buf = new StringBuffer();
            
            if (params != null)
            {
                for (int i = 0; i < params.length; i++)
                {
                    buf.append(params[i]);
                    
                    if (i + 1 < params.length)
                    {
                        buf.append(", ");
                    }
                }
            }
            
            getLog().debug(new StringBuffer().append("Calling Fixed API Command  '")
                                             .append(getCommandName())
                                             .append("'")
                                             .append(", params - [")
                                             .append(buf.toString())
                                             .append("]").toString());
        }
    }
    
    /**
     * If more than 120000 ms passed since this session ID's last command, clears the Acorde ID so
     * the next preExecute logs in again. The current time is always recorded. Requires a non-null
     * context.
     */
    protected void updateSession()
    {
        synchronized (SISCommand.class)
        {
            /*
             * Checks the session timeout time.
             */
            if (s_ctxSessions == null)
            {
                s_ctxSessions = new HashMap();
            }

            long currentTime = System.currentTimeMillis();
        
            if (s_ctxSessions.containsKey(getSISContext().getSessionID()))
            {
                // The value is always a Long, because only this method writes to the map.
                long lastCommandExecuted = ((Long)s_ctxSessions.get(getSISContext().getSessionID())).longValue();
            
                long elapsedTime = (currentTime - lastCommandExecuted);
                // Strictly greater: exactly 120000 ms keeps the session.
                if (elapsedTime  > (SESSION_TIMEOUT * 1000))
                {
                    // This is the command's own context object, so clearing the ID affects everything
                    // holding that same context.
                    getSISContext().setAcordeID("");
                }    
            }

            //Update execution time for next 'session'
            s_ctxSessions.put(getSISContext().getSessionID(), new Long(currentTime));       
        }
    }
    
    /**
     * Loads the license view and style from the SIS adapter configuration.
     */
    protected void populateLoginProps() throws CommandException
    {
    	ICISAdministrativeAdapterAPI adapterAPI = ((SCSCommonAPI)getExecutionContext().getBean("SCSCommonAPI")).getAdministrativeAdapterAPI();
		ISISAdapterConfig config = (ISISAdapterConfig)adapterAPI.getAdapter("sis", getSISContext().getAdapterName());
		// Empty license view or style values leave the previously loaded static values unchanged.
		// A missing adapter config fails with a message in the context's locale.
		if (config!=null)
		{
			String licenseViewProp = config.getLicenseView();
			String styleProp = config.getStyle();
						
			if (!StringTools.isEmpty(licenseViewProp))
			{
				s_licenseView = licenseViewProp;
			}
			
			if (!StringTools.isEmpty(styleProp))
			{
				s_style = styleProp;
			}
			
			return;
		}
		else
		{
			throw new CommandException(ResourceHelper.getMessageSource().getMessage("error.api.sis.no-sis-adapter-found", new Object[] {getSISContext().getAdapterName()}, getSISContext().getLocale()));
		}    	    	
    }    
}
