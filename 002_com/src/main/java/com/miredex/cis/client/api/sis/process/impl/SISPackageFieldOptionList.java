/*
 * Wraps a PackageFieldPicklist message as an API object describing one option-list entry for a
 * field. It holds the field and template IDs and names, whether the field has an option list, the
 * count, the entry's index and its display text. intialize accepts only that message type and
 * passes it to populate, which stores every value as text under a named property with its
 * descriptor. getSourceObject copies the properties back into a new PackageFieldPicklist through
 * the typed getters.
 */
package com.miredex.cis.client.api.sis.process.impl;

import com.belrotec.message.PackageFieldPicklist;
import com.miredex.cis.client.api.common.CreateAPIObjectException;
import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.common.ICISObjectInitializable;
import com.miredex.cis.client.api.common.ICISPropertyDescriptor;
import com.miredex.cis.client.api.common.ICISPropertyValue;
import com.miredex.cis.client.api.common.impl.CISPropertyValue;
import com.miredex.cis.client.api.sis.impl.SISObject;
import com.miredex.cis.client.api.sis.process.ISISPackageFieldOptionList;
import com.miredex.cis.support.spring.ResourceHelper;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * Represents a SIS PackageFieldsOptionList Object
 */
public class SISPackageFieldOptionList extends SISObject implements ISISPackageFieldOptionList, ICISObjectInitializable
{
  /**
   * Descriptor map shared by all instances, filled on the first populate and reused afterwards.
   */
  protected static transient Map s_descriptors;

  protected static transient ResourceBundle s_res = ResourceBundle.getBundle(
      "com.miredex.cis.client.api.sis.process.resources.fixedpackagefieldoptionlist" );
  /**
   * Eight property names, used both as descriptor keys and as the names the getters read.
   */
  protected static List s_frameworkProps = Arrays.asList( new String[] {
      "fieldID", "fieldName", "templateID", "templateName", "optionList",
      "count", "index", "displayText"} );

  /* (non-Javadoc)
   * @see com.miredex.cis.client.api.sis.process.ISISPackageFieldOptionList#getFieldID()
   */
  public int getFieldID()
  {
    return _getProperty( "fieldID" ).getValue().getIntValue();
  }

  /* (non-Javadoc)
   * @see com.miredex.cis.client.api.sis.process.ISISPackageFieldOptionList#getFieldName()
   */
  public String getFieldName()
  {
    return _getProperty( "fieldName" ).getValue().getStringValue();
  }

  /* (non-Javadoc)
   * @see com.miredex.cis.client.api.sis.process.ISISPackageFieldOptionList#getTemplateID()
   */
  public int getTemplateID()
  {
    return _getProperty( "templateID" ).getValue().getIntValue();
  }

  /* (non-Javadoc)
   * @see com.miredex.cis.client.api.sis.process.ISISPackageFieldOptionList#getTemplateName()
   */
  public String getTemplateName()
  {
    return _getProperty( "templateName" ).getValue().getStringValue();
  }

  /* (non-Javadoc)
   * @see com.miredex.cis.client.api.sis.process.ISISPackageFieldOptionList#isOptionList()
   */
  public boolean isOptionList()
  {
    return _getProperty( "optionList" ).getValue().getBooleanValue();
  }

  /* (non-Javadoc)
   * @see com.miredex.cis.client.api.sis.process.ISISPackageFieldOptionList#getCount()
   */
  public int getCount()
  {
    return _getProperty( "count" ).getValue().getIntValue();
  }

  /* (non-Javadoc)
   * @see com.miredex.cis.client.api.sis.process.ISISPackageFieldOptionList#getIndex()
   */
  public int getIndex()
  {
    return _getProperty( "index" ).getValue().getIntValue();
  }

  /* (non-Javadoc)
   * @see com.miredex.cis.client.api.sis.process.ISISPackageFieldOptionList#getDisplayText()
   */
  public String getDisplayText()
  {
    return _getProperty( "displayText" ).getValue().getStringValue();
  }

