/*
 * Represents a request to create a document, holding a URI, a reference ID, an application and a
 * list of user fields as named properties. intialize takes an IndexDefinition or null, and
 * populate turns its nested application and field values into API objects through the factory; the
 * setters let a caller fill in or replace each property. getSourceObject goes the other way: it
 * builds an IndexDefinition from the properties and, by default, wraps it in a
 * CreateDocumentRequest, with each nested object supplying its own message form through its
 * getSourceObject. Descriptors and interface classes are cached statically on first use.
 */
package com.miredex.cis.client.api.sis.document.impl;

import com.belrotec.message.AvailableApplication;
import com.belrotec.message.CreateDocumentRequest;
import com.belrotec.message.IndexDefinition;
import com.belrotec.message.IndexDefinitionFieldValue;
import com.miredex.cis.client.api.common.CreateAPIObjectException;
import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.common.ICISObjectInitializable;
import com.miredex.cis.client.api.common.ICISPropertyDescriptor;
import com.miredex.cis.client.api.common.ICISPropertyValue;
import com.miredex.cis.client.api.common.impl.CISPropertyValue;
import com.miredex.cis.client.api.sis.ISISUserField;
import com.miredex.cis.client.api.sis.document.ISISApplication;
import com.miredex.cis.client.api.sis.document.ISISCreateDocumentRequest;
import com.miredex.cis.client.api.sis.impl.SISObject;
import com.miredex.cis.support.spring.ResourceHelper;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * Miredex Imaging Server - Create Document Request.
 */
