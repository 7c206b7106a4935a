package com.miredex.cis.web.axis.provider;

import com.miredex.cis.ICISApplication;
import com.miredex.cis.client.command.ICommandFacade;
import com.miredex.cis.support.bean.BeansException;

import javax.servlet.http.HttpServlet;

import org.apache.axis.MessageContext;
import org.apache.axis.providers.java.RPCProvider;
import org.apache.axis.transport.http.HTTPConstants;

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
     * Returns null until set, or until the first request has taken it from the application.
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
        if (getCommandFacade() == null) {
            // the application that SCSInitializeServlet published in the servlet context
            HttpServlet servlet = (HttpServlet) msgContext.getProperty(HTTPConstants.MC_HTTP_SERVLET);
            setCommanFacade(((ICISApplication) servlet.getServletContext().getAttribute(ICISApplication.class.getName())).getCommandFacade());
        }
        return getCommandFacade().getCommandAPI(apiName);
    }

}
