package com.miredex.cis.client.api.scs.document.checkin;

import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.scs.ISCSContent;
import com.miredex.cis.client.api.scs.ISCSDocumentID;
import com.miredex.cis.client.api.scs.ISCSRequestModifier;
import com.miredex.cis.client.api.scs.context.ISCSContext;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandAPI;
import com.miredex.cis.client.io.ICISTransferStream;

/**
 * <p>
 * Check-in component API for checking in documents to a content server.
 */
public interface ISCSDocumentCheckinAPI extends ICommandAPI {

	/**
	 * Implicitly public static final and inlined into callers at compile time, so changing it
	 * requires recompiling them.
	 */
	String API_CATEGORY = "active.document.checkin";

	/**
	 * Access to the object factory for this API in order to generate various
	 * objects for performing checkins.
	 * 
	 * @return the API's object factory.
	 */
	ICISAPIObjectFactory getObjectFactory();

	/**
	 * Checks in a file as new document.
	 * 
	 * @param context
	 *            see {@link ISCSContext ISCSContext},
	 * @param content
	 *            see {@link ISCSContent ISCSContent},
	 * @param filePath
	 *            the path of the file,
	 * @return {@link ISCSDocumentCheckinResponse ISCSDocumentCheckinResponse}
	 * @throws CommandException
	 *             if there is an error in this process
	 */
	ISCSDocumentCheckinResponse checkinFile(ISCSContext context,
			ISCSContent content, String filePath) throws CommandException;

	/**
	 * Checks in a file as new document using custom request modifier.
	 * 
	 * @param modifier
	 *            see {@link ISCSRequestModifier ISCSRequestModifier}
	 * @param context
	 *            see {@link ISCSContext ISCSContext},
	 * @param content
	 *            see {@link ISCSContent ISCSContent},
	 * @param filePath
	 *            the path of the file,
	 * @return {@link ISCSDocumentCheckinResponse ISCSDocumentCheckinResponse}
	 * @throws CommandException
	 *             if there is an error in this process
	 */
	ISCSDocumentCheckinResponse checkinFile(ISCSRequestModifier modifier,
			ISCSContext context, ISCSContent content, String filePath)
			throws CommandException;

	/**
	 * Checks in a file as new document.
	 * 
	 * @param context
	 *            see {@link ISCSContext ISCSContext},
	 * @param content
	 *            see {@link ISCSContent ISCSContent},
	 * @param filePath
	 *            the path of the file,
	 * @param flags
	 *            see {@link ISCSCheckinFlags ISCSCheckinFlags},
	 * @return {@link ISCSDocumentCheckinResponse ISCSDocumentCheckinResponse}
	 * @throws CommandException
	 *             if there is an error in this process
	 */
	ISCSDocumentCheckinResponse checkinFile(ISCSContext context,
			ISCSContent content, String filePath, ISCSCheckinFlags flags)
			throws CommandException;

	/**
	 * Checks in a file as new document using custom request modifier.
	 * 
	 * @param modifier
	 *            see {@link ISCSRequestModifier ISCSRequestModifier},
	 * @param context
	 *            see {@link ISCSContext ISCSContext},
	 * @param content
	 *            see {@link ISCSContent ISCSContent},
	 * @param filePath
	 *            the path of the file,
	 * @param flags
	 *            see {@link ISCSCheckinFlags ISCSCheckinFlags},
	 * @return {@link ISCSDocumentCheckinResponse ISCSDocumentCheckinResponse}
	 * @throws CommandException
	 *             if there is an error in this process
	 */
	ISCSDocumentCheckinResponse checkinFile(ISCSRequestModifier modifier,
			ISCSContext context, ISCSContent content, String filePath,
			ISCSCheckinFlags flags) throws CommandException;

	/**
	 * Checks in a file as new document with a comment.
	 * 
	 * @param context
	 *            see {@link ISCSContext ISCSContext},
	 * @param content
	 *            see {@link ISCSContent ISCSContent},
	 * @param filePath
	 *            the path of the file,
	 * @param revisionComment
	 *            see {@link String String},
	 * @return {@link ISCSDocumentCheckinResponse ISCSDocumentCheckinResponse}
	 * @throws CommandException
	 *             if there is an error in this process
	 */
	ISCSDocumentCheckinResponse checkinFile(ISCSContext context,
			ISCSContent content, String filePath, String revisionComment)
			throws CommandException;

