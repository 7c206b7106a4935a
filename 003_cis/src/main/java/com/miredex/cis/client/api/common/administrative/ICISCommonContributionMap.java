/*
 * Describes a serializable set of contribution fields tied to a metadata map and a native type.
 * The set is exposed as a collection and as common and native maps, and fields can be added under
 * either naming.
 */
package com.miredex.cis.client.api.common.administrative;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

public interface ICISCommonContributionMap extends Serializable
{
	/**
	 * Adds default-value, override and common flags to the base field entry.
	 */
	public interface ISCSContributionFieldEntry extends ICISCommonMetadataMap.FieldEntry
	{
		public boolean isHasDefaultValue(  );
		
		public String getDefaultValue(  );
		
		public boolean isOverride(  );
		
		public boolean isCommon(  );
	}
	
	public ICISCommonMetadataMap getMetadataMap(  );
	
	public String getNativeType(  );
	
	public Collection getContributionFields(  );
	
	public Map getCommonContributionMap(  );
	
	public Map getNativeContributionMap(  );
	
	public void addNativeContributionField( String nativeName, String commonName, String fieldType, boolean override );
	
	public void addCommonContributionField( String commonName, String fieldType, boolean override );
}
