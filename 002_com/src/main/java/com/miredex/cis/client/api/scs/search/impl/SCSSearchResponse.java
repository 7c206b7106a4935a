package com.miredex.cis.client.api.scs.search.impl;

import com.miredex.cis.client.api.scs.ISCSContent;
import com.miredex.cis.client.api.scs.impl.SCSContent;
import com.miredex.cis.client.api.scs.impl.SCSServerBinder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The object behind <code>ISCSSearchResponse</code>: the answer of a search, whose result set
 * <code>SearchResults</code> holds one row per content item found.
 */
public class SCSSearchResponse extends SCSServerBinder {

    /**
     * @return the items found, each an <code>ISCSContent</code> of this adapter
     */
    public List getResults() {
        List rows = m_binder.getResultSetRows("SearchResults");
        List results = new ArrayList();
        for (Iterator it = rows == null ? new ArrayList().iterator() : rows.iterator(); it.hasNext();) {
            SCSContent content = new SCSContent();
            content.intialize(null, (Map) it.next(), m_adapterName);
            results.add(content.castObject(ISCSContent.class));
        }
        return results;
    }

    /**
     * @return how many items this answer holds
     */
    public int getCount() {
        List rows = m_binder.getResultSetRows("SearchResults");
        return rows == null ? 0 : rows.size();
    }

    /**
     * @return how many items matched in all (<code>TotalRows</code>)
     */
    public int getTotalDocumentsProcessed() {
        String total = m_binder.getProperty("TotalRows");
        return total == null ? getCount() : Integer.parseInt(total.trim());
    }
}
