/*
 * Wraps an application record from the message layer as a property-backed object. intialize copies
 * a name, connection, table and selected flag from an AvailableApplication or a BasicApplication
 * into four named properties, or stores blanks for null, and the getters read those properties
 * back. getSourceObject goes the other way and rebuilds a message object from the properties: an
 * AvailableApplication by default, or whichever type an Integer code selects. Property descriptors
 * are built once from a resource bundle and shared by all instances through a static map.
 */
package com.miredex.cis.client.api.sis.document.impl;

import com.belrotec.message.AvailableApplication;
import com.belrotec.message.BasicApplication;
import com.miredex.cis.client.api.common.CreateAPIObjectException;
import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.common.ICISObjectInitializable;
import com.miredex.cis.client.api.common.ICISPropertyDescriptor;
import com.miredex.cis.client.api.common.ICISPropertyValue;
import com.miredex.cis.client.api.common.impl.CISPropertyValue;
import com.miredex.cis.client.api.sis.document.ISISApplication;
import com.miredex.cis.client.api.sis.impl.SISObject;
import com.miredex.cis.support.spring.ResourceHelper;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * Miredex Imaging Server - Application.
 */
public class SISApplication
    extends SISObject
    implements ISISApplication, ICISObjectInitializable
{
    /**
     * Codes passed as an Integer to getSourceObject(Object) to choose which message type gets
     * built.
     */
    public static final int AVAILABLE_APPLICATION_TYPE = 0;
    public static final int BASIC_APPLICATION_TYPE = 1;

    /**
     * @see com.miredex.cis.client.api.sis.document.ISISApplication#getName()
     */
    public String getName ()
    {
        // Reads the value that populate stored under "name".
        return _getProperty("name").getValue().getStringValue();
    }

    /**
     * @see com.miredex.cis.client.api.sis.document.ISISApplication#getConnectionName()
     */
    public String getConnectionName ()
    {
        return _getProperty("connectionName").getValue().getStringValue();
    }

    /**
     * @see com.miredex.cis.client.api.sis.document.ISISApplication#getTableName()
     */
    public String getTableName ()
    {
        return _getProperty("tableName").getValue().getStringValue();
    }

    /**
     * @see com.miredex.cis.client.api.sis.document.ISISApplication#isSelected()
     */
    public boolean isSelected ()
    {
        // populate stores the flag as the text "true" or "false", and it is converted back to a
        // boolean here.
        return _getProperty("selected").getValue().getBooleanValue();
    }

    /**
     * @see com.miredex.cis.client.api.common.ICISObjectInitializable#intialize(com.miredex.cis.client.api.common.ICISAPIObjectFactory, java.lang.Object, java.lang.String)
     */
    public void intialize (ICISAPIObjectFactory factory, Object object, String name) throws CreateAPIObjectException
    {
        // An AvailableApplication carries its own selected flag, while a BasicApplication has
        // none, so the BasicApplication branch stores false.
        if (object instanceof AvailableApplication)
        {
            AvailableApplication aa = (AvailableApplication)object;
            populate(aa.getName(), aa.getConnection(), aa.getTable(),
                     aa.isSelect());
        }
        else if (object instanceof BasicApplication)
        {
            BasicApplication ba = (BasicApplication)object;
            populate(ba.getName(), ba.getConnection(), ba.getTable(), false);
        }
        else if (object == null)
        {
            // Null input gives empty strings and selected false, so every getter still has a
            // stored value to read.
            populate("", "", "", false);
        }
        else
        {
            // Any other type is rejected with a localized message that names the expected types
            // and the object actually given.
            throw new CreateAPIObjectException(
                ResourceHelper.getMessageSource().getMessage(
                    "error.api.sis.document.object-requires-object-type",
                    new Object[]
                    { "ISISApplication", "'AvailableApplication' or 'BasicApplication'", object },
                    null));
        }
    }

    /**
     * Filled by the first populate call and then shared by every instance; being static, it is
     * built from s_res only once per class load.
     */
    protected static transient Map s_descriptors;

    protected static transient ResourceBundle s_res =
        ResourceBundle.getBundle("com.miredex.cis.client.api.sis.document.resources.fixedapplication");

    /**
     * The four property names populate writes; initDescriptors builds one descriptor per name, and
     * populate looks each one up by the same key.
     */
    protected static List s_frameworkProps =
        Arrays.asList(new String[]
        { "name", "connectionName", "tableName", "selected", });

    /**
     * @see com.miredex.cis.client.api.common.ICISConvertable#getSourceObject()
     */
    public Object getSourceObject ()
    {
        // assume default is a Available Application
        return getAvailableApplication();
    }

    /**
     * @see com.miredex.cis.client.api.common.ICISConvertable#getSourceObject(java.lang.Object)
     */
    public Object getSourceObject (Object input)
    {
        // Input that is not an Integer, including null, yields null.
        if (input instanceof Integer)
        {
            switch (((Integer)input).intValue())
            {
                case AVAILABLE_APPLICATION_TYPE:
                    return getAvailableApplication();

                case BASIC_APPLICATION_TYPE:
                    return getBasicApplication();

                // Any code other than 0 or 1 also yields a BasicApplication; for example, Integer
                // 7 returns the same as Integer 1.
                default:
                    // fall back to a BasicApplication
                    return getBasicApplication();
            }
        }
        return null;
    }
    
    /**
     * A BasicApplication gets only name, connection and table, since it has no selected flag.
     */
    private BasicApplication getBasicApplication() {
        // Create Basic Application
        BasicApplication ba = new BasicApplication();
        ba.setName(getName());
        ba.setConnection(getConnectionName());
        ba.setTable(getTableName());
        return ba;
    }

    private AvailableApplication getAvailableApplication() {
        // Create Available Application
        AvailableApplication aa = new AvailableApplication();
        aa.setName(getName());
        aa.setConnection(getConnectionName());
        aa.setTable(getTableName());
        // Select is always set to true here, whatever isSelected returns.
        aa.setSelect(true);
        return aa;
    }

    private void populate (String name, String connectionName, String table,
                           boolean select)
    {
        // The descriptors are built on first use, so the map is ready before the lookups below.
        if (s_descriptors == null)
        {
            s_descriptors = initDescriptors(s_frameworkProps, s_res);
        }

        ICISPropertyValue val = new CISPropertyValue(name);
        ICISPropertyDescriptor desc =
            (ICISPropertyDescriptor)s_descriptors.get("name");
        setProperty("name", val, desc);

        val = new CISPropertyValue(connectionName);
        desc = (ICISPropertyDescriptor)s_descriptors.get("connectionName");
        setProperty("connectionName", val, desc);

        val = new CISPropertyValue(table);
        desc = (ICISPropertyDescriptor)s_descriptors.get("tableName");
        setProperty("tableName", val, desc);

        // The boolean is stored as text; for example, false becomes "false".
        val = new CISPropertyValue(String.valueOf(select));
        desc = (ICISPropertyDescriptor)s_descriptors.get("selected");
        setProperty("selected", val, desc);
    }

}
