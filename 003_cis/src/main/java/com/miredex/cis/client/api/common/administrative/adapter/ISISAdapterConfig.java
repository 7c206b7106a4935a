/*
 * Extends the adapter configuration with string settings for SOAP, upload and download URLs, a
 * style and a license view, each read and written as a getter and setter pair.
 */
package com.miredex.cis.client.api.common.administrative.adapter;

public interface ISISAdapterConfig extends ICISAdapterConfig
{
	public String getSoapUrl(  );
	
	public void setSoapUrl( String soapUrl );
	
	public String getUploadUrl(  );
	
	public void setUploadUrl( String uploadUrl );
	
	public String getDownloadUrl(  );
	
	public void setDownloadUrl( String downloadUrl );
	
	public String getStyle(  );
	
	public void setStyle( String style );
	
	public String getLicenseView(  );
	
	public void setLicenseView( String licenseView );
}
