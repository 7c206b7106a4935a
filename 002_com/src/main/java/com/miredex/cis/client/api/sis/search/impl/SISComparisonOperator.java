package com.miredex.cis.client.api.sis.search.impl;

import com.belrotec.message.ComparisonOperator;
import com.miredex.cis.client.api.common.CreateAPIObjectException;
import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.common.ICISObjectInitializable;
import com.miredex.cis.client.api.common.ICISPropertyDescriptor;
import com.miredex.cis.client.api.common.ICISPropertyValue;
import com.miredex.cis.client.api.common.impl.CISPropertyValue;
import com.miredex.cis.client.api.sis.impl.SISObject;
import com.miredex.cis.client.api.sis.search.ISISComparisonOperator;
import com.miredex.cis.support.spring.ResourceHelper;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * This class is an implementation of {@link com.miredex.cis.client.api.sis.search.ISISComparisonOperator}and is used to get the attributes of ComparisonOperator
 * obj or implementation for ICISAPIObject via a ComparisonOperator obj.
 */
public class SISComparisonOperator extends SISObject implements ISISComparisonOperator, ICISObjectInitializable
{
  /**
   * A Map which categorizes properties of object.
   */
  protected static transient Map s_descriptors;

  /**
   * A Resource Bundle which map the name with the properties of an object.
   */
  protected static transient ResourceBundle s_res = ResourceBundle.getBundle("com.miredex.cis.client.api.sis.search.resources.fixedcomparisonoperator");

  /**
   * Containing the frame work properties of object.
   */
  protected static List s_frameworkProps = Arrays.asList(new String[] {
    "name",
    "type"
    });

  /**
   * Constructor creates an instance of SISComparisonOperator.
   * 
   */
  public SISComparisonOperator()
  {
  }

  /**
   * Constructor which set the properties of ComparisonOperator with the parameters.
   * 
   * @param pName
   * @param pType
   */
  public SISComparisonOperator(final String pName, final int pType)
  {
    // s_descriptors is static, so one descriptor map is built on first use and shared by every
    // SISComparisonOperator. It must exist before setProperty, because each property is stored
    // together with its descriptor from this map.
    if (s_descriptors == null)
    {
      s_descriptors = initDescriptors(s_frameworkProps, s_res);
    }

    ICISPropertyValue val = new CISPropertyValue(pName);
    ICISPropertyDescriptor desc = (ICISPropertyDescriptor) s_descriptors.get("name");
    setProperty("name", val, desc);

    // The int type is stored as its decimal string, so 3 becomes "3". getType turns it back into
    // an int through getIntValue.
    val = new CISPropertyValue(String.valueOf(pType));
    desc = (ICISPropertyDescriptor) s_descriptors.get("type");
    setProperty("type", val, desc);
  }

  /**
   * This method returns the name of the ComparisonOperator.
   * 
   */
  public String getName()
  {
    return (_getProperty("name").getValue().getStringValue());
  }

  /**
   * This method returns the type of the ComparisonOperator.
   * 
   */
  public int getType()
  {
    // Reads back the decimal string stored by the constructor or by populate, so "3" returns 3.
    return (_getProperty("type").getValue().getIntValue());
  }

  /**
   * This method returns the ComparisonOperator connector object.
   * 
   */
  public Object getSourceObject()
  {
    // A new ComparisonOperator is built on every call, filled only from the current name and type
    // properties.
    ComparisonOperator co = new ComparisonOperator();
    co.setName(getName());
    co.setType(getType());

    return co;
  }

  /**
   * This method initializes this object from a ComparisonOperator obj.
   * 
   * @param factory
   * @param object
   * @param adapterName
   * @throws CreateAPIObjectException
   */
  public void intialize(ICISAPIObjectFactory factory, Object object, String adapterName) throws CreateAPIObjectException
  {
    // Only a ComparisonOperator is accepted. Anything else, including null (instanceof is false
    // for null), raises CreateAPIObjectException with a message naming the expected type and the
    // object given.
    if (object instanceof ComparisonOperator)
    {
      populate((ComparisonOperator) object, factory, adapterName);
    }
    else
    {
      throw new CreateAPIObjectException(ResourceHelper.getMessageSource().getMessage("error.api.sis.must-initialize-with-object-type",
          new Object[] { "'ComparisonOperator'", object }, null));
    }
  }

  /**
   * This method sets the properties and values of ComparisonOperator obj like name, type.
   * 
   * @param co
   * @param factory
   * @param adapterName
   */
  private void populate(final ComparisonOperator co, final ICISAPIObjectFactory factory, final String adapterName)
  {
    if (s_descriptors == null)
    {
      s_descriptors = initDescriptors(s_frameworkProps, s_res);
    }

    ICISPropertyValue val = new CISPropertyValue(co.getName());
    ICISPropertyDescriptor desc = (ICISPropertyDescriptor) s_descriptors.get("name");
    setProperty("name", val, desc);

    // The type is kept as a string here as well, so objects built by either constructor or
    // populate hold the same property layout.
    val = new CISPropertyValue(String.valueOf(co.getType()));
    desc = (ICISPropertyDescriptor) s_descriptors.get("type");
    setProperty("type", val, desc);
  }

}
