/*
 * Converts a PackageTemplate message into an SIS object with a template ID, name, description and
 * creatable flag, and converts those back into a message. intialize accepts only a PackageTemplate
 * and passes it to populate. populate records the message's error and version, builds the
 * class-wide descriptor map on its first run, and stores each field as a text property. The
 * getters parse those texts into typed values, and getSourceObject fills a new PackageTemplate
 * from them.
 */
package com.miredex.cis.client.api.sis.process.impl;

import com.belrotec.message.PackageTemplate;
import com.miredex.cis.client.api.common.CreateAPIObjectException;
import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.common.ICISObjectInitializable;
import com.miredex.cis.client.api.common.ICISPropertyDescriptor;
import com.miredex.cis.client.api.common.ICISPropertyValue;
import com.miredex.cis.client.api.common.impl.CISPropertyValue;
import com.miredex.cis.client.api.sis.impl.SISObject;
import com.miredex.cis.client.api.sis.process.ISISPackageTemplate;
import com.miredex.cis.support.spring.ResourceHelper;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

public class SISPackageTemplate extends SISObject
  implements ISISPackageTemplate, ICISObjectInitializable
{
  /**
   * Descriptor map shared by every instance. It stays null until a populate call builds it, after
   * which later instances reuse it.
   */
  protected static transient Map s_descriptors;

  protected static transient ResourceBundle s_res = ResourceBundle.getBundle("com.miredex.cis.client.api.sis.process.resources.fixedpackagetemplate");

  protected static List s_frameworkProps = Arrays.asList(new String[] { "templateID", "templateName", "description", "creatable" });

  public int getTemplateID()
  {
    return _getProperty("templateID").getValue().getIntValue();
  }

  public String getTemplateName()
  {
    return _getProperty("templateName").getValue().getStringValue();
  }

  public String getDescription()
  {
    return _getProperty("description").getValue().getStringValue();
  }

  public boolean isCreatable()
  {
    return _getProperty("creatable").getValue().getBooleanValue();
  }

  public void intialize(ICISAPIObjectFactory objectFactory, Object object, String adapterName)
    throws CreateAPIObjectException
  {
    // Null or any other object is rejected with an exception whose message names the expected
    // type.
    if ((object instanceof PackageTemplate)) {
      populate((PackageTemplate)object, objectFactory, adapterName);
      return;
    }
    throw new CreateAPIObjectException(ResourceHelper.getMessageSource().getMessage("error.api.sis.document.object-requires-object-type", new Object[] { "FixedPackageTemplate", "'PackageTemplate'", object }, null));
  }

  /**
   * Only the four properties are copied into the new message. The error and version that populate
   * recorded are not carried over.
   */
  public Object getSourceObject()
  {
    PackageTemplate pt = new PackageTemplate();
    pt.setCanCreate(isCreatable());
    pt.setDescription(getDescription());
    pt.setTemplateId(getTemplateID());
    pt.setTemplateName(getTemplateName());
    return pt;
  }

  private void populate(PackageTemplate pt, ICISAPIObjectFactory factory, String adapterName)
  {
    // Error and version come first, and the descriptor map must exist before the setProperty calls
    // below look up their descriptors.
    initError(pt.getAcordeErrorMessage());
    initVersion(pt.getObjectVersion(), factory, adapterName);
    if (s_descriptors == null) {
      s_descriptors = initDescriptors(s_frameworkProps, s_res);
    }

    // The ID and the flag are stored as String.valueOf text, so ID 7 becomes "7" and true becomes
    // "true". The name and description go in as given.
    ICISPropertyValue value = new CISPropertyValue(String.valueOf(pt.getTemplateId()));
    ICISPropertyDescriptor descriptor = (ICISPropertyDescriptor)s_descriptors.get("templateID");
    setProperty("templateID", value, descriptor);

    value = new CISPropertyValue(pt.getTemplateName());
    descriptor = (ICISPropertyDescriptor)s_descriptors.get("templateName");
    setProperty("templateName", value, descriptor);

    value = new CISPropertyValue(pt.getDescription());
    descriptor = (ICISPropertyDescriptor)s_descriptors.get("description");
    setProperty("description", value, descriptor);

    value = new CISPropertyValue(String.valueOf(pt.isCanCreate()));
    descriptor = (ICISPropertyDescriptor)s_descriptors.get("creatable");
    setProperty("creatable", value, descriptor);
  }
}
