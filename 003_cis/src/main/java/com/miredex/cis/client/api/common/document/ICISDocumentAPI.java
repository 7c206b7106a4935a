/*
 * Command API for documents: it lists the pages of a piece of content, streams content out and
 * checks a new stream in with its metadata. The three read methods take an ICISCommonContext,
 * while checkinStream takes a plain IContext and a common type name.
 */
package com.miredex.cis.client.api.common.document;

import com.miredex.cis.client.api.common.ICISCommonContext;
import com.miredex.cis.client.api.common.ICISContent;
import com.miredex.cis.client.api.common.ICISContentPage;
import com.miredex.cis.client.api.common.ICISID;
import com.miredex.cis.client.api.common.administrative.ICISCommonMetadataMap;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandAPI;
import com.miredex.cis.client.context.IContext;
import com.miredex.cis.client.io.ICISTransferStream;

import java.util.List;

public interface ICISDocumentAPI extends ICommandAPI {
	final String API_CATEGORY = "common.document";

	public List getContentPages(ICISCommonContext context, ICISID contentID) throws CommandException;

	public ICISTransferStream getContentStream(ICISCommonContext context, ICISID contentID) throws CommandException;

	/**
	 * Streams a single content page instead of the whole content. getContentPages lists the pages
	 * for a content ID.
	 */
	public ICISTransferStream getContentStream(ICISCommonContext context, ICISContentPage contentPage) throws CommandException;

	/**
	 * The returned response carries the new document's identifier, which may be null.
	 */
	public ICISCheckinResponse checkinStream(IContext context, String commonType, ICISCommonMetadataMap metadata, ICISContent content,
			ICISTransferStream stream) throws CommandException;
}
