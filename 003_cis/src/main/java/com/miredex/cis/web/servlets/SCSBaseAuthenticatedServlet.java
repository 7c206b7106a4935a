package com.miredex.cis.web.servlets;

import com.miredex.cis.ICISApplication;
import com.miredex.cis.client.api.IUCPMAPI;
import com.miredex.cis.client.api.scs.SCSActiveAPI;
import com.miredex.cis.client.api.scs.context.ISCSContext;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandFacade;

import java.security.Principal;
import java.util.Arrays;
import java.util.List;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Builds the per-request ISCSContext for subclasses. The user is chosen in this order: an object
 * stored under the lookup name (when lookup is allowed), then the request's user principal (when
 * enabled), then the default user.
 */
public class SCSBaseAuthenticatedServlet extends HttpServlet {
	//this is a constant for the init param for this servlet
	public static final String USER_ATTRIBUTE = "principal";
	public static final String PRINCIPAL_LOOKUP_ALLOWED = "principalLookupAllowed";
	public static final String PRINCIPAL_LOOKUP_SCOPE = "principalLookupScope";
	public static final String PRINCIPAL_LOOKUP_NAME = "principalLookupName";
	public static final String GET_USER_PRINCIPAL_ENABLED = "getUserPrincipalEnabled";
	public static final String CONTEXT_PATH = "contextPath";
	
	/**
	 * init accepts only these scopes. An unknown value given to the setter later makes
	 * lookupObject match no branch and return null.
	 */
	protected static List s_validScopes = Arrays.asList(new String[]{"request", "session", "application"});
	
	protected Log m_log = null;

	protected String m_defaultUser = "guest";
	protected boolean m_principalLookupAllowed = false;
	protected String m_principalLookupName = "principal";
	protected String m_principalLookupScope = "session";
	protected boolean m_getUserPrincipalEnabled = true;
	protected String m_contextPath = null;

	//for the command API
	protected ICommandFacade m_commandFacade = null;
	protected ICISApplication m_cisApplication = null;



	/**
	 * Called by the servlet container to indicate to a servlet that the
	 * servlet is being placed into service.
	 * @param   servletConfig - The configuration information used by the
	 *          servlet.
	 * @exception  ServletException - If the <code>init</code> method
	 *             generates an exception, the servlet will not be
	 *             placed in service.
	 */
	public void init(ServletConfig servletConfig) throws ServletException {
	  // Must run first so that getServletContext works later in getCisApplication and
	  // lookupObject.
	  super.init(servletConfig);
	
	  // The warning about an invalid scope below depends on the log being created before the
	  // parameters are read.
	  m_log = LogFactory.getLog(this.getClass().getName());
	
	  String user = servletConfig.getInitParameter(USER_ATTRIBUTE);
	  if (!isEmpty(user)) {
		  setDefaultUser(user);
	  }

	  String lookupAllowed = servletConfig.getInitParameter(PRINCIPAL_LOOKUP_ALLOWED);
	  if (!isEmpty(lookupAllowed)) {
		  // Only the exact value "true" turns lookup on. Any other non-empty value, such as "TRUE"
		  // or "yes", turns it off.
		  setPrincipalLookupAllowed("true".equals(lookupAllowed));
	  }
	  
	  String scope = servletConfig.getInitParameter(PRINCIPAL_LOOKUP_SCOPE);
	  if (!isEmpty(scope)) {
		  if (s_validScopes.contains(scope)) {
			  setPrincipalLookupScope(scope);
		  } else {
			  //use the default
			  m_log.warn("scope '" + scope + "' was not valid, using default scope '" + getPrincipalLookupScope() + "'");
		  }
	  }

	  String principalName = servletConfig.getInitParameter(PRINCIPAL_LOOKUP_NAME);
	  if (!isEmpty(principalName)) {
		  setPrincipalLookupName(principalName);
	  }

	  String getPrincipalEnabled = servletConfig.getInitParameter(GET_USER_PRINCIPAL_ENABLED);
	  if (!isEmpty(getPrincipalEnabled)) {
		  // Unlike the lookup flag, only the exact value "false" turns this off. "FALSE" or "no"
		  // leave it on.
		  setGetUserPrincipalEnabled(!("false".equals(getPrincipalEnabled)));
	  }
	  
	  // Stays null when the parameter is absent. getContext then uses each request's own context
	  // path.
	  m_contextPath = servletConfig.getInitParameter(CONTEXT_PATH);

	  m_log.debug("Servlet initialized");
	}

	//get and set
	/**
	 * @return the defaultUser
	 */
	public String getDefaultUser() {
		return m_defaultUser;
	}

	/**
	 * @param defaultUser the defaultUser to set
	 */
	public void setDefaultUser(String defaultUser) {
		m_defaultUser = defaultUser;
	}

	/**
	 * @return the principalLookupAllowed
	 */
	public boolean isPrincipalLookupAllowed() {
		return m_principalLookupAllowed;
	}

	/**
	 * @param principalLookupAllowed the principalLookupAllowed to set
	 */
	public void setPrincipalLookupAllowed(boolean principalLookupAllowed) {
		m_principalLookupAllowed = principalLookupAllowed;
	}

