/*
 * Adapts a CreatePackage message to the property-based SISObject model and back. Each value lives
 * in a named property, paired with a descriptor from a static map that is built once from the
 * resource bundle and the name list. Typed getters and setters read and write those properties.
 * intialize either fills the properties from a CreatePackage or resets them all to null values; in
 * the first case child fields, attachments and the flow request become API objects through the
 * factory. getSourceObject walks the properties the other way to build a fresh CreatePackage. The
 * constructor resets the properties as well, so every name is registered before intialize runs.
 */
package com.miredex.cis.client.api.sis.process.impl;

import com.belrotec.message.CreatePackage;
import com.belrotec.message.JournalEntriesArray;
import com.belrotec.message.JournalEntry;
import com.belrotec.message.PackageAttachment;
import com.belrotec.message.PackageAttachmentsArray;
import com.belrotec.message.PackageField;
import com.belrotec.message.PackageFieldsArray;
import com.belrotec.message.PlacePackagesInFlowRequest;
import com.miredex.cis.client.api.common.CreateAPIObjectException;
import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.common.ICISObjectInitializable;
import com.miredex.cis.client.api.common.ICISPropertyDescriptor;
import com.miredex.cis.client.api.common.ICISPropertyValue;
import com.miredex.cis.client.api.common.impl.CISPropertyValue;
import com.miredex.cis.client.api.sis.ISISObject;
import com.miredex.cis.client.api.sis.impl.SISObject;
import com.miredex.cis.client.api.sis.process.ISISCreatePackage;
import com.miredex.cis.client.api.sis.process.ISISPlaceInFlowRequest;
import com.miredex.cis.common.util.StringTools;
import com.miredex.cis.support.spring.ResourceHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

public class SISCreatePackage extends SISObject implements ISISCreatePackage, ICISObjectInitializable
{
    /**
     * Descriptor for each property name, keyed by the names in s_frameworkProps. It is built
     * lazily by whichever of populate or populateNull runs first, and is then shared by every
     * instance of this class.
     */
    protected static transient Map s_descriptors;

    /**
     * Bundle handed to initDescriptors together with s_frameworkProps. It is loaded during class
     * initialisation, so a missing bundle makes initialisation of this class fail.
     */
    protected static transient ResourceBundle s_res =
        ResourceBundle.getBundle("com.miredex.cis.client.api.sis.process.resources.fixedcreatepackage");

    /**
     * Names of the eight properties. Each string must match the literal keys used in populate,
     * populateNull and the accessors, because descriptors are looked up and properties are stored
     * under the same names.
     */
    protected static List s_frameworkProps =
        Arrays.asList(
            new String[] {
                "requestID", "template", "priority", "packageFields",
                "journalEntries", "xmlMetaData", "packageAttachments",
                "placeInFlowRequest" });

    /**
     *  Constructor for SISCreatePackage.
     */
    public SISCreatePackage()
    {
        // Registers all eight properties with null values, so a freshly built object already has
        // an entry for each name before any setter or intialize call.
        populateNull();
    }

    /**
     * @see com.miredex.cis.client.api.sis.process.ISISCreatePackage
     * #getRequestID()
     */
    public String getRequestID()
    {
        return _getProperty("requestID").getValue().getStringValue();
    }

    /**
     *  @see com.miredex.cis.client.api.sis.process.ISISCreatePackage
     *  #setRequestID(String)
     */
    public void setRequestID(String requestID)
    {
        _setProperty("requestID", requestID);
    }

    /**
     * @see com.miredex.cis.client.api.sis.process.ISISCreatePackage
     * #getTemplate()
     */
    public String getTemplate()
    {
        return _getProperty("template").getValue().getStringValue();
    }

    /**
     *  @see com.miredex.cis.client.api.sis.process.ISISCreatePackage
     *  #setTemplate(String)
     */
    public void setTemplate(String template)
    {
        _setProperty("template", template);
    }

    /**
     * @see com.miredex.cis.client.api.sis.process.ISISCreatePackage
     * #getPriority()
     */
    public int getPriority()
    {
        // Priority is stored as text by setPriority and populate, and is converted back to an int
        // here.
        return _getProperty("priority").getValue().getIntValue();
    }

    /**
     *  @see com.miredex.cis.client.api.sis.process.ISISCreatePackage
     *  #setPriority(int)
     */
    public void setPriority(int priority)
    {
        // Stored as its decimal text, so 7 becomes "7"; populate uses the same form.
        _setProperty("priority", String.valueOf(priority));
    }

