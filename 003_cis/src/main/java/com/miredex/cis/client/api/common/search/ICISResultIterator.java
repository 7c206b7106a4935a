package com.miredex.cis.client.api.common.search;

import com.miredex.cis.client.api.common.ICISContent;

import java.util.Iterator;
import java.util.List;

/**
 * Search results iterator interface that allows you to search dynamically by
 * page forward and backwards
 *
 */
public interface ICISResultIterator extends Iterator {
    //path forward inside of the result iterator
    public boolean hasNext();
    /**
     * Returns the next element already typed as ICISContent, which saves the cast Iterator.next
     * needs.
     */
    public ICISContent nextContent();

    //behaviour for paging
    public void pageForward();
    public boolean isCanPageForward();
    public void pageBackward();
    public boolean isCanPageBackward();
    /**
     * Pass page numbers in the same numbering that getCurrentPage returns, and no higher than
     * getTotalPages.
     */
    public void moveTo(int pageNumber);

    //meta information about the paging
    public int getPageSize();
    public int getCurrentPageSize();
    public int getTotalPages();
    public int getTotalResults();
    public int getCurrentPage();

    //resultlist implementation
    public List getResultList();
    public int getCurrentIndex();
}
