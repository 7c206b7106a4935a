package com.miredex.cis.server.api.scs.impl;

import com.belrotec.message.Acorde2Locator;
import com.belrotec.message.Acorde2Soap_PortType;
import com.miredex.cis.client.api.sis.context.ISISContext;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.common.util.StringTools;
import com.miredex.cis.server.adapter.IAdapterConfig;
import com.miredex.cis.server.adapter.IAdapterConfigFactory;
import com.miredex.cis.server.command.impl.Command;
import com.miredex.cis.support.spring.ResourceHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Arrays;

import javax.xml.rpc.ServiceException;

/**
 * This is the base class for all Acorde commands. Acorde commands use the Java
 * API for XML and SOAP Java (JAX-RPC) to call
 * methods found in the Acorde2Soap_PortType interface. Based on convention,
 * derived classes must implement getSOAPMethodArguments,
 * getSOAPMethodParameterTypes and getMethodName.
 * 
 */
public abstract class AcordeCommand extends Command {
	protected ISISContext m_context = null;
	/**
	 * This holds the cached proxy, created on first use by getAcorde2Soap and reused for the life
	 * of this command instance.
	 */
	protected Acorde2Soap_PortType m_acorde2Soap = null;

	/**
	 * Gets the context.
	 * 
	 * @return the sIS context
	 */
	public ISISContext getSISContext() {
		return m_context;
	}

	/**
	 * Sets the context.
	 * 
	 * @param context
	 *            the new SIS context
	 */
	public void setSISContext(ISISContext context) {
		m_context = context;
	}

	/**
	 * Gets an array of arguments to be sent to the SOAP method.
	 * 
	 * @return the SOAP method arguments
	 */
	protected abstract Object[] getSOAPMethodArguments();

	/**
	 * Gets the parameter classes or array of classes representing the types of
	 * the parameters of the SOAP method.
	 * 
	 * @return the SOAP method parameter types
	 */
	protected abstract Class[] getSOAPMethodParameterTypes();

	/**
	 * Gets the SOAP method name to call.
	 * 
	 * @return the method name to call
	 */
	protected abstract String getMethodName();

	/**
	 * Executes the command.
	 * 
	 * @return the output of the result
	 *         
	 */
	public Object execute(ICommandExecutionContext executeContext)
			throws CommandException {
		Method method = null;
		Object value = null;
		try {
			// The arguments must match getSOAPMethodParameterTypes in count and order. Primitive
			// parameters take wrapper objects here, which is what the autoboxItem overloads
			// produce.
			Object[] arguments = getSOAPMethodArguments();
			if (getLog().isDebugEnabled()) {
				getLog().debug(
						new StringBuffer().append(
								"Calling Acorde SOAP [method, params] : [")
								.append(getMethodName()).append(", ").append(
										arguments == null ? null : Arrays.asList(arguments)).append("]").toString());
			}

			// look up the adapter config
			IAdapterConfigFactory factory = (IAdapterConfigFactory) executeContext
					.getBean("AdapterConfigFactory"); // should be the bean name
			// from spring config
			IAdapterConfig config = factory.getConfig(getSISContext()
					.getAdapterName(), "sis"); // be satisfied with SIS configs
			// for now
			if (config == null) {
				// The SIS context and its adapter name must be set, because the config lookup and
				// every error message read them.
				throw new CommandException(ResourceHelper.getMessageSource()
						.getMessage(
								"error.api.sis.adapter-config-not-available",
								new Object[] { getSISContext().getAdapterName() },
								null));
			}

			// check that the adapter type is SIS
			String adapterType = config.getAttribute("type");
			// The type check ignores case, so "SIS" and "sis" are both accepted.
			if (!adapterType.equalsIgnoreCase("sis")) {
				throw new CommandException(ResourceHelper.getMessageSource()
						.getMessage(
								"error.api.sis.adapter-must-be-sis-type",
								new Object[] { getSISContext().getAdapterName() },
								null));
			}

			// get the url for the adapter context
			String webURL = config.getProperty("soapUrl");
			// An empty URL is rejected here. A malformed one fails in the URL constructor and
			// reaches the generic catch below.
			if (StringTools.isEmpty(webURL)) {
				throw new CommandException(ResourceHelper.getMessageSource()
						.getMessage(
								"error.api.sis.soap-url-not-set",
								new Object[] { getSISContext().getAdapterName() },
								null));
			}

			Acorde2Soap_PortType acorde2Soap = getAcorde2Soap(new URL(webURL));
			// Lookup uses the proxy's runtime class and needs exact types, so int parameters must
			// be declared as int.class rather than Integer.class.
			method = acorde2Soap.getClass().getMethod(getMethodName(),
					getSOAPMethodParameterTypes());
			// Reflection unboxes the wrapper arguments back to primitives. The return value is
			// passed back unchanged, and it is null for void methods.
			value = method.invoke(acorde2Soap, arguments);
		} catch (NoSuchMethodException exp) {
			// could not find this particular method in Acorde SOAP
			throw new CommandException(exp);
		} catch (InvocationTargetException exp) {
			// need to get to the target exception as to not mislead the error
			// messages
			throw new CommandException(exp.getTargetException());
		} catch (CommandException exp) {
			throw exp;
		} catch (Exception exp) {
			// Everything else is wrapped here, including ServiceException, MalformedURLException,
			// IllegalAccessException and argument mismatches.
			throw new CommandException(exp);
		}
		return value;
	}

