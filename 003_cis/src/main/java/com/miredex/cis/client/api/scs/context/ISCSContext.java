package com.miredex.cis.client.api.scs.context;

import com.miredex.cis.client.api.common.ICISObjectInitializable;
import com.miredex.cis.client.context.IContext;

import java.io.Serializable;
import java.util.Collection;

/**
 * <p>
 * Context interface for the SCS API.
 */
public interface ISCSContext extends IContext, ICISObjectInitializable {

	/**
	 * This id will uniquely identify this context to the SCS API
	 */
	public String SCSCONTEXT_ID = "SCSContext";

	/**
	 * Get the current user.
	 * 
	 * @return the current user
	 */
	public String getIdcUser();

	/**
	 * Set the current user.
	 * 
	 * @param user
	 *            the user
	 */
	public void setIdcUser(String user);

	/**
	 * Headers will be added to request
	 * 
	 * @param name
	 *            the header name
	 * @param value
	 *            the header value
	 */
	public void setRequestHeader(String name, String value);

	/**
	 * Removes a header from the request.
	 * 
	 * @param name
	 *            the header name
	 */
	public void removeRequestHeader(String name);

	/**
	 * Returns the header value with a particular name.
	 * 
	 * @param name
	 *            the header name
	 * @return the header value
	 */
	public String getRequestHeader(String name);

	/**
	 * Returns the names of all the request headers in the context.
	 * 
	 * @return the header names
	 */
	public Collection getRequestHeaderNames();

	/**
	 * Returns true if request headers are present.
	 * 
	 * @return whether request headers are present
	 */
	public boolean isRequestHeadersPresent();

	/**
	 * Clears the request headers in the context.
	 * 
	 */
	public void clearRequestHeaders();

	/**
	 * <p>
	 * Sets the encoding for requests/responses.
	 * 
	 * @param encoding
	 *            the encoding
	 */
	public void setEncoding(String encoding);

	/**
	 * <p>
	 * Returns an encoding for requests/responses.
	 * 
	 * @return the encoding.
	 */
	public String getEncoding();

	/**
	 * Sets credentials for the request.
	 * 
	 * @param credentials
	 *            - the credentials.
	 */
	public void setCrendentials(Object credentials);

	/**
	 * Gets the credentials for the request.
	 * 
	 * @return the credentials for the request.
	 */
	public Object getCrendentials();

	/**
	 * 
	 * Basic crendentials which are a username and password.
	 * 
	 */
	public static interface UsernameCrendentials extends Serializable {

		/**
		 * The user name.
		 */
		public String getUserName();

		/**
		 * The password.
		 */
		public String getPassword();

	}

	/**
	 * 
	 * NTLM Crendentials which are a username and password, a domain, and a host
	 * name.
	 * 
	 */
	public static interface NTLMCredentials extends UsernameCrendentials {

		/**
		 * The domain to authenticate within.
		 */
		public String getDomain();

		/**
		 * The host.
		 */
		public String getHost();

	}

}