	/**
	 * Checks in a file as new document with a comment using custom request
	 * modifier.
	 * 
	 * @param modifier
	 *            see {@link ISCSRequestModifier ISCSRequestModifier},
	 * @param context
	 *            see {@link ISCSContext ISCSContext},
	 * @param content
	 *            see {@link ISCSContent ISCSContent},
	 * @param filePath
	 *            the path of the file,
	 * @param revisionComment
	 *            see {@link String String},
	 * @return {@link ISCSDocumentCheckinResponse ISCSDocumentCheckinResponse}
	 * @throws CommandException
	 *             if there is an error in this process
	 */
	ISCSDocumentCheckinResponse checkinFile(ISCSRequestModifier modifier,
			ISCSContext context, ISCSContent content, String filePath,
			String revisionComment) throws CommandException;

	/**
	 * Checks in a file as new document with a comment.
	 * 
	 * @param context
	 *            see {@link ISCSContext ISCSContext},
	 * @param content
	 *            see {@link ISCSContent ISCSContent},
	 * @param filePath
	 *            the path of the file,
	 * @param revisionComment
	 *            see {@link String String},
	 * @param flags
	 *            see {@link ISCSCheckinFlags ISCSCheckinFlags},
	 * @return {@link ISCSDocumentCheckinResponse ISCSDocumentCheckinResponse}
	 * @throws CommandException
	 *             if there is an error in this process
	 */
	ISCSDocumentCheckinResponse checkinFile(ISCSContext context,
			ISCSContent content, String filePath, String revisionComment,
			ISCSCheckinFlags flags) throws CommandException;

	/**
	 * Checks in a file as new document with a comment using custom request
	 * modifier.
	 * 
	 * @param modifier
	 *            see {@link ISCSRequestModifier ISCSRequestModifier},
	 * @param context
	 *            see {@link ISCSContext ISCSContext},
	 * @param content
	 *            see {@link ISCSContent ISCSContent},
	 * @param filePath
	 *            the path of the file,
	 * @param revisionComment
	 *            see {@link String String},
	 * @param flags
	 *            see {@link ISCSCheckinFlags ISCSCheckinFlags},
	 * @return {@link ISCSDocumentCheckinResponse ISCSDocumentCheckinResponse}
	 * @throws CommandException
	 *             if there is an error in this process
	 */
	ISCSDocumentCheckinResponse checkinFile(ISCSRequestModifier modifier,
			ISCSContext context, ISCSContent content, String filePath,
			String revisionComment, ISCSCheckinFlags flags)
			throws CommandException;

	/**
	 * Checks in a file as a new revision.
	 * 
	 * @param context
	 *            see {@link ISCSContext ISCSContext},
	 * @param content
	 *            see {@link ISCSContent ISCSContent},
	 * @param filePath
	 *            the path of the file,
	 * @return {@link ISCSDocumentCheckinResponse ISCSDocumentCheckinResponse}
	 * @throws CommandException
	 *             if there is an error in this process
	 */
	ISCSDocumentCheckinResponse checkinRevision(ISCSContext context,
			ISCSContent content, String filePath) throws CommandException;

	/**
	 * Checks in a file as a new revision using custom request modifier.
	 * 
	 * @param modifier
	 *            see {@link ISCSRequestModifier ISCSRequestModifier},
	 * @param context
	 *            see {@link ISCSContext ISCSContext},
	 * @param content
	 *            see {@link ISCSContent ISCSContent},
	 * @param filePath
	 *            the path of the file,
	 * @return {@link ISCSDocumentCheckinResponse ISCSDocumentCheckinResponse}
	 * @throws CommandException
	 *             if there is an error in this process
	 */
	ISCSDocumentCheckinResponse checkinRevision(ISCSRequestModifier modifier,
			ISCSContext context, ISCSContent content, String filePath)
			throws CommandException;

	/**
	 * Checks in a file as a new revision.
	 * 
	 * @param context
	 *            see {@link ISCSContext ISCSContext},
	 * @param content
	 *            see {@link ISCSContent ISCSContent},
	 * @param filePath
	 *            the path of the file,
	 * @param flags
	 *            see {@link ISCSCheckinFlags ISCSCheckinFlags},
	 * @return {@link ISCSDocumentCheckinResponse ISCSDocumentCheckinResponse}
	 * @throws CommandException
	 *             if there is an error in this process
	 */
	ISCSDocumentCheckinResponse checkinRevision(ISCSContext context,
			ISCSContent content, String filePath, ISCSCheckinFlags flags)
			throws CommandException;

