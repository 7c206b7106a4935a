/*
 * Declares lookups about documents: the server's document configuration, update information for a
 * document, and the information for a single document, reached either by content ID or by document
 * ID. Each lookup has an overload with a leading ISCSRequestModifier. Each one declares the
 * checked CommandException.
 */
package com.miredex.cis.client.api.scs.document.information;

import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.scs.ISCSContentID;
import com.miredex.cis.client.api.scs.ISCSDocumentID;
import com.miredex.cis.client.api.scs.ISCSRequestModifier;
import com.miredex.cis.client.api.scs.context.ISCSContext;
import com.miredex.cis.client.api.scs.document.checkin.ISCSCheckinInfoResponse;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandAPI;

public interface ISCSDocumentInformationAPI extends ICommandAPI
	{
	public static final String API_CATEGORY = "active.document.information";
	public ICISAPIObjectFactory getObjectFactory ();
	public ISCSDocumentConfigurationResponse getDocConfiguration (ISCSContext context) throws CommandException;
	public ISCSDocumentConfigurationResponse getDocConfiguration (ISCSRequestModifier modifier, ISCSContext context) throws CommandException;	
	/**
	 * getUpdateInfo returns ISCSCheckinInfoResponse from the checkin package rather than a
	 * response type from this package.
	 */
	public ISCSCheckinInfoResponse getUpdateInfo (ISCSContext context, ISCSDocumentID id) throws CommandException;
	public ISCSCheckinInfoResponse getUpdateInfo (ISCSRequestModifier modifier, ISCSContext context, ISCSDocumentID id) throws CommandException;
	public ISCSDocumentInformationResponse getDocumentInformationByName (ISCSContext context, ISCSContentID id) throws CommandException;
	public ISCSDocumentInformationResponse getDocumentInformationByName (ISCSRequestModifier modifier, ISCSContext context, ISCSContentID id) throws CommandException;
	/**
	 * Only lookup by name accepts a revisionLabel, which gives four by-name overloads against two
	 * by-ID ones; no by-ID overload takes a label.
	 */
	public ISCSDocumentInformationResponse getDocumentInformationByName (ISCSContext context, ISCSContentID id, String revisionLabel) throws CommandException;
	public ISCSDocumentInformationResponse getDocumentInformationByName (ISCSRequestModifier modifier, ISCSContext context, ISCSContentID id, String revisionLabel) throws CommandException;	
	public ISCSDocumentInformationResponse getDocumentInformationByID (ISCSContext context, ISCSDocumentID id) throws CommandException;
	public ISCSDocumentInformationResponse getDocumentInformationByID (ISCSRequestModifier modifier, ISCSContext context, ISCSDocumentID id) throws CommandException;
	}
