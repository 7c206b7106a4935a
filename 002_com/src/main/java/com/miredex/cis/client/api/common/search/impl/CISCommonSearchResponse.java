package com.miredex.cis.client.api.common.search.impl;

import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.common.ICISObjectInitializable;
import com.miredex.cis.client.api.common.administrative.ICISCommonMetadataMap;
import com.miredex.cis.client.api.common.search.ICISCommonSearchResponse;
import com.miredex.cis.client.api.common.search.ICISResultList;
import com.miredex.cis.client.api.common.search.ICISSearchResponse;
import com.miredex.cis.client.api.common.search.ICISSortCriteria;
import com.miredex.cis.server.adapter.IAdapterConfig;
import com.miredex.cis.server.api.common.commands.search.SearchCommand;

import java.io.Serializable;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The merged results of a search over several adapters. Created by the object factory from the
 * aggregate result map (adapter configuration to an <code>ICISSearchResponse</code> or a list of
 * them), optionally with the search command that ran (for its query and metadata map):
 * <code>new Object[] {map, command}</code>.
 */
public class CISCommonSearchResponse implements ICISCommonSearchResponse, ICISObjectInitializable, Serializable {

    protected String m_queryString = null;
    protected ICISCommonMetadataMap m_metadataMap = null;
    /** adapter name to that adapter's results */
    protected Map m_resultsByAdapter = new LinkedHashMap();
    protected CISResultList m_results = new CISResultList();

    public void intialize(ICISAPIObjectFactory factory, Object parent, String relativePath) {
        Map resultMap = (Map) (parent instanceof Object[] ? ((Object[]) parent)[0] : parent);
        if (parent instanceof Object[] && ((Object[]) parent).length > 1
            && ((Object[]) parent)[1] instanceof SearchCommand) {
            SearchCommand command = (SearchCommand) ((Object[]) parent)[1];
            m_queryString = command.getQueryString();
            m_metadataMap = command.getMetadataMap();
        }
        if (resultMap == null) {
            return;
        }
        for (Iterator it = resultMap.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            List results = new CISResultList();
            addResults(results, entry.getValue());
            IAdapterConfig config = (IAdapterConfig) entry.getKey();
            m_resultsByAdapter.put(config == null ? null : config.getName(), results);
            m_results.addAll(results);
        }
    }

    protected void addResults(List results, Object value) {
        if (value instanceof ICISSearchResponse) {
            List list = ((ICISSearchResponse) value).getResults();
            if (list != null) {
                results.addAll(list);
            }
        } else if (value instanceof List) {
            for (Iterator it = ((List) value).iterator(); it.hasNext();) {
                addResults(results, it.next());
            }
        }
    }

    public String getQueryString() {
        return m_queryString;
    }

    /**
     * @return every adapter's results, adapter after adapter.
     */
    public ICISResultList getResults() {
        return m_results;
    }

    /**
     * @return the results sorted ascending by a common field (through the search's metadata map).
     */
    public ICISResultList getResults(String sortFieldName) {
        CISSortCriteria criteria = new CISSortCriteria();
        criteria.setSortField(sortFieldName);
        criteria.setSortOrder(ICISSortCriteria.ASCENDING);
        criteria.setMetadataMap(m_metadataMap);
        return getResults(criteria);
    }

    /**
     * @return the results sorted by the criteria; a criteria without a metadata map uses the
     *         search's.
     */
    public ICISResultList getResults(ICISSortCriteria sortCriteria) {
        if (sortCriteria.getMetadataMap() == null) {
            sortCriteria.setMetadataMap(m_metadataMap);
        }
        CISResultList sorted = new CISResultList();
        sorted.addAll(m_results);
        Collections.sort(sorted, sortCriteria);
        return sorted;
    }

    public int getTotalCount() {
        return m_results.size();
    }

    /**
     * @param adapterName an adapter name.
     * @return how many results that adapter gave.
     */
    public int getCount(String adapterName) {
        List results = (List) m_resultsByAdapter.get(adapterName);
        return results == null ? 0 : results.size();
    }
}
