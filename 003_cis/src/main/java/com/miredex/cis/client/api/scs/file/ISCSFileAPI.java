/*
 * Declares the file command API. Some overloads return a transfer stream for a stored file (by
 * content ID or document ID), for a dynamic file by path, or for a dynamic conversion. Others
 * return a structured conversion response, and one set returns converter configuration. Every
 * overload set follows one shape: an optional request modifier first, then the context, then the
 * key, then optional info objects. The _create methods supply those info objects, and every
 * request method declares CommandException.
 */
package com.miredex.cis.client.api.scs.file;

import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.scs.ISCSContentID;
import com.miredex.cis.client.api.scs.ISCSDocumentID;
import com.miredex.cis.client.api.scs.ISCSRequestModifier;
import com.miredex.cis.client.api.scs.context.ISCSContext;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandAPI;
import com.miredex.cis.client.io.ICISTransferStream;

public interface ISCSFileAPI extends ICommandAPI
{
	/**
	 * Category constant; being a static final String, it is inlined into callers at compile time.
	 */
	public static final String API_CATEGORY = "active.file";

	/**
	 * The four content-ID getFile forms differ only in two ways: whether a request modifier leads,
	 * and whether an ISCSFileInfo, which chooses the revision selection method and rendition,
	 * trails.
	 */
	public ICISTransferStream getFile(ISCSContext context, ISCSContentID contentID) throws CommandException;

	public ICISTransferStream getFile(ISCSRequestModifier rm, ISCSContext context, ISCSContentID contentID)
			throws CommandException;

	public ICISTransferStream getFile(ISCSContext context, ISCSContentID contentID, ISCSFileInfo fileInfo)
			throws CommandException;

	public ICISTransferStream getFile(ISCSRequestModifier rm, ISCSContext context, ISCSContentID contentID,
			ISCSFileInfo fileInfo) throws CommandException;

	/**
	 * The same four shapes again, keyed by ISCSDocumentID instead of a content ID.
	 */
	public ICISTransferStream getFile(ISCSContext context, ISCSDocumentID documentID) throws CommandException;

	public ICISTransferStream getFile(ISCSRequestModifier rm, ISCSContext context, ISCSDocumentID documentID)
			throws CommandException;

	public ICISTransferStream getFile(ISCSContext context, ISCSDocumentID documentID, ISCSFileInfo fileInfo)
			throws CommandException;

	public ICISTransferStream getFile(ISCSRequestModifier rm, ISCSContext context, ISCSDocumentID documentID,
			ISCSFileInfo fileInfo) throws CommandException;

	/**
	 * getDynamicFile addresses content by a string path rather than an ID. It can take retrieval
	 * info, display info, both or neither, each with or without a leading request modifier, for
	 * eight forms in all.
	 */
	public ICISTransferStream getDynamicFile(ISCSContext context, String filePath) throws CommandException;

	public ICISTransferStream getDynamicFile(ISCSContext context, String filePath,
			ISCSConvertedDisplayInfo convertedDisplayInfo) throws CommandException;

	/**
	 * The path forms take ISCSFileRetrievalInfo, not ISCSFileInfo, so revision and rendition
	 * cannot be passed through this type; an ISCSConvertedFileInfo can be passed here because it
	 * extends both.
	 */
	public ICISTransferStream getDynamicFile(ISCSContext context, String filePath, ISCSFileRetrievalInfo fileInfo)
			throws CommandException;

	public ICISTransferStream getDynamicFile(ISCSContext context, String filePath, ISCSFileRetrievalInfo fileInfo,
			ISCSConvertedDisplayInfo convertedDisplayInfo) throws CommandException;

	public ICISTransferStream getDynamicFile(ISCSRequestModifier rm, ISCSContext context, String filePath)
			throws CommandException;

	public ICISTransferStream getDynamicFile(ISCSRequestModifier rm, ISCSContext context, String filePath,
			ISCSConvertedDisplayInfo convertedDisplayInfo) throws CommandException;

	public ICISTransferStream getDynamicFile(ISCSRequestModifier rm, ISCSContext context, String filePath,
			ISCSFileRetrievalInfo fileInfo) throws CommandException;

	public ICISTransferStream getDynamicFile(ISCSRequestModifier rm, ISCSContext context, String filePath,
			ISCSFileRetrievalInfo fileInfo, ISCSConvertedDisplayInfo convertedDisplayInfo) throws CommandException;

	/**
	 * Fetches converter configuration; it needs only the context and an optional request modifier.
	 */
	public ISCSDynamicConverterConfigResponse getDynamicConverterConfig(ISCSContext context) throws CommandException;

	public ISCSDynamicConverterConfigResponse getDynamicConverterConfig(ISCSRequestModifier rm, ISCSContext context)
			throws CommandException;

	/**
	 * getDynamicConversion streams a conversion keyed by document ID or content ID. Each key has
	 * three forms: plain, with converted file info, and with converted file info plus display
	 * info. The optional request modifier doubles these, giving twelve overloads. Display info is
	 * accepted only together with converted file info.
	 */
	public ICISTransferStream getDynamicConversion(ISCSContext context, ISCSDocumentID documentID)
			throws CommandException;