    /**
     *  @see com.miredex.cis.client.api.sis.process.ISISCreatePackage
     *  #getPackageFields()
     */
    public List getPackageFields()
    {
        // When filled by populate, this is the list that convertObjects produced for the
        // ISISPackageField class, or null when the message had no fields. getSourceObject casts
        // every element to ISISObject.
        return (List) _getProperty("packageFields").getValue().getValue();
    }

    /**
     *  @see com.miredex.cis.client.api.sis.process.ISISCreatePackage
     *  #setPackageFields(List)
     */
    public void setPackageFields(List packageFields)
    {
        _setProperty("packageFields", packageFields);
    }

    /**
     *  @see com.miredex.cis.client.api.sis.process.ISISCreatePackage
     *  #getJournalEntries()
     */
    public List getJournalEntries()
    {
        // Elements are plain strings, one per journal entry value, and getSourceObject casts each
        // one to String.
        return (List) _getProperty("journalEntries").getValue().getValue();
    }

    /**
     *  @see com.miredex.cis.client.api.sis.process.ISISCreatePackage
     *  #setJournalEntries(List)
     */
    public void setJournalEntries(List journalEntries)
    {
        _setProperty("journalEntries", journalEntries);
    }

    /**
     *  @see com.miredex.cis.client.api.sis.process.ISISCreatePackage
     *  #getXMLMetaData()
     */
    public String getXMLMetaData()
    {
        return _getProperty("xmlMetaData").getValue().getStringValue();
    }

    /**
     *  @see com.miredex.cis.client.api.sis.process.ISISCreatePackage
     *  #setXMLMetaData(String)
     */
    public void setXMLMetaData(String xmlMetaData)
    {
        _setProperty("xmlMetaData", xmlMetaData);
    }

    /**
     *  @see com.miredex.cis.client.api.sis.process.ISISCreatePackage
     *  #getPackageAttachments()
     */
    public List getPackageAttachments()
    {
        return (List) _getProperty("packageAttachments").getValue().
            getValue();
    }

    /**
     *  @see com.miredex.cis.client.api.sis.process.ISISCreatePackage
     *  #setPackageAttachments(List)
     */
    public void setPackageAttachments(List packageAttachments)
    {
        _setProperty("packageAttachments", packageAttachments);
    }

    /**
     * @see com.miredex.cis.client.api.sis.process.ISISCreatePackage
     * #getPlaceInFlowRequest()
     */
    public ISISPlaceInFlowRequest getPlaceInFlowRequest()
    {
        return (ISISPlaceInFlowRequest) _getProperty("placeInFlowRequest").getValue().
            getValue();
    }

    /**
     * @see com.miredex.cis.client.api.sis.process.ISISCreatePackage
     * #setPlaceInFlowRequest(ISISPlaceInFlowRequest)
     */
    public void setPlaceInFlowRequest(ISISPlaceInFlowRequest placeInFlowRequest)
    {
        _setProperty("placeInFlowRequest", placeInFlowRequest);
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
        // Three cases: a CreatePackage is copied into the properties, null resets every property
        // to a null value, and any other type is rejected.
        if (object instanceof CreatePackage)
        {
            populate((CreatePackage) object, factory, adapterName);
        }
        else
            if (object != null)
            {
                // The message arguments name this wrapper, the expected type and the object that
                // was actually passed, so the error shows what went in.
                throw new CreateAPIObjectException(
                    ResourceHelper
                        .getMessageSource()
                        .getMessage(
                            "error.api.sis.document.object-requires-object-type",
                            new Object[] {
                                "FixedCreatePackage",
                                "'CreatePackage'",
                                object },
                            null));
            }
            else
            {
                populateNull();
            }
    }

