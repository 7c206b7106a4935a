package com.miredex.cis.client.api.common.search;

import com.miredex.cis.client.api.common.ICISCommonContext;
import com.miredex.cis.client.api.common.ICISContent;
import com.miredex.cis.client.api.common.ICISID;
import com.miredex.cis.client.api.common.administrative.ICISCommonMetadataMap;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandAPI;

public interface ICISSearchAPI extends ICommandAPI {
    final String API_CATEGORY = "common.search";

    /**
     * Searches one named service with metadata input and returns at most maxResults hits. The
     * overload below adds a paging flag.
     */
    public ICISCommonSearchResponse search(ICISCommonContext context, String serviceName, ICISCommonMetadataMap input,
                                           int maxResults)
            throws CommandException;

    public ICISCommonSearchResponse search(ICISCommonContext context, String serviceName, ICISCommonMetadataMap input,
                                           int maxResults, boolean performPaging) throws CommandException;

    /**
     * Fetches a single content item by identifier instead of by query.
     */
    public ICISContent lookupContent(ICISCommonContext context, ICISID contentID) throws CommandException;
}
