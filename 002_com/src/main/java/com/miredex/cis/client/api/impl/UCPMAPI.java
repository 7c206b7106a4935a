package com.miredex.cis.client.api.impl;

import com.miredex.cis.client.api.IUCPMAPI;
import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.common.SCSCommonAPI;
import com.miredex.cis.client.api.scs.SCSActiveAPI;
import com.miredex.cis.client.api.sis.SCSFixedAPI;
import com.miredex.cis.client.command.ICommandApplication;
import com.miredex.cis.client.command.ICommandApplicationAware;
import com.miredex.cis.client.io.ICISTransferStream;
import com.miredex.cis.common.classloader.ContextLoaderSwitcher;

/**
 * Access point for all API operations. Implementation of {@link IUCPMAPI}
 * interface.
 */
public class UCPMAPI implements IUCPMAPI, ICommandApplicationAware {
	
	/**
	 * Internal property dependency injection. See
	 * {@link ICommandApplicationAware}.
	 */
	protected ICommandApplication m_commandApplication = null;

	/**
	 * Internal property dependency injection. See
	 * {@link IUCPMAPI#getActiveAPI()}.
	 */
	protected SCSActiveAPI m_activeAPI = null;

	/**
	 * Internal property dependency injection. See
	 * {@link IUCPMAPI#getCommonAPI()}.
	 */
	protected SCSCommonAPI m_commonAPI = null;

	/**
	 * Internal property dependency injection. See
	 * {@link IUCPMAPI#getFixedAPI()}.
	 */
	protected SCSFixedAPI m_fixedAPI = null;

	/**
	 * Internal property dependency injection. See
	 * {@link IUCPMAPI#getObjectFactory()}.
	 */
	protected ICISAPIObjectFactory m_objectFactory = null;
	
	/** 
	 * The class loader switcher used for setting up the context loader to the
	 * class loader of this class.
	 * @see com.miredex.cis.common.classloader.ContextLoaderSwitcher
	 */
	protected ContextLoaderSwitcher m_contextLoaderSwitcher = new ContextLoaderSwitcher(this.getClass().getClassLoader());

	/**
	 * Default constructor.
	 */
	public UCPMAPI() {
		super();
	}
	
	/**
	 * The dependency injection setter method for the {@link IUCPMAPI#getActiveAPI()}
	 * property.
	 * 
	 * @param activeAPI
	 *            the dependency injection object for the {@link IUCPMAPI#getActiveAPI()}
	 *            property
	 */
	public void setActiveAPI(SCSActiveAPI activeAPI) {
		m_activeAPI = activeAPI;
	}

	/**
	 * The dependency injection setter method for the {@link IUCPMAPI#getCommonAPI()}
	 * property.
	 * 
	 * @param commonAPI
	 *            the dependency injection object for the {@link IUCPMAPI#getCommonAPI()}
	 *            property
	 */
	public void setCommonAPI(SCSCommonAPI commonAPI) {
		m_commonAPI = commonAPI;
	}

	/**
	 * The dependency injection setter method for the {@link IUCPMAPI#getFixedAPI()}
	 * property.
	 * 
	 * @param fixedAPI
	 *            the dependency injection object for the {@link IUCPMAPI#getFixedAPI()}
	 *            property
	 */
	public void setFixedAPI(SCSFixedAPI fixedAPI) {
		m_fixedAPI = fixedAPI;
	}

	/**
	 * The dependency injection setter method for the
	 * {@link IUCPMAPI#getObjectFactory()} property.
	 * 
	 * @param objectFactory
	 *            the dependency injection object for the
	 *            {@link IUCPMAPI#getObjectFactory()} property
	 */
	public void setObjectFactory(ICISAPIObjectFactory objectFactory) {
		m_objectFactory = objectFactory;
	}

	/**
	 * Setter required by ICommandApplicationAware. createTransferStream looks its beans up in this
	 * application.
	 */
	public void setCommandApplication(ICommandApplication application) {
		m_commandApplication = application;
	}

	/**
	 * These getters return null until the matching setter has run, and nothing here checks that
	 * injection happened.
	 */
	public SCSActiveAPI getActiveAPI() {
		return m_activeAPI;
	}

	public SCSCommonAPI getCommonAPI() {
		return m_commonAPI;
	}

	public SCSFixedAPI getFixedAPI() {
		return m_fixedAPI;
	}

	public ICISAPIObjectFactory getObjectFactory() {
		return m_objectFactory;
	}

	public ICISTransferStream createTransferStream() {
		try {
			// Sets the thread context class loader to the loader of this object's class while the
			// bean is created. Because getClass() is used, a subclass supplies its own loader. The
			// finally block restores the previous loader even if getBean throws.
			m_contextLoaderSwitcher.setCustomLoader();		
			// Requires setCommandApplication to have run first. The bean named CISTransferStream
			// must implement ICISTransferStream, or the cast fails.
			return (ICISTransferStream) m_commandApplication.getBean("CISTransferStream");
		} finally {
			m_contextLoaderSwitcher.restoreContextLoader();
		}
	}

	public Object createObject(Class type) {
		// Requires setObjectFactory first. Going through the getter lets a subclass that overrides
		// getObjectFactory supply the factory.
		return getObjectFactory().createObject(type);
	}

}
