package com.miredex.cis.server.adapter;

import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.support.pool.IResourcePool;

/**
 * The Spring context holding the services of one adapter; commands naming the adapter run in it.
 */
public interface IAdapterContext extends ICommandExecutionContext {

    /**
     * @return the adapter's connection pool (bean named by the adapter property
     *         <code>cisadapter.attribute.resourceName</code>, default <code>AdapterResourcePool</code>).
     */
    IResourcePool getConfiguredResourcePool() throws AdapterConfigurationException;
}
