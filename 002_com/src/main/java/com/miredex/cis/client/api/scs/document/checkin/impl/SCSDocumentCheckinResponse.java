package com.miredex.cis.client.api.scs.document.checkin.impl;

import com.miredex.cis.client.api.common.ICISID;
import com.miredex.cis.client.api.scs.document.ISCSActionContent;
import com.miredex.cis.client.api.scs.impl.SCSContent;
import com.miredex.cis.client.api.scs.impl.SCSServerBinder;

/**
 * The object behind <code>ISCSDocumentCheckinResponse</code>: the answer of a check-in, whose local
 * data (<code>dID</code>, <code>dDocName</code>, ...) describe the checked-in content.
 */
public class SCSDocumentCheckinResponse extends SCSServerBinder {

    /**
     * @return the checked-in content
     */
    public ISCSActionContent getContent() {
        SCSContent content = new SCSContent();
        content.intialize(null, this, m_adapterName);
        return (ISCSActionContent) content.castObject(ISCSActionContent.class);
    }

    /**
     * @return the document id of the new revision, with its adapter
     */
    public ICISID getIdentifier() {
        return getContent().getDocumentID();
    }
}
