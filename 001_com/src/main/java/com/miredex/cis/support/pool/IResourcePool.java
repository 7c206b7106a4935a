package com.miredex.cis.support.pool;

/**
 * A pool of reusable resources, such as the connections of one adapter.
 */
public interface IResourcePool {

    /**
     * Takes a resource from the pool, creating one when none is free.
     */
    Object borrowResource() throws Exception;

    /**
     * Gives a resource back to the pool.
     */
    void returnResource(Object resource);
}
