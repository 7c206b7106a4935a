/*
 * Returns a content stream for either a content page or an identifier, sending the request to the
 * fixed or the active back end. When the identifier is set, it decides the adapter context, and on
 * the active path it also decides what is fetched; on the fixed path the page is checked first.
 * Fixed identifiers fetch their native page list and stream the first page. Active identifiers
 * fetch the whole file, while active pages fetch their rendition, or a dynamic conversion, by way
 * of the page's parent ID. Remote failures come back as CommandException with a localized message.
 */
package com.miredex.cis.server.api.common.commands.document;

import com.miredex.cis.client.api.common.ICISContentPage;
import com.miredex.cis.client.api.common.ICISID;
import com.miredex.cis.client.api.scs.ISCSContentID;
import com.miredex.cis.client.api.scs.ISCSDocumentID;
import com.miredex.cis.client.api.scs.ISCSID;
import com.miredex.cis.client.api.scs.context.ISCSContext;
import com.miredex.cis.client.api.scs.file.ISCSContentPage;
import com.miredex.cis.client.api.scs.file.ISCSConvertedFileInfo;
import com.miredex.cis.client.api.scs.file.ISCSFileAPI;
import com.miredex.cis.client.api.scs.file.ISCSFileInfo;
import com.miredex.cis.client.api.sis.ISISContentPage;
import com.miredex.cis.client.api.sis.ISISID;
import com.miredex.cis.client.api.sis.context.ISISContext;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.client.context.IContext;
import com.miredex.cis.client.io.ICISTransferStream;
import com.miredex.cis.server.api.common.commands.impl.UCPMCommonCommand;
import com.miredex.cis.support.spring.ResourceHelper;

import java.rmi.RemoteException;
import java.util.List;

public class GetContentStreamCommand extends UCPMCommonCommand
{
    /**
     * Page to stream; may be left null when an identifier is given instead.
     */
    protected ICISContentPage	m_contentPage;
    protected ICISID		m_identifier;

    public ICISContentPage getContentPage()
    {
        return this.m_contentPage;
    }

    public void setContentPage(ICISContentPage contentPage)
    {
        this.m_contentPage = contentPage;
    }

    public ICISID getIdentifier()
    {
        return this.m_identifier;
    }

    public void setIdentifier(ICISID identifier)
    {
        this.m_identifier = identifier;
    }

    public Object execute(ICommandExecutionContext executeContext) throws CommandException
    {
        // With no page set, the debug line labels the request "primaryStream".
        String paramStr = getContentPage() == null ? "primaryStream" : getContentPage().getName();
        getLog().debug("Calling Common API Command  '" + getCommandName() + "'" + ", params - [" + paramStr + "]");
        try
        {

            IContext ctx = null;
            // The adapter comes from the identifier when it is set, otherwise from the page's
            // source adapter. If neither is set, ctx stays null and the final else throws.
            if (getIdentifier() != null)
            {
                ctx = getCommonContext().getContext(getIdentifier().getAdapterName());
            }
            else if (getContentPage() != null)
            {
                ctx = getCommonContext().getContext(getContentPage().getSourceAdapter());
            }

            // A fixed identifier or a fixed page selects the fixed path. Because this test runs
            // first, an active identifier paired with a fixed page also goes the fixed way.
            if (getIdentifier() instanceof ISISID || getContentPage() instanceof ISISContentPage)
            {
                return _executeFixed(executeContext, (ISISContext)ctx);
            }
            else if (getIdentifier() instanceof ISCSID || getContentPage() instanceof ISCSContentPage)
            {
                return _executeActive(executeContext, (ISCSContext)ctx);
            }
            else
            {
                throw new CommandException(ResourceHelper.getMessageSource().getMessage(
                        "error.api.common.document.must-specify-valid-property", null, null));
            }
        }
        catch (RemoteException rmErr)
        {
            // The remote error is passed as the cause so its details stay attached.
            throw new CommandException(ResourceHelper.getMessageSource().getMessage(
                    "error.api.common.document.remote-communication-failed", null, null), rmErr);
        }
    }

    protected Object getFixedStreamByPage(ICommandExecutionContext executeContext, ISISContext ctx, ISISContentPage contentPage)
            throws CommandException, RemoteException
    {
        return getUCPMAPI(executeContext).getFixedAPI().getDocumentAPI().getPageStream(ctx, contentPage);
    }

