/*
 * Holds the fields of a PlacePackagesInFlowRequest (package ID, process name, start event, comment
 * and priority) as SIS text properties that callers can read and change, and turns them into a
 * message. intialize fills the properties either from a given message through populate or, when it
 * gets null, with null values through populateNull. Both build the class-wide descriptor map on
 * first use. The setters replace single properties, so the object can be created empty and filled
 * before getSourceObject copies all five current values into a new PlacePackagesInFlowRequest.
 */
package com.miredex.cis.client.api.sis.process.impl;

import com.belrotec.message.PlacePackagesInFlowRequest;
import com.miredex.cis.client.api.common.CreateAPIObjectException;
import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.common.ICISObjectInitializable;
import com.miredex.cis.client.api.common.ICISPropertyDescriptor;
import com.miredex.cis.client.api.common.ICISPropertyValue;
import com.miredex.cis.client.api.common.impl.CISPropertyValue;
import com.miredex.cis.client.api.sis.impl.SISObject;
import com.miredex.cis.client.api.sis.process.ISISPlaceInFlowRequest;
import com.miredex.cis.support.spring.ResourceHelper;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

public class SISPlaceInFlowRequest extends SISObject
  implements ISISPlaceInFlowRequest, ICISObjectInitializable
{
  /**
   * Descriptor map shared by every instance. Whichever of populate or populateNull runs first
   * builds it.
   */
  protected static transient Map s_descriptors;
  protected static transient ResourceBundle s_res = ResourceBundle.getBundle("com.miredex.cis.client.api.sis.process.resources.fixedplaceinflowrequest");

  /**
   * Property names in the order populate stores them. Each one is also the key of its descriptor
   * in s_descriptors.
   */
  protected static List s_frameworkProps = Arrays.asList(new String[] { "packageID", "processName", "startEvent", "comment", "priority" });

  public int getPackageID()
  {
    return _getProperty("packageID").getValue().getIntValue();
  }

  public void setPackageID(int packageID)
  {
    // Numbers go through String.valueOf, so setPackageID(42) stores "42", which getPackageID
    // parses back into 42.
    _setProperty("packageID", String.valueOf(packageID));
  }

  public String getProcessName()
  {
    return _getProperty("processName").getValue().getStringValue();
  }

  public void setProcessName(String processName)
  {
    _setProperty("processName", processName);
  }

  public String getStartEvent()
  {
    return _getProperty("startEvent").getValue().getStringValue();
  }

  public void setStartEvent(String startEvent)
  {
    _setProperty("startEvent", startEvent);
  }

  public String getComment()
  {
    return _getProperty("comment").getValue().getStringValue();
  }

  public void setComment(String comment)
  {
    _setProperty("comment", comment);
  }

  public int getPriority()
  {
    return _getProperty("priority").getValue().getIntValue();
  }

  public void setPriority(int priority)
  {
    _setProperty("priority", String.valueOf(priority));
  }

  public void intialize(ICISAPIObjectFactory objectFactory, Object object, String adapterName)
    throws CreateAPIObjectException
  {
    // There are three cases: a request message is copied field by field, null gives five null
    // properties, and any other object raises an exception naming the expected type.
    if ((object instanceof PlacePackagesInFlowRequest)) {
      populate((PlacePackagesInFlowRequest)object, objectFactory, adapterName);
    } else if (object == null) {
      populateNull();
    } else
      throw new CreateAPIObjectException(ResourceHelper.getMessageSource().getMessage("error.api.sis.document.object-requires-object-type", new Object[] { "FixedPlacePackageInFlow", "'PlacePackagesInFlowRequest'", object }, null));
  }

  public Object getSourceObject()
  {
    // Values are read through the getters, so the current properties, including any changes made
    // by the setters, go into the new message.
    PlacePackagesInFlowRequest pReq = new PlacePackagesInFlowRequest();
    pReq.setComment(getComment());
    pReq.setPkgRecId(getPackageID());
    pReq.setPriority(getPriority());
    pReq.setProcessName(getProcessName());
    pReq.setStartEvent(getStartEvent());

    return pReq;
  }

  private void populate(PlacePackagesInFlowRequest flowReq, ICISAPIObjectFactory factory, String adapterName)
  {
    // The message's error and version are recorded before the properties are set, and the
    // descriptor map is built if no earlier call has done so.
    initError(flowReq.getAcordeError());
    initVersion(flowReq.getObjectVersion(), factory, adapterName);
    if (s_descriptors == null) {
      s_descriptors = initDescriptors(s_frameworkProps, s_res);
    }

    // Each number is stored as its String.valueOf text under its key; the texts are stored as is.
    ICISPropertyValue value = new CISPropertyValue(String.valueOf(flowReq.getPkgRecId()));
    ICISPropertyDescriptor descriptor = (ICISPropertyDescriptor)s_descriptors.get("packageID");
    setProperty("packageID", value, descriptor);

    value = new CISPropertyValue(flowReq.getProcessName());
    descriptor = (ICISPropertyDescriptor)s_descriptors.get("processName");
    setProperty("processName", value, descriptor);

    value = new CISPropertyValue(flowReq.getStartEvent());
    descriptor = (ICISPropertyDescriptor)s_descriptors.get("startEvent");
    setProperty("startEvent", value, descriptor);

    value = new CISPropertyValue(flowReq.getComment());
    descriptor = (ICISPropertyDescriptor)s_descriptors.get("comment");
    setProperty("comment", value, descriptor);

    value = new CISPropertyValue(String.valueOf(flowReq.getPriority()));
    descriptor = (ICISPropertyDescriptor)s_descriptors.get("priority");
    setProperty("priority", value, descriptor);
  }

  /**
   * Sets all five properties to one shared CISPropertyValue holding null, each with its own
   * descriptor. Unlike populate, it records no error or version.
   */
  protected void populateNull()
  {
    if (s_descriptors == null) {
      s_descriptors = initDescriptors(s_frameworkProps, s_res);
    }

    ICISPropertyValue value = new CISPropertyValue(null);
    ICISPropertyDescriptor descriptor = (ICISPropertyDescriptor)s_descriptors.get("packageID");
    setProperty("packageID", value, descriptor);

    descriptor = (ICISPropertyDescriptor)s_descriptors.get("processName");
    setProperty("processName", value, descriptor);

    descriptor = (ICISPropertyDescriptor)s_descriptors.get("startEvent");
    setProperty("startEvent", value, descriptor);

    descriptor = (ICISPropertyDescriptor)s_descriptors.get("comment");
    setProperty("comment", value, descriptor);

    descriptor = (ICISPropertyDescriptor)s_descriptors.get("priority");
    setProperty("priority", value, descriptor);
  }
}
