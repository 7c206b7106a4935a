/*
 * A stored search with a name, description, query text, sort field, sort order and result count,
 * all settable. It is both a common ICISSavedSearch and an ISCSObject.
 */
package com.miredex.cis.client.api.scs.user;

import com.miredex.cis.client.api.common.search.ICISSavedSearch;
import com.miredex.cis.client.api.scs.ISCSObject;

public interface ISCSSavedSearch extends ICISSavedSearch, ISCSObject
{
    String getName();

    void setName(String name);
    
    String getDescription();

    void setDescription(String description);

    String getQuery();
    
    void setQuery(String query);
    
    String getSortField();
    
    void setSortField(String sort);
    
    String getSortOrder();
    
    void setSortOrder(String order);
    
    int getResultCount();
    
    void setResultCount(int resultCount);
}
