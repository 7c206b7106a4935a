package com.miredex.cis.client.api.sis.process.impl;

import com.belrotec.message.ProcessPrompt;
import com.belrotec.message.PromptedProfile;
import com.miredex.cis.client.api.common.CreateAPIObjectException;
import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.common.ICISObjectInitializable;
import com.miredex.cis.client.api.common.ICISPropertyDescriptor;
import com.miredex.cis.client.api.common.ICISPropertyValue;
import com.miredex.cis.client.api.common.impl.CISPropertyValue;
import com.miredex.cis.client.api.sis.impl.SISObject;
import com.miredex.cis.client.api.sis.process.ISISProfilePrompt;
import com.miredex.cis.client.api.sis.process.ISISPromptedProfile;
import com.miredex.cis.support.spring.ResourceHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * The SIS prompted profile object implementation.
 */
public class SISPromptedProfile extends SISObject implements ISISPromptedProfile, ICISObjectInitializable{
    /**
     * Map of shared property descriptors
     */
    protected static transient Map s_descriptors;

    /**
     * Resource bundle for the property descriptors
     */
    protected static transient ResourceBundle s_res = ResourceBundle.getBundle(
            "com.miredex.cis.client.api.sis.process.resources.fixedpromptedprofile");

    /**
     * List of all property variables exposed by the framework
     */
    protected static List s_frameworkProps = Arrays.asList( new String[]{
            "prompts",
            "profileID",
            "profileName",
            "profilePrompts"
    });

    /**
     * Check if there are prompts.
     */
    public boolean hasPrompts() {
        // populate stores this flag as "true" or "false", taken from isHasPrompts.
        return _getProperty("prompts").getValue().getBooleanValue();
    }

    /**
     * Profile ID.
     */
    public int getProfileID() {
        return _getProperty("profileID").getValue().getIntValue();
    }

    /**
     * Profile name.
     */
    public String getProfileName() {
        return _getProperty("profileName").getValue().getStringValue();
    }

    /**
     * List of prompts.
     */
    public List getProfilePrompts() {
        return (List)_getProperty("profilePrompts").getValue().getValue();
    }

    /**
     * Initialize the object.
     *
     * @param factory       the factory to create sub objects.
     * @param object        the initialization object.
     * @param adapterName   the adapter name for sub object initialization.
     * @throws CreateAPIObjectException if the init object is not what is expected.
     */
    public void intialize(ICISAPIObjectFactory factory, Object object, String adapterName)
            throws CreateAPIObjectException {
        // A null or any other type fails the instanceof test and is rejected with
        // CreateAPIObjectException; only a PromptedProfile is populated.
        if (object instanceof PromptedProfile) {
            populate((PromptedProfile)object, factory, adapterName);
        }
        else {
            throw new CreateAPIObjectException(ResourceHelper.getMessageSource().
                    getMessage("error.api.sis.document.object-requires-object-type",
                            new Object[]{"FixedPromptedProfile","'PromptedProfile'", object},
                            null));
        }
    }

    /**
     * Build a source object from this object, prompts included.
     */
    public Object getSourceObject() {
        // A new PromptedProfile is built on each call from the prompts flag, ID, name and prompts.
        PromptedProfile pp = new PromptedProfile();
        pp.setHasPrompts(this.hasPrompts());
        pp.setProfileId(this.getProfileID());
        pp.setProfileName(this.getProfileName());
        List prompts = this.getProfilePrompts();
        ProcessPrompt[] soapPrompts = new ProcessPrompt[prompts == null ? 0 : prompts.size()];
        for (int i = 0; i < soapPrompts.length; i++) {
            soapPrompts[i] = (ProcessPrompt)((SISObject)prompts.get(i)).getSourceObject();
        }
        pp.setPrompts(soapPrompts);

        return pp;
    }

    /**
     * Initialize from an underlying Acorde Object.
     *
     * @param promptProfile APOM/Acorde object.
     * @param factory Factory to create sub objects.
     * @param adapterName Adapter name.
     */
    private void populate(PromptedProfile promptProfile, ICISAPIObjectFactory factory, String adapterName) {
        // Error and version state are set up before any property.
        this.initError(promptProfile.getAcordeError());
        this.initVersion(promptProfile.getObjectVersion(), factory, adapterName);

        // descriptors are shared and created lazily on first use
        if (s_descriptors == null) {
            // The map is static and declared in this class, so every SISPromptedProfile shares one
            // set built on first populate.
            s_descriptors = initDescriptors(s_frameworkProps, s_res);
        }

        ICISPropertyValue val;
        ICISPropertyDescriptor desc;

        // has prompts.
        val = new CISPropertyValue(String.valueOf(promptProfile.isHasPrompts()));
        desc = (ICISPropertyDescriptor)s_descriptors.get("prompts");
        this.setProperty("prompts", val, desc);

        // profile ID
        val = new CISPropertyValue(String.valueOf(promptProfile.getProfileId()));
        desc = (ICISPropertyDescriptor)s_descriptors.get("profileID");
        this.setProperty("profileID", val, desc);

        // profile name
        val = new CISPropertyValue(promptProfile.getProfileName());
        // A null profile name is stored as null.
        desc = (ICISPropertyDescriptor)s_descriptors.get("profileName");
        this.setProperty("profileName", val, desc);

        // list of prompts.
        ProcessPrompt[] prompts = promptProfile.getPrompts();
        List promptList = new ArrayList();
        // A null prompt array leaves the list empty, so getProfilePrompts returns an empty list,
        // not null.
        if (prompts != null) {
            for (int i = 0; i < prompts.length; i++) {
                ProcessPrompt prompt = prompts[i];
                // Each prompt is built through the factory with the same adapter name; the
                // interface class is looked up once and then reused from the static field.
                ISISProfilePrompt scsPrompt = (ISISProfilePrompt)factory.createObject(cachedProfilePromptClass == null ? ( cachedProfilePromptClass = classForName("com.miredex.cis.client.api.sis.process.ISISProfilePrompt") ) : cachedProfilePromptClass, prompt, adapterName);
                promptList.add(scsPrompt);
            }
        }

        // The list itself is stored, so getProfilePrompts returns this same list.
        val = new CISPropertyValue(promptList);
        desc = (ICISPropertyDescriptor)s_descriptors.get("profilePrompts");
        this.setProperty("profilePrompts", val, desc);
    }


	// lazily resolved class of the profile prompt interface
	static Class cachedProfilePromptClass;
	
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the inline class
     * lookup needs no throws clause; only the exception message is kept.
     */
    static Class classForName(String className) {
	  try {
	  	return Class.forName(className);
	  } catch (ClassNotFoundException e) {
	  	throw new NoClassDefFoundError(e.getMessage());
	  }
    }
   
}
