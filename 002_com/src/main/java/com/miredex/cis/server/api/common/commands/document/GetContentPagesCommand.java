/*
 * Lists the content pages of a document, picking a back end from the identifier's type. execute
 * looks up the adapter's context by adapter name. For a fixed identifier it hands the work
 * straight to the fixed document API; for an active identifier it fetches document information and
 * builds the page objects itself. Each active page is made by the object factory from an
 * initializer array that holds a file info with its rendition set, a display name, a description
 * and the document ID. The page class is resolved once and cached in a static field that all
 * instances share, and the identifier must be set before execute runs.
 */
package com.miredex.cis.server.api.common.commands.document;

import com.miredex.cis.client.api.IUCPMAPI;
import com.miredex.cis.client.api.common.ICISID;
import com.miredex.cis.client.api.scs.ISCSContentID;
import com.miredex.cis.client.api.scs.ISCSDocumentID;
import com.miredex.cis.client.api.scs.ISCSID;
import com.miredex.cis.client.api.scs.context.ISCSContext;
import com.miredex.cis.client.api.scs.document.ISCSDocFormat;
import com.miredex.cis.client.api.scs.document.information.ISCSDocumentInformationResponse;
import com.miredex.cis.client.api.scs.document.information.ISCSInfoContent;
import com.miredex.cis.client.api.scs.file.ISCSDynamicConverterConfigResponse;
import com.miredex.cis.client.api.scs.file.ISCSFileAPI;
import com.miredex.cis.client.api.scs.file.ISCSFileInfo;
import com.miredex.cis.client.api.sis.ISISID;
import com.miredex.cis.client.api.sis.context.ISISContext;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.client.context.IContext;
import com.miredex.cis.server.api.common.commands.impl.UCPMCommonCommand;
import com.miredex.cis.support.spring.ResourceHelper;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Command for retrieving a list of content pages for a document.
 * 
 */

public class GetContentPagesCommand extends UCPMCommonCommand
{