	/**
	 * Checks in a file as a new revision using custom request modifier.
	 * 
	 * @param modifier
	 *            see {@link ISCSRequestModifier ISCSRequestModifier},
	 * @param context
	 *            see {@link ISCSContext ISCSContext},
	 * @param content
	 *            see {@link ISCSContent ISCSContent},
	 * @param filePath
	 *            the path of the file,
	 * @param flags
	 *            see {@link ISCSCheckinFlags ISCSCheckinFlags},
	 * @return {@link ISCSDocumentCheckinResponse ISCSDocumentCheckinResponse}
	 * @throws CommandException
	 *             if there is an error in this process
	 */
	ISCSDocumentCheckinResponse checkinRevision(ISCSRequestModifier modifier,
			ISCSContext context, ISCSContent content, String filePath,
			ISCSCheckinFlags flags) throws CommandException;

	/**
	 * Checks in a file as a new revision with comment.
	 * 
	 * @param context
	 *            see {@link ISCSContext ISCSContext},
	 * @param content
	 *            see {@link ISCSContent ISCSContent},
	 * @param filePath
	 *            the path of the file,
	 * @param revisionComment
	 *            see {@link String String},
	 * @return {@link ISCSDocumentCheckinResponse ISCSDocumentCheckinResponse}
	 * @throws CommandException
	 *             if there is an error in this process
	 */
	ISCSDocumentCheckinResponse checkinRevision(ISCSContext context,
			ISCSContent content, String filePath, String revisionComment)
			throws CommandException;

	/**
	 * Checks in a file as a new revision with comment using custom request
	 * modifier.
	 * 
	 * @param modifier
	 *            see {@link ISCSRequestModifier ISCSRequestModifier},
	 * @param context
	 *            see {@link ISCSContext ISCSContext},
	 * @param content
	 *            see {@link ISCSContent ISCSContent},
	 * @param filePath
	 *            the path of the file,
	 * @param revisionComment
	 *            see {@link String String},
	 * @return {@link ISCSDocumentCheckinResponse ISCSDocumentCheckinResponse}
	 * @throws CommandException
	 *             if there is an error in this process
	 */
	ISCSDocumentCheckinResponse checkinRevision(ISCSRequestModifier modifier,
			ISCSContext context, ISCSContent content, String filePath,
			String revisionComment) throws CommandException;

	/**
	 * Checks in a file as a new revision with comment.
	 * 
	 * @param context
	 *            see {@link ISCSContext ISCSContext},
	 * @param content
	 *            see {@link ISCSContent ISCSContent},
	 * @param filePath
	 *            the path of the file,
	 * @param revisionComment
	 *            see {@link String String},
	 * @param flags
	 *            see {@link ISCSCheckinFlags ISCSCheckinFlags},
	 * @return {@link ISCSDocumentCheckinResponse ISCSDocumentCheckinResponse}
	 * @throws CommandException
	 *             if there is an error in this process
	 */
	ISCSDocumentCheckinResponse checkinRevision(ISCSContext context,
			ISCSContent content, String filePath, String revisionComment,
			ISCSCheckinFlags flags) throws CommandException;

	/**
	 * Checks in a file as a new revision with comment using custom request
	 * modifier.
	 * 
	 * @param modifier
	 *            see {@link ISCSRequestModifier ISCSRequestModifier},
	 * @param context
	 *            see {@link ISCSContext ISCSContext},
	 * @param content
	 *            see {@link ISCSContent ISCSContent},
	 * @param filePath
	 *            the path of the file,
	 * @param revisionComment
	 *            see {@link String String},
	 * @param flags
	 *            see {@link ISCSCheckinFlags ISCSCheckinFlags},
	 * @return {@link ISCSDocumentCheckinResponse ISCSDocumentCheckinResponse}
	 * @throws CommandException
	 *             if there is an error in this process
	 */
	ISCSDocumentCheckinResponse checkinRevision(ISCSRequestModifier modifier,
			ISCSContext context, ISCSContent content, String filePath,
			String revisionComment, ISCSCheckinFlags flags)
			throws CommandException;

