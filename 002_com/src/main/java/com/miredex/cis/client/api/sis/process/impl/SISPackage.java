/*
 * Wraps a _package message as a set of SISObject properties that describe a package: its identity,
 * queue, process, template, people and dates. intialize accepts only a _package. populate then
 * copies each value into a property, storing numbers as text and dates as Calendar objects.
 * getSourceObject reverses this to build a new _package. Descriptors come from a static map that
 * is built once from the bundle and the name list and is shared by all instances.
 */
package com.miredex.cis.client.api.sis.process.impl;

import com.belrotec.message._package;
import com.miredex.cis.client.api.common.CreateAPIObjectException;
import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.common.ICISObjectInitializable;
import com.miredex.cis.client.api.common.ICISPropertyDescriptor;
import com.miredex.cis.client.api.common.ICISPropertyValue;
import com.miredex.cis.client.api.common.impl.CISPropertyValue;
import com.miredex.cis.client.api.sis.impl.SISObject;
import com.miredex.cis.client.api.sis.process.ISISPackage;
import com.miredex.cis.support.spring.ResourceHelper;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

public class SISPackage extends SISObject
    implements ISISPackage, ICISObjectInitializable
{
    /**
     * Built by the first populate call and shared across instances; its keys are the names in
     * s_frameworkProps.
     */
    protected static transient Map s_descriptors;
    protected static transient ResourceBundle s_res =
        ResourceBundle.getBundle(
            "com.miredex.cis.client.api.sis.process.resources.fixedpackage");
    /**
     * The twelve property names; each must match the string keys used in populate and in the
     * getters.
     */
    protected static List s_frameworkProps =
        Arrays.asList(
            new String[] {
                "packageType",
                "priority",
                "packageID",
                "title",
                "queueName",
                "processName",
                "templateName",
                "creatorName",
                "lockedByName",
                "createDate",
                "dueDate",
                "inQueueDate" });
    
    /**
     * @see com.miredex.cis.client.api.sis.process.ISISPackage#getPackageType()
     */
    public int getPackageType()
    {
        // Numeric properties are stored as text by populate and parsed back here; priority and
        // packageID work the same way.
        return _getProperty("packageType").getValue().getIntValue();
    }

    /**
     * @see com.miredex.cis.client.api.sis.process.ISISPackage#getPriority()
     */
    public int getPriority()
    {
        return _getProperty("priority").getValue().getIntValue();
    }

    /**
     * @see com.miredex.cis.client.api.sis.process.ISISPackage#getPackageID()
     */
    public int getPackageID()
    {
        return _getProperty("packageID").getValue().getIntValue();
    }

    /**
     * @see com.miredex.cis.client.api.sis.process.ISISPackage#getTitle()
     */
    public String getTitle()
    {
        return _getProperty("title").getValue().getStringValue();
    }

    /**
     * @see com.miredex.cis.client.api.sis.process.ISISPackage#getQueueName()
     */
    public String getQueueName()
    {
        return _getProperty("queueName").getValue().getStringValue();
    }

    /**
     * @see com.miredex.cis.client.api.sis.process.ISISPackage#getProcessName()
     */
    public String getProcessName()
    {
        return _getProperty("processName").getValue().getStringValue();
    }

    /**
     * @see com.miredex.cis.client.api.sis.process.ISISPackage#getTemplateName()
     */
    public String getTemplateName()
    {
        return _getProperty("templateName").getValue().getStringValue();
    }

    /**
     * @see com.miredex.cis.client.api.sis.process.ISISPackage#getCreatorName()
     */
    public String getCreatorName()
    {
        return _getProperty("creatorName").getValue().getStringValue();
    }

    /**
     * @see com.miredex.cis.client.api.sis.process.ISISPackage#getLockedByName()
     */
    public String getLockedByName()
    {
        return _getProperty("lockedByName").getValue().getStringValue();
    }

    /**
     * @see com.miredex.cis.client.api.sis.process.ISISPackage#getCreateDate()
     */
    public Calendar getCreateDate()
    {
        // Date properties hold whatever the message's date getter returned, so this cast relies on
        // populate having stored a Calendar or null.
        return (Calendar)_getProperty("createDate").getValue().getValue();
    }

    /**
     * @see com.miredex.cis.client.api.sis.process.ISISPackage#getDueDate()
     */
    public Calendar getDueDate()
    {
        return (Calendar)_getProperty("dueDate").getValue().getValue();
    }

    /**
     * @see com.miredex.cis.client.api.sis.process.ISISPackage#getInQueueDate()
     */
    public Calendar getInQueueDate()
    {
        return (Calendar)_getProperty("inQueueDate").getValue().getValue();
    }

    /**
     * This method is invoked to initialize the ICISAPIObject implementation
     * and map it to/from an application specific object (example MyTest)
     * @param factory the ICISAPIObjectFactory to create any child objects
     * @param object the application specific object, may be null
     * @param adapterName- the Adapter name for the connection
     * @throws CreateAPIObjectException if the initialization of the api object
     *  fails in any way
     */
    public void intialize(
            ICISAPIObjectFactory factory,
            Object object,
            String adapterName)
        throws CreateAPIObjectException
    {
        // Unlike the create-package wrappers, this class has no null case: null fails instanceof
        // and takes the error branch, so there is no empty state.
        if (object instanceof _package)
        {
            populate((_package) object, factory, adapterName);
        }
        else
        {
            // The arguments name the wrapper, the expected type and the object that was actually
            // passed, which is null when no object was given.
            throw new CreateAPIObjectException(
                    ResourceHelper
                        .getMessageSource()
                        .getMessage(
                            "error.api.sis.document.object-requires-object-type",
                            new Object[] {
                                    "FixedPackage",
                                    "'_package'",
                                    object },
                            null));
        }
    }

    public Object getSourceObject()
    {
        // Builds a new _package on every call from the current property values, writing packageID
        // back as pkgRecId. Error and version data are not copied onto the new object.
        _package pkg = new _package();
        pkg.setCreateDate(getCreateDate());
        pkg.setCreatorName(getCreatorName());
        pkg.setDueDate(getDueDate());
        pkg.setInQueueDate(getInQueueDate());
        pkg.setLockedByName(getLockedByName());
        pkg.setPackageType(getPackageType());
        pkg.setPkgRecId(getPackageID());
        pkg.setPriority(getPriority());
        pkg.setProcessName(getProcessName());
        pkg.setQueueName(getQueueName());
        pkg.setTemplateName(getTemplateName());
        pkg.setTitle(getTitle());
        return pkg;
    }
    private void populate(_package pkg,
            ICISAPIObjectFactory factory,
            String adapterName)
    {
        // Error and version data are taken over before any property is set.
        initError(pkg.getAcordeError());
        initVersion(pkg.getObjectVersion(), factory, adapterName);

        if (s_descriptors == null)
        {
            s_descriptors = initDescriptors(s_frameworkProps, s_res);
        }

        // Ints are stored as decimal text; a package type of 2 becomes "2", and getPackageType
        // parses it back.
        ICISPropertyValue val = new CISPropertyValue(
                String.valueOf(pkg.getPackageType()));
        ICISPropertyDescriptor desc =
            (ICISPropertyDescriptor)s_descriptors.get("packageType");
        setProperty("packageType", val, desc);

        val = new CISPropertyValue(
                String.valueOf(pkg.getPriority()));
        desc = (ICISPropertyDescriptor)s_descriptors.get("priority");
        setProperty("priority", val, desc);

        // The message's pkgRecId is exposed under the property name packageID.
        val = new CISPropertyValue(
                String.valueOf(pkg.getPkgRecId()));
        desc = (ICISPropertyDescriptor)s_descriptors.get("packageID");
        setProperty("packageID", val, desc);

        val = new CISPropertyValue(
                pkg.getQueueName());
        desc = (ICISPropertyDescriptor)s_descriptors.get("queueName");
        setProperty("queueName", val, desc);

        val = new CISPropertyValue(
                pkg.getProcessName());
        desc = (ICISPropertyDescriptor)s_descriptors.get("processName");
        setProperty("processName", val, desc);

        val = new CISPropertyValue(
                pkg.getTemplateName());
        desc = (ICISPropertyDescriptor)s_descriptors.get("templateName");
        setProperty("templateName", val, desc);

        val = new CISPropertyValue(
                pkg.getCreatorName());
        desc = (ICISPropertyDescriptor)s_descriptors.get("creatorName");
        setProperty("creatorName", val, desc);

        val = new CISPropertyValue(
                pkg.getLockedByName());
        desc = (ICISPropertyDescriptor)s_descriptors.get("lockedByName");
        setProperty("lockedByName", val, desc);

        // Dates are stored as objects rather than text, which is why their getters cast getValue()
        // to Calendar instead of using a typed accessor.
        val = new CISPropertyValue(pkg.getCreateDate());
        desc = (ICISPropertyDescriptor)s_descriptors.get("createDate");
        setProperty("createDate", val, desc);

        val = new CISPropertyValue(pkg.getDueDate());
        desc = (ICISPropertyDescriptor)s_descriptors.get("dueDate");
        setProperty("dueDate", val, desc);

        val = new CISPropertyValue(pkg.getInQueueDate());
        desc = (ICISPropertyDescriptor)s_descriptors.get("inQueueDate");
        setProperty("inQueueDate", val, desc);
        
        // Title is set last even though s_frameworkProps lists it fourth; each descriptor is
        // looked up by name, not by position.
        val = new CISPropertyValue(pkg.getTitle());
        desc = (ICISPropertyDescriptor)s_descriptors.get("title");
        setProperty("title", val, desc);
    }
}
