package com.miredex.cis.client.api.sis.process.impl;

import com.belrotec.message.PackageTemplateFields;
import com.miredex.cis.client.api.common.CreateAPIObjectException;
import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.common.ICISObjectInitializable;
import com.miredex.cis.client.api.common.ICISPropertyDescriptor;
import com.miredex.cis.client.api.common.ICISPropertyValue;
import com.miredex.cis.client.api.common.impl.CISPropertyValue;
import com.miredex.cis.client.api.sis.impl.SISObject;
import com.miredex.cis.client.api.sis.process.ISISTemplateField;
import com.miredex.cis.support.spring.ResourceHelper;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * SIS version of the Template Field.
 */
public class SISTemplateField extends SISObject implements ISISTemplateField, ICISObjectInitializable {
    /**
     * Map of shared property descriptors
     */
    protected static transient Map s_descriptors;

    /**
     * Resource bundle for the property descriptors
     */
    protected static transient ResourceBundle s_res = ResourceBundle.getBundle(
            "com.miredex.cis.client.api.sis.process.resources.fixedtemplatefield");

    /**
     * List of all property variables exposed by the framework
     */
    protected static List s_frameworkProps = Arrays.asList( new String[]{
            "templateID"
            ,"templateName"
            ,"fieldID"
            ,"fieldName"
            ,"optionList"
            ,"indexed"
            ,"readOnly"
            ,"systemField"
            ,"length"
            ,"type"
    });

    /**
     * Template ID.
     */
    public int getTemplateID() {
        // populate stores each scalar property as a string, and the getters parse it back, e.g.
        // template ID 7 is kept as "7" and read back with getIntValue.
        return _getProperty("templateID").
                getValue().getIntValue();
    }

    /**
     * Template Name.
     */
    public String getTemplateName() {
        return _getProperty("templateName").
                getValue().getStringValue();
    }

    /**
     * Field ID.
     */
    public int getFieldID() {
        return _getProperty("fieldID").
                getValue().getIntValue();
    }

    /**
     * Field Name.
     */
    public String getFieldName() {
        return _getProperty("fieldName").
                getValue().getStringValue();
    }

    /**
     * If it is an option list.
     */
    public boolean isOptionList() {
        return _getProperty("optionList").
                getValue().getBooleanValue();
    }

    /**
     * If it is indexed.
     */
    public boolean isIndexed() {
        return _getProperty("indexed").
                getValue().getBooleanValue();
    }

    /**
     * If it is readonly.
     */
    public boolean isReadOnly() {
        return _getProperty("readOnly").
                getValue().getBooleanValue();
    }

    /**
     * If it is a syste field.
     */
    public boolean isSystemField() {
        return _getProperty("systemField").
                getValue().getBooleanValue();
    }

    /**
     * Get field length.
     */
    public int getLength() {
        return _getProperty("length").
                getValue().getIntValue();
    }

    /**
     * Get field type.
     */
    public int getType() {
        return _getProperty("type").
                getValue().getIntValue();
    }

    /**
     * Initialize the object.
     *
     * @param factory       the factory to create sub objects.
     * @param object        the initialization object.
     * @param adapterName   the adapter name for sub object initialization.
     * @throws com.miredex.cis.client.api.common.CreateAPIObjectException if the init object is not what is expected.
     */
    public void intialize(ICISAPIObjectFactory factory, Object object, String adapterName)
            throws CreateAPIObjectException {
        // A null or any other type fails the instanceof test and is rejected with
        // CreateAPIObjectException; only a PackageTemplateFields is populated.
        if (object instanceof PackageTemplateFields) {
            populate((PackageTemplateFields)object, factory, adapterName);
        }
        else {
            throw new CreateAPIObjectException(ResourceHelper.getMessageSource().
                    getMessage("error.api.sis.document.object-requires-object-type",
                            new Object[]{"FixedTemplateField","'PackageTemplateFields'", object},
                            null));
        }
    }

