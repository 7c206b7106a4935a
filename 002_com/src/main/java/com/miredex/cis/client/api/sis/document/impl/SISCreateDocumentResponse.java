/*
 * Wraps an IndexResult message, the reply to a document creation, as a read-only object with a
 * URI, a reference ID and an identifier. intialize accepts an IndexResult or null. populate first
 * records the result's error and object version through the inherited initError and initVersion,
 * then copies the URI and reference ID and has the factory build an ISISID from the result's
 * system fields. Property descriptors and the ID interface class are cached in static fields on
 * first use.
 */
package com.miredex.cis.client.api.sis.document.impl;

import com.belrotec.message.IndexResult;
import com.miredex.cis.client.api.common.CreateAPIObjectException;
import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.common.ICISID;
import com.miredex.cis.client.api.common.ICISObjectInitializable;
import com.miredex.cis.client.api.common.ICISPropertyDescriptor;
import com.miredex.cis.client.api.common.ICISPropertyValue;
import com.miredex.cis.client.api.common.impl.CISPropertyValue;
import com.miredex.cis.client.api.sis.ISISID;
import com.miredex.cis.client.api.sis.document.ISISCreateDocumentResponse;
import com.miredex.cis.client.api.sis.impl.SISObject;
import com.miredex.cis.support.spring.ResourceHelper;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * Miredex Imaging Server - Create Document Response.
 */
public class SISCreateDocumentResponse
    extends SISObject
    implements ISISCreateDocumentResponse, ICISObjectInitializable
{

    /**
     * @see com.miredex.cis.client.api.sis.document.ISISCreateDocumentResponse#getURI()
     */
    public String getURI ()
    {
        return _getProperty("uri").getValue().getStringValue();
    }

    /**
     * @see com.miredex.cis.client.api.sis.document.ISISCreateDocumentResponse#getReferenceID()
     */
    public String getReferenceID ()
    {
        return _getProperty("referenceID").getValue().getStringValue();
    }

    /**
     * @see com.miredex.cis.client.api.sis.document.ISISCreateDocumentResponse#getIdentifier()
     */
    public ICISID getIdentifier ()
    {
        // Returns the identifier object populate created, which is null after null input.
        return (ICISID)_getProperty("identifier").getValue().getValue();
    }

    /**
     * @see com.miredex.cis.client.api.common.ICISObjectInitializable#intialize(com.miredex.cis.client.api.common.ICISAPIObjectFactory, java.lang.Object, java.lang.String)
     */
    public void intialize (ICISAPIObjectFactory factory, Object object, String name)
        throws CreateAPIObjectException
    {
        if (object instanceof IndexResult)
        {
            IndexResult ir = (IndexResult)object;
            populate(ir, factory, name);
        }
        else if (object == null)
        {
            // Null input skips the error and version setup and leaves all three properties null.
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
                    { "SISCreateDocumentResponse", "'IndexResult'", object },
                    null));
        }
    }

    protected static transient Map s_descriptors;

    protected static transient ResourceBundle s_res =
        ResourceBundle.getBundle("com.miredex.cis.client.api.sis.document.resources.fixedcreatedocumentresponse");

    /**
     * The three property names that get descriptors; populate looks each one up by the same key.
     */
    protected static List s_frameworkProps =
        Arrays.asList(new String[]
        { "uri", "referenceID", "identifier", });

    /**
     * Loaded and cached by the first populate call that has a result.
     */
    static Class isisIdClass = null;
    
    private void populate (IndexResult indexResult, ICISAPIObjectFactory factory,
                           String adapterName)
    {
        // Error and version come straight from the message and are recorded before the descriptor
        // map is set up, which they do not use.
        if (indexResult != null)
        {
            initError(indexResult.getAcordeError());
            initVersion(indexResult.getObjectVersion(), factory, adapterName);
        }

        if (s_descriptors == null)
        {
            s_descriptors = initDescriptors(s_frameworkProps, s_res);
        }

        String referenceID = null;
        String uri = null;
        ISISID id = null;

        if (indexResult != null)
        {
            referenceID = indexResult.getReferenceID();
            uri = indexResult.getURI();
            // The factory builds the identifier from the result's system fields, tagged with the
            // adapter name.
            id =
                (ISISID)factory.createObject(isisIdClass == null ? (isisIdClass = loadClass ("com.miredex.cis.client.api.sis.ISISID")) : isisIdClass,
                                             indexResult.getSystemFields(),
                                             adapterName);
        }

        ICISPropertyValue val = new CISPropertyValue(referenceID);
        ICISPropertyDescriptor desc =
            (ICISPropertyDescriptor)s_descriptors.get("referenceID");
        setProperty("referenceID", val, desc);

        val = new CISPropertyValue(uri);
        desc = (ICISPropertyDescriptor)s_descriptors.get("uri");
        setProperty("uri", val, desc);

        // The identifier is stored as an object value, and getIdentifier casts it back.
        val = new CISPropertyValue(id);
        desc = (ICISPropertyDescriptor)s_descriptors.get("identifier");
        setProperty("identifier", val, desc);
    }

    /**
     * Turns a missing class into NoClassDefFoundError, so populate needs no checked-exception
     * handling.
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
