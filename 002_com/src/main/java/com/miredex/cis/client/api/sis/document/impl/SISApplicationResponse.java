/*
 * Wraps an AvailableApplications message as a response object holding a filter string and a list
 * of application objects. intialize accepts that message or null. populate then copies the filter
 * and converts each contained application into an ISISApplication through the factory and the
 * inherited convertObjects, passing along the adapter name. getSourceObject builds a new
 * AvailableApplications from the filter alone. Descriptors and the interface class are cached in
 * static fields on first use.
 */
package com.miredex.cis.client.api.sis.document.impl;

import com.belrotec.message.AvailableApplications;
import com.miredex.cis.client.api.common.CreateAPIObjectException;
import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.common.ICISObjectInitializable;
import com.miredex.cis.client.api.common.ICISPropertyDescriptor;
import com.miredex.cis.client.api.common.ICISPropertyValue;
import com.miredex.cis.client.api.common.impl.CISPropertyValue;
import com.miredex.cis.client.api.sis.document.ISISApplicationResponse;
import com.miredex.cis.client.api.sis.impl.SISObject;
import com.miredex.cis.support.spring.ResourceHelper;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * Miredex Imaging Server - Application Response.
 */
public class SISApplicationResponse
    extends SISObject
    implements ISISApplicationResponse, ICISObjectInitializable
{

    /**
     * @see com.miredex.cis.client.api.sis.document.ISISApplicationResponse#getApplications()
     */
    public List getApplications ()
    {
        // Returns the list populate stored, which is null when the object was initialized from
        // null.
        return (List) _getProperty("applications").getValue().getValue();
    }

    /**
     * @see com.miredex.cis.client.api.sis.document.ISISApplicationResponse#getFilter()
     */
    public String getFilter ()
    {
        return _getProperty("filter").getValue().getStringValue();
    }

    /**
     * @see com.miredex.cis.client.api.common.ICISObjectInitializable#intialize(com.miredex.cis.client.api.common.ICISAPIObjectFactory, java.lang.Object, java.lang.String)
     */
    public void intialize (ICISAPIObjectFactory factory, Object object, String name)
        throws CreateAPIObjectException
    {
        if (object instanceof AvailableApplications)
        {
            AvailableApplications aas = (AvailableApplications)object;
            populate(aas, factory, name);
        }
        else if (object == null)
        {
            // Null input leaves both the filter and the application list null.
            populate(null, factory, name);
        }
        else
        {
            // Any other type is rejected with a localized message that names the expected type and
            // the object given.
            throw new CreateAPIObjectException(
                ResourceHelper.getMessageSource().getMessage(
                    "error.api.sis.document.object-requires-object-type",
                    new Object[]
                    { "FixedApplicationResponse", "'AvailableApplications'", object },
                    null));
        }
    }

    /**
     * Built from s_res on the first populate call and shared by all instances.
     */
    protected static transient Map s_descriptors;

    protected static transient ResourceBundle s_res =
        ResourceBundle.getBundle("com.miredex.cis.client.api.sis.document.resources.fixedapplicationresponse");

    /**
     * The property names that initDescriptors builds descriptors for; populate looks each one up
     * by the same key.
     */
    protected static List s_frameworkProps =
        Arrays.asList(new String[]
        { "applications", "filter" });

    /**
     * @see com.miredex.cis.client.api.common.ICISConvertable#getSourceObject()
     */
    public Object getSourceObject ()
    {
        // Create AvailableApplications
        AvailableApplications aas = new AvailableApplications();
        // Only the filter is copied into the new message; the stored application list is not set
        // on it.
        aas.setFilter(getFilter());
        return aas;
    }

    /**
     * Filled on the first populate that has a message, so Class.forName runs once per class load.
     */
    static Class isisApplicationClass = null;
    
    private void populate (AvailableApplications aas,
                           ICISAPIObjectFactory factory, String adapterName)
    {
        if (s_descriptors == null)
        {
            s_descriptors = initDescriptors(s_frameworkProps, s_res);
        }

        String filter = null;
        List applications = null;

        if (aas != null)
        {
            filter = aas.getFilter();
            // The ternary loads and caches the interface class the first time and reuses it after
            // that; the factory and adapter name pass through so that each element becomes an
            // ISISApplication.
            applications =
                convertObjects(aas.getApplications(), isisApplicationClass == null ? (isisApplicationClass = loadClass ("com.miredex.cis.client.api.sis.document.ISISApplication")) : isisApplicationClass,
                               factory, adapterName);
        }

        ICISPropertyValue val = new CISPropertyValue(filter);
        ICISPropertyDescriptor desc =
            (ICISPropertyDescriptor)s_descriptors.get("filter");
        setProperty("filter", val, desc);

        val = new CISPropertyValue(applications);
        desc = (ICISPropertyDescriptor)s_descriptors.get("applications");
        setProperty("applications", val, desc);
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked Error, so callers need no
     * checked-exception handling.
     */
    static Class loadClass (String className) {
        Class cl = null;
        try {
            cl = Class.forName(className);
        }
        catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
        return cl;
    }

}