	/**
	 * Checks in a stream as a new revision.
	 * 
	 * @param context
	 *            see {@link ISCSContext ISCSContext},
	 * @param content
	 *            see {@link ISCSContent ISCSContent},
	 * @param stream
	 *            see {@link ICISTransferStream ICISTransferStream},
	 * @return {@link ISCSDocumentCheckinResponse ISCSDocumentCheckinResponse}
	 * @throws CommandException
	 *             if there is an error in this process
	 */
	ISCSDocumentCheckinResponse checkinRevisionStream(ISCSContext context,
			ISCSContent content, ICISTransferStream stream)
			throws CommandException;

	/**
	 * Checks in a stream as a new revision using custom request modifier.
	 * 
	 * @param modifier
	 *            see {@link ISCSRequestModifier ISCSRequestModifier},
	 * @param context
	 *            see {@link ISCSContext ISCSContext},
	 * @param content
	 *            see {@link ISCSContent ISCSContent},
	 * @param stream
	 *            see {@link ICISTransferStream ICISTransferStream},
	 * @return {@link ISCSDocumentCheckinResponse ISCSDocumentCheckinResponse}
	 * @throws CommandException
	 *             if there is an error in this process
	 */
	ISCSDocumentCheckinResponse checkinRevisionStream(
			ISCSRequestModifier modifier, ISCSContext context,
			ISCSContent content, ICISTransferStream stream)
			throws CommandException;

	/**
	 * Checks in a stream as a new revision.
	 * 
	 * @param context
	 *            see {@link ISCSContext ISCSContext},
	 * @param content
	 *            see {@link ISCSContent ISCSContent},
	 * @param stream
	 *            see {@link ICISTransferStream ICISTransferStream},
	 * @param flags
	 *            see {@link ISCSCheckinFlags ISCSCheckinFlags},
	 * @return {@link ISCSDocumentCheckinResponse ISCSDocumentCheckinResponse}
	 * @throws CommandException
	 *             if there is an error in this process
	 */
	ISCSDocumentCheckinResponse checkinRevisionStream(ISCSContext context,
			ISCSContent content, ICISTransferStream stream,
			ISCSCheckinFlags flags) throws CommandException;

	/**
	 * Checks in a stream as a new revision using custom request modifier.
	 * 
	 * @param modifier
	 *            see {@link ISCSRequestModifier ISCSRequestModifier},
	 * @param context
	 *            see {@link ISCSContext ISCSContext},
	 * @param content
	 *            see {@link ISCSContent ISCSContent},
	 * @param stream
	 *            see {@link ICISTransferStream ICISTransferStream},
	 * @param flags
	 *            see {@link ISCSCheckinFlags ISCSCheckinFlags},
	 * @return {@link ISCSDocumentCheckinResponse ISCSDocumentCheckinResponse}
	 * @throws CommandException
	 *             if there is an error in this process
	 */
	ISCSDocumentCheckinResponse checkinRevisionStream(
			ISCSRequestModifier modifier, ISCSContext context,
			ISCSContent content, ICISTransferStream stream,
			ISCSCheckinFlags flags) throws CommandException;

	/**
	 * Checks in a stream as a new revision.
	 * 
	 * @param context
	 *            see {@link ISCSContext ISCSContext},
	 * @param content
	 *            see {@link ISCSContent ISCSContent},
	 * @param stream
	 *            see {@link ICISTransferStream ICISTransferStream},
	 * @param primaryStream
	 *            see {@link ICISTransferStream ICISTransferStream},
	 * @return {@link ISCSDocumentCheckinResponse ISCSDocumentCheckinResponse}
	 * @throws CommandException
	 *             if there is an error in this process
	 */
	ISCSDocumentCheckinResponse checkinRevisionStream(ISCSContext context,
			ISCSContent content, ICISTransferStream stream,
			ICISTransferStream primaryStream) throws CommandException;

	/**
	 * Checks in a stream as a new revision using custom request modifier.
	 * 
	 * @param modifier
	 *            see {@link ISCSRequestModifier ISCSRequestModifier},
	 * @param context
	 *            see {@link ISCSContext ISCSContext},
	 * @param content
	 *            see {@link ISCSContent ISCSContent},
	 * @param stream
	 *            see {@link ICISTransferStream ICISTransferStream},
	 * @param primaryStream
	 *            see {@link ICISTransferStream ICISTransferStream},
	 * @return {@link ISCSDocumentCheckinResponse ISCSDocumentCheckinResponse}
	 * @throws CommandException
	 *             if there is an error in this process
	 */
	ISCSDocumentCheckinResponse checkinRevisionStream(
			ISCSRequestModifier modifier, ISCSContext context,
			ISCSContent content, ICISTransferStream stream,
			ICISTransferStream primaryStream) throws CommandException;