    /**
     * Identifier whose pages are listed; execute dereferences it without a null check, so it must
     * be set first.
     */
    protected ICISID	m_identifier;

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
        List contentPages = null;
        if (getLog().isDebugEnabled())
        {
            getLog().debug("Calling Common API Command  '" + getCommandName() + "'" + ", params - [" + getIdentifier().getAdapterName()
                    + "]");
        }
        try
        {
            // Contexts are keyed by adapter name; when none exists the error message is built with
            // a null locale, since there is no context yet to supply one.
            IContext ctx = getCommonContext().getContext(getIdentifier().getAdapterName());
            if (ctx == null)
            {
                throw new CommandException(ResourceHelper.getMessageSource().getMessage(
                        "error.api.common.document.context-not-found", new Object[] { getIdentifier().getAdapterName() }, null));
            }

            // The identifier's interface type chooses the back end, and the context is cast to
            // match it, so a context of the other kind would throw ClassCastException here.
            if (getIdentifier() instanceof ISISID)
            {
                contentPages = _executeFixed(executeContext, (ISISContext)ctx);
            }
            else if (getIdentifier() instanceof ISCSID)
            {
                contentPages = _executeActive(executeContext, (ISCSContext)ctx);
            }
            else
            {
                throw new CommandException(ResourceHelper.getMessageSource().getMessage(
                        "error.api.common.document.unrecognized-identifer", new Object[] { getIdentifier() }, ctx.getLocale()));
            }
            return contentPages;
        }
        catch (RemoteException rmErr)
        {
            // Remote failures are wrapped so that callers only ever see CommandException.
            throw new CommandException(rmErr);
        }

    }

    protected List _executeFixed(ICommandExecutionContext executeContext, ISISContext context) throws CommandException, RemoteException
    {
        // Fixed identifiers need no assembly, because the fixed document API already returns the
        // page list.
        return getUCPMAPI(executeContext).getFixedAPI().getDocumentAPI().getContentPages(context, (ISISID)getIdentifier());
    }

    protected List _executeActive(ICommandExecutionContext executeContext, ISCSContext context) throws CommandException, RemoteException
    {
        ISCSDocumentInformationResponse response = null;

        // Document IDs are resolved by ID and content IDs by name, but both give the same response
        // type, which the page building below relies on.
        if (getIdentifier() instanceof ISCSDocumentID)
        {
            response = ((IUCPMAPI)executeContext.getBean("UCPMAPI")).getActiveAPI().getDocumentInformationAPI()
                    .getDocumentInformationByID(context, (ISCSDocumentID)getIdentifier());
        }
        else if (getIdentifier() instanceof ISCSContentID)
        {
            response = ((IUCPMAPI)executeContext.getBean("UCPMAPI")).getActiveAPI().getDocumentInformationAPI()
                    .getDocumentInformationByName(context, (ISCSContentID)getIdentifier());

        }
        else
        {
            throw new CommandException(ResourceHelper.getMessageSource().getMessage(
                    "error.api.common.document.unable-to-retreive-content-pages-invalid-active-id-type", new Object[] { getIdentifier() },
                    context.getLocale()));
        }

        // The list always starts with a Primary page and a Web viewable page. Alternate is added
        // only when the document node reports an alternate, and HTML only when the node's format
        // is convertible, so a document with both ends up with four pages.
        List pages = new ArrayList();
        // The page class is loaded on first use and kept in the static field; the ternary is
        // repeated for each page, so whichever page is built first does the load.
        pages
                .add(getObjectFactory(executeContext).createObject(
                        iscsContentPageClass != null ? iscsContentPageClass
                                : (iscsContentPageClass = loadClass("com.miredex.cis.client.api.scs.file.ISCSContentPage")),
                        createInitializerObject(executeContext,
                                context,
                                response.getDocNode(),
                                "Primary",
                                "Primary"), getIdentifier().getAdapterName()));
        // The display name differs from the rendition here: rendition "Web" gives the description
        // "Web rendition of the file".
        pages
                .add(getObjectFactory(executeContext).createObject(
                        iscsContentPageClass != null ? iscsContentPageClass
                                : (iscsContentPageClass = loadClass("com.miredex.cis.client.api.scs.file.ISCSContentPage")),
                        createInitializerObject(executeContext, context, response.getDocNode(), "Web viewable",
                                "Web"), getIdentifier().getAdapterName()));
        if (response.getDocNode().isHasAlternate())
        {
            pages.add(getObjectFactory(executeContext).createObject(
                    iscsContentPageClass != null ? iscsContentPageClass
                            : (iscsContentPageClass = loadClass("com.miredex.cis.client.api.scs.file.ISCSContentPage")),
                    createInitializerObject(executeContext, context, response.getDocNode(), "Alternate",
                            "Alternate"), getIdentifier().getAdapterName()));
        }
        // The HTML page reuses the Primary rendition but passes true, so its file info comes from
        // the converted-file factory rather than the plain one.
        if (checkIsConvertible(executeContext, context, response.getDocNode().getFormat()))
        {
            pages.add(getObjectFactory(executeContext)
                    .createObject(
                            iscsContentPageClass != null ? iscsContentPageClass
                                    : (iscsContentPageClass = loadClass("com.miredex.cis.client.api.scs.file.ISCSContentPage")),
                            createInitializerObject(executeContext, context, response.getDocNode(), "HTML",
                                    "Primary", true), getIdentifier().getAdapterName()));
        }

        return pages;
    }

    /**
     * Overload for ordinary renditions; it delegates with isDynamicConverted set to false.
     */
    protected Object createInitializerObject(ICommandExecutionContext executeContext, ISCSContext context, ISCSInfoContent content,
            String name, String rendition) throws CommandException, RemoteException
    {
        return createInitializerObject(executeContext, context, content, name, rendition, false);
    }

    /**
     * Returns a positional Object array instead of a page: file info, name, description, document
     * ID. The object factory receives this array as the initializer, so the order must stay as it
     * is.
     */
    protected Object createInitializerObject(ICommandExecutionContext executeContext, ISCSContext context, ISCSInfoContent content,
            String name, String rendition, boolean isDynamicConverted) throws CommandException, RemoteException
    {
        ISCSFileInfo fileInfo = null;
        if (isDynamicConverted)
        {
            fileInfo = this.getUCPMAPI(executeContext).getActiveAPI().getFileAPI()._createConvertedFileInfo();
        }
        else
        {
            fileInfo = getUCPMAPI(executeContext).getActiveAPI().getFileAPI()._createFileInfo();
        }
        // The rendition is stored on the file info as well as being used in the description, so
        // the page knows which rendition to fetch.
        fileInfo.setRendition(rendition);

        // For example, name "Alternate" with rendition "Alternate" gives the description
        // "Alternate rendition of the file".
        return new Object[] { fileInfo, name, rendition + " rendition of the file", content.getDocumentID() };
    }

    /**
     * Returns true only when the converter config lists a format equal to the given one. A null
     * response, a null list, no match, or a CommandException from the config call all return
     * false, so a failed lookup just leaves out the HTML page; RemoteException is still
     * propagated.
     */
    protected boolean checkIsConvertible(ICommandExecutionContext executeContext, ISCSContext context, String format)
            throws RemoteException, CommandException
    {
        ISCSFileAPI fileAPI = this.getUCPMAPI(executeContext).getActiveAPI().getFileAPI();
        try
        {
            ISCSDynamicConverterConfigResponse resp = fileAPI.getDynamicConverterConfig(context);
            if (resp == null)
            {
                return false;
            }
            List formats = resp.getDocFormats();
            if (formats == null)
            {
                return false;
            }

            for (Iterator iter = formats.iterator(); iter.hasNext();)
            {
                ISCSDocFormat docFormat = (ISCSDocFormat)iter.next();
                // The match is exact and case-sensitive String equality.
                if (docFormat.getFormat().equals(format))
                {
                    return true;
                }
            }
        }
        catch (CommandException exp)
        {
            return false;
        }
        return false;
    }

    // Lazily loaded class of the content pages created by this command
    static Class iscsContentPageClass;

    /**
     * Turns a missing class into NoClassDefFoundError, which is an Error, so callers need not
     * declare a checked exception.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