  /**
   * Only a PackageFieldPicklist is accepted. null, like any other object, leads to
   * CreateAPIObjectException, whose arguments are the expected type and the object received.
   */
  public void intialize( ICISAPIObjectFactory factory, Object object, String adapterName )
      throws CreateAPIObjectException
  {
    if( object instanceof PackageFieldPicklist )
    {
      populate( (PackageFieldPicklist)object, factory, adapterName );
      return;
    }
    throw new CreateAPIObjectException( ResourceHelper.getMessageSource().getMessage(
        "error.api.sis.document.object-requires-object-type",
        new Object[] { "FixedPackageFieldOptionList", "'PackageFieldPicklist'", object }, null ) );
  }

  /**
   * optionList is written to setHasPicklist and displayText to setValue. A name that was null in
   * the source goes back out as "" because of how populate stores it.
   */
  public Object getSourceObject()
  {
    PackageFieldPicklist pol = new PackageFieldPicklist();
    pol.setFieldId( getFieldID() );
    pol.setFieldName( getFieldName() );
    pol.setTemplateId( getTemplateID() );
    pol.setTemplateName( getTemplateName() );
    pol.setHasPicklist( isOptionList() );
    pol.setCount( getCount() );
    pol.setIndex( getIndex() );
    pol.setValue( getDisplayText() );
    return pol;
  }

  /**
   * Error and version are set from the message before the descriptor map is checked. After that
   * the eight properties are stored in the order the name list gives.
   */
  private void populate( PackageFieldPicklist pol, ICISAPIObjectFactory factory, String adapterName )
  {
    // initialize error
    initError( pol.getAcordeErrorMessage() );

    // initialize version
    initVersion( pol.getObjectVersion(), factory, adapterName );

    if( s_descriptors == null )
    {
      s_descriptors = initDescriptors( s_frameworkProps, s_res );
    }

    // set FieldID
    ICISPropertyValue val = new CISPropertyValue( String.valueOf( pol.getFieldId() ) );
    ICISPropertyDescriptor desc = ( ICISPropertyDescriptor ) s_descriptors.get( "fieldID" );
    setProperty( "fieldID", val, desc );

    // set FieldName
    val = new CISPropertyValue( pol.getFieldName() == null ? "" : String.valueOf( pol.getFieldName() ) );
    // A null field name is stored as "" here, whereas SISPackageField keeps it as null.
    desc = ( ICISPropertyDescriptor ) s_descriptors.get( "fieldName" );
    setProperty( "fieldName", val, desc );

    // set TemplateID
    val = new CISPropertyValue( String.valueOf( pol.getTemplateId() ) );
    desc = ( ICISPropertyDescriptor ) s_descriptors.get( "templateID" );
    setProperty( "templateID", val, desc );

    // set TemplateName
    val = new CISPropertyValue( pol.getTemplateName() == null ? "" : String.valueOf( pol.getTemplateName() ) );
    // The template name follows the same rule: null becomes "".
    desc = ( ICISPropertyDescriptor ) s_descriptors.get( "templateName" );
    setProperty( "templateName", val, desc );

    // set OptionList
    val = new CISPropertyValue( String.valueOf( pol.isHasPicklist() ) );
    desc = ( ICISPropertyDescriptor ) s_descriptors.get( "optionList" );
    setProperty( "optionList", val, desc );

    // set Count
    val = new CISPropertyValue( String.valueOf( pol.getCount() ) );
    desc = ( ICISPropertyDescriptor ) s_descriptors.get( "count" );
    setProperty( "count", val, desc );

    // set Index
    val = new CISPropertyValue( String.valueOf( pol.getIndex() ) );
    // Count and index are ints stored as text, so count 5 and index 2 become "5" and "2".
    desc = ( ICISPropertyDescriptor ) s_descriptors.get( "index" );
    setProperty( "index", val, desc );

    // set DisplayText
    val = new CISPropertyValue( pol.getValue() == null ? "" : String.valueOf( pol.getValue() ) );
    // The display text comes from the message's value, and null becomes "".
    desc = ( ICISPropertyDescriptor ) s_descriptors.get( "displayText" );
    setProperty( "displayText", val, desc );
  }
}
