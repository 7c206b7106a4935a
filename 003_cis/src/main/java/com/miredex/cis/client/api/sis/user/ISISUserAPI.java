package com.miredex.cis.client.api.sis.user;

import com.miredex.cis.client.api.sis.context.ISISContext;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandAPI;

/**
 * Represents the user capabilities of the sis server's Search Integration Server. 
 * This interface defines the API necessary to negotiate a user session prior to any actual call to 
 * the sis server via one of its APIs.
 */
public interface ISISUserAPI extends ICommandAPI {
	/**
	 * Category name for the user API, alongside "fixed.search" in ISISSearchAPI. A static final
	 * String set from a literal is inlined by the compiler into the classes that use it, so a new
	 * value only takes effect once they are recompiled.
	 */
	public final static String API_CATEGORY = "fixed.user";

	/**
	 * Authenticates the specified username and password against the specified
	 * sis server instance.
	 * 
	 * @param server
	 *            the name of the sis server to authenticate against. This
	 *            usually corresponds with the SERVERS definition object.
	 * @param username
	 *            the username to log in as
	 * @param password
	 *            the password to log in as
	 * 
	 * @return a string that corresponds to the session id of the user. Can be
	 *         null/empty if login is not successful
	 * 
	 * @throws CommandException
	 */
	public String login(String server, String username, String password)
			throws CommandException;

	/**
	 * Authenticates the specified username, password, and domain (leave blank
	 * for Idoc Server) against the specified sis server instance.
	 * 
	 * @param server
	 *            the name of the sis server to authenticate against. This
	 *            usually corresponds with the SERVERS definition object.
	 * @param username
	 *            the username to log in as
	 * @param password
	 *            the password to log in as
	 * @param domain
	 *            the domain to log in to. This usually corresponds with the name
	 *            of the domain as specified in the SERVERS definition. This can
	 *            be <code>null</code>, but must be empty
	 * @param language
	 *            the language to initially load. This must correspond with one
	 *            of the sis server's loaded languages. If language is <code>null</code>,
	 *            then the default is used
	 * 
	 * @return a string that corresponds to the session id of the user. Can be
	 *         null/empty if login is not successful
	 * 
	 * @throws CommandException
	 */
	public String login(String server, String username, String password,
			String domain, String language) throws CommandException;

	/**
	 * This method performs the same authentication as login. There is one
	 * important difference. In the case of multiple users in a domain, or
	 * multiple domains for a sis server, then the specific user sis server for
	 * the user needs to be passed.
	 * 
	 * @param server
	 *            the name of the sis server to authenticate against. This
	 *            usually corresponds with the SERVERS definition object.
	 * @param username
	 *            the username to log in as
	 * @param password
	 *            the password to log in as
	 * @param domain
	 *            the domain to log in to. This usually corresponds with the name
	 *            of the domain as specified in the SERVERS definition. This can
	 *            be <code>null</code>. Will be treated the same as an empty
	 *            string
	 * @param userSID
	 *            the User objSID to log in. If this is <code>null</code> or
	 *            empty, then the user is defaulted to the first user of the
	 *            default domain
	 * @param language
	 *            the language to initially load. This must correspond with one
	 *            of the sis server's loaded languages. If language is <code>null</code>,
	 *            then the default is used.
	 * 
	 * @return a string that corresponds to the session id of the user. Can be
	 *         null/empty if login is not successful
	 * 
	 * @throws CommandException
	 */
	public String loginProcess(String server, String username, String password,
			String domain, String userSID, String language)
			throws CommandException;

	/**
	 * This method performs the same authentication as login. There is one
	 * important difference. In the case of multiple users in a domain, or
	 * multiple domains for a sis server, then only the specific user alias name
	 * needs to be passed.
	 * 
	 * @param server
	 *            the name of the sis server to authenticate against. This
	 *            usually corresponds with the SERVERS definition object.
	 * @param username
	 *            the username to log in as
	 * @param password
	 *            the password to log in as
	 * @param alias
	 *            the user AliasName to log in. If this is <code>null</code>
	 *            or empty, then the user is defaulted to the first user of the
	 *            default domain
	 * @param language
	 *            the language to initially load. This must correspond with one
	 *            of the sis server's loaded languages. If language is <code>null</code>,
	 *            then the default is used
	 * 
	 * @return a string that corresponds to the session id of the user. Can be
	 *         null/empty if login is not successful
	 * 
	 * @throws CommandException
	 */
	public String loginAlias(String server, String username, String password,
			String alias, String language)
			throws CommandException;

	/**
	 * This method performs the same authentication changes to the user status
	 * as logging out via the application does.
	 * 
	 * @param context
	 *            the context of the session to log out of
	 * 
	 * @throws CommandException
	 */
	public void logout(ISISContext context) throws CommandException;

	/**
	 * This method performs the same authentication as login. There is one
	 * difference.
	 * 
	 * This method will allow logging in to a specific process.
	 * 
	 * @param server
	 *            the name of the sis server to authenticate against. This
	 *            usually corresponds with the SERVERS definition object.
	 * @param username
	 *            the username to log in as
	 * @param password
	 *            the password to log in as
	 * @param alias
	 *            the user AliasName to log in. If this is <code>null</code>
	 *            or empty, then the user is defaulted to the first user of the
	 *            default domain
	 * @param process
	 *            the name of the process to log in. If this is <code>null</code>
	 *            or empty, the process defaults to the main process.
	 * @param language
	 *            the language to initially load. This must correspond with one
	 *            of the sis server's loaded languages. If language is <code>null</code>,
	 *            then the default is used
	 * 
	 * @return a string that corresponds to the session id of the user. Can be
	 *         null/empty if login is not successful
	 * 
	 * @throws CommandException
	 */
	public String loginProcessAlias(String server, String username,
			String password, String alias, String process,
			String language) throws CommandException;

	/**
	 * Method registers an alias name for the given user and domain. Note that
	 * for a user that has an alias name associated with their domain profile,
	 * then invoking this method as with action will remove the older association
	 * and create a new entry.
	 * 
	 * @param username
	 * @param password
	 * @param alias
	 * @param domain
	 * 
	 * @return the username/password and alias list object
	 * 
	 * @throws CommandException
	 */
	public String registerAlias(String username, String password, String alias,
			String domain) throws CommandException;
}
