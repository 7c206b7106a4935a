/*
 * Template field: template and field IDs and names, length and type, and option-list, indexed,
 * read-only and system flags.
 */
package com.miredex.cis.client.api.sis.process;

import com.miredex.cis.client.api.sis.ISISObject;

public interface ISISTemplateField extends ISISObject
{

    public int getTemplateID();

    public String getTemplateName();

    public int getFieldID();

    public String getFieldName();

    public boolean isOptionList();

    public boolean isIndexed();

    public boolean isReadOnly();

    public boolean isSystemField();

    public int getLength();

    public int getType();

}
