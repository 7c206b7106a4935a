/*
 * Extends ArrayList with a paging view: getResultIterator returns an inner iterator that reads
 * this list directly, so later changes to the list show through it. The iterator keeps a page
 * number and an index within the page. Paging methods reset the index, and next reads the element
 * at page * pageSize + index.
 */
package com.miredex.cis.client.api.common.search.impl;

import com.miredex.cis.client.api.common.ICISContent;
import com.miredex.cis.client.api.common.search.ICISResultIterator;
import com.miredex.cis.client.api.common.search.ICISResultList;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * A list of search results (ICISContent) that can be read page by page.
 */
public class CISResultList extends ArrayList implements ICISResultList {

    public ICISResultIterator getResultIterator(int pageSize) {
        return new PageIterator(pageSize);
    }

    /**
     * Walks the results of the current page; paging moves the page.
     */
    protected class PageIterator implements ICISResultIterator {
        protected int m_pageSize;
        protected int m_page = 0;
        protected int m_index = 0;

        protected PageIterator(int pageSize) {
            // A size of zero or less means one page holding everything, and it is never below 1,
            // so the divisions below never divide by zero; e.g. a size of 0 on 25 results gives a
            // page size of 25.
            m_pageSize = pageSize <= 0 ? Math.max(1, size()) : pageSize;
        }

        public boolean hasNext() {
            return m_index < getCurrentPageSize();
        }

        public Object next() {
            return nextContent();
        }

        public ICISContent nextContent() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            // Elements are cast to ICISContent, so a result of another type fails here with a
            // ClassCastException.
            return (ICISContent) get(m_page * m_pageSize + m_index++);
        }

        public void remove() {
            throw new UnsupportedOperationException();
        }

        public void pageForward() {
            moveTo(m_page + 1);
        }

        public boolean isCanPageForward() {
            return m_page + 1 < getTotalPages();
        }

        public void pageBackward() {
            moveTo(m_page - 1);
        }

        public boolean isCanPageBackward() {
            return m_page > 0;
        }

        /**
         * @param pageNumber a page number from 0.
         */
        public void moveTo(int pageNumber) {
            // Page 0 is always allowed, even for an empty list whose total page count is 0.
            if (pageNumber < 0 || pageNumber >= Math.max(1, getTotalPages())) {
                throw new NoSuchElementException("No page " + pageNumber);
            }
            m_page = pageNumber;
            m_index = 0;
        }

        public int getPageSize() {
            return m_pageSize;
        }

        public int getCurrentPageSize() {
            // Full pages give pageSize and the last page gives the remainder: 25 results in pages
            // of 10 give 10, 10 and 5.
            return Math.max(0, Math.min(m_pageSize, size() - m_page * m_pageSize));
        }

        public int getTotalPages() {
            // Ceiling division: (25 + 9) / 10 = 3.
            return (size() + m_pageSize - 1) / m_pageSize;
        }

        public int getTotalResults() {
            return size();
        }

        public int getCurrentPage() {
            return m_page;
        }

        public List getResultList() {
            // A view backed by this list, not a copy.
            return subList(m_page * m_pageSize, m_page * m_pageSize + getCurrentPageSize());
        }

        public int getCurrentIndex() {
            return m_page * m_pageSize + m_index;
        }
    }
}
