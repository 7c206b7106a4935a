/*
 * Gives access to the "fixed" command APIs and creates SIS contexts. setCommandApplication and
 * setCommandFacade supply the two collaborators, and every getter goes through one of them. The
 * get...API methods ask the facade for a sub-API by category name and cast it to its interface.
 * getObjectFactory fetches a bean by name, and _createSISContext uses that factory to build an
 * ISISContext. Both setters must run first, because the getters use the fields without null
 * checks.
 */
package com.miredex.cis.client.api.sis;

import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.sis.administrative.ISISAdministrativeAPI;
import com.miredex.cis.client.api.sis.context.ISISContext;
import com.miredex.cis.client.api.sis.document.ISISDocumentAPI;
import com.miredex.cis.client.api.sis.process.ISISProcessAPI;
import com.miredex.cis.client.api.sis.search.ISISSearchAPI;
import com.miredex.cis.client.api.sis.user.ISISUserAPI;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandApplication;
import com.miredex.cis.client.command.ICommandApplicationAware;
import com.miredex.cis.client.command.ICommandFacade;

public class SCSFixedAPI implements ICommandApplicationAware
{

    /**
     * Matches the prefix of every category string this class passes to getCommandAPI.
     */
    public static final String API = "fixed";

    /**
     * Stays null until setCommandApplication runs; until then getObjectFactory and
     * _createSISContext fail with NullPointerException.
     */
    protected ICommandApplication m_commandApplication = null;

    /**
     * Stays null until setCommandFacade runs; each get...API method calls through it.
     */
    protected ICommandFacade m_commandFacade = null;

    public void setCommandApplication(ICommandApplication context)
    {
        m_commandApplication = context;
    }

    public void setCommandFacade(ICommandFacade commandFacade)
    {
        m_commandFacade = commandFacade;
    }

    public ICommandFacade getCommandFacade()
    {
        return m_commandFacade;
    }

    public ICISAPIObjectFactory getObjectFactory()
    {
        // If the bean named "SCSAPIObjectFactory" does not implement ICISAPIObjectFactory, this
        // cast throws ClassCastException.
        return (ICISAPIObjectFactory) m_commandApplication
                    .getBean("SCSAPIObjectFactory");
    }

    /**
     * Cached class object for use in
     * {@link SCSFixedAPI#_createSISContext() _createSISContext()}
     */
    static Class sisContextClass;

    /**
     * Factory method for creating a SIS context object.
     * @return <code>ISISContext</code> object
     */
    public ISISContext _createSISContext()
    {
        ICISAPIObjectFactory fact = this.getObjectFactory();
        // The assignment inside the conditional stores the class on first use and also yields it.
        // The field is static, so all instances reuse the loaded class.
        Class<?> interfaceClass =
            sisContextClass != null
                ? sisContextClass
                : (sisContextClass = loadClass("com.miredex.cis.client.api.sis.context.ISISContext"));
        return (ISISContext) fact.createObject(interfaceClass, null, "");
    }

    public ISISSearchAPI getSearchAPI() throws CommandException
    {
        // This category is written as a literal, while the administrative, process and document
        // getters read API_CATEGORY from their interfaces.
        return (ISISSearchAPI) getCommandFacade().getCommandAPI(
                "fixed.search");
    }

    public ISISUserAPI getUserAPI() throws CommandException
    {
        return (ISISUserAPI) getCommandFacade().getCommandAPI(
                "fixed.user");
    }

    public ISISAdministrativeAPI getAdministrativeAPI() throws CommandException
    {
        return (ISISAdministrativeAPI) getCommandFacade().getCommandAPI(
                ISISAdministrativeAPI.API_CATEGORY);
    }

    public ISISProcessAPI getProcessAPI() throws CommandException
    {
        return (ISISProcessAPI) getCommandFacade().getCommandAPI(
                ISISProcessAPI.API_CATEGORY);
    }

    public ISISDocumentAPI getDocumentAPI() throws CommandException
    {
        return (ISISDocumentAPI) getCommandFacade().getCommandAPI(
                ISISDocumentAPI.API_CATEGORY);
    }

    /**
     * Loads a class by name, reporting a missing class as
     * <code>NoClassDefFoundError</code>.
     * @param className class name
     * @return <code>Class</code> object
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // Turns the checked exception into an unchecked error, so _createSISContext needs no
            // throws clause; only the message is carried over.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