	/**
	 * Checks in a stream as a new revision.
	 * 
	 * @param context
	 *            see {@link ISCSContext ISCSContext},
	 * @param content
	 *            see {@link ISCSContent ISCSContent},
	 * @param stream
	 *            see {@link ICISTransferStream ICISTransferStream},
	 * @param primaryStream
	 *            see {@link ICISTransferStream ICISTransferStream},
	 * @param flags
	 *            see {@link ISCSCheckinFlags ISCSCheckinFlags},
	 * @return {@link ISCSDocumentCheckinResponse ISCSDocumentCheckinResponse}
	 * @throws CommandException
	 *             if there is an error in this process
	 */
	ISCSDocumentCheckinResponse checkinRevisionStream(ISCSContext context,
			ISCSContent content, ICISTransferStream stream,
			ICISTransferStream primaryStream, ISCSCheckinFlags flags)
			throws CommandException;

	/**
	 * Checks in a stream as a new revision using custom request modifier.
	 * 
	 * @param modifier
	 *            see {@link ISCSRequestModifier ISCSRequestModifier},
	 * @param context
	 *            see {@link ISCSContext ISCSContext},
	 * @param content
	 *            see {@link ISCSContent ISCSContent},
	 * @param stream
	 *            see {@link ICISTransferStream ICISTransferStream},
	 * @param primaryStream
	 *            see {@link ICISTransferStream ICISTransferStream},
	 * @param flags
	 *            see {@link ISCSCheckinFlags ISCSCheckinFlags},
	 * @return {@link ISCSDocumentCheckinResponse ISCSDocumentCheckinResponse}
	 * @throws CommandException
	 *             if there is an error in this process
	 */
	ISCSDocumentCheckinResponse checkinRevisionStream(
			ISCSRequestModifier modifier, ISCSContext context,
			ISCSContent content, ICISTransferStream stream,
			ICISTransferStream primaryStream, ISCSCheckinFlags flags)
			throws CommandException;

	/**
	 * Retrieves checkin information taken from a similar document.
	 * 
	 * @param context
	 *            see {@link ISCSContext ISCSContext},
	 * @param docId
	 *            see {@link ISCSDocumentID ISCSDocumentID}, the similar
	 *            document.
	 * @return {@link ISCSCheckinSimilarInfoResponse ISCSCheckinSimilarInfoResponse}
	 * @throws CommandException
	 *             if there is an error in this process
	 */
	ISCSCheckinSimilarInfoResponse checkinSimilarInfo(ISCSContext context,
			ISCSDocumentID docId) throws CommandException;

	/**
	 * Retrieves checkin information taken from a similar document using custom
	 * request modifier.
	 * 
	 * @param modifier
	 *            see {@link ISCSRequestModifier ISCSRequestModifier}
	 * @param context
	 *            see {@link ISCSContext ISCSContext},
	 * @param docId
	 *            see {@link ISCSDocumentID ISCSDocumentID}, the similar
	 *            document.
	 * @return {@link ISCSCheckinSimilarInfoResponse ISCSCheckinSimilarInfoResponse}
	 * @throws CommandException
	 *             if there is an error in this process
	 */
	ISCSCheckinSimilarInfoResponse checkinSimilarInfo(
			ISCSRequestModifier modifier, ISCSContext context,
			ISCSDocumentID docId) throws CommandException;

	/**
	 * Checks in a stream as a new document.
	 * 
	 * @param context
	 *            see {@link ISCSContext ISCSContext},
	 * @param content
	 *            see {@link ISCSContent ISCSContent},
	 * @param stream
	 *            see {@link ICISTransferStream ICISTransferStream},
	 * @return {@link ISCSDocumentCheckinResponse ISCSDocumentCheckinResponse}
	 * @throws CommandException
	 *             if there is an error in this process
	 */
	ISCSDocumentCheckinResponse checkinFileStream(ISCSContext context,
			ISCSContent content, ICISTransferStream stream)
			throws CommandException;

