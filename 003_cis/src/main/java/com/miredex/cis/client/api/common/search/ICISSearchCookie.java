/*
 * Search state that reports whether later or earlier result pages exist.
 */
package com.miredex.cis.client.api.common.search;

import com.miredex.cis.client.api.common.ICISObject;

public interface ICISSearchCookie extends ICISObject {
    public boolean hasNextResults();
    public boolean hasPreviousResults();
}
