/*
 * Wraps a ProcessPrompt message as a property-based SIS object and converts it back. intialize
 * checks the input type and hands it to populate. populate records error and version data, lazily
 * builds the descriptor map shared by all instances, and stores each prompt field as a named
 * property: ints and booleans as strings, operators as factory-created ISISProcessOperator
 * objects. The getters read those properties back, setUserInput changes one field, and
 * getSourceObject assembles a fresh ProcessPrompt from the current property values, so both
 * getters and getSourceObject rely on populate having run first.
 */
package com.miredex.cis.client.api.sis.process.impl;

import com.belrotec.message.ProcessOperator;
import com.belrotec.message.ProcessOperatorArray;
import com.belrotec.message.ProcessPrompt;
import com.miredex.cis.client.api.common.CreateAPIObjectException;
import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.common.ICISObjectInitializable;
import com.miredex.cis.client.api.common.ICISPropertyDescriptor;
import com.miredex.cis.client.api.common.ICISPropertyValue;
import com.miredex.cis.client.api.common.impl.CISPropertyValue;
import com.miredex.cis.client.api.sis.ISISObject;
import com.miredex.cis.client.api.sis.impl.SISObject;
import com.miredex.cis.client.api.sis.process.ISISProcessOperator;
import com.miredex.cis.client.api.sis.process.ISISProfilePrompt;
import com.miredex.cis.support.spring.ResourceHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * The default implementation of the ISISProfilePrompt.
 */
