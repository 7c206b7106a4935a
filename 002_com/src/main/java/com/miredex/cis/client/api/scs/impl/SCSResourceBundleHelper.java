package com.miredex.cis.client.api.scs.impl;

import com.miredex.cis.common.util.StringTools;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * SCS Resource Bundle Helper.
 */
public abstract class SCSResourceBundleHelper
{
    /**
     * Translates a property name to its native name.
     *
     * @param bundles the resource bundles
     * @param propName the property name
     * 
     * @return the native name, or the given name if none is defined
     */
    public static String translatePropertyToNative (List bundles, String propName)
    {
        // Falls back to the given name when the bundles have no value, or an empty one, for
        // "property.<name>.native".
        String resource = propName;
        // The key has the form "property.<name>.native", the same form that
        // translatePropertyFromNative searches for.
        String res = getResourceValue(bundles, "property." + resource + ".native");
        if (! StringTools.isEmpty(res))
        {
            resource = res;
        }
        return resource;
    }

    /**
     * Translates a native name back to its property name.
     *
     * @param bundles the resource bundles
     * @param nativeName the native name
     * 
     * @return the property name, or an empty string if none matches
     */
    public static String translatePropertyFromNative (List bundles, String nativeName)
    {
        // Stays empty when no bundle maps any ".native" key to the given value.
        String resource = "";

        Iterator iter = bundles.iterator();
        
        while (iter.hasNext() && StringTools.isEmpty(resource))
        {
            ResourceBundle bundle = (ResourceBundle) iter.next();
            
            Enumeration keys = bundle.getKeys();

            while (keys.hasMoreElements())
            {
                String key = (String) keys.nextElement();

                // Only keys ending in ".native" are compared against the given native name.
                if (key.endsWith(".native"))
                {
                    try
                    {
                        String value = bundle.getString(key);
                        if (nativeName.equals(value))
                        {
                            // Takes segment 1 of a key such as "property.<name>.native" as the
                            // property name.
                            resource = StringTools.getSegment(key, ".", 1);
                            break;
                        }
                    }
                    catch (MissingResourceException e)
                    {
                    }

                }
            }
        }
        
        return resource;
    }

    /**
     * Gets a resource value.
     *
     * @param bundles the resource bundles
     * @param key the key to find
     * 
     * @return the resource value with the given key
     */
    public static String getResourceValue (List bundles, String key)
    {
        // Returns an empty string when the list is empty or no bundle holds the key.
        String value = "";
        
        // Bundles are searched in list order, and the first one that holds the key wins.
        for (Iterator iter = bundles.iterator(); iter.hasNext();)
        {
            ResourceBundle bundle = (ResourceBundle) iter.next();
            try 
            {
                value = bundle.getString(key);
                break;
            }
            catch (MissingResourceException e) 
            {
            }
        }

        return value;
    }
}
