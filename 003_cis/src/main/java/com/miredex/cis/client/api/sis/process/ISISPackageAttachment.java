/*
 * Package attachment with a title and type, carrying an ISISID that can be replaced.
 */
package com.miredex.cis.client.api.sis.process;

import com.miredex.cis.client.api.sis.ISISID;
import com.miredex.cis.client.api.sis.ISISObject;

public interface ISISPackageAttachment extends ISISObject
{

    public String getTitle();

    public String getType();

    public ISISID getID();

    public void setID(ISISID id);

}