    /**
     * Get the source object from which this object was created.
     */
    public Object getSourceObject() {
        // A new PackageTemplateFields is built on each call, and all ten framework properties are
        // copied back into it.
        PackageTemplateFields ptf = new PackageTemplateFields();
        ptf.setFieldId(this.getFieldID());
        ptf.setFieldName(this.getFieldName());
        // The framework name "optionList" corresponds to the pick list flag on the source object.
        ptf.setHasPickList(this.isOptionList());
        ptf.setIsIndexed(this.isIndexed());
        ptf.setIsReadOnly(this.isReadOnly());
        ptf.setIsSystemField(this.isSystemField());
        ptf.setLength(this.getLength());
        ptf.setTemplateId(this.getTemplateID());
        ptf.setTemplateName(this.getTemplateName());
        ptf.setType(this.getType());

        return ptf;
    }

    /**
     * Initialize from an underlying Acorde Object.
     * @param ptf APOM object.
     * @param factory Factory for generating sub objects.
     * @param adapterName Name of the adapter.
     */
    private void populate(PackageTemplateFields ptf, ICISAPIObjectFactory factory, String adapterName) {
        // This source type supplies its error through getAcordeErrorMessage rather than
        // getAcordeError.
        this.initError(ptf.getAcordeErrorMessage());
        this.initVersion(ptf.getObjectVersion(), factory, adapterName);

        // descriptors are shared and created lazily on first use
        if (s_descriptors == null) {
            // The map is static and declared in this class, so every SISTemplateField shares one
            // set built from s_frameworkProps and s_res on first populate.
            s_descriptors = initDescriptors(s_frameworkProps, s_res);
        }

        ICISPropertyValue val;
        ICISPropertyDescriptor desc;

        // templateID
        val = new CISPropertyValue(String.valueOf(ptf.getTemplateId()));
        desc = (ICISPropertyDescriptor)s_descriptors.get("templateID");
        this.setProperty("templateID", val, desc);

        // templateName
        val = new CISPropertyValue(ptf.getTemplateName());
        // A null template name is stored as null; field name below behaves the same way.
        desc = (ICISPropertyDescriptor)s_descriptors.get("templateName");
        this.setProperty("templateName", val, desc);

        // fieldID
        val = new CISPropertyValue(String.valueOf(ptf.getFieldId()));
        desc = (ICISPropertyDescriptor)s_descriptors.get("fieldID");
        this.setProperty("fieldID", val, desc);

        // fieldName
        val = new CISPropertyValue(ptf.getFieldName());
        desc = (ICISPropertyDescriptor)s_descriptors.get("fieldName");
        this.setProperty("fieldName", val, desc);

        // optionList
        val = new CISPropertyValue(String.valueOf(ptf.isHasPickList()));
        // The option list flag is read from isHasPickList, and getSourceObject writes it back with
        // setHasPickList.
        desc = (ICISPropertyDescriptor)s_descriptors.get("optionList");
        this.setProperty("optionList", val, desc);

        // indexed
        val = new CISPropertyValue(String.valueOf(ptf.isIsIndexed()));
        desc = (ICISPropertyDescriptor)s_descriptors.get("indexed");
        this.setProperty("indexed", val, desc);

        // readOnly
        val = new CISPropertyValue(String.valueOf(ptf.isIsReadOnly()));
        desc = (ICISPropertyDescriptor)s_descriptors.get("readOnly");
        this.setProperty("readOnly", val, desc);

        // systemField
        val = new CISPropertyValue(String.valueOf(ptf.isIsSystemField()));
        desc = (ICISPropertyDescriptor)s_descriptors.get("systemField");
        this.setProperty("systemField", val, desc);

        // length
        val = new CISPropertyValue(String.valueOf(ptf.getLength()));
        desc = (ICISPropertyDescriptor)s_descriptors.get("length");
        this.setProperty("length", val, desc);

        // type
        val = new CISPropertyValue(String.valueOf(ptf.getType()));
        desc = (ICISPropertyDescriptor)s_descriptors.get("type");
        this.setProperty("type", val, desc);
    }
}
