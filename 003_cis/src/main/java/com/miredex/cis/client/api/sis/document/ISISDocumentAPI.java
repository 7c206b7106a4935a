/*
 * Document command API under the "fixed.document" category. It lists and streams content pages,
 * uploads streams, purges a cache by namespace and lists creatable applications. It also builds
 * and submits document creation requests. getCreateDocumentRequest takes an application and
 * returns the request type that createDocument accepts, and _createID supplies ISISID instances.
 */
package com.miredex.cis.client.api.sis.document;

import com.miredex.cis.client.api.sis.ISISContentPage;
import com.miredex.cis.client.api.sis.ISISID;
import com.miredex.cis.client.api.sis.context.ISISContext;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandAPI;
import com.miredex.cis.client.io.ICISTransferStream;

import java.util.List;

public interface ISISDocumentAPI extends ICommandAPI
{

    public static final String API_CATEGORY = "fixed.document";

    /**
     * The short overload takes no rendering options. The long one takes dpi, type, namespace,
     * scale and highestResolution, and ISISContentPage holds the type codes and default constants
     * for these.
     */
    public List getContentPages(ISISContext context, ISISID id)
            throws CommandException;

    public List getContentPages(ISISContext context, ISISID id, int dpi,
            int type, String namespace, int scale, boolean highestResolution)
            throws CommandException;

    public ISISCreateDocumentResponse createDocument(
            ISISContext context, ISISCreateDocumentRequest request)
            throws CommandException;

    public String uploadStream(ISISContext context,
            ICISTransferStream transferStream) throws CommandException;

    public ICISTransferStream getPageStream(ISISContext context,
            ISISContentPage page) throws CommandException;

    public ISISApplicationResponse getCreatableApplications(ISISContext context)
            throws CommandException;

    public ISISCreateDocumentRequest getCreateDocumentRequest(
            ISISContext context, ISISApplication application)
            throws CommandException;

    public List purgeCache(ISISContext context, String namespace)
            throws CommandException;

    public ISISID _createID();

}
