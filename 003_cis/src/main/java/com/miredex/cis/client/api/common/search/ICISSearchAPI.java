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
     * Runs the common query, its names mapped by the metadata map, on each context of the common
     * context; each content server returns at most resultCount hits. The overload below adds the
     * strict flag.
     */
    public ICISCommonSearchResponse search(ICISCommonContext context, String queryString, ICISCommonMetadataMap metadataMap,
                                           int resultCount)
            throws CommandException;

    public ICISCommonSearchResponse search(ICISCommonContext context, String queryString, ICISCommonMetadataMap metadataMap,
                                           int resultCount, boolean strictQuery) throws CommandException;

    /**
     * Fetches a single content item by identifier instead of by query.
     */
    public ICISContent lookupContent(ICISCommonContext context, ICISID contentID) throws CommandException;
}
