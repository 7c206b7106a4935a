/*
 * A List of search results that can hand out a paging iterator of a chosen page size.
 */
package com.miredex.cis.client.api.common.search;

import java.util.List;

/**
 * List of search results
 * 
 * 
 */
public interface ICISResultList extends List {
    public ICISResultIterator getResultIterator(int pageSize);

}
