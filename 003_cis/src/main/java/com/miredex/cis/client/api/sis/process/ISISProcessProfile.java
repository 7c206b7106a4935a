/*
 * Process profile with ID, name, type, and flags for prompts and last use; getPackagesByProfile
 * and getProfilePrompts accept it.
 */
package com.miredex.cis.client.api.sis.process;

import com.miredex.cis.client.api.sis.ISISObject;

public interface ISISProcessProfile extends ISISObject
{

    public int getProfileID();

    public String getProfileName();

    public int getProfileType();

    public boolean hasPrompts();

    public boolean isLastUsed();

}