    public Object getSourceObject()
    {
        // Builds a new CreatePackage on each call rather than caching one, so later property
        // changes only appear in the next call.
        CreatePackage cp = new CreatePackage();

        List jList = getJournalEntries();
        // A null list leaves the journal entries unset on the message, while an empty list still
        // sends an empty array.
        if (jList != null)
        {
            JournalEntriesArray jArr = new JournalEntriesArray();
            // The array is sized from the list and filled in iteration order, so indexes match
            // list positions; a list of two strings fills entries[0] and entries[1].
            JournalEntry entries[] = new JournalEntry[jList.size()];
            Iterator iter = jList.iterator();
            int i = 0;
            while (iter.hasNext())
            {
                // Each element must be a String, or this cast throws ClassCastException.
                String entry = (String) iter.next();
                JournalEntry spEntry = new JournalEntry();
                spEntry.setValue(entry);
                entries[i] = spEntry;
                i++;
            }
            jArr.setJournalEntries(entries);
            cp.setJournalEntries(jArr);
        }

        List pList = getPackageFields();
        if (pList != null)
        {
            PackageFieldsArray pArr = new PackageFieldsArray();
            PackageField packageFields[] = new PackageField[pList.size()];
            Iterator iter = pList.iterator();
            int i = 0;
            while (iter.hasNext())
            {
                ISISObject scsField = (ISISObject) iter.next();
                // Each child builds its own message object, which must be a PackageField or the
                // cast fails.
                packageFields[i] = (PackageField) scsField.getSourceObject();
                i++;
            }
            pArr.setFields(packageFields);
            cp.setPackageFields(pArr);
        }

        List paList = getPackageAttachments();
        if (paList != null)
        {
            PackageAttachmentsArray paArr = new PackageAttachmentsArray();
            Iterator iter = paList.iterator();
            PackageAttachment attachments[] =
                new PackageAttachment[paList.size()];
            int i = 0;
            while (iter.hasNext())
            {
                ISISObject packageAttachment = (ISISObject) iter.next();
                // Attachments follow the same pattern as fields: each API object supplies its own
                // source object, which must be a PackageAttachment.
                attachments[i] =
                    (PackageAttachment) packageAttachment.getSourceObject();
                i++;
            }
            paArr.setPackageAttachments(attachments);
            cp.setPackageAttachments(paArr);
        }

        ISISPlaceInFlowRequest req = getPlaceInFlowRequest();
        if (req != null)
        {
            // The flow request is its own API object, so its message is obtained through its own
            // getSourceObject.
            cp.setPlaceInFlowRequest((PlacePackagesInFlowRequest) req.getSourceObject());
        }

        // A priority of 0 counts as not set and leaves the message at its default, while a
        // priority of 4 calls setPriority(4).
        if (getPriority() != 0)
        {
            cp.setPriority(getPriority());
        }
        // Unlike priority and metadata, the request ID and template are copied even when they are
        // null.
        cp.setRequestID(getRequestID());
        cp.setTemplate(getTemplate());
        // Metadata is sent only when StringTools.isEmpty reports it as non-empty.
        if (!StringTools.isEmpty(getXMLMetaData()))
        {
            cp.setXMLMetaData(getXMLMetaData());
        }
        return cp;
    }

    /**
     * Resets every property to a null value. The constructor calls it, and so does intialize when
     * no source object is given; one CISPropertyValue instance is shared by all eight properties.
     */
    private void populateNull()
    {
        // populate repeats this lazy check, so whichever method runs first builds the shared
        // descriptor map.
        if (s_descriptors == null)
        {
            s_descriptors = initDescriptors(s_frameworkProps, s_res);
        }
        ICISPropertyValue val = new CISPropertyValue(null);
        ICISPropertyDescriptor desc =
            (ICISPropertyDescriptor) s_descriptors.get("requestID");
        setProperty("requestID", val, desc);
        desc = (ICISPropertyDescriptor) s_descriptors.get("template");
        setProperty("template", val, desc);
        desc = (ICISPropertyDescriptor) s_descriptors.get("priority");
        setProperty("priority", val, desc);
        desc = (ICISPropertyDescriptor) s_descriptors.get("packageFields");
        setProperty("packageFields", val, desc);
        desc = (ICISPropertyDescriptor) s_descriptors.get("journalEntries");
        setProperty("journalEntries", val, desc);
        desc = (ICISPropertyDescriptor) s_descriptors.get("xmlMetaData");
        setProperty("xmlMetaData", val, desc);
        desc =
            (ICISPropertyDescriptor) s_descriptors.get("packageAttachments");
        setProperty("packageAttachments", val, desc);
        desc =
            (ICISPropertyDescriptor) s_descriptors.get("placeInFlowRequest");
        setProperty("placeInFlowRequest", val, desc);
    }

