/*
 * Entry point to the common CIS APIs, wired by setters. The command application supplies the API
 * object factory bean, and _createCommonContext uses that factory to build an ICISCommonContext
 * with a null parent and an empty path. The command facade resolves each sub-API from a dotted
 * command API name, which is then cast to its interface. Each of the two must be set before its
 * dependent getters are called.
 */
package com.miredex.cis.client.api.common;

import com.miredex.cis.client.api.common.administrative.ICISAdministrativeAPI;
import com.miredex.cis.client.api.common.administrative.adapter.ICISAdministrativeAdapterAPI;
import com.miredex.cis.client.api.common.administrative.scs.cache.ICISAdministrativeSCSCacheAPI;
import com.miredex.cis.client.api.common.document.ICISDocumentAPI;
import com.miredex.cis.client.api.common.search.ICISSearchAPI;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandApplication;
import com.miredex.cis.client.command.ICommandApplicationAware;
import com.miredex.cis.client.command.ICommandFacade;

public class SCSCommonAPI implements ICommandApplicationAware {

    /**
     * Every command API name requested below starts with this value followed by a dot.
     */
    public static final String API = "common";

    /**
     * Null until setCommandApplication runs; getObjectFactory dereferences it.
     */
    protected ICommandApplication m_commandApplication = null;
    /**
     * Null until setCommandFacade runs; each sub-API getter dereferences it through
     * getCommandFacade.
     */
    protected ICommandFacade m_commandFacade = null;

    public SCSCommonAPI() {
    }

    /**
     * @see com.miredex.cis.client.command.ICommandApplicationAware#setCommandApplication(com.miredex.cis.client.command.ICommandApplication)
     */
    public void setCommandApplication(ICommandApplication application) {
        m_commandApplication = application;
    }

    public void setCommandFacade(ICommandFacade commandFacade) {
        m_commandFacade = commandFacade;
    }

    public ICommandFacade getCommandFacade() {
        return m_commandFacade;
    }

    public ICISAPIObjectFactory getObjectFactory() {
        // Looks the factory up by its BEAN_ID on every call; a bean of another type fails the cast
        // with ClassCastException.
        return (ICISAPIObjectFactory) m_commandApplication
            .getBean(ICISAPIObjectFactory.BEAN_ID);
    }

    public ICISCommonContext _createCommonContext() {
        // The class is resolved by name only while the static field is null, and after that it is
        // shared by all instances; a missing class surfaces as NoClassDefFoundError from
        // loadClass.
        return (ICISCommonContext) getObjectFactory().createObject(
             (cisCommonContextClass != null) 
                 ? cisCommonContextClass : (cisCommonContextClass = loadClass("com.miredex.cis.client.api.common.ICISCommonContext")),
             /* the parent of this object */
             null, "");
    }

    /* static field used above */
    static Class cisCommonContextClass;

    public ICISAdministrativeAPI getAdministrativeAPI() throws CommandException {
        return (ICISAdministrativeAPI) getCommandFacade().getCommandAPI(
            "common.administrative");
    }

    public ICISAdministrativeSCSCacheAPI getAdministrativeSCSCacheAPI()
        throws CommandException {
        return (ICISAdministrativeSCSCacheAPI) getCommandFacade()
            .getCommandAPI(
                "common.administrative.scs.cache");
    }

    /**
     * Gets the interface for the search API.
     * 
     * @return ICISSearchAPI
     */
    public ICISSearchAPI getSearchAPI() throws CommandException {
        return (ICISSearchAPI) getCommandFacade().getCommandAPI(
            "common.search");
    }

    /**
     * Gets the interface for the IS document API.
     * 
     * @return ICISDocumentAPI
     */
    public ICISDocumentAPI getDocumentAPI() throws CommandException {
        return (ICISDocumentAPI) getCommandFacade().getCommandAPI(
            "common.document");
    }

    /**
     * Gets the administrative adapter API.
     * 
     * @return ICISAdministrativeAdapterAPI
     */
    public ICISAdministrativeAdapterAPI getAdministrativeAdapterAPI()
        throws CommandException {
        return (ICISAdministrativeAdapterAPI) getCommandFacade()
            .getCommandAPI("common.administrative.adapter");
    }

    /* loads a class by name, turning a missing class into a NoClassDefFoundError */
    static Class loadClass(String className) {
        try {
            // Class.forName uses the class loader that loaded SCSCommonAPI.
            return Class.forName(className);
        }
        catch (ClassNotFoundException cnfe) {
            // Rethrown as an Error so callers need no checked-exception clause; only the message
            // is kept, and the original exception is not chained as a cause.
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

}
