package com.miredex.cis.client.api.scs.document.information.impl;

import com.miredex.cis.client.api.scs.document.information.ISCSInfoContent;
import com.miredex.cis.client.api.scs.impl.SCSContent;
import com.miredex.cis.client.api.scs.impl.SCSServerBinder;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The object behind <code>ISCSDocumentInformationResponse</code>: the answer of a document
 * information request (result sets <code>DOC_INFO</code>, <code>REVISIONS</code>,
 * <code>RENDITIONS</code>).
 */
public class SCSDocumentInformationResponse extends SCSServerBinder {

    /**
     * @return the revision asked for; its property <code>hasAlternate</code> tells whether it has
     *         an alternate file
     */
    public ISCSInfoContent getDocNode() {
        List rows = m_binder.getResultSetRows("DOC_INFO");
        if (rows == null || rows.isEmpty()) {
            return null;
        }
        SCSContent content = new SCSContent();
        content.intialize(null, (Map) rows.get(0), m_adapterName);
        content.setProperty("hasAlternate", Boolean.valueOf(hasRendition("alternate")));
        return (ISCSInfoContent) content.castObject(ISCSInfoContent.class);
    }

    protected boolean hasRendition(String rendition) {
        List rows = m_binder.getResultSetRows("RENDITIONS");
        for (Iterator it = rows == null ? null : rows.iterator(); it != null && it.hasNext();) {
            if (rendition.equalsIgnoreCase(String.valueOf(((Map) it.next()).get("rendition")))) {
                return true;
            }
        }
        return false;
    }

    /**
     * @return the revisions of the item (rows of <code>REVISIONS</code>)
     */
    public List getRevisionHistory() {
        return getResultSet("REVISIONS");
    }
}
