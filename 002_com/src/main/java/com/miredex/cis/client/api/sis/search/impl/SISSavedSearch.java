package com.miredex.cis.client.api.sis.search.impl;

import com.belrotec.message.SavedSearchProperty;
import com.miredex.cis.client.api.common.CreateAPIObjectException;
import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.common.ICISObjectInitializable;
import com.miredex.cis.client.api.common.ICISPropertyDescriptor;
import com.miredex.cis.client.api.common.ICISPropertyValue;
import com.miredex.cis.client.api.common.impl.CISPropertyValue;
import com.miredex.cis.client.api.sis.impl.SISObject;
import com.miredex.cis.client.api.sis.search.ISISSavedSearch;
import com.miredex.cis.support.spring.ResourceHelper;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * This class is an implementation of {@link com.miredex.cis.client.api.sis.search.ISISSavedSearch}and is used to get the attributes of SavedSearch obj and can
 * impliment ICISAPIObject via a SavedSearch obj.
 */
public class SISSavedSearch extends SISObject implements ISISSavedSearch, ICISObjectInitializable
{

  /**
   * A Map which categorizes properties of object.
   */
  protected static transient Map s_descriptors;

  /**
   * A Resource Bundle which map the name with the properties of an object.
   */
  protected static transient ResourceBundle s_res = ResourceBundle.getBundle("com.miredex.cis.client.api.sis.search.resources.fixedsavedsearch");

  /**
   * Containing the frame work properties of object.
   */
  protected static List s_frameworkProps = Arrays.asList(new String[] {
    "offline",
    "batchQuery",
    "columnsMerged",
    "rowsDistinct",
    "maxExecTime",
    "maxRunTime",
    "autoPauseCnt",
    "name",
    "description"
    });

  /**
   * This method returns whether the savedSearch is offline of not.
   */
  public boolean isOffline()
  {
    // The flag is stored by populate as the string "true" or "false". getBooleanValue converts it
    // back.
    return (_getProperty("offline").getValue().getBooleanValue());
  }

  /**
   * This method returns whether the savedSearch is batchQuery of not.
   */
  public boolean isBatchQuery()
  {
    return (_getProperty("batchQuery").getValue().getBooleanValue());
  }

  /**
   * This method returns whether the savedSearch is columnsMerged of not.
   */
  public boolean isColumnsMerged()
  {
    return (_getProperty("columnsMerged").getValue().getBooleanValue());
  }

  /**
   * This method returns whether the savedSearch is rowsDistinct of not.
   */
  public boolean isRowsDistinct()
  {
    return (_getProperty("rowsDistinct").getValue().getBooleanValue());
  }

  /**
   * This method returns the savedSearch maxExecTime.
   */
  public int getMaxExecTime()
  {
    // The limit is stored as a decimal string, for example "30" for 30, and getIntValue converts
    // it back.
    return (_getProperty("maxExecTime").getValue().getIntValue());
  }

  /**
   * This method returns the savedSearch maxRunTime.
   */
  public int getMaxRunTime()
  {
    return (_getProperty("maxRunTime").getValue().getIntValue());
  }

  /**
   * This method returns the savedSearch autoPauseCnt.
   */
  public int getAutoPauseCnt()
  {
    return (_getProperty("autoPauseCnt").getValue().getIntValue());
  }

  /**
   * This method returns the savedSearch name.
   */
  public String getName()
  {
    return (_getProperty("name").getValue().getStringValue());
  }

  /**
   * This method returns the savedSearch description.
   */
  public String getDescription()
  {
    return (_getProperty("description").getValue().getStringValue());
  }