    /**
     * Gets the stream of the first content page retrievable for the specified
     * fixed identifier.
     * 
     * @param ctx the context to execute the operation in.
     * @param id The identifier of the fixed object to get the
     * 		  stream for.
     * @return A stream to access the content, or null if the page has an error.
     * @throws RemoteException if communication fails.
     */
    protected Object getFixedStreamByID(ICommandExecutionContext executeContext, ISISContext ctx, ISISID id) throws CommandException,
            RemoteException
    {
        // Requests native-type pages with the default dpi, namespace, scale and highest-resolution
        // settings, and only the first page is used.
        List pages = getUCPMAPI(executeContext).getFixedAPI().getDocumentAPI().getContentPages(ctx, id, ISISContentPage.DEFAULT_DPI,
                ISISContentPage.TYPE_NATIVE, ISISContentPage.DEFAULT_NAMESPACE, ISISContentPage.DEFAULT_SCALE,
                ISISContentPage.DEFAULT_HIGHEST_RESOLUTION);
        ISISContentPage page = (ISISContentPage)pages.get(0);
        // A missing page, or one that reports an error, gives null instead of an exception.
        if (page != null && !page.hasError())
        {
            return getFixedStreamByPage(executeContext, ctx, page);
        }
        else
        {
            return null;
        }
    }

    protected Object _executeFixed(ICommandExecutionContext executionContext, ISISContext context) throws CommandException, RemoteException
    {
        // Here the page is tested before the identifier, the reverse of context selection. Null is
        // returned when neither one is of the fixed type.
        if (getContentPage() instanceof ISISContentPage)
        {
            return getFixedStreamByPage(executionContext, context, (ISISContentPage)getContentPage());
        }
        else if (getIdentifier() instanceof ISISID)
        {
            return getFixedStreamByID(executionContext, context, (ISISID)getIdentifier());
        }
        else
        {
            return null;
        }
    }

    protected Object _executeActive(ICommandExecutionContext executionContext, ISCSContext context) throws CommandException, RemoteException
    {
        ISCSFileAPI fileAPI = getUCPMAPI(executionContext).getActiveAPI().getFileAPI();
        ICISTransferStream stream = null;
        // The identifier takes priority; an active identifier that is neither a document ID nor a
        // content ID leaves the stream null.
        if (getIdentifier() != null)
        {
            if (getIdentifier() instanceof ISCSDocumentID)
            {
                stream = fileAPI.getFile(context, (ISCSDocumentID)getIdentifier());
            }
            else if (getIdentifier() instanceof ISCSContentID)
            {
                stream = fileAPI.getFile(context, (ISCSContentID)getIdentifier());
            }
        }
        else if (getContentPage() != null)
        {
            // This branch is reached only when no identifier is set, so the page is the active
            // page that chose this path.
            ISCSContentPage activeContentPage = (ISCSContentPage)getContentPage();
            // The parent ID's subtype picks between the by-document and by-content-ID overloads.
            ISCSID activeID = (ISCSID)(getContentPage().getParentID());

            ISCSFileInfo fileInfo = activeContentPage.getFileInfo();

            if (activeID instanceof ISCSDocumentID)
            {
                ISCSDocumentID documentID = (ISCSDocumentID)activeID;
                // Dynamically converted pages go to the converter, with their file info cast to
                // converted file info; other pages fetch the rendition named in their file info.
                stream = activeContentPage.isDynamicConvertedPage() ? fileAPI.getDynamicConversion(context, documentID,
                        (ISCSConvertedFileInfo)fileInfo) : fileAPI.getFile(context, documentID, fileInfo);
            }
            else if (activeID instanceof ISCSContentID)
            {
                ISCSContentID contentID = (ISCSContentID)activeID;
                stream = activeContentPage.isDynamicConvertedPage() ? fileAPI.getDynamicConversion(context, contentID,
                        (ISCSConvertedFileInfo)fileInfo) : fileAPI.getFile(context, contentID, fileInfo);
            }
        }
        // Null when the parent ID is neither a document ID nor a content ID.
        return stream;
    }
}