public class SISProfilePrompt extends SISObject
    implements ISISProfilePrompt, ICISObjectInitializable {
    /**
     * Map of shared property descriptors
     */
    protected static transient Map s_descriptors;

    /**
     * Resource bundle for the property descriptors
     */
    protected static transient ResourceBundle s_res = ResourceBundle.getBundle(
            "com.miredex.cis.client.api.sis.process.resources.fixedprofileprompt");

    /**
     * List of all property variables exposed by the framework
     */
    protected static List s_frameworkProps = Arrays.asList( new String[]{
            "fieldID"
            ,"fieldType"
            ,"displayText"
            ,"operator"
            ,"availableOperators"
            ,"required"
            ,"pickList"
            ,"distinctList"
            ,"distinctListName"
            ,"pickListName"
            ,"userInput"
    });

    /**
     * The field ID.
     */
    public int getFieldID() {
        // populate stores the field ID as its decimal string, so an ID of 42 is held as "42" and
        // comes back here through getIntValue.
        return _getProperty("fieldID").
                getValue().getIntValue();
    }

    /**
     * Field type.
     */
    public int getFieldType() {
        return _getProperty("fieldType").
                getValue().getIntValue();
    }

    /**
     * Display text.
     */
    public String getDisplayText() {
        return _getProperty("displayText").
                getValue().getStringValue();
    }

    /**
     * Current operator.
     */
    public ISISProcessOperator getOperator() {
        // The stored value is the operator object the factory created in populate, not a string,
        // so it is read with getValue and cast.
        return (ISISProcessOperator)_getProperty("operator").
                getValue().getValue();
    }

    /**
     * Available operator list.
     */
    public List /* ISISProcessOperator */ getAvailableOperators() {
        // Returns the list built in populate, which is empty rather than null when the message
        // carried no operator array.
        return (List)_getProperty("availableOperators").
                getValue().getValue();
    }

    /**
     * If is required.
     */
    public boolean isRequired() {
        // populate stores this flag as the text "true" or "false" produced by String.valueOf.
        return _getProperty("required").
                getValue().getBooleanValue();
    }

    /**
     * If it has pick list.
     */
    public boolean hasPickList() {
        return _getProperty("pickList").
                getValue().getBooleanValue();
    }

    /**
     * If use distinct list.
     */
    public boolean useDistinctList() {
        return _getProperty("distinctList").
                getValue().getBooleanValue();
    }

    /**
     * Distinct list name.
     */
    public String getDistinctListName() {
        return _getProperty("distinctListName").
                getValue().getStringValue();
    }

    /**
     * Picklist name.
     */
    public String getPickListName() {
        return _getProperty("pickListName").
                getValue().getStringValue();
    }

    /**
     * User input.
     */
    public String getUserInput() {
        return _getProperty("userInput").
                getValue().getStringValue();
    }

    /**
     * Set the user input for this prompt.
     *
     * @param input
     */
    public void setUserInput(String input) {
        // Changes only the stored property; getSourceObject later copies it into the rebuilt
        // prompt's value.
        setProperty("userInput", input);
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
        // Any other input, null included since instanceof is false for null, ends in the exception
        // below.
        if (object instanceof ProcessPrompt) {
            populate((ProcessPrompt)object, factory, adapterName);
        }
        else {
            // The message arguments name the expected type and include the rejected object itself.
            throw new CreateAPIObjectException(ResourceHelper.getMessageSource().
                    getMessage("error.api.sis.document.object-requires-object-type",
                            new Object[]{"FixedProcessPrompt","'ProcessPrompt'", object},
                            null));
        }
    }

    /**
     * Get the source object from which this object was created.
     */
    public Object getSourceObject() {
        // A new ProcessPrompt is built on each call, so later changes to the returned object do
        // not reach this one.
        ProcessPrompt procPrompt = new ProcessPrompt();

        List availOps = this.getAvailableOperators();
        Iterator iter = availOps.iterator();
        // The array is sized from the list and filled in iteration order, so three available
        // operators become ops[0], ops[1] and ops[2] in list order.
        ProcessOperator[] ops = new ProcessOperator[availOps.size()];
        int i = 0;
        while (iter.hasNext()) {
            ISISObject obj = (ISISObject)iter.next();
            // Each element must be an ISISObject whose source object is a ProcessOperator, which
            // holds for the objects populate creates through the factory.
            ops[i] = (ProcessOperator)obj.getSourceObject();
            i++;
        }
        ProcessOperatorArray pArr = new ProcessOperatorArray();
        pArr.setOperators(ops);
        procPrompt.setAvailableOperators(pArr);
        procPrompt.setDisplayText(this.getDisplayText());
        procPrompt.setDistinctListName(this.getDistinctListName());
        procPrompt.setFieldId(this.getFieldID());
        procPrompt.setFieldType(this.getFieldType());
        // The cast requires the stored current operator to be an SISProcessOperator instance.
        ISISObject obj = (SISProcessOperator)this.getOperator();
        procPrompt.setOperator((ProcessOperator)obj.getSourceObject());
        procPrompt.setPicklistName(this.getPickListName());
        procPrompt.setUsePicklist(this.hasPickList());
        procPrompt.setRequired(this.isRequired());
        procPrompt.setUseDistinctList(this.useDistinctList());
        // The user input, possibly changed through setUserInput since populate, becomes the
        // prompt's value.
        procPrompt.setValue(this.getUserInput());

        return procPrompt;
    }

    /**
     * Initialize from an underlying Acorde Object.
     *
     * @param pp         the acorde object.
     * @param factory       the obejct factory.
     * @param adapterName   the adapter name.
     */
    public void populate(ProcessPrompt pp, ICISAPIObjectFactory factory, String adapterName) {
        // Error and version state are set through the SISObject helpers before any property is
        // stored.
        this.initError(pp.getAcordeError());
        this.initVersion(pp.getObjectVersion(), factory, adapterName);

        // descriptors are shared and created lazily on first use
        if (s_descriptors == null) {
            // The map is keyed by the names in s_frameworkProps and built with s_res; every
            // setProperty below looks up its descriptor by the same key it stores under.
            s_descriptors = initDescriptors(s_frameworkProps, s_res);
        }

        ICISPropertyValue val;
        ICISPropertyDescriptor desc;

        // fieldID
        val = new CISPropertyValue(String.valueOf(pp.getFieldId()));
        desc = (ICISPropertyDescriptor)s_descriptors.get("fieldID");
        this.setProperty("fieldID", val, desc);

        // fieldType
        val = new CISPropertyValue(String.valueOf(pp.getFieldType()));
        desc = (ICISPropertyDescriptor)s_descriptors.get("fieldType");
        this.setProperty("fieldType", val, desc);

        // displayText
        val = new CISPropertyValue(pp.getDisplayText());
        // A null display text is stored as null; the other string fields below behave the same way.
        desc = (ICISPropertyDescriptor)s_descriptors.get("displayText");
        this.setProperty("displayText", val, desc);

        // operator
        ISISProcessOperator op = (ISISProcessOperator)factory.createObject(cachedProcessOperatorClass == null ? ( cachedProcessOperatorClass = classForName("com.miredex.cis.client.api.sis.process.ISISProcessOperator") ) : cachedProcessOperatorClass,
                pp.getOperator(),
                adapterName);
        // The operator is wrapped as an object value rather than a string, matching the cast in
        // getOperator.
        val = new CISPropertyValue(op);
        desc = (ICISPropertyDescriptor)s_descriptors.get("operator");
        this.setProperty("operator", val, desc);

        // availableOperators
        ProcessOperator[] ops = pp.getAvailableOperators().getOperators();
        List opList = new ArrayList();
        // A null operator array leaves opList empty, so getSourceObject later sends a zero-length
        // operator array.
        if (ops != null) {
            for (int i = 0; i < ops.length; i++) {
                // The interface class is resolved by name only while the static cache is null and
                // reused afterwards; op is reused as the loop variable.
                op = (ISISProcessOperator)factory.createObject(cachedProcessOperatorClass == null ? ( cachedProcessOperatorClass = classForName("com.miredex.cis.client.api.sis.process.ISISProcessOperator") ) : cachedProcessOperatorClass, ops[i], adapterName);
                opList.add(op);
            }
        }

        val = new CISPropertyValue(opList);
        desc = (ICISPropertyDescriptor)s_descriptors.get("availableOperators");
        this.setProperty("availableOperators", val, desc);

        // required
        val = new CISPropertyValue(String.valueOf(pp.isRequired()));
        desc = (ICISPropertyDescriptor)s_descriptors.get("required");
        this.setProperty("required", val, desc);

        // hasPickList
        val = new CISPropertyValue(String.valueOf(pp.isUsePicklist()));
        desc = (ICISPropertyDescriptor)s_descriptors.get("pickList");
        this.setProperty("pickList", val, desc);

        // useDistinctList
        val = new CISPropertyValue(String.valueOf(pp.isUseDistinctList()));
        desc = (ICISPropertyDescriptor)s_descriptors.get("distinctList");
        this.setProperty("distinctList", val, desc);

        // distinctListName
        val = new CISPropertyValue(pp.getDistinctListName());
        desc = (ICISPropertyDescriptor)s_descriptors.get("distinctListName");
        this.setProperty("distinctListName", val, desc);

        // pickListName
        val = new CISPropertyValue(pp.getPicklistName());
        desc = (ICISPropertyDescriptor)s_descriptors.get("pickListName");
        this.setProperty("pickListName", val, desc);

        // userInput
        val = new CISPropertyValue(pp.getValue() == null ? null : String.valueOf(pp.getValue()));
        // The value built just above keeps a null message value as null and stores anything else
        // through String.valueOf.
        desc = (ICISPropertyDescriptor)s_descriptors.get("userInput");
        this.setProperty("userInput", val, desc);
    }
    
    
	// lazily resolved class of the operator interface
	static Class cachedProcessOperatorClass;
	
    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so it can be called
     * inside the inline cache expressions without a try block.
     */
    static Class classForName(String className) {
	  try {
	  	return Class.forName(className);
	  } catch (ClassNotFoundException e) {
	  	throw new NoClassDefFoundError(e.getMessage());
	  }
    }
}
