/*
 * Exposes a CreatePackageResult message as read-only properties of an SISObject. intialize passes
 * the message, or null, to populate. populate turns each result value into a string property,
 * paired with a descriptor from a lazily built static map. The getters convert those strings back
 * to int or boolean. No setters are defined here, so values flow only from the message into the
 * object.
 */
package com.miredex.cis.client.api.sis.process.impl;

import com.belrotec.message.CreatePackageResult;
import com.miredex.cis.client.api.common.CreateAPIObjectException;
import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.common.ICISObjectInitializable;
import com.miredex.cis.client.api.common.ICISPropertyDescriptor;
import com.miredex.cis.client.api.common.ICISPropertyValue;
import com.miredex.cis.client.api.common.impl.CISPropertyValue;
import com.miredex.cis.client.api.sis.impl.SISObject;
import com.miredex.cis.client.api.sis.process.ISISCreatePackageResult;
import com.miredex.cis.support.spring.ResourceHelper;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

public class SISCreatePackageResult
    extends SISObject
        implements ISISCreatePackageResult, ICISObjectInitializable
{
    /**
     * Descriptor map keyed by the s_frameworkProps names. It is built by the first populate call
     * and shared by all instances.
     */
    protected static transient Map s_descriptors;
    protected static transient ResourceBundle s_res =
        ResourceBundle.getBundle(
            "com.miredex.cis.client.api.sis.process.resources.fixedcreatepackageresult");
    /**
     * Property names used as keys in populate and in the getters. The in-flow flag is stored under
     * placeInFlow, and xmlMetaData holds a flag rather than the metadata text.
     */
    protected static List s_frameworkProps =
        Arrays.asList(
            new String[] {
                "packageID",
                "requestID",
                "created",
                "valuesSet",
                "journalEntriesMade",
                "xmlMetaData",
                "attachmentCount",
                "placeInFlow" });

    /**
     * Method getPackageID
     * @return int
     */
    public int getPackageID()
    {
        // packageID is filled from the message's pkgRecId, stored as text and read back as an int.
        return _getProperty("packageID").getValue().getIntValue();
    }

    /**
     * Method getRequestID
     * @return String
     */
    public String getRequestID()
    {
        return _getProperty("requestID").getValue().getStringValue();
    }

    /**
     * Method isCreated
     * @return boolean
     */
    public boolean isCreated()
    {
        return _getProperty("created").getValue().getBooleanValue();
    }

    /**
     * Method isValuesSet
     * @return boolean
     */
    public boolean isValuesSet()
    {
        return _getProperty("valuesSet").getValue().getBooleanValue();
    }

    /**
     * Method isJournalEntriesMade
     * @return boolean
     */
    public boolean isJournalEntriesMade()
    {
        return _getProperty("journalEntriesMade").getValue().getBooleanValue();
    }

    /**
     * Method isXMLMetaData
     * @return boolean
     */
    public boolean isXMLMetaData()
    {
        // Returns whether metadata was added, taken from isXMLMetaDataAdded in populate; it does
        // not return the metadata itself.
        return _getProperty("xmlMetaData").getValue().getBooleanValue();
    }

    /**
     * @return int
     */
    public int getAttachmentCount()
    {
        return _getProperty("attachmentCount")
            .getValue()
            .getIntValue();
    }

    /**
     * Method isPlacedInFlow
     * @return boolean
     */
    public boolean isPlacedInFlow()
    {
        return _getProperty("placeInFlow").getValue().getBooleanValue();
    }

    /**
     * Method getErrorMessage
     * @return String
     */
    public String getErrorMessage()
    {
        return _getProperty("errorMessage").getValue().getStringValue();
    }
    
    /**
     * This method is invoked to initialize the ICISAPIObject implementation
     * and map it to/from an application specific object (example MyTest)
     * @param factory the ICISAPIObjectFactory to create any child objects
     * @param object the application specific object, may be null
     * @param adapterName - the Adapter name for the connection
     * @throws CreateAPIObjectException if the initialization of the api object
     *  fails in any way
     */
    public void intialize(
        ICISAPIObjectFactory factory,
        Object object,
        String adapterName)
        throws CreateAPIObjectException
    {
        // A CreatePackageResult is copied; null is allowed and gives every property a null value;
        // any other type is rejected.
        if (object instanceof CreatePackageResult)
        {
            populate((CreatePackageResult) object, factory, adapterName);
        }
        else
            if (object != null)
            {
                throw new CreateAPIObjectException(
                    ResourceHelper
                        .getMessageSource()
                        .getMessage(
                            "error.api.sis.document.object-requires-object-type",
                            new Object[] {
                                "FixedCreatePackageResult",
                                "'CreatePackageResult'",
                                object },
                            null));
            }
            else
            {
                // Routing null through populate, instead of a separate reset method, still builds
                // the descriptors and registers every property.
                populate(null, factory, adapterName);
            }
    }

    private void populate(
        CreatePackageResult cpr,
        ICISAPIObjectFactory factory,
        String adapterName)
    {
        if (s_descriptors == null)
        {
            s_descriptors = initDescriptors(s_frameworkProps, s_res);
        }
        // Error and version data can only come from a real message, so a null result skips both.
        if (cpr != null)
        {
            initError(cpr.getAcordeErrorMessage());
            initVersion(cpr.getObjectVersion(), factory, adapterName);
        }

        // All values start null, so a null message leaves every property holding a null value.
        String packageID = null;
        String requestID = null;
        String created = null;
        String valuesSet = null;
        String jounalEntriesMade = null;
        String xmlMetaData = null;
        String attachmentCount = null;
        String placedInFlow = null;

        if (cpr != null)
        {
            // Each result value is turned into text; an attachment count of 3 becomes "3", and a
            // true created flag becomes "true".
            packageID = String.valueOf(cpr.getPkgRecId());
            Object rid = cpr.getRequestID();
            // String.valueOf on a null object would give the text "null", so a missing request ID
            // is kept as a real null instead.
            requestID = (rid == null) ? null : String.valueOf(rid);
            created = String.valueOf(cpr.isCreated());
            valuesSet = String.valueOf(cpr.isValuesSet());
            jounalEntriesMade = String.valueOf(cpr.isJournalEntriesMade());
            xmlMetaData = String.valueOf(cpr.isXMLMetaDataAdded());
            attachmentCount = String.valueOf(cpr.getAttachmentCount());
            placedInFlow = String.valueOf(cpr.isPlacedInFlow());
        }

        // The key passed to setProperty must match both s_frameworkProps and the getter that reads
        // the property.
        ICISPropertyValue val = new CISPropertyValue(packageID);
        ICISPropertyDescriptor desc =
            (ICISPropertyDescriptor) s_descriptors.get("packageID");
        setProperty("packageID", val, desc);
        val = new CISPropertyValue(requestID);
        desc = (ICISPropertyDescriptor) s_descriptors.get("requestID");
        setProperty("requestID", val, desc);
        val = new CISPropertyValue(created);
        desc = (ICISPropertyDescriptor) s_descriptors.get("created");
        setProperty("created", val, desc);
        val = new CISPropertyValue(valuesSet);
        desc = (ICISPropertyDescriptor) s_descriptors.get("valuesSet");
        setProperty("valuesSet", val, desc);
        val = new CISPropertyValue(jounalEntriesMade);
        desc =
            (ICISPropertyDescriptor) s_descriptors.get("journalEntriesMade");
        setProperty("journalEntriesMade", val, desc);
        val = new CISPropertyValue(xmlMetaData);
        desc = (ICISPropertyDescriptor) s_descriptors.get("xmlMetaData");
        setProperty("xmlMetaData", val, desc);
        val = new CISPropertyValue(attachmentCount);
        desc = (ICISPropertyDescriptor) s_descriptors.get("attachmentCount");
        setProperty("attachmentCount", val, desc);
        val = new CISPropertyValue(placedInFlow);
        desc = (ICISPropertyDescriptor) s_descriptors.get("placeInFlow");
        setProperty("placeInFlow", val, desc);
        
    }

}