public class SISCreateDocumentRequest
    extends SISObject
    implements ISISCreateDocumentRequest, ICISObjectInitializable
{
    /**
     * Integer codes for getSourceObject(Object); INDEX_TYPE is also passed to each user field to
     * ask for its index form.
     */
    public static final int INDEX_TYPE = 0;
    public static final int CREATE_TYPE = 1;

    /**
     * @see com.miredex.cis.client.api.sis.document.ISISCreateDocumentRequest#getURI()
     */
    public String getURI ()
    {
        return _getProperty("uri").getValue().getStringValue();
    }

    /**
     * @see com.miredex.cis.client.api.sis.document.ISISCreateDocumentRequest#setURI(java.lang.String)
     */
    public void setURI (String uri)
    {
        // Stores the value under the same key that populate and the getter use.
        _setProperty("uri", uri);
    }

    /**
     * @see com.miredex.cis.client.api.sis.document.ISISCreateDocumentRequest#getReferenceID()
     */
    public String getReferenceID ()
    {
        return _getProperty("referenceID").getValue().getStringValue();
    }

    /**
     * @see com.miredex.cis.client.api.sis.document.ISISCreateDocumentRequest#setReferenceID(java.lang.String)
     */
    public void setReferenceID (String referenceID)
    {
        _setProperty("referenceID", referenceID);
    }

    /**
     * @see com.miredex.cis.client.api.sis.document.ISISCreateDocumentRequest#getApplication()
     */
    public ISISApplication getApplication ()
    {
        // Returns the ISISApplication that populate created or that setApplication stored.
        return (ISISApplication)_getProperty("application").getValue().getValue();
    }

    /**
     * @see com.miredex.cis.client.api.sis.document.ISISCreateDocumentRequest#setApplication(com.miredex.cis.client.api.sis.document.ISISApplication)
     */
    public void setApplication (ISISApplication application)
    {
        _setProperty("application", application);
    }

    /**
     * @see com.miredex.cis.client.api.sis.document.ISISCreateDocumentRequest#getUserFields()
     */
    public List getUserFields ()
    {
        return (List)_getProperty("userFields").getValue().getValue();
    }

    /**
     * @see com.miredex.cis.client.api.sis.document.ISISCreateDocumentRequest#setUserFields(java.util.List)
     */
    public void setUserFields (List userFields)
    {
        // The list is expected to hold ISISUserField elements, because getIndexDefinition casts
        // each element to that type.
        _setProperty("userFields", userFields);
    }

    /**
     * @see com.miredex.cis.client.api.common.ICISObjectInitializable#intialize(com.miredex.cis.client.api.common.ICISAPIObjectFactory, java.lang.Object, java.lang.String)
     */
    public void intialize (ICISAPIObjectFactory factory, Object object, String name) throws CreateAPIObjectException
    {
        if (object instanceof IndexDefinition)
        {
            IndexDefinition id = (IndexDefinition)object;
            populate(id, factory, name);
        }
        else if (object == null)
        {
            // Null input leaves all four properties null; the application and user fields must
            // then be set before any getSourceObject call, since getIndexDefinition reads both.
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
                    { "SISCreateDocumentRequest", "'IndexDefinition'", object },
                    null));
        }
    }

    protected static transient Map s_descriptors;

    protected static transient ResourceBundle s_res =
        ResourceBundle.getBundle("com.miredex.cis.client.api.sis.document.resources.fixedcreatedocumentrequest");

    /**
     * One descriptor is built per name listed here, and each is looked up by the same key in
     * populate.
     */
    protected static List s_frameworkProps =
        Arrays.asList(new String[]
        { "uri", "referenceID", "application", "userFields", });

    /**
     * @see com.miredex.cis.client.api.common.ICISConvertable#getSourceObject()
     */
    public Object getSourceObject ()
    {
        // The no-argument form always builds the full create request.
        return getCreateRequest();
    }

    /**
     * @see com.miredex.cis.client.api.common.ICISConvertable#getSourceObject(java.lang.Object)
     */
    public Object getSourceObject (Object input)
    {
        // A non-Integer input, or an Integer other than 0 or 1, falls out of the switch and yields
        // null.
        if (input instanceof Integer)
        {
            switch (((Integer)input).intValue())
            {
                case CREATE_TYPE:
                    return getCreateRequest();

                case INDEX_TYPE:
                    return getIndexDefinition();
            }
        }
        return null;
    }

  /**
   * The create request always carries exactly one index definition, placed in a one-element array.
   */
  private CreateDocumentRequest getCreateRequest()
  {
      // Get index definition
      IndexDefinition id = getIndexDefinition();
      
      // Get Create Document Request 
      CreateDocumentRequest req = new CreateDocumentRequest();
      IndexDefinition[] ids = new IndexDefinition[1];
      ids[0] = id;
      req.setIndexDefinitions(ids);
      return req;
  }

  private IndexDefinition getIndexDefinition()
  {
      IndexDefinition id = new IndexDefinition();
      id.setReferenceID(getReferenceID());
      id.setURI(getURI());
      // The cast needs the application's no-argument getSourceObject to return an
      // AvailableApplication, which SISApplication's does.
      id.setApplication((AvailableApplication)getApplication().getSourceObject());
      // The array length comes from the user field list; for example, three fields give an array
      // of length 3, and slot i receives field i's index form.
      IndexDefinitionFieldValue[] defs = new IndexDefinitionFieldValue[getUserFields().size()];
      List fieldList = getUserFields();
      for(int i = 0; i < fieldList.size(); i++)
      {
          ISISUserField field = (ISISUserField)fieldList.get(i);
          // Code 0 (INDEX_TYPE) asks each field for its IndexDefinitionFieldValue form.
          defs[i] = (IndexDefinitionFieldValue) field.getSourceObject(new Integer(INDEX_TYPE));
      }
      id.setFieldValues(defs);
      return id;
  }
  

    /**
     * Interface classes are loaded on first use in populate and then reused.
     */
    static Class isisApplicationClass = null;
    static Class isisUserFieldClass = null;

    private void populate (IndexDefinition id, ICISAPIObjectFactory factory,
                           String adapterName)
    {
        // Descriptors are built once and shared, so every instance looks them up from the same
        // map.
        if (s_descriptors == null)
        {
            s_descriptors = initDescriptors(s_frameworkProps, s_res);
        }

        String referenceID = null;
        String uri = null;
        ISISApplication app = null;
        List userFields = null;

        if (id != null)
        {
            referenceID = id.getReferenceID();
            uri = id.getURI();
            // The factory builds an ISISApplication from the message's application, tagged with
            // the adapter name; the interface class is loaded and cached by the ternary.
            app =
                (ISISApplication)factory.createObject(
                    isisApplicationClass == null ? (isisApplicationClass = loadClass("com.miredex.cis.client.api.sis.document.ISISApplication")) : isisApplicationClass,
                    id.getApplication(), adapterName);
            // Each field value in the message becomes an ISISUserField in the same order, which
            // getIndexDefinition relies on when it fills slots by index.
            userFields = convertObjects(id.getFieldValues(), isisUserFieldClass == null ? (isisUserFieldClass= loadClass ("com.miredex.cis.client.api.sis.ISISUserField")) : isisUserFieldClass , factory, adapterName);
        }

        ICISPropertyValue val = new CISPropertyValue(referenceID);
        ICISPropertyDescriptor desc =
            (ICISPropertyDescriptor)s_descriptors.get("referenceID");
        setProperty("referenceID", val, desc);

        val = new CISPropertyValue(uri);
        desc = (ICISPropertyDescriptor)s_descriptors.get("uri");
        setProperty("uri", val, desc);

        val = new CISPropertyValue(app);
        desc = (ICISPropertyDescriptor)s_descriptors.get("application");
        setProperty("application", val, desc);

        val = new CISPropertyValue(userFields);
        desc = (ICISPropertyDescriptor)s_descriptors.get("userFields");
        setProperty("userFields", val, desc);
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
