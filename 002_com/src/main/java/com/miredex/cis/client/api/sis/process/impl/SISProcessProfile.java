/*
 * Wraps a process profile message as a property-based SIS object. intialize accepts only a Profile
 * and hands it to populate. populate passes the profile's error and version to the base class and
 * then stores the ID, name, type and two flags as text properties. The getters parse those
 * properties back to int, String or boolean, and getSourceObject copies all five into a new
 * Profile.
 */
package com.miredex.cis.client.api.sis.process.impl;

import com.belrotec.message.Profile;
import com.miredex.cis.client.api.common.CreateAPIObjectException;
import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.common.ICISObjectInitializable;
import com.miredex.cis.client.api.common.ICISPropertyDescriptor;
import com.miredex.cis.client.api.common.ICISPropertyValue;
import com.miredex.cis.client.api.common.impl.CISPropertyValue;
import com.miredex.cis.client.api.sis.impl.SISObject;
import com.miredex.cis.client.api.sis.process.ISISProcessProfile;
import com.miredex.cis.support.spring.ResourceHelper;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

public class SISProcessProfile
    extends SISObject
    implements ISISProcessProfile, ICISObjectInitializable
{
    /** Business Object Specific Properties */
    protected static transient Map s_descriptors = null;

    /** The resource bundle for this class. */
    protected static transient ResourceBundle s_res =
        ResourceBundle.getBundle(
            "com.miredex.cis.client.api.sis.process.resources.fixedprocessprofile");

    /** Properties owned by the framework. */
    protected static List s_frameworkProps =
        Arrays.asList(
            new String[] {
                "profileID",
                "profileName",
                "profileType",
                "prompts",
                "lastUsed" });

    public int getProfileID() {
        return _getProperty("profileID").getValue().getIntValue();
    }

    public String getProfileName() {
        return _getProperty("profileName").getValue().getStringValue();
    }

    public int getProfileType() {
        return _getProperty("profileType").getValue().getIntValue();
    }

    public boolean hasPrompts() {
        // Reads the "prompts" property, which holds the text "true" or "false" written by
        // populate.
        return _getProperty("prompts").getValue().getBooleanValue();
    }

    public boolean isLastUsed() {
        return _getProperty("lastUsed").getValue().getBooleanValue();
    }

    public void intialize(ICISAPIObjectFactory factory, Object object, String adapterName) throws CreateAPIObjectException {
        // Any other object, including null, is rejected with a CreateAPIObjectException carrying
        // the rejected object in its message arguments.
        if (object instanceof Profile) {
            populate((Profile)object, factory, adapterName);
        } else {
            throw new CreateAPIObjectException(ResourceHelper.getMessageSource().getMessage("error.api.sis.document.object-requires-object-type", new Object[] { "FixedProcessProfile", "'Profile'", object }, null)); //$NON-NLS-1$
        }
    }

    public Object getSourceObject() {
        // A new Profile is filled on each call, so changes to the returned object do not reach
        // these properties.
        Profile profile = new Profile();
        profile.setHasPrompts(hasPrompts());
        profile.setLastUsed(isLastUsed());
        profile.setProfileId(getProfileID());
        profile.setProfileName(getProfileName());
        profile.setProfileType(getProfileType());
        return profile;
    }

    protected void populate(
        Profile profile,
        ICISAPIObjectFactory factory,
        String adapterName) {
        
        // The error and object version go to the inherited initError and initVersion before any
        // property is set. initVersion also receives the factory and adapter name.
        initError(profile.getAcordeError());
        initVersion(profile.getObjectVersion(), factory, adapterName);

        if (s_descriptors == null) {
            s_descriptors = initDescriptors(s_frameworkProps, s_res);
        }

        // Numbers are stored as text; for example, ID 42 becomes "42", and getProfileID parses it
        // back to 42.
        ICISPropertyValue val = new CISPropertyValue(String.valueOf(profile.getProfileId()));
        ICISPropertyDescriptor desc = (ICISPropertyDescriptor)s_descriptors.get("profileID");
        setProperty("profileID", val, desc);

        // A null profile name is stored as null.
        val = new CISPropertyValue(profile.getProfileName());
        desc = (ICISPropertyDescriptor)s_descriptors.get("profileName");
        setProperty("profileName", val, desc);

        val = new CISPropertyValue(String.valueOf(profile.getProfileType()));
        desc = (ICISPropertyDescriptor)s_descriptors.get("profileType");
        setProperty("profileType", val, desc);

        // Flags are stored through String.valueOf as "true" or "false" and read back by
        // getBooleanValue.
        val = new CISPropertyValue(String.valueOf(profile.isHasPrompts()));
        desc = (ICISPropertyDescriptor)s_descriptors.get("prompts");
        setProperty("prompts", val, desc);

        val = new CISPropertyValue(String.valueOf(profile.isLastUsed()));
        desc = (ICISPropertyDescriptor)s_descriptors.get("lastUsed");
        setProperty("lastUsed", val, desc);
    }
}
