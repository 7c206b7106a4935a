/*
 * Carries the server's document configuration: lists of doc types, metadata definitions, formats,
 * security groups and accounts, along with web paths, locale and time zone settings, and size and
 * result limits.
 */
package com.miredex.cis.client.api.scs.document.information;

import com.miredex.cis.client.api.scs.ISCSServerResponse;

import java.util.List;

public interface ISCSDocumentConfigurationResponse extends ISCSServerResponse
	{
	/**
	 * These are raw List types that declare no element type, so callers must cast each element.
	 */
	public List getDocTypes ();
	public List getDocMetaDefinitions ();
	public List getDocFormats ();	
	public List getSecurityGroups ();
	public List getSecurityAccounts ();
	public String getHttpBaseAbsoluteRoot ();
	public String getHttpRelativeWebRoot ();
	public String getHttpCGIPath ();
	public String getIDCName ();
	public boolean isUseAccounts ();
	public boolean isAutoNumber ();
	public String getLocaleDateFormatPattern ();
	public String getLocaleTimeZoneDefinition ();
	public String getTimeZoneID ();
	public long getTimeZoneOffset ();
	public int getMemoFieldSize ();
	public int getMaxResults ();
	public String getProductVersion ();
	}
