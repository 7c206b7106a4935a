/*
 * Wraps a PackageAttachment message in a property-based API object holding a title, a type and an
 * ID. intialize picks how the object is filled: populate copies the message, and populateNull
 * fills every property with null. Each property is stored through the inherited setProperty under
 * its name and with the descriptor for that name. getSourceObject builds a new PackageAttachment
 * from those properties, so a filled object can be turned back into a message.
 */
package com.miredex.cis.client.api.sis.process.impl;

import com.belrotec.message.PackageAttachment;
import com.belrotec.message.SystemFields;
import com.miredex.cis.client.api.common.CreateAPIObjectException;
import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.common.ICISObjectInitializable;
import com.miredex.cis.client.api.common.ICISPropertyDescriptor;
import com.miredex.cis.client.api.common.ICISPropertyValue;
import com.miredex.cis.client.api.common.impl.CISPropertyValue;
import com.miredex.cis.client.api.sis.ISISID;
import com.miredex.cis.client.api.sis.impl.SISObject;
import com.miredex.cis.client.api.sis.process.ISISPackageAttachment;
import com.miredex.cis.common.util.StringTools;
import com.miredex.cis.support.spring.ResourceHelper;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

public class SISPackageAttachment extends SISObject implements ISISPackageAttachment, ICISObjectInitializable
{
  /**
   * Descriptor map shared by every instance and keyed by property name. It stays null until the
   * first populate or populateNull builds it, and after that it is reused.
   */
  protected static transient Map s_descriptors;

  /**
   * The bundle is loaded when the class loads and is passed with the name list to initDescriptors.
   */
  protected static transient ResourceBundle s_res = ResourceBundle.getBundle(
      "com.miredex.cis.client.api.sis.process.resources.fixedpackageattachment");
  /**
   * Each name here must match the key used with s_descriptors.get and _getProperty, or the lookup
   * for that property finds nothing.
   */
  protected static List s_frameworkProps = Arrays.asList( new String[] {
      "title", "type", "id" } );

  /* (non-Javadoc)
   * @see com.miredex.cis.client.api.sis.process.ISISPackageAttachment#getTitle()
   */
  public String getTitle()
  {
    return _getProperty( "title" ).getValue().getStringValue();
  }

  /* (non-Javadoc)
   * @see com.miredex.cis.client.api.sis.process.ISISPackageAttachment#getType()
   */
  public String getType()
  {
    return _getProperty( "type" ).getValue().getStringValue();
  }

  /* (non-Javadoc)
   * @see com.miredex.cis.client.api.sis.process.ISISPackageAttachment#getID()
   */
  public ISISID getID()
  {
    // Unlike title and type, the ID is stored as an object value rather than a string, so it is
    // read back with getValue and a cast.
    return ( ISISID ) _getProperty( "id" ).getValue().getValue();
  }

  /* (non-Javadoc)
   * @see com.miredex.cis.client.api.sis.process.ISISPackageAttachment#setID(com.miredex.cis.client.api.sis.ISISID)
   */
  public void setID( ISISID id )
  {
    _setProperty( "id", id );
  }

  /**
   * Three cases: a PackageAttachment is copied in, null leaves all properties null, and any other
   * object raises CreateAPIObjectException. The message arguments are the expected type name and
   * the object that was passed.
   */
  public void intialize( ICISAPIObjectFactory factory, Object object, String adapterName )
      throws CreateAPIObjectException
  {
    if( object instanceof PackageAttachment )
    {
      populate( (PackageAttachment)object, factory, adapterName );
    }
    else if( object != null )
    {
      throw new CreateAPIObjectException( ResourceHelper.getMessageSource().getMessage(
          "error.api.sis.document.object-requires-object-type",
          new Object[] { "FixedPackageAttachment", "'PackageAttachment'", object }, null ) );
    }
    else
      populateNull();
  }

  public Object getSourceObject()
  {
    PackageAttachment pa = new PackageAttachment();
    // The ID keeps the SystemFields it was created from, so its source object gives them for the
    // new message.
    pa.setSystemFields( (SystemFields) getID().getSourceObject() );
    // Title and type are copied only when StringTools.isEmpty is false, so an empty title leaves
    // the new message's title at whatever PackageAttachment starts with.
    if( !StringTools.isEmpty( getTitle() ) )
      pa.setTitle( getTitle() );
    if( !StringTools.isEmpty( getType() ) )
      pa.setType( getType() );
    return pa;
  }

  /**
   * Error and version are set up before the descriptor map is checked, and the three properties
   * are set after it.
   */
  private void populate( PackageAttachment pa, ICISAPIObjectFactory factory, String adapterName )
  {
    // initialize error
    initError( pa.getAcordeError() );

    // initialize version
    initVersion( pa.getObjectVersion(), factory, adapterName );

    if( s_descriptors == null )
    {
      s_descriptors = initDescriptors( s_frameworkProps, s_res );
    }

    // set title
    ICISPropertyValue val = new CISPropertyValue( pa.getTitle() );
    ICISPropertyDescriptor desc = ( ICISPropertyDescriptor ) s_descriptors.get( "title" );
    setProperty( "title", val, desc );

    // set type
    val = new CISPropertyValue( pa.getType() );
    desc = ( ICISPropertyDescriptor ) s_descriptors.get( "type" );
    setProperty( "type", val, desc );

    //Set the ID
    ISISID fixedID = ( ISISID ) factory.createObject( ISISID.class, pa.getSystemFields(), adapterName );
    // The ID is made by the factory from the message's SystemFields, which lets getSourceObject
    // recover them later through getID().getSourceObject().
    val = new CISPropertyValue( fixedID );
    desc = ( ICISPropertyDescriptor ) s_descriptors.get( "id" );
    setProperty( "id", val, desc );
  }

  /**
   * A single null-valued CISPropertyValue is shared by all three properties. Each property is
   * still registered with its descriptor.
   */
  protected void populateNull()
  {
    if( s_descriptors == null )
    {
      s_descriptors = initDescriptors( s_frameworkProps, s_res );
    }

    // set title
    ICISPropertyValue val = new CISPropertyValue( null );
    ICISPropertyDescriptor desc = ( ICISPropertyDescriptor ) s_descriptors.get( "title" );
    setProperty( "title", val, desc );

    // set type
    desc = ( ICISPropertyDescriptor ) s_descriptors.get( "type" );
    setProperty( "type", val, desc );

    //Set the ID
    desc = ( ICISPropertyDescriptor ) s_descriptors.get( "id" );
    setProperty( "id", val, desc );
  }
}
