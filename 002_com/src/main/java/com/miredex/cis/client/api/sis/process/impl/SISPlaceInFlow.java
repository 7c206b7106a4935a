/*
 * Converts a PlacePackagesInFlow message into an SIS object holding a package ID, a request index
 * and a placed-in-flow flag, and converts them back. intialize accepts only a PlacePackagesInFlow
 * and calls populate. populate takes the message's error and version, builds the class-wide
 * descriptor map on its first call, and stores the three fields as text. The getters parse them,
 * and getSourceObject writes them into a new PlacePackagesInFlow.
 */
package com.miredex.cis.client.api.sis.process.impl;

import com.belrotec.message.PlacePackagesInFlow;
import com.miredex.cis.client.api.common.CreateAPIObjectException;
import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.common.ICISObjectInitializable;
import com.miredex.cis.client.api.common.ICISPropertyDescriptor;
import com.miredex.cis.client.api.common.ICISPropertyValue;
import com.miredex.cis.client.api.common.impl.CISPropertyValue;
import com.miredex.cis.client.api.sis.impl.SISObject;
import com.miredex.cis.client.api.sis.process.ISISPlaceInFlow;
import com.miredex.cis.support.spring.ResourceHelper;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

public class SISPlaceInFlow extends SISObject
  implements ISISPlaceInFlow, ICISObjectInitializable
{
  /**
   * Shared by all instances and built by the first populate from s_frameworkProps and the s_res
   * bundle.
   */
  protected static transient Map s_descriptors;

  protected static transient ResourceBundle s_res = ResourceBundle.getBundle("com.miredex.cis.client.api.sis.process.resources.fixedplaceinflow");

  protected static List s_frameworkProps = Arrays.asList(new String[] { "packageID", "requestIndex", "placedInFlow" });

  public int getPackageID()
  {
    return _getProperty("packageID").getValue().getIntValue();
  }

  public int getRequestIndex()
  {
    return _getProperty("requestIndex").getValue().getIntValue();
  }

  public boolean wasPlacedInFlow()
  {
    return _getProperty("placedInFlow").getValue().getBooleanValue();
  }

  public void intialize(ICISAPIObjectFactory objectFactory, Object object, String adapterName)
    throws CreateAPIObjectException
  {
    // Anything that is not a PlacePackagesInFlow, null included, ends in the exception below.
    if ((object instanceof PlacePackagesInFlow)) {
      populate((PlacePackagesInFlow)object, objectFactory, adapterName);
      return;
    }
    throw new CreateAPIObjectException(ResourceHelper.getMessageSource().getMessage("error.api.sis.document.object-requires-object-type", new Object[] { "FixedCreatePackage", "'CreatePackage'", object }, null));
  }

  /**
   * The new message gets only the three properties. The error and version recorded by populate are
   * not copied.
   */
  public Object getSourceObject()
  {
    PlacePackagesInFlow pif = new PlacePackagesInFlow();
    pif.setPkgRecId(getPackageID());
    pif.setRequestIndex(getRequestIndex());
    pif.setWasPlacedInFlow(wasPlacedInFlow());
    return pif;
  }

  private void populate(PlacePackagesInFlow pif, ICISAPIObjectFactory factory, String adapterName)
  {
    initError(pif.getAcordeErrorMessage());
    initVersion(pif.getObjectVersion(), factory, adapterName);
    if (s_descriptors == null) {
      s_descriptors = initDescriptors(s_frameworkProps, s_res);
    }

    // All three fields are numbers or a flag, so each is stored as String.valueOf text: request
    // index 0 becomes "0", and a false flag becomes "false".
    ICISPropertyValue value = new CISPropertyValue(String.valueOf(pif.getPkgRecId()));
    ICISPropertyDescriptor descriptor = (ICISPropertyDescriptor)s_descriptors.get("packageID");
    setProperty("packageID", value, descriptor);

    value = new CISPropertyValue(String.valueOf(pif.getRequestIndex()));
    descriptor = (ICISPropertyDescriptor)s_descriptors.get("requestIndex");
    setProperty("requestIndex", value, descriptor);

    value = new CISPropertyValue(String.valueOf(pif.isWasPlacedInFlow()));
    descriptor = (ICISPropertyDescriptor)s_descriptors.get("placedInFlow");
    setProperty("placedInFlow", value, descriptor);
  }
}
