/*
 * Package template with ID, name, description and a creatable flag, accepted by ISISProcessAPI's
 * getOptionList and getTemplateStartEvents overloads.
 */
package com.miredex.cis.client.api.sis.process;

import com.miredex.cis.client.api.sis.ISISObject;

public interface ISISPackageTemplate extends ISISObject
{

    public int getTemplateID();

    public String getTemplateName();

    public String getDescription();

    public boolean isCreatable();

}
