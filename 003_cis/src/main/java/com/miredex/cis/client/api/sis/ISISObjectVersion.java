/*
 * Three-part version number of a SIS object: major, minor and patch.
 */
package com.miredex.cis.client.api.sis;

public interface ISISObjectVersion
{

    public int getMajor();

    public int getMinor();

    public int getPatch();

}