	public ICISTransferStream getDynamicConversion(ISCSContext context, ISCSDocumentID documentID,
			ISCSConvertedFileInfo convertedFileInfo) throws CommandException;

	public ICISTransferStream getDynamicConversion(ISCSContext context, ISCSDocumentID documentID,
			ISCSConvertedFileInfo convertedFileInfo, ISCSConvertedDisplayInfo convertedDisplayInfo)
			throws CommandException;

	public ICISTransferStream getDynamicConversion(ISCSContext context, ISCSContentID contentID)
			throws CommandException;

	public ICISTransferStream getDynamicConversion(ISCSContext context, ISCSContentID contentID,
			ISCSConvertedFileInfo convertedFileInfo) throws CommandException;

	public ICISTransferStream getDynamicConversion(ISCSContext context, ISCSContentID contentID,
			ISCSConvertedFileInfo convertedFileInfo, ISCSConvertedDisplayInfo convertedDisplayInfo)
			throws CommandException;

	public ICISTransferStream getDynamicConversion(ISCSRequestModifier rm, ISCSContext context,
			ISCSDocumentID documentID) throws CommandException;

	public ICISTransferStream getDynamicConversion(ISCSRequestModifier rm, ISCSContext context,
			ISCSDocumentID documentID, ISCSConvertedFileInfo convertedFileInfo) throws CommandException;

	public ICISTransferStream getDynamicConversion(ISCSRequestModifier rm, ISCSContext context,
			ISCSDocumentID documentID, ISCSConvertedFileInfo convertedFileInfo,
			ISCSConvertedDisplayInfo convertedDisplayInfo) throws CommandException;

	public ICISTransferStream getDynamicConversion(ISCSRequestModifier rm, ISCSContext context,
			ISCSContentID contentID) throws CommandException;

	public ICISTransferStream getDynamicConversion(ISCSRequestModifier rm, ISCSContext context,
			ISCSContentID contentID, ISCSConvertedFileInfo convertedFileInfo) throws CommandException;

	public ICISTransferStream getDynamicConversion(ISCSRequestModifier rm, ISCSContext context,
			ISCSContentID contentID, ISCSConvertedFileInfo convertedFileInfo,
			ISCSConvertedDisplayInfo convertedDisplayInfo) throws CommandException;

	/**
	 * executeDynamicConversion returns a structured response instead of a stream. Unlike
	 * getDynamicConversion, it has no form that takes only converted file info, so either both
	 * info objects are given or neither, for eight overloads.
	 */
	public ISCSDynamicConversionResponse executeDynamicConversion(ISCSContext context, ISCSDocumentID documentID)
			throws CommandException;

	public ISCSDynamicConversionResponse executeDynamicConversion(ISCSContext context, ISCSDocumentID documentID,
			ISCSConvertedFileInfo convertedFileInfo, ISCSConvertedDisplayInfo convertedDisplayInfo)
			throws CommandException;

	public ISCSDynamicConversionResponse executeDynamicConversion(ISCSContext context, ISCSContentID contentID)
			throws CommandException;

	public ISCSDynamicConversionResponse executeDynamicConversion(ISCSContext context, ISCSContentID contentID,
			ISCSConvertedFileInfo convertedFileInfo, ISCSConvertedDisplayInfo convertedDisplayInfo)
			throws CommandException;

	public ISCSDynamicConversionResponse executeDynamicConversion(ISCSRequestModifier rm, ISCSContext context,
			ISCSDocumentID documentID) throws CommandException;

	public ISCSDynamicConversionResponse executeDynamicConversion(ISCSRequestModifier rm, ISCSContext context,
			ISCSDocumentID documentID, ISCSConvertedFileInfo convertedFileInfo,
			ISCSConvertedDisplayInfo convertedDisplayInfo) throws CommandException;

	public ISCSDynamicConversionResponse executeDynamicConversion(ISCSRequestModifier rm, ISCSContext context,
			ISCSContentID contentID) throws CommandException;

	public ISCSDynamicConversionResponse executeDynamicConversion(ISCSRequestModifier rm, ISCSContext context,
			ISCSContentID contentID, ISCSConvertedFileInfo convertedFileInfo,
			ISCSConvertedDisplayInfo convertedDisplayInfo) throws CommandException;

	/**
	 * These factory methods take no parameters and declare no CommandException. A caller creates
	 * and fills an info object with them before making the request that uses it.
	 */
	public ISCSFileInfo _createFileInfo();

	public ISCSFileRetrievalInfo _createFileRetrievalInfo();

	public ISCSConvertedFileInfo _createConvertedFileInfo();

	public ISCSConvertedDisplayInfo _createConvertedDisplayInfo();

	/**
	 * The explicit abstract modifier adds nothing in an interface; the method returns the same
	 * object factory type that the update API exposes.
	 */
	public abstract ICISAPIObjectFactory getObjectFactory();
}
