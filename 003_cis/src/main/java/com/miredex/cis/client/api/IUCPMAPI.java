package com.miredex.cis.client.api;

import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.common.SCSCommonAPI;
import com.miredex.cis.client.api.scs.SCSActiveAPI;
import com.miredex.cis.client.api.sis.SCSFixedAPI;
import com.miredex.cis.client.io.ICISTransferStream;

/**
 * <P>
 * The main CIS API interface. Known datatypes: API.ObjectFactory
 * </P>
 */
public interface IUCPMAPI {

    /**
     * Id under which this API is looked up as a bean. Changing it breaks every lookup that uses
     * the old value.
     */
    public static final String BEAN_ID = "UCPMAPI";

    /**
     * Each of these three accessors returns one API group. SCSCommonAPI is the "common" group, and
     * its sub-APIs are resolved by name.
     */
    public SCSActiveAPI getActiveAPI();

    public SCSCommonAPI getCommonAPI();

    public SCSFixedAPI getFixedAPI();

    /**
     * <P>
     * Configuration method only. Used to get access to the API objectfactory to
     * set required creators. End-users should not use this method.
     * </P>
     * 
     * @return the active-IConfigurable APIs objectfactory
     */
    public ICISAPIObjectFactory getObjectFactory();

    /**
     * Creates a new ICISTransferStream object.
     * 
     * @return a new object, bootstrapped with the appropriate values based on
     *         the provided ICISAPIObjectFactory
     */
    public ICISTransferStream createTransferStream();

    /**
     * <P>
     * Note that this method can only create IAPIConfigurable object.
     * </P>
     * 
     * @return the newly allocated object which may be used as a parameter for
     *         other methods.
     * @exception CreateAPIObjectException
     *                when the element is not allowed to be created.
     */
    public Object createObject(Class apiClass);

}
