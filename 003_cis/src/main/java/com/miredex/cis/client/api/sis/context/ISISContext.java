/*
 * Request context for SIS calls that extends the common context as an initializable object and
 * adds an AcordeID property.
 */
package com.miredex.cis.client.api.sis.context;

import com.miredex.cis.client.api.common.ICISObjectInitializable;
import com.miredex.cis.client.context.IContext;

public interface ISISContext extends IContext, ICISObjectInitializable
{

    static final String SISCONTEXT_ID = "SISContext";

    public String getAcordeID();

    public void setAcordeID(String acordeID);

}
