/*
 * An identified, named, typed content object from a source adapter, whose properties are read and
 * written through a supplied metadata map.
 */
package com.miredex.cis.client.api.common;

import com.miredex.cis.client.api.common.administrative.ICISCommonMetadataMap;

public interface ICISContent extends ICISObject {

    public ICISID getIdentifier();
    
    public String getName();
    
    public String getType();
    
    public String getSourceAdapter();
    
    public ICISProperty getProperty(String name, ICISCommonMetadataMap map);

    public void setProperty(String name, Object value, ICISCommonMetadataMap map);
}