	/**
	 * Called for each item when autoboxing primitive types by the concrete
	 * class.
	 * 
	 * @param object
	 *            the object
	 * 
	 * @return the object autoboxed
	 */
	protected Object autoboxItem(Object object) {
		// The overload is picked by static type at compile time. Objects pass through unchanged,
		// while primitives go to the overloads below.
		return object;
	}

	/**
	 * Auto box an integer to equivalent wrapper object.
	 * 
	 * @param number
	 *            the number
	 * 
	 * @return the object
	 */
	protected Object autoboxItem(int number) {
		// Each primitive overload returns its wrapper; for example, autoboxItem(5) gives an
		// Integer holding 5.
		return new Integer(number);
	}

	/**
	 * Autoboxes a char to equivalent wrapper object.
	 * 
	 * @param c
	 *            the c
	 * 
	 * @return the object
	 */
	protected Object autoboxItem(char c) {
		return new Character(c);
	}

	/**
	 * Autoboxes a boolean to equivalent wrapper object.
	 * 
	 * @param bool
	 *            the bool
	 * 
	 * @return the object
	 */
	protected Object autoboxItem(boolean bool) {
		return new Boolean(bool);
	}

	/**
	 * Autoboxes a long to equivalent wrapper object.
	 * 
	 * @param num
	 *            the num
	 * 
	 * @return the object
	 */
	protected Object autoboxItem(long num) {
		return new Long(num);
	}

	/**
	 * Autoboxes a float to equivalent wrapper object.
	 * 
	 * @param num
	 *            the num
	 * 
	 * @return the object
	 */
	protected Object autoboxItem(float num) {
		return new Float(num);
	}

	/**
	 * Autoboxes a double to equivalent wrapper object.
	 * 
	 * @param num
	 *            the num
	 * 
	 * @return the object
	 */
	protected Object autoboxItem(double num) {
		return new Double(num);
	}

	/**
	 * Autoboxes a byte to equivalent wrapper object.
	 * 
	 * @param b
	 *            the b
	 * 
	 * @return the object
	 */
	protected Object autoboxItem(byte b) {
		return new Byte(b);
	}

	/**
	 * Generates the proxy object to communicate with Acorde while utilizing the
	 * Axis.
	 * 
	 * @param webURL
	 *            the web url
	 * 
	 * @return the acorde 2 soap_ port type
	 * 
	 * @throws ServiceException
	 *             the service exception
	 */
	protected Acorde2Soap_PortType getAcorde2Soap(URL webURL) throws ServiceException {
		// The proxy is created only once. Later calls return the cached proxy and ignore the
		// webURL passed in.
		if (m_acorde2Soap == null) {
			m_acorde2Soap = new Acorde2Locator().getAcorde2Soap(webURL);

		}
		return m_acorde2Soap;
	}

}