	/**
	 * @return the principalLookupName
	 */
	public String getPrincipalLookupName() {
		return m_principalLookupName;
	}

	/**
	 * @param principalLookupName the principalLookupName to set
	 */
	public void setPrincipalLookupName(String principalLookupName) {
		m_principalLookupName = principalLookupName;
	}

	/**
	 * @return the principalLookupScope
	 */
	public String getPrincipalLookupScope() {
		return m_principalLookupScope;
	}

	/**
	 * @param principalLookupScope the principalLookupScope to set
	 */
	public void setPrincipalLookupScope(String principalLookupScope) {
		m_principalLookupScope = principalLookupScope;
	}

	/**
	 * @return the getUserPrincipalEnabled
	 */
	public boolean isGetUserPrincipalEnabled() {
		return m_getUserPrincipalEnabled;
	}

	/**
	 * @param getUserPrincipalEnabled the getUserPrincipalEnabled to set
	 */
	public void setGetUserPrincipalEnabled(boolean getUserPrincipalEnabled) {
		m_getUserPrincipalEnabled = getUserPrincipalEnabled;
	}
	
	/**
	 * get the cisApplication
	 * @return the cisApplication
	 */
	public ICISApplication getCisApplication() {
		// if it is not already set, try to find it in the context
		if (m_cisApplication == null) { 
			// Read lazily from the servlet context, keyed by the interface's class name. If the
			// attribute is absent this returns null, and the lookup is tried again on the next
			// call.
			m_cisApplication = (ICISApplication)getServletContext().getAttribute(ICISApplication.class.getName());
		}
		return m_cisApplication;
	}

	/**
	 * set the cisApplication
	 */
	public void setCisApplication(ICISApplication cisApplication) {
		m_cisApplication = cisApplication;
	}

	/**
	 * If using principal lookup, find the object and return it. If the 
	 * object is not an ISCSContext, then get the user and create a context.
	 */
	protected ISCSContext getContext(HttpServletRequest request, String adapterName) throws CommandException {
		try {
			// first try to lookup the user, if allowed
			String user = null;
			if (isPrincipalLookupAllowed()) {
				// if the scope is not valid, set in the init method
				Object value = lookupObject(request, getPrincipalLookupName());
				// A stored context is returned as it is. The adapterName argument and the context
				// path are not applied to it.
				if (value instanceof ISCSContext) {
					return (ISCSContext)value;
				} else if (value instanceof String) {
					// An empty stored string counts as no user and falls through to the principal
					// and the default user.
					user = (String)value;
				} else if (value != null) {
					// Any other non-null type is rejected instead of being ignored.
					throw new CommandException("Unable to lookup principal, found object not of type ISCSContext or String: [value, class] - [" + value + ", " + value.getClass().getName() + "]");
				}
			}
			
			// if we do not have a name, think about other options
			if (isEmpty(user)) {
				// see if we are checking the request's user principal
				if (isGetUserPrincipalEnabled()) {
					// the name of the authenticated user, if any
					Principal principal = request.getUserPrincipal();
					if (principal != null) {
						user = principal.getName();
					}
				}
				
				// if we still do not have the user, use the default
				if (isEmpty(user)) {
					user = getDefaultUser();
				}
			}

			// now create a context
			ISCSContext context = getCisApplication().getUCPMAPI().getActiveAPI()._createSCSContext();
			context.setUser(user);
			context.setAdapterName(adapterName);
			
			//set the context path
			if(m_contextPath!=null){
				context.setContextPath(m_contextPath);
			}else{
				context.setContextPath(request.getContextPath());
			}

			return context;
		} catch(Exception exp) {
			// Every failure, including the CommandException above and a missing application,
			// reaches callers wrapped in a new CommandException.
			throw new CommandException(exp);
		}		
	}
	
	protected Object lookupObject(HttpServletRequest request, String name) {
		Object value = null;
		// if the scope is not valid, set in the init method
		if ("request".equals(getPrincipalLookupScope())) {
			value = request.getAttribute(name);
		} else if ("session".equals(getPrincipalLookupScope())) {
			// getSession() creates a session if the request has none.
			value = request.getSession().getAttribute(name);
		} else if ("application".equals(getPrincipalLookupScope())) {
			ServletContext context = getServletContext();
			if (context != null) {
				value = context.getAttribute(name);
			}
		}
		
		return value;
	}

	/**
	* Get the Command Facade from the cisApplication, caching it
	* after the first lookup.
	 **/
	protected ICommandFacade getCommandFacade()  {
		if(m_commandFacade == null){
			m_commandFacade = getCisApplication().getCommandFacade();
		}
		
		return m_commandFacade;
	}

	protected SCSActiveAPI getActiveApi() {
		return getUcpmApi().getActiveAPI();
	}

	protected IUCPMAPI getUcpmApi() {
		return getCisApplication().getUCPMAPI();
	}

	/**
	 * Both null and "" count as empty. A whitespace-only string does not.
	 */
	protected static boolean isEmpty(String s) {
		return ((s==null) || (s.length()==0));
	}
}
