package com.miredex.cis.client.api.sis.search.impl;

import com.belrotec.message.LogicalOperator;
import com.miredex.cis.client.api.common.CreateAPIObjectException;
import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.common.ICISObjectInitializable;
import com.miredex.cis.client.api.common.ICISPropertyDescriptor;
import com.miredex.cis.client.api.common.ICISPropertyValue;
import com.miredex.cis.client.api.common.impl.CISPropertyValue;
import com.miredex.cis.client.api.sis.impl.SISObject;
import com.miredex.cis.client.api.sis.search.ISISLogicalOperator;
import com.miredex.cis.support.spring.ResourceHelper;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * This class is an implementation of {@link com.miredex.cis.client.api.sis.search.ISISLogicalOperator}and is used to set the attributes of LogicalOperator obj
 * or implementation for ICISAPIObject via a LogicalOperator Obj.
 * 
 */
public class SISLogicalOperator extends SISObject implements ISISLogicalOperator, ICISObjectInitializable
{
  /**
   * A Map which categorizes properties of object.
   */
  protected static transient Map s_descriptors;

  /**
   * A Resource Bundle which map the name with the properties of an object.
   */
  protected static transient ResourceBundle s_res = ResourceBundle.getBundle("com.miredex.cis.client.api.sis.search.resources.fixedlogicaloperator");

  /**
   * Containing the frame work properties of object.
   */
  protected static List s_frameworkProps = Arrays.asList(new String[] {
    "name",
    "type"
    });

  /**
   * Constructor which creates an instance of SISLogicalOperator.
   * 
   */
  public SISLogicalOperator()
  {
  }

  /**
   * Constructor which set the properties of LogicalOperator with the parameters.
   * 
   * @param pName
   * @param pType
   */
  public SISLogicalOperator(final String pName, final int pType)
  {
    // The descriptor map is static and filled lazily. Every SISLogicalOperator shares it, and
    // setProperty below needs the "name" and "type" descriptors from it.
    if (s_descriptors == null)
    {
      s_descriptors = initDescriptors(s_frameworkProps, s_res);
    }

    ICISPropertyValue val = new CISPropertyValue(pName);
    ICISPropertyDescriptor desc = (ICISPropertyDescriptor) s_descriptors.get("name");
    setProperty("name", val, desc);

    // The int type is stored as text, so 2 is kept as "2". getType reads it back with getIntValue.
    val = new CISPropertyValue(String.valueOf(pType));
    desc = (ICISPropertyDescriptor) s_descriptors.get("type");
    setProperty("type", val, desc);
  }

  /**
   * This method returns the logicaloperator name attribute.
   */
  public String getName()
  {
    return (_getProperty("name").getValue().getStringValue());
  }

  /**
   * This method returns the logicaloperator type attribute.
   */
  public int getType()
  {
    // Converts the stored decimal string back to an int, so "2" gives 2.
    return (_getProperty("type").getValue().getIntValue());
  }

  /**
   * This method returns a LogicalOperator with the name and type properties set.
   */
  public Object getSourceObject()
  {
    // Each call returns a fresh LogicalOperator carrying just the name and type held by this
    // object.
    LogicalOperator lo = new LogicalOperator();
    lo.setName(getName());
    lo.setType(getType());

    return lo;
  }

  /**
   * This method initializes this object from a LogicalOperator obj.
   * 
   * @param factory
   * @param object
   * @param adapterName
   * @throws CreateAPIObjectException
   */
  public void intialize(ICISAPIObjectFactory factory, Object object, String adapterName) throws CreateAPIObjectException
  {
    // A null or non-LogicalOperator argument fails the instanceof test and raises
    // CreateAPIObjectException naming 'LogicalOperator' and the rejected object.
    if (object instanceof LogicalOperator)
    {
      populate((LogicalOperator) object, factory, adapterName);
    }
    else
    {
      throw new CreateAPIObjectException(ResourceHelper.getMessageSource().getMessage("error.api.sis.must-initialize-with-object-type",
          new Object[] { "'LogicalOperator'", object }, null));
    }
  }

  /**
   * This method populates the LogicalOperator properties and values by using ICISPorpertyDescriptor and ICISPropertyValue.
   * 
   * @param lo
   * @param factory
   * @param adapterName
   */
  private void populate(final LogicalOperator lo, final ICISAPIObjectFactory factory, final String adapterName)
  {
    if (s_descriptors == null)
    {
      s_descriptors = initDescriptors(s_frameworkProps, s_res);
    }

    ICISPropertyValue val = new CISPropertyValue(lo.getName());
    ICISPropertyDescriptor desc = (ICISPropertyDescriptor) s_descriptors.get("name");
    setProperty("name", val, desc);

    // The type is stored as a string here too, matching the constructor, so getType works the same
    // whichever way the object was filled.
    val = new CISPropertyValue(String.valueOf(lo.getType()));
    desc = (ICISPropertyDescriptor) s_descriptors.get("type");
    setProperty("type", val, desc);

  }
}
