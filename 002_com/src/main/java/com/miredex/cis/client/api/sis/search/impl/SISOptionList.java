package com.miredex.cis.client.api.sis.search.impl;

import com.belrotec.message.AdhocQueryPicklist;
import com.belrotec.message.AdhocQueryPicklistValue;
import com.miredex.cis.client.api.common.CreateAPIObjectException;
import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.common.ICISObjectInitializable;
import com.miredex.cis.client.api.common.ICISPropertyDescriptor;
import com.miredex.cis.client.api.common.ICISPropertyValue;
import com.miredex.cis.client.api.common.impl.CISPropertyValue;
import com.miredex.cis.client.api.sis.impl.SISObject;
import com.miredex.cis.client.api.sis.search.ISISOptionList;
import com.miredex.cis.support.spring.ResourceHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * This class is an implementation of {@link com.miredex.cis.client.api.sis.search.ISISOptionList} and is used for get the options and its values in a list.
 * 
 */
public class SISOptionList extends SISObject implements ISISOptionList, ICISObjectInitializable
{
  /**
   * A Map which categorizes properties of object.
   */
  protected static transient Map s_descriptors;

  /**
   * A Resource Bundle which map the name with the properties of an object.
   */
  protected static transient ResourceBundle s_res = ResourceBundle.getBundle("com.miredex.cis.client.api.sis.search.resources.fixedoptionlist");

  /**
   * Containing the frame work properties of object.
   */
  protected static List s_frameworkProps = Arrays.asList(new String[] {
    "optionList",
    "forceSelect",
    "name",
    "caption",
    "style",
    "values"
    });

  /**
   * This method returns whether to use optionlist or not.
   */
  public boolean useOptionList()
  {
    // populate stores this flag as the string "true" or "false" from isUsePicklist.
    // getBooleanValue reads it back.
    return (_getProperty("optionList").getValue().getBooleanValue());
  }

  /**
   * This method returns whether to select optionlist or not.
   */
  public boolean forceSelect()
  {
    return (_getProperty("forceSelect").getValue().getBooleanValue());
  }

  /**
   * This method returns the name of the option list.
   */
  public String getName()
  {
    return (_getProperty("name").getValue().getStringValue());
  }

  /**
   * This method returns the caption of the option list.
   */
  public String getCaption()
  {
    return (_getProperty("caption").getValue().getStringValue());
  }

  /**
   * This method returns the style of the option list.
   */
  public String getStyle()
  {
    return (_getProperty("style").getValue().getStringValue());
  }

  /**
   * This method returns the values of the option list.
   */
  public List getValues()
  {
    // Returns the list built by populate, holding each picklist entry's value string in the
    // original array order. It is empty when the picklist had no values.
    return ((List) _getProperty("values").getValue().getValue());
  }

  /**
   * This method sets the properties and values of AdhocQueryPicklist.
   */
  public Object getSourceObject()
  {
    // A new AdhocQueryPicklist is built on every call from the current properties.
    AdhocQueryPicklist pickList = new AdhocQueryPicklist();
    pickList.setCaption(getCaption());
    pickList.setForceSelect(forceSelect());
    pickList.setName(getName());
    pickList.setStyle(getStyle());
    pickList.setUsePicklist(useOptionList());

    // The array is sized from the value list, and every entry is cast to String. The list must
    // therefore hold only strings, as populate stores. An empty list yields a zero-length array.
    AdhocQueryPicklistValue[] values = new AdhocQueryPicklistValue[getValues().size()];
    List valueList = getValues();
    for (int i = 0; i < valueList.size(); i++)
    {
      AdhocQueryPicklistValue value = new AdhocQueryPicklistValue();
      value.setValue((String) valueList.get(i));
      values[i] = value;
    }
    pickList.setValues(values);

    return pickList;
  }

  /**
   * This method initializes this object from an AdhocQueryPicklist obj.
   * 
   * @param factory
   * @param object
   * @param adapterName
   * @throws CreateAPIObjectException
   */
  public void intialize(ICISAPIObjectFactory factory, Object object, String adapterName) throws CreateAPIObjectException
  {
    // Only an AdhocQueryPicklist is accepted. Null or any other type raises
    // CreateAPIObjectException naming 'AdhocQueryPicklist' and the object given.
    if (object instanceof AdhocQueryPicklist)
    {
      populate((AdhocQueryPicklist) object, factory, adapterName);
    }
    else
    {
      throw new CreateAPIObjectException(ResourceHelper.getMessageSource().getMessage("error.api.sis.must-initialize-with-object-type",
          new Object[] { "'AdhocQueryPicklist'", object }, null));
    }
  }

  /**
   * This method sets the properties of AdhocQueryPicklist obj like optionlist,forceselect,name,caption,style,values.
   * 
   * @param aqp
   * @param factory
   * @param adapterName
   */
  private void populate(final AdhocQueryPicklist aqp, final ICISAPIObjectFactory factory, final String adapterName)
  {
    // The static descriptor map is built on first use and shared by all instances. Every
    // setProperty below looks up its descriptor in it.
    if (s_descriptors == null)
    {
      s_descriptors = initDescriptors(s_frameworkProps, s_res);
    }

    // Booleans are stored as "true" or "false" strings, which useOptionList and forceSelect read
    // back with getBooleanValue.
    ICISPropertyValue val = new CISPropertyValue(String.valueOf(aqp.isUsePicklist()));
    ICISPropertyDescriptor desc = (ICISPropertyDescriptor) s_descriptors.get("optionList");
    setProperty("optionList", val, desc);

    val = new CISPropertyValue(String.valueOf(aqp.isForceSelect()));
    desc = (ICISPropertyDescriptor) s_descriptors.get("forceSelect");
    setProperty("forceSelect", val, desc);

    val = new CISPropertyValue(aqp.getName());
    desc = (ICISPropertyDescriptor) s_descriptors.get("name");
    setProperty("name", val, desc);

    val = new CISPropertyValue(aqp.getCaption());
    desc = (ICISPropertyDescriptor) s_descriptors.get("caption");
    setProperty("caption", val, desc);

    val = new CISPropertyValue(aqp.getStyle());
    desc = (ICISPropertyDescriptor) s_descriptors.get("style");
    setProperty("style", val, desc);

    // A null or empty values array still yields an empty list, never null. getValues and the size
    // call in getSourceObject therefore always have a list to work with.
    ArrayList itemValues = new ArrayList();
    AdhocQueryPicklistValue[] items = aqp.getValues();
    if (items != null && items.length > 0)
    {
      for (int i = 0; i < items.length; i++)
      {
        final AdhocQueryPicklistValue item = items[i];
        itemValues.add(item.getValue());
      }
    }
    val = new CISPropertyValue(itemValues);
    desc = (ICISPropertyDescriptor) s_descriptors.get("values");
    setProperty("values", val, desc);
  }

}
