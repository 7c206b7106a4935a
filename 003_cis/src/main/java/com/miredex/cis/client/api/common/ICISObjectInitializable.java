package com.miredex.cis.client.api.common;

/**
 * <p>
 * Special interface designed to be implemented by all objects utilized by the
 * API and returned when using the ICISAPIObjectFactory. Upon creation, the
 * API's factory will call this method allowing the implementing object to setup
 * any internal variables.
 * </p>
 */
public interface ICISObjectInitializable {

    /**
     * The factory calls this on each object it creates, passing the parent and relativePath given
     * to createObject. Throwing CreateAPIObjectException here fails that creation.
     */
    public void intialize(ICISAPIObjectFactory factory, Object parent, String relativePath)
            throws CreateAPIObjectException;

    /**
     * <p>
     * Optional interface that can be implemented by ICISObjectInitializable
     * objects that depend on the adapter version
     * </p>
     */
    public static interface AdapterVersionAware {

        /**
         * Only objects that implement this optional interface receive the adapter version.
         */
        public void setAdapterVersion(String version);

    }
    
}
