/*
 * Profile with ID, name, a has-prompts flag and its prompt list; it is the type
 * ISISProcessAPI.getPackagesByPrompt takes.
 */
package com.miredex.cis.client.api.sis.process;

import com.miredex.cis.client.api.sis.ISISObject;

import java.util.List;

public interface ISISPromptedProfile extends ISISObject
{

    public boolean hasPrompts();

    public int getProfileID();

    public String getProfileName();

    public List getProfilePrompts();

}
