/*
 * Carries a query text and an optional result limit, and writes them into the request binder on
 * top of the properties the base command sets.
 */
package com.miredex.cis.server.api.scs.commands.search;

import com.miredex.cis.client.api.scs.ISCSServerBinder;
import com.miredex.cis.server.api.scs.impl.SCSCommand;

/**
 * Searches the content server (<code>QueryText</code>, at most <code>ResultCount</code> items when
 * positive) and answers an <code>ISCSSearchResponse</code> whose results are the items found.
 */
public class SearchQueryCommand extends SCSCommand {
    protected String m_queryText = null;
    /**
     * Zero or a negative value means ResultCount is not sent.
     */
    protected int m_resultCount = 0;

    public String getQueryText() {
        return m_queryText;
    }

    public void setQueryText(String queryText) {
        m_queryText = queryText;
    }

    public int getResultCount() {
        return m_resultCount;
    }

    public void setResultCount(int resultCount) {
        m_resultCount = resultCount;
    }

    protected ISCSServerBinder populateBinder(ISCSServerBinder serverBinder) {
        // The base properties go in first, as the base contract asks.
        serverBinder = super.populateBinder(serverBinder);
        // A null query is sent as an empty string, so QueryText is always present.
        serverBinder.setProperty("QueryText", getQueryText() == null ? "" : getQueryText());
        // For example, 25 is sent as "25", while 0 or -1 leave the property out.
        if (getResultCount() > 0) {
            serverBinder.setProperty("ResultCount", String.valueOf(getResultCount()));
        }
        return serverBinder;
    }
}