	/**
	 * Checks in a stream as a new document using custom request modifier.
	 * 
	 * @param modifier
	 *            see {@link ISCSRequestModifier ISCSRequestModifier},
	 * @param context
	 *            see {@link ISCSContext ISCSContext},
	 * @param content
	 *            see {@link ISCSContent ISCSContent},
	 * @param stream
	 *            see {@link ICISTransferStream ICISTransferStream},
	 * @return {@link ISCSDocumentCheckinResponse ISCSDocumentCheckinResponse}
	 * @throws CommandException
	 *             if there is an error in this process
	 */
	ISCSDocumentCheckinResponse checkinFileStream(ISCSRequestModifier modifier,
			ISCSContext context, ISCSContent content, ICISTransferStream stream)
			throws CommandException;

	/**
	 * Checks in a stream as a new document.
	 * 
	 * @param context
	 *            see {@link ISCSContext ISCSContext},
	 * @param content
	 *            see {@link ISCSContent ISCSContent},
	 * @param stream
	 *            see {@link ICISTransferStream ICISTransferStream},
	 * @param flags
	 *            see {@link ISCSCheckinFlags ISCSCheckinFlags},
	 * @return {@link ISCSDocumentCheckinResponse ISCSDocumentCheckinResponse}
	 * @throws CommandException
	 *             if there is an error in this process
	 */
	ISCSDocumentCheckinResponse checkinFileStream(ISCSContext context,
			ISCSContent content, ICISTransferStream stream, ISCSCheckinFlags flags)
			throws CommandException;

	/**
	 * Checks in a stream as a new document using custom request modifier.
	 * 
	 * @param modifier
	 *            see {@link ISCSRequestModifier ISCSRequestModifier},
	 * @param context
	 *            see {@link ISCSContext ISCSContext},
	 * @param content
	 *            see {@link ISCSContent ISCSContent},
	 * @param stream
	 *            see {@link ICISTransferStream ICISTransferStream},
	 * @param flags
	 *            see {@link ISCSCheckinFlags ISCSCheckinFlags},
	 * @return {@link ISCSDocumentCheckinResponse ISCSDocumentCheckinResponse}
	 * @throws CommandException
	 *             if there is an error in this process
	 */
	ISCSDocumentCheckinResponse checkinFileStream(ISCSRequestModifier modifier,
			ISCSContext context, ISCSContent content, ICISTransferStream stream,
			ISCSCheckinFlags flags) throws CommandException;

	/**
	 * Checks in a stream as a new document.
	 * 
	 * @param context
	 *            see {@link ISCSContext ISCSContext},
	 * @param content
	 *            see {@link ISCSContent ISCSContent},
	 * @param stream
	 *            see {@link ICISTransferStream ICISTransferStream},
	 * @param primaryStream
	 *            see {@link ICISTransferStream ICISTransferStream},
	 * @return {@link ISCSDocumentCheckinResponse ISCSDocumentCheckinResponse}
	 * @throws CommandException
	 *             if there is an error in this process
	 */
	ISCSDocumentCheckinResponse checkinFileStream(ISCSContext context,
			ISCSContent content, ICISTransferStream stream,
			ICISTransferStream primaryStream) throws CommandException;

	/**
	 * Checks in a stream as a new document using custom request modifier.
	 * 
	 * @param modifier
	 *            see {@link ISCSRequestModifier ISCSRequestModifier},
	 * @param context
	 *            see {@link ISCSContext ISCSContext},
	 * @param content
	 *            see {@link ISCSContent ISCSContent},
	 * @param stream
	 *            see {@link ICISTransferStream ICISTransferStream},
	 * @param primaryStream
	 *            see {@link ICISTransferStream ICISTransferStream},
	 * @return {@link ISCSDocumentCheckinResponse ISCSDocumentCheckinResponse}
	 * @throws CommandException
	 *             if there is an error in this process
	 */
	ISCSDocumentCheckinResponse checkinFileStream(ISCSRequestModifier modifier,
			ISCSContext context, ISCSContent content, ICISTransferStream stream,
			ICISTransferStream primaryStream) throws CommandException;

	/**
	 * Checks in a stream as a new document.
	 * 
	 * @param context
	 *            see {@link ISCSContext ISCSContext},
	 * @param content
	 *            see {@link ISCSContent ISCSContent},
	 * @param stream
	 *            see {@link ICISTransferStream ICISTransferStream},
	 * @param primaryStream
	 *            see {@link ICISTransferStream ICISTransferStream},
	 * @param flags
	 *            see {@link ISCSCheckinFlags ISCSCheckinFlags},
	 * @return {@link ISCSDocumentCheckinResponse ISCSDocumentCheckinResponse}
	 * @throws CommandException
	 *             if there is an error in this process
	 */
	ISCSDocumentCheckinResponse checkinFileStream(ISCSContext context,
			ISCSContent content, ICISTransferStream stream,
			ICISTransferStream primaryStream, ISCSCheckinFlags flags)
			throws CommandException;

