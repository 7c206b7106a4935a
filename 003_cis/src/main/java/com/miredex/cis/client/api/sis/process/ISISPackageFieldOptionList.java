/*
 * Option-list data for a template field: field and template IDs and names, an option-list flag,
 * count, index and display text.
 */
package com.miredex.cis.client.api.sis.process;

import com.miredex.cis.client.api.sis.ISISObject;

public interface ISISPackageFieldOptionList extends ISISObject
{

    public int getFieldID();

    public String getFieldName();

    public int getTemplateID();

    public String getTemplateName();

    public boolean isOptionList();

    public int getCount();

    public int getIndex();

    public String getDisplayText();

}
