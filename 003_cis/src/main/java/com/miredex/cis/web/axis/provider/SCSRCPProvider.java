package com.miredex.cis.web.axis.provider;

import com.miredex.cis.client.command.ICommandFacade;
import com.miredex.cis.support.bean.BeansException;

import org.apache.axis.MessageContext;
import org.apache.axis.providers.java.RPCProvider;

/**
 * Provider class implementation for the Apache Axis WebServices framework.
 * Overrides the RPCProvider's makeNewServiceObject() method to return the command API
 * object named after the invoked service.
 */

public class SCSRCPProvider extends RPCProvider {

	protected ICommandFacade m_commanFacade = null;
    
    public void setCommanFacade(ICommandFacade commandFacade)
    {
        m_commanFacade = commandFacade;
    }

    /**
     * Returns null until setCommanFacade has been called, and makeNewServiceObject then fails on
     * every request.
     */
    public ICommandFacade getCommandFacade() throws BeansException {
        return m_commanFacade;
	}

    /**
     * From RPCProvider
     */
    protected Object makeNewServiceObject(MessageContext msgContext,
                String clsName) throws Exception {
        // The deployed service name, not clsName, selects the command API object, so each service
        // name must match an API the facade knows.
        String apiName = msgContext.getService().getName();
        return getCommandFacade().getCommandAPI(apiName);
    }

}