    /**
     * Takes over the message's error and version data through the SISObject helpers first. It then
     * copies each message value into the property of the same name.
     */
    private void populate(
        CreatePackage cp,
        ICISAPIObjectFactory factory,
        String adapterName)
    {
        initError(cp.getAcordeError());
        initVersion(cp.getObjectVersion(), factory, adapterName);

        if (s_descriptors == null)
        {
            s_descriptors = initDescriptors(s_frameworkProps, s_res);
        }
        ICISPropertyValue val =
            new CISPropertyValue(cp.getRequestID());
        ICISPropertyDescriptor desc =
            (ICISPropertyDescriptor) s_descriptors.get("requestID");
        setProperty("requestID", val, desc);
        val = new CISPropertyValue(cp.getTemplate());
        desc = (ICISPropertyDescriptor) s_descriptors.get("template");
        setProperty("template", val, desc);
        // The int is stored as text, matching setPriority; a priority of 2 becomes "2".
        val = new CISPropertyValue(String.valueOf(cp.getPriority()));
        desc = (ICISPropertyDescriptor) s_descriptors.get("priority");
        setProperty("priority", val, desc);
        // A missing fields array gives a null property. Otherwise convertObjects maps the message
        // fields to objects of the ISISPackageField type, whose Class is looked up once and cached
        // in packageFieldClass.
        List pkgFieldList =
            cp.getPackageFields() == null ? null :
            convertObjects(
                cp.getPackageFields().getFields(),
                packageFieldClass == null
                    ? (packageFieldClass = classForName(
                        "com.miredex.cis.client.api.sis.process.ISISPackageField"))
                    : packageFieldClass,
                factory,
                adapterName);
        val = new CISPropertyValue(pkgFieldList);
        desc = (ICISPropertyDescriptor) s_descriptors.get("packageFields");
        setProperty("packageFields", val, desc);
        // Journal entries always become a list. An absent array yields an empty list rather than
        // null, so a later getSourceObject sends an empty entries array.
        List journalEntryList = new ArrayList();
        JournalEntry entries[] = cp.getJournalEntries() == null
            ? null : cp.getJournalEntries().getJournalEntries();
        if (entries != null)
        {
            for (int i = 0; i < entries.length; i++)
            {
                JournalEntry entry = entries[i];
                // Only each entry's string value is kept, which is why getSourceObject rebuilds
                // JournalEntry objects from strings.
                journalEntryList.add(entry.getValue());
            }
        }

        val = new CISPropertyValue(journalEntryList);
        desc = (ICISPropertyDescriptor) s_descriptors.get("journalEntries");
        setProperty("journalEntries", val, desc);
        val = new CISPropertyValue(cp.getXMLMetaData());
        desc = (ICISPropertyDescriptor) s_descriptors.get("xmlMetaData");
        setProperty("xmlMetaData", val, desc);
        // Same conversion as for the fields: a null array stays null, and the interface Class is
        // cached in packageAttachmentClass.
        List pkgAttachmentList =
            cp.getPackageAttachments() == null ? null :
            convertObjects(
                cp.getPackageAttachments().getPackageAttachments(),
                packageAttachmentClass == null
                    ? (packageAttachmentClass = classForName(
                        "com.miredex.cis.client.api.sis.process.ISISPackageAttachment"))
                    : packageAttachmentClass,
                factory,
                adapterName);
        val = new CISPropertyValue(pkgAttachmentList);
        desc =
            (ICISPropertyDescriptor) s_descriptors.get("packageAttachments");
        setProperty("packageAttachments", val, desc);
        // The factory is asked for an ISISPlaceInFlowRequest even when the message's flow request
        // is null. Whatever the factory returns in that case is what getPlaceInFlowRequest later
        // yields.
        ISISPlaceInFlowRequest flowReq =
            (ISISPlaceInFlowRequest) factory.createObject(
                placeInFlowRequestClass == null
                    ? (placeInFlowRequestClass = classForName(
                        "com.miredex.cis.client.api.sis.process.ISISPlaceInFlowRequest"))
                    : placeInFlowRequestClass,
                cp.getPlaceInFlowRequest(),
                adapterName);
        val = new CISPropertyValue(flowReq);
        desc =
            (ICISPropertyDescriptor) s_descriptors.get("placeInFlowRequest");
        setProperty("placeInFlowRequest", val, desc);
    }

    /**
     * Class objects that populate caches on first use. They start null and are filled through
     * classForName.
     */
    static Class packageFieldClass;
    static Class packageAttachmentClass;
    static Class placeInFlowRequestClass;

    /**
     * Wraps Class.forName so it can sit inside the conditional expressions in populate. The
     * checked ClassNotFoundException becomes an unchecked NoClassDefFoundError that carries the
     * same message.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