  /**
   * Initilazing the error,version and obj of SavedSearchProperty.
   * 
   * @param savedSearch
   * @param factory
   * @param adapterName
   */
  protected void populate(final SavedSearchProperty savedSearch, final ICISAPIObjectFactory factory, final String adapterName)
  {
    // The error and version come straight from the SavedSearchProperty, apart from the
    // descriptor-backed properties set below.
    initError(savedSearch.getAcordeErrorMessage());
    initVersion(savedSearch.getObjectVersion(), factory, adapterName);

    // The descriptor map is static, built once on first use and shared by every SISSavedSearch.
    // Each lookup below depends on it.
    if (s_descriptors == null)
    {
      s_descriptors = initDescriptors(s_frameworkProps, s_res);
    }

    ICISPropertyDescriptor desc = (ICISPropertyDescriptor) s_descriptors.get("offline");
    // String.valueOf turns each boolean into "true" or "false", which the is... getters read back
    // with getBooleanValue.
    ICISPropertyValue val = new CISPropertyValue(String.valueOf(savedSearch.isOffLine()));
    setProperty("offline", val, desc);

    desc = (ICISPropertyDescriptor) s_descriptors.get("batchQuery");
    val = new CISPropertyValue(String.valueOf(savedSearch.isBatchQuery()));
    setProperty("batchQuery", val, desc);

    desc = (ICISPropertyDescriptor) s_descriptors.get("columnsMerged");
    val = new CISPropertyValue(String.valueOf(savedSearch.isColumnsMerged()));
    setProperty("columnsMerged", val, desc);

    desc = (ICISPropertyDescriptor) s_descriptors.get("rowsDistinct");
    val = new CISPropertyValue(String.valueOf(savedSearch.isRowsDistinct()));
    setProperty("rowsDistinct", val, desc);

    desc = (ICISPropertyDescriptor) s_descriptors.get("rowsDistinct");
    val = new CISPropertyValue(String.valueOf(savedSearch.isRowsDistinct()));
    setProperty("rowsDistinct", val, desc);

    desc = (ICISPropertyDescriptor) s_descriptors.get("maxExecTime");
    // The int limits are stored as decimal strings, so a maxExecTime of 30 becomes "30", and
    // getIntValue reads them back.
    val = new CISPropertyValue(String.valueOf(savedSearch.getMaxExecTime()));
    setProperty("maxExecTime", val, desc);

    desc = (ICISPropertyDescriptor) s_descriptors.get("maxRunTime");
    val = new CISPropertyValue(String.valueOf(savedSearch.getMaxRunTime()));
    setProperty("maxRunTime", val, desc);

    desc = (ICISPropertyDescriptor) s_descriptors.get("autoPauseCnt");
    val = new CISPropertyValue(String.valueOf(savedSearch.getAutoPauseCnt()));
    setProperty("autoPauseCnt", val, desc);

    desc = (ICISPropertyDescriptor) s_descriptors.get("name");
    // A null name is stored as null.
    val = new CISPropertyValue(savedSearch.getName());
    setProperty("name", val, desc);

    desc = (ICISPropertyDescriptor) s_descriptors.get("description");
    val = new CISPropertyValue(savedSearch.getName());
    setProperty("description", val, desc);

  }

  /**
   * This method initializes this object from a SavedSearchProperty obj.
   * 
   * @param factory
   * @param object
   * @param adapterName
   * @throws CreateAPIObjectException
   */
  public void intialize(final ICISAPIObjectFactory factory, final Object object, final String adapterName) throws CreateAPIObjectException
  {
    // Only a SavedSearchProperty is accepted. Null or any other type raises
    // CreateAPIObjectException naming 'SavedSearchProperty' and the object given.
    if (object instanceof SavedSearchProperty)
    {
      populate((SavedSearchProperty) object, factory, adapterName);
    }
    else
    {
      throw new CreateAPIObjectException(ResourceHelper.getMessageSource().getMessage("error.api.sis.must-initialize-with-object-type",
          new Object[] { "'SavedSearchProperty'", object }, null));
    }
  }

  /**
   * This method sets the savedSearchProperties and its values.
   */
  public Object getSourceObject()
  {
    // A new SavedSearchProperty is built on each call, filled only from the values this object's
    // getters return.
    SavedSearchProperty savedSearchProperty = new SavedSearchProperty();
    savedSearchProperty.setAutoPauseCnt(getAutoPauseCnt());
    savedSearchProperty.setBatchQuery(isBatchQuery());
    savedSearchProperty.setColumnsMerged(isColumnsMerged());
    savedSearchProperty.setMaxExecTime(getMaxExecTime());
    savedSearchProperty.setMaxRunTime(getMaxRunTime());
    savedSearchProperty.setName(getName());
    savedSearchProperty.setOffLine(isOffline());
    savedSearchProperty.setRowsDistinct(isRowsDistinct());

    return savedSearchProperty;
  }

}
