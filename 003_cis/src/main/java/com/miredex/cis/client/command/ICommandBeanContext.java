package com.miredex.cis.client.command;

import com.miredex.cis.client.command.event.ICommandApplicationEvent;
import com.miredex.cis.client.io.ICISTransferStream;

import java.util.Locale;
import java.util.Map;

/**
 * This interface defines methods for the bean container for commands. It simply
 * provides accessors to a <code>Map</code> of proxies and command objects.
 */
public interface ICommandBeanContext {
	/**
	 * Retrieves the parent application context, or null if one cannot be
	 * retrieved.
	 * 
	 * @return the parent application context or null if ome cannot be retrieved
	 */
	public ICommandBeanContext getParentContext();

	/**
	 * Check to see if this object contains a bean with the specified name.
	 * 
	 * @param name
	 *            the name of the bean
	 * 
	 * @return true if this object contains a bean that is definied with the
	 *         specified name
	 */
	public boolean containsBean(String name);

	/**
	 * Retrieves an instance of the specified object.
	 * 
	 * @param name
	 *            the name of the object
	 * 
	 * @return the instanced object
	 */
	public Object getBean(String name);

	/**
	 * Retrieves an instance of the specified object.
	 * 
	 * @param name
	 *            the name of the object
	 * @param requiredType
	 *            the type to convert object to. This is the class or the
	 *            superclass that this object is to be downcast to
	 * 
	 * @return the instanced object
	 */
	public Object getBean(String name, Class requiredType);

	/**
	 * Checks against the <code>requiredType</code> parameter. If this object
	 * is an instance of this class, then it is returned in a map along with its
	 * name.
	 * 
	 * @param requiredType
	 *            the class to check against.
	 * @return all beans that are instances of this object
	 */
	public Map getAllBeansOfType(Class requiredType);

	/**
	 * Returns the message for the command name, and locale, with the specified
	 * parameters.
	 * 
	 * @param message
	 *            the name of the message
	 * @param params
	 *            the parameters use in formatting the message
	 * @param locale
	 *            the current locale of the appilication
	 * @return the formated message
	 */
	public String getMessage(String message, Object[] params, Locale locale);
	
	/**
	 * Retrieves a transferable resource associated with the application
	 * context.  Typically used to retrieve linked resources from within a web application.
	 * 
	 * @param resourceName				The name of the resource to retrieve.
	 * @return								The resource represented by this object's implementation
	 */
	ICISTransferStream getApplicationResource(String resourceName);
	
	/**
	 * Events can be submitted to the application context to allow server-side processing to occur while processing a transaction.
	 * 
	 * @param event
	 */
	public void publishEvent(ICommandApplicationEvent event);
}