	/**
	 * Checks in a stream as a new document using custom request modifier.
	 * 
	 * @param modifier
	 *            see {@link ISCSRequestModifier ISCSRequestModifier},
	 * @param context
	 *            see {@link ISCSContext ISCSContext},
	 * @param content
	 *            see {@link ISCSContent ISCSContent},
	 * @param stream
	 *            see {@link ICISTransferStream ICISTransferStream},
	 * @param primaryStream
	 *            see {@link ICISTransferStream ICISTransferStream},
	 * @param flags
	 *            see {@link ISCSCheckinFlags ISCSCheckinFlags},
	 * @return {@link ISCSDocumentCheckinResponse ISCSDocumentCheckinResponse}
	 * @throws CommandException
	 *             if there is an error in this process
	 */
	ISCSDocumentCheckinResponse checkinFileStream(ISCSRequestModifier modifier,
			ISCSContext context, ISCSContent content, ICISTransferStream stream,
			ICISTransferStream primaryStream, ISCSCheckinFlags flags)
			throws CommandException;

	/**
	 * Helper method for retrieving checkin dialog information.
	 * 
	 * @param context
	 *            see {@link ISCSContext ISCSContext}
	 * @param docId
	 *            see {@link ISCSDocumentID ISCSDocumentID}
	 * @return {@link ISCSCheckinInfoResponse ISCSCheckinInfoResponse}
	 * @throws CommandException
	 *             if there is an error in this process
	 */
	ISCSCheckinInfoResponse getCheckinInfo(ISCSContext context,
			ISCSDocumentID docId) throws CommandException;

	/**
	 * Helper method for retrieving checkin dialog information using custom
	 * request modifier.
	 * 
	 * @param modifier
	 *            see {@link ISCSRequestModifier ISCSRequestModifier}
	 * @param context
	 *            see {@link ISCSContext ISCSContext}
	 * @param docId
	 *            see {@link ISCSDocumentID ISCSDocumentID}
	 * @return {@link ISCSCheckinInfoResponse ISCSCheckinInfoResponse}
	 * @throws CommandException
	 *             if there is an error in this process
	 */
	ISCSCheckinInfoResponse getCheckinInfo(ISCSRequestModifier modifier,
			ISCSContext context, ISCSDocumentID docId) throws CommandException;

	/**
	 * Validates if the context's user can check in files.
	 * 
	 * @param context
	 *            see {@link ISCSContext ISCSContext}
	 * @return {@link ISCSCheckinValidateResponse ISCSCheckinValidateResponse}
	 * @throws CommandException
	 *             if there is an error in this process
	 */
	ISCSCheckinValidateResponse validateCheckin(ISCSContext context)
			throws CommandException;

	/**
	 * Validates if the context's user can check in files using custom request
	 * modifier.
	 * 
	 * @param modifier
	 *            see {@link ISCSRequestModifier ISCSRequestModifier}
	 * @param context
	 *            see {@link ISCSContext ISCSContext}
	 * @return {@link ISCSCheckinValidateResponse ISCSCheckinValidateResponse}
	 * @throws CommandException
	 *             if there is an error in this process
	 */
	ISCSCheckinValidateResponse validateCheckin(ISCSRequestModifier modifier,
			ISCSContext context) throws CommandException;

	/**
	 * <p>
	 * Creates a new blank content object.
	 * 
	 * @return {@link ISCSContent ISCSContent}
	 */
	ISCSContent _createContent();

	/**
	 * <p>
	 * Creates a new content object with the docName filled in.
	 * 
	 * @return {@link ISCSContent ISCSContent}
	 */
	ISCSContent _createContent(String docName);

	/**
	 * <p>
	 * Creates a new content object from the given values.
	 * 
	 * @return {@link ISCSContent ISCSContent}
	 */
	ISCSContent _createContent(String docName, String docTitle);

	/**
	 * Creates checkin flags.
	 * 
	 * @return {@link ISCSCheckinFlags ISCSCheckinFlags}
	 */
	ISCSCheckinFlags _createCheckinFlags();

}
