/*
 * Wraps a process operator message as a property-based SIS object. intialize accepts only a
 * ProcessOperator and hands it to populate, which stores its type, display text and description as
 * text properties. The getters parse those properties back, and getSourceObject rebuilds a new
 * ProcessOperator from them. The getters therefore rely on populate having run first.
 */
package com.miredex.cis.client.api.sis.process.impl;

import com.belrotec.message.ProcessOperator;
import com.miredex.cis.client.api.common.CreateAPIObjectException;
import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.common.ICISObjectInitializable;
import com.miredex.cis.client.api.common.ICISPropertyDescriptor;
import com.miredex.cis.client.api.common.ICISPropertyValue;
import com.miredex.cis.client.api.common.impl.CISPropertyValue;
import com.miredex.cis.client.api.sis.impl.SISObject;
import com.miredex.cis.client.api.sis.process.ISISProcessOperator;
import com.miredex.cis.support.spring.ResourceHelper;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

public class SISProcessOperator extends SISObject implements ISISProcessOperator, ICISObjectInitializable {

    /** Business Object Specific Properties */
    protected static transient Map s_descriptors = null;

    /** The resource bundle for this class. */
    protected static transient ResourceBundle s_res = ResourceBundle.getBundle(
        "com.miredex.cis.client.api.sis.process.resources.fixedprocessoperator"); //$NON-NLS-1$

    /** Properties owned by the framework. */
    protected static List s_frameworkProps =
            Arrays.asList(new String[] { "type", "displayText", "description" }); //$NON-NLS-1$

    public int getType() {
        return _getProperty("type").getValue().getIntValue();
    }

    public String getDisplayText() {
        return _getProperty("displayText").getValue().getStringValue();
    }

    public String getDescription() {
        return _getProperty("description").getValue().getStringValue();
    }
    
    public void intialize(ICISAPIObjectFactory factory, Object object, String adapterName) throws CreateAPIObjectException {
        // A null object fails the instanceof test and takes the exception branch like any other
        // non-operator. The rejected object is passed into the message arguments.
        if (object instanceof ProcessOperator) {
            populate((ProcessOperator)object);
        } else {
            throw new CreateAPIObjectException(ResourceHelper.getMessageSource().getMessage("error.api.sis.document.object-requires-object-type", new Object[] { "FixedProcessProfile", "'Profile'", object }, null)); //$NON-NLS-1$
        }
    }

    public Object getSourceObject() {
        // Builds a new message on each call from the current property values. For example, a
        // stored type of "7" is read back by getType as 7 and set as type 7.
        ProcessOperator po = new ProcessOperator();

        po.setDescription(getDescription());
        po.setDisplay(getDisplayText());
        po.setType(getType());
        
        return po;
    }
    
    public void populate(ProcessOperator po) {
        // Descriptors come from the framework property names and this class's resource bundle.
        // Each setProperty call below looks up its descriptor by the same key.
        if (s_descriptors == null) {
            s_descriptors = initDescriptors(s_frameworkProps, s_res);
        }

        // Values are stored as text and parsed back by the getters, so type 7 becomes "7". A null
        // display or description is stored as null.
        ICISPropertyValue val = new CISPropertyValue(String.valueOf(po.getType()));
        ICISPropertyDescriptor desc = (ICISPropertyDescriptor)s_descriptors.get("type");
        setProperty("type", val, desc);

        val = new CISPropertyValue(po.getDisplay() == null ? null : String.valueOf(po.getDisplay()));
        desc = (ICISPropertyDescriptor)s_descriptors.get("displayText");
        setProperty("displayText", val, desc);

        val = new CISPropertyValue(po.getDescription() == null ? null : String.valueOf(po.getDescription()));
        desc = (ICISPropertyDescriptor)s_descriptors.get("description");
        setProperty("description", val, desc);
    }

}
