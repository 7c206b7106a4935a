/*
 * Holds mappings from common field names to per-adapter native names, native types and object
 * classes, and answers lookups by common name, adapter name and document type. Contribution maps
 * are created through this interface and looked up by adapter and common type. It is Serializable
 * and initializable, and the administrative API takes it to persist and returns it when loading.
 */
package com.miredex.cis.client.api.common.administrative;

import com.miredex.cis.client.api.common.ICISObjectInitializable;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

public interface ICISCommonMetadataMap extends Serializable, ICISObjectInitializable
{
	public interface FieldEntry extends Serializable
	{
		public String getNativeName(  );
		
		public String getObjectClass(  );
	}
	
	public void addMapping( String commonFieldName, String nativeName, String nativeType );
	
	/**
	 * Variant of addMapping that also takes an object class for the mapping.
	 */
	public void addMapping( String commonFieldName, String objectClass, String nativeName, String nativeType );
	
	public Collection getAdapterNames(  );
	
	public ICISCommonContributionMap _createContributionMap( String commonType, String displayName, String nativeType );
	
	public Map getMapByAdapter( String adapterName );
	
	public ICISCommonContributionMap getContributionMap( String adapterName, String commonType );
	
	public Collection getCommonNames(  );
	
	public Collection getCommonNames( String adapterName );
	
	public Collection getDocumentTypes( String adapterName );
	
	public String getDocumentType( String adapterName, String commonType );
	
	public Collection getCommonDocumentTypes(  );
	
	public String getObjectClassName( String commonName, String adapterName );
	
	public String getNativeName( String commonName, String adapterName );
}
