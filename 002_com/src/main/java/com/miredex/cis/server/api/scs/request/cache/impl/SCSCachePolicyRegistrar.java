package com.miredex.cis.server.api.scs.request.cache.impl;

import com.miredex.cis.client.api.common.administrative.cache.scs.ISCSCachePolicy;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandFacade;
import com.miredex.cis.common.exception.BaseRuntimeException;
import com.miredex.cis.server.adapter.IAdapterConfig;
import com.miredex.cis.server.adapter.IAdapterConfigFactory;
import com.miredex.cis.server.api.scs.request.cache.ISCSCachePolicyRegistrar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.BeansException;
import org.springframework.beans.MutablePropertyValues;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * Cache policy registrar utility class that allows for spring-managed
 * cache policies and an optional default set of cache policies to registered
 * on the command.
 *
 * @see com.miredex.cis.client.api.common.administrative.cache.scs.ISCSCachePolicy
 */
public abstract class SCSCachePolicyRegistrar implements
    ISCSCachePolicyRegistrar,
    ApplicationContextAware {
  /**
   * Logger.
   */
  protected Log m_log = LogFactory.getLog(getClass());

  /**
   * Map of spring managed cache policies keyed on their services name
   */
  protected Map m_cachePolicies = null;

  /**
   * Map of default cache policies specific to the command class.
   */
  protected Map m_defaultCachePolicies = null;

  /**
   * Common command facade.
   */
  protected ICommandFacade m_commandFacade = null;

  /**
   * Spring context that contains any known cache policies.
   */
  protected ApplicationContext m_applicationContext = null;

  /**
   * Factory for retrieving the IAdapterConfig instance.
   */
  protected IAdapterConfigFactory m_adapterConfigFactory = null;

  /**
   * Name of the adapter for this command.
   */
  protected String m_adapterName = null;


  /**
   * Provides the handle to the common command interface, which may
   * contain cached information.
   *
   * @return command facade instance
   */
  public ICommandFacade getCommandFacade() {
    return m_commandFacade;
  }

  /**
   * Sets the common command facade instance.
   *
   * @param commandFacade facade instance
   */
  public void setCommandFacade(ICommandFacade commandFacade) {
    this.m_commandFacade = commandFacade;
  }

  /**
   * Factory for retrieving all adapter configurations in the system.
   *
   * @return adapter config factory instance
   */
  public IAdapterConfigFactory getAdapterConfigFactory() {
    return m_adapterConfigFactory;
  }

  /**
   * Sets the adapter config factory
   *
   * @param adapterConfigFactory config factory instance
   */
  public void setAdapterConfigFactory(
      IAdapterConfigFactory adapterConfigFactory) {
    this.m_adapterConfigFactory = adapterConfigFactory;
  }

  /**
   * Provides the name of the adapter that the command belongs to.
   *
   * @return the name of the adapter.
   */
  public String getAdapterName() {
    return m_adapterName;
  }

  /**
   * Sets the name of the adapter
   *
   * @param adapterName of the adapter
   */
  public void setAdapterName(String adapterName) {
    this.m_adapterName = adapterName;
  }

  /**
   * Sets the application context (spring instance).
   *
   * @param applicationContext spring context
   * @throws org.springframework.beans.BeansException exceptions
   */
  public void setApplicationContext(ApplicationContext applicationContext)
      throws BeansException {
    this.m_applicationContext = applicationContext;
  }

  /**
   * Looks up the cache policy for the specified service if one is specified.
   * If no policy exists for the service, a <code>null</code> is returned. See
   * the {@link #getDefaultCachePolicy(String)} method for providing
   * a default policy.
   *
   * @param service name of the service to return a cache policy for.
   * @return cache policy instance associated with the service, or
   *         <code>null</code> (if no default policy exists).
   */
  public ISCSCachePolicy getCachePolicy(String service) {
    // Only the main policy map is consulted. A miss returns null and does not fall back to
    // getDefaultCachePolicy.
    ISCSCachePolicy cachePolicy = null;
    // The first lookup builds the map, which requires the application context to be set already.
    Map policyMap = _getCachePolicies();
    if (policyMap != null) {
      Object key = createMapKey(service);
      synchronized (policyMap) {
        cachePolicy = (ISCSCachePolicy)policyMap.get(key);
      }
    }

    return cachePolicy;
  }


  /**
   * Provides the collection of known cache policies registered in the
   * system.
   *
   * @return non-<code>null</code> collection of available cache policies.
   * @see #getCachePolicy(String)
   */
  public Collection getCachePolicies() {
    Collection policies = Collections.EMPTY_LIST;

    Map policyMap = _getCachePolicies();
    if (policyMap != null) {
      // values() is copied under the map lock, so later adds and removes do not show
      // through.
      synchronized (policyMap) {
        policies = new ArrayList(policyMap.values());
      }
    }

    return policies;
  }

  /**
   * Retrieves all default cache policies for the commands on a specific
   * adapter.
   *
   * @return adapters default cache policies.
   */
  public Collection getDefaultCachePolicies() {
    Collection policies = Collections.EMPTY_LIST;

    Map policyMap = _getDefaultPolicies();
    if (policyMap != null) {
      policies = policyMap.values();
    }

    return policies;
  }

  /**
   * Adds the provided cache policy into the system where an existing cache
   * policy (by service type) will be overridden.
   *
   * @param cachePolicy to be added.
   */
  public void addCachePolicy(ISCSCachePolicy cachePolicy) {

    // Fetching the map builds it first if needed. Defaults and Spring beans are therefore loaded
    // before this entry, and a policy with the same key replaces them.
    Map policies = _getCachePolicies();
    if (policies != null) {
      // ensure the policy is mapped onto the service
      synchronized (policies) {
        // The lock is the map itself, the same object removeCachePolicy locks, so put and remove
        // do not interleave.
        policies.put(createMapKey(cachePolicy), cachePolicy);
      }
    }
  }

  /**
   * Add the <code>ISCSCachePolicy</code> as per the Javadocs of
   * {@link #addCachePolicy(com.miredex.cis.client.api.common.administrative.
   * cache.scs.ISCSCachePolicy)}
   * and also persists the cache policy in the adapter configuration.
   *
   * @param cachePolicy to be added.
   * @param persist should usually be set to true when persisted storage is
   *                available.
   * @throws IOException errors with storage
   */
  public void addCachePolicy(ISCSCachePolicy cachePolicy,
                             boolean persist) throws IOException {
    // The in-memory map is updated before persisting. It stays updated even when the config is
    // missing or cannot be cloned.
    addCachePolicy(cachePolicy);

    // provide access to the registrar to add any entries into the
    // spring-based adapter configuration.
    if (persist) {
      // generate the bean definition for the cache policy
      BeanDefinition beanDefinition = getBeanDefinitionForPolicy(cachePolicy);

      // now persists the in memory cache policy
      try {
        IAdapterConfig adapterConfig =
            getAdapterConfigFactory().getConfig(getAdapterName(),
                "scs");
        // When no config exists for this adapter under "scs", the policy lives only in memory.
        if (adapterConfig != null) {
          // The factory's config is cloned, changed, then handed to saveConfig, so the instance
          // the factory returned is not changed in place. A clone failure is logged, not thrown.
          adapterConfig = (IAdapterConfig)adapterConfig.clone();
          // The bean name comes from the service name alone, while the map key comes from
          // createMapKey. A subclass that changes the key does not change the bean name.
          adapterConfig.addBeanDefinition(getCachePolicyBeanName
              (cachePolicy.getServiceName()), beanDefinition);

          // persist the adapter config definitions
          getAdapterConfigFactory().saveConfig(adapterConfig);
        }
      } catch (CloneNotSupportedException  exp) {
        m_log.error(
            "Error cloning adapter config object during cache policy update [" +
                getAdapterName() + "]", exp);
      }
    }


  }

  /**
   * Sets the cache policies for the system.
   *
   * @param policies collection of cache policies
   */
  public void setCachePolicies(Collection policies) {
    // not quite efficient, but this will insure that the same general policies
    // are applied to the command.
    for (Iterator iterator = policies.iterator(); iterator.hasNext();) {
      // Each policy goes through addCachePolicy, so a later entry with the same key replaces an
      // earlier one. Nothing is persisted, and a null collection throws.
      ISCSCachePolicy cachePolicy = (ISCSCachePolicy)iterator.next();
      addCachePolicy(cachePolicy);
    }
  }

  /**
   * Removes the cache policy by the specified service type. If no cache
   * policy exists, this call is ignored.
   *
   * @param service to remove the cache policy for.
   */
  public void removeCachePolicy(String service) {
    Map policyMap = _getCachePolicies();
    if (policyMap != null) {
      synchronized (policyMap) {
        // Removing an absent key has no effect.
        policyMap.remove(createMapKey(service));
      }
    }
  }

  /**
   * Removes the cache policy for the specified service  type.
   *
   * @param service to remove the cache policy for
   * @param persist should usually be set to true when persisted storage is
   *                available.
   * @throws java.io.IOException error with storage
   */
  public void removeCachePolicy(String service,
                                boolean persist) throws IOException {
    // The in-memory entry is removed whether or not the config is later saved.
    removeCachePolicy(service);

    // provide access to the registrar to remove any entries from the
    // spring-based adapter configuration.
    if (persist) {
    // now writes those to the disk
      IAdapterConfig config = getAdapterConfigFactory().getConfig(
          getAdapterName(), "scs");
      if (config != null) {
        try {
          config = (IAdapterConfig)config.clone();
          // The config is saved only when it holds a definition for this service, so removing an
          // unknown service writes nothing.
          if (config.containsBeanDefinition(getCachePolicyBeanName(service))) {
            config.removeBeanDefinition(getCachePolicyBeanName(service));
            getAdapterConfigFactory().saveConfig(config);
          }
        } catch (CloneNotSupportedException  exp) {
          m_log.error("Error cloning adapter" + getAdapterName(), exp);
        }
      }
    }
  }

  /**
   * Provides the default cache policy for the specified service if one can be
   * established. If no default policy exists for the service, then this method
   * creates one and registers it so that once created it can be re-used
   * efficiently. This method is thread-safe
   *
   * @param service name of the service to return a cache policy for.
   * @return cache policy instance associated with the service.
   */
  public ISCSCachePolicy getDefaultCachePolicy(String service) {
    ISCSCachePolicy cachePolicy = null;

    // ensure the creation of the default cache policy is protected
    // for thread safety, we'll synchronize on this registrar
    synchronized (this) {
      // The lock is this registrar, which also guards creation of the map. Lookup and creation for
      // the same key cannot race, and createDefaultPolicy runs once per key unless it returns null.
      Map policyMap = _getDefaultPolicies();
      if (policyMap != null) {
        Object key = createMapKey(service);
        cachePolicy = (ISCSCachePolicy)policyMap.get(key);
      }

      // see if we can create if needed
      if (cachePolicy == null) {
        // The created policy is stored in the default map only, so getCachePolicy still returns
        // null for this service.
        cachePolicy = createDefaultPolicy(service);
        if (policyMap != null) {
          policyMap.put(createMapKey(service), cachePolicy);
        }
      }
    }

    return cachePolicy;
  }

  /**
   * Provides the Spring-based bean definitions that will be used
   * for persisting the information.
   *
   * @param cachePolicy to store.
   * @return bean definition instance.
   */
  protected BeanDefinition getBeanDefinitionForPolicy(ISCSCachePolicy
      cachePolicy) {
    MutablePropertyValues propertyValues = new MutablePropertyValues();
    // All values are stored as strings; for example, a timeout of 300 becomes "300" and an enabled
    // policy becomes "true".
    propertyValues.addPropertyValue("serviceName",
        cachePolicy.getServiceName());
    propertyValues.addPropertyValue("cacheType",
        String.valueOf(cachePolicy.getCacheType()));
    propertyValues.addPropertyValue("cacheTimeout",
        String.valueOf(cachePolicy.getCacheTimeout()));
    propertyValues.addPropertyValue("cacheEnabled",
        String.valueOf(cachePolicy.isCacheEnabled()));

    return createBeanDefinition(cachePolicy, propertyValues);
  }

  /**
   * Creates a new bean definition
   *
   * @param cachePolicy to create a policy for
   * @param propertyValues to use
   * @return bean definition instance
   */
  protected abstract BeanDefinition createBeanDefinition(
      ISCSCachePolicy cachePolicy,
      MutablePropertyValues propertyValues);

  /**
   * Returns the class to use with the application context to search for so
   * that we can utilize cache policies managed in the spring context as
   * "beans".
   *
   * @return class to use
   */
  protected abstract Class getCachePolicyLookupClass();

  /**
   * Registers the default set of cache policies on the command. This
   * method is called when the policy maps are first created.
   * This method can be empty if there is no default set of policies.
   *
   * @param defaultPolicyMap a non-<code>null</code> map for entering
   *                         cache policies keyed on the
   *                         {@link #createMapKey(com.miredex.cis.
   *                         client.api.common.administrative.cache.
   *                         scs.ISCSCachePolicy)} method.
   * @throws com.miredex.cis.client.command.CommandException
   *          initialization failure.
   */
  protected abstract void addDefaultPolicies(Map defaultPolicyMap)
      throws CommandException;

  /**
   * Generates the name of the bean definition to save this policy.
   *
   * @param serviceName of the policy.
   * @return bean name to use
   */
  protected abstract String getCachePolicyBeanName(String serviceName);

  /**
   * Creates a default cache policy on a specific command for the specified
   * services.
   *
   * @param serviceName name of the service to get an policy for.
   * @return cache policy instance that can be registered.
   */
  protected abstract ISCSCachePolicy createDefaultPolicy(String serviceName);

  /**
   * Creates the map key used when mapping policies into the various hash
   * maps for the policy registry. This implementation simply creates a
   * key off of the <code>getServiceName()</code> method from the policy.
   *
   * @param policy to generate a key for
   * @return key instance
   */
  protected Object createMapKey(ISCSCachePolicy policy) {
    // Both overloads must key alike, since addCachePolicy keys by policy and removeCachePolicy by
    // service name.
    return createMapKey(policy.getServiceName());
  }

  /**
   * Creates the map key used when mapping policies into the various hash
   * maps for the policy registry. This implementation uses the service
   * name. Override to provide keying on multiple pieces
   *
   * @param serviceName to generate a key for
   * @return key instance
   */
  protected Object createMapKey(String serviceName) {
    // this implementation returns the general service name.
    return serviceName;
  }

  /**
   * Provides the map holding the default registered
   * cache policies. Use of the map is allowed for all sub-implementations.
   *
   * @return map holding any default policies.
   */
  protected synchronized Map _getDefaultPolicies() {
    // This branch runs only when the field is null. A failure here is rethrown as a runtime
    // exception, unlike in _getCachePolicies, where it is only logged.
    if (m_defaultCachePolicies == null) {
      // avoid cycling on the default policies.
      m_defaultCachePolicies = new HashMap();

      // now add in any default cache policies - in place before
      // local tweaks.
      try {
        addDefaultPolicies(m_defaultCachePolicies);
      } catch (CommandException exp) {
        throw new BaseRuntimeException(exp);
      }
    }

    return m_defaultCachePolicies;
  }

  /**
   * Provides the cache policy map. The map is created lazily,
   * so it is important that the map is not created
   * before all default service information is available.
   *
   * @return map holding any default policies and any overridden policies.
   */
  protected synchronized Map _getCachePolicies() {
    if (m_cachePolicies == null) {
      // The map is assigned before it is filled, so a re-entrant call during addDefaultPolicies
      // sees it and does not rebuild it.
      m_cachePolicies = new HashMap();

      // now add in any default cache policies - in place before
      // local tweaks.
      try {
        addDefaultPolicies(m_cachePolicies);
      } catch (CommandException exp) {
        // A failure is logged and construction continues, so Spring-managed policies are still
        // loaded.
        m_log.error(
            "Unable to add in default cache policies for adapter '" +
                getAdapterName() + "'", exp);
      }

      // searches the generated application context looking up any cache
      // policies (services) that will occur.
      Map cachePolicies =
          m_applicationContext.getBeansOfType(getCachePolicyLookupClass());
      // Spring beans are added after the defaults, so a bean with the same key replaces the
      // default.
      for (Iterator iterator = cachePolicies.values().iterator();
           iterator.hasNext();) {
        ISCSCachePolicy cachePolicy = (ISCSCachePolicy)iterator.next();
        _addCommandCachePolicy(cachePolicy, m_cachePolicies);
      }
    }

    return m_cachePolicies;
  }

  /**
   * Adds the cache policy information to the provided map. This allows the
   * command to index by service name by default or provide some other
   * mechanism.
   *
   * @param cachePolicy to add to a map
   * @param map to add
   */
  protected void _addCommandCachePolicy(ISCSCachePolicy cachePolicy,
                                        Map map) {
    // use the specified map key of the policy
    map.put(createMapKey(cachePolicy), cachePolicy);
  }

}
