package com.miredex.cis.client.api.common;

/**
 * <P>
 * ICISType objects factory supplied with C(I)S !
 * </P>
 * <P>
 * An instance of this element should be allocated at starting time by the
 * Server-Controller
 * </P>
 */
public interface ICISAPIObjectFactory {

    /**
     * Bean id for looking up this factory. SCSCommonAPI.getObjectFactory fetches the factory
     * through the command application with exactly this id. If this value changes, the bean must
     * be registered under the new id or that lookup fails.
     */
    public static final String BEAN_ID = "SCSAPIObjectFactory";

    /**
     * <p>
     * Allows a class to supply their own creator. Used to customize the type of
     * API objects created by the API.
     * </p>
     * <p>
     * <ul>
     * While it is permissible to specify a creator for
     * ICISAPIObjectFactory.InitializableAPIObjectCreator this will have zero
     * effect on defaults.
     * </ul>
     * </p>
     * 
     * @param type
     *            the type of the Class<> to set a creator for
     * @param creator
     *            the creator which will be called to create the objects
     */
    public void setObjectCreator(String type, Object creator);

    /**
     * <p>
     * Creates an object relative to the empty apiContext.
     * </p>
     * 
     * @param apiClass
     * @return the newly initialized object
     * @throws CreateAPIObjectException
     *             When an error occurs in creating the object
     */
    public Object createObject(Class apiClass) throws CreateAPIObjectException;

    /**
     * <p>
     * Creates an object relative to the parent and relativePath.
     * </p>
     * 
     * @param apiClass
     * @param parent
     *            the parent to append newly created object to
     * @param relativePath
     *            the path relative to the parent to append this newly created
     *            object to
     * 
     * @return the newly initialized object
     * @throws CreateAPIObjectException
     *             When an error occurs in creating the object
     */
    public Object createObject(Class apiClass, Object parent, String relativePath)
            throws CreateAPIObjectException;

    /**
     * Follows the same failure rule as createObject: a construction error is reported as
     * CreateAPIObjectException rather than as a null result.
     */
    public Object createDataObject(Class apiClass) throws CreateAPIObjectException;

    /**
     * <p>
     * Handles the case when a strict object factory is use. This method allows
     * a factory wrapper to supply a result when a strict factory would
     * normally throw an exception.
     * </p>
     * 
     * @param wrapper
     */
    public void registerFactoryWrapper(FactoryWrapper wrapper);

    /**
     * <p>
     * Implementations of this method allow the SCS initialization code define a
     * default implementation when constructing API data objects.
     * </p>
     */
    public static interface FactoryWrapper {

        /**
         * <p>
         * Returns <code>true</code> if this wrapper supports the API object.
         * </p>
         * 
         * @param obj
         *            an API object
         * @return <code>true</code> if this wrapper supports the object;
         *         <code>false</code> otherwise
         */
        public boolean supportsObject(Object obj);

        /**
         * <p>
         * Wrap the API object.
         * </p>
         * 
         * @param obj
         *            the API object to wrap
         * @return <code>null</code> if a wrap is not available or the wrapped
         *         result
         */
        public Object wrapObject(Object obj);

    }

}
