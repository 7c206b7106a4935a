/*
 * Declares the folder command API: creating and deleting folders and links, checking in file
 * streams, browsing the hierarchy, listing and searching, and moving, copying or deleting batches
 * of items. Each method that throws CommandException comes in a pair whose second form adds a
 * leading ISCSRequestModifier. Related calls share response types. The underscore-prefixed methods
 * return ISCSFolder and ISCSFolderContent objects and, unlike the server calls, declare no
 * CommandException.
 */
package com.miredex.cis.client.api.scs.component.folder;

import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.scs.ISCSContent;
import com.miredex.cis.client.api.scs.ISCSFolderID;
import com.miredex.cis.client.api.scs.ISCSFolderPathID;
import com.miredex.cis.client.api.scs.ISCSInternalID;
import com.miredex.cis.client.api.scs.ISCSRequestModifier;
import com.miredex.cis.client.api.scs.ISCSServerResponse;
import com.miredex.cis.client.api.scs.context.ISCSContext;
import com.miredex.cis.client.api.scs.document.checkin.ISCSCheckinFlags;
import com.miredex.cis.client.api.scs.document.checkin.ISCSDocumentCheckinResponse;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandAPI;
import com.miredex.cis.client.io.ICISTransferStream;

import java.util.Collection;

public abstract interface ISCSComponentFolderAPI
  extends ICommandAPI
{
  public static final String API_CATEGORY = "active.component.folder";

  /**
   * Links an item, given as ISCSInternalID, into folderID under linkName. This overload and the
   * one taking an ISCSFolderID are chosen at compile time by the static type of the third
   * argument.
   */
  public abstract ISCSFolderAddLinkResponse createLink(ISCSContext context, ISCSFolderID folderID, ISCSInternalID itemID, String linkName)
    throws CommandException;

  public abstract ISCSFolderAddLinkResponse createLink(ISCSRequestModifier modifier, ISCSContext context, ISCSFolderID folderID, ISCSInternalID itemID, String linkName)
    throws CommandException;

  /**
   * Links another folder rather than an item, yet returns the same ISCSFolderAddLinkResponse.
   */
  public abstract ISCSFolderAddLinkResponse createLink(ISCSContext context, ISCSFolderID folderID, ISCSFolderID linkedFolderID, String linkName)
    throws CommandException;

  public abstract ISCSFolderAddLinkResponse createLink(ISCSRequestModifier modifier, ISCSContext context, ISCSFolderID folderID, ISCSFolderID linkedFolderID, String linkName)
    throws CommandException;

  /**
   * Checkin comes in four shapes: primary stream only, with flags, with an alternate stream, and
   * with both. In every form the primary stream comes before the alternate one.
   */
  public abstract ISCSDocumentCheckinResponse checkinFileStream(ISCSContext context, ISCSContent content, ICISTransferStream primaryStream)
    throws CommandException;

  public abstract ISCSDocumentCheckinResponse checkinFileStream(ISCSRequestModifier modifier, ISCSContext context, ISCSContent content, ICISTransferStream primaryStream)
    throws CommandException;

  public abstract ISCSDocumentCheckinResponse checkinFileStream(ISCSContext context, ISCSContent content, ICISTransferStream primaryStream, ISCSCheckinFlags flags)
    throws CommandException;

  public abstract ISCSDocumentCheckinResponse checkinFileStream(ISCSRequestModifier modifier, ISCSContext context, ISCSContent content, ICISTransferStream primaryStream, ISCSCheckinFlags flags)
    throws CommandException;

  public abstract ISCSDocumentCheckinResponse checkinFileStream(ISCSContext context, ISCSContent content, ICISTransferStream primaryStream, ICISTransferStream alternateStream)
    throws CommandException;

  public abstract ISCSDocumentCheckinResponse checkinFileStream(ISCSRequestModifier modifier, ISCSContext context, ISCSContent content, ICISTransferStream primaryStream, ICISTransferStream alternateStream)
    throws CommandException;

  /**
   * This is the fullest form, taking the alternate stream and the flags together.
   */
  public abstract ISCSDocumentCheckinResponse checkinFileStream(ISCSContext context, ISCSContent content, ICISTransferStream primaryStream, ICISTransferStream alternateStream, ISCSCheckinFlags flags)
    throws CommandException;

  public abstract ISCSDocumentCheckinResponse checkinFileStream(ISCSRequestModifier modifier, ISCSContext context, ISCSContent content, ICISTransferStream primaryStream, ICISTransferStream alternateStream, ISCSCheckinFlags flags)
    throws CommandException;

  /**
   * Takes a whole ISCSFolder, such as one from _createFolder with its parent, name and owner set
   * through its setters. createFolder, deleteFolder and updateInfo all return
   * ISCSFolderSingleNodeResponse.
   */
  public abstract ISCSFolderSingleNodeResponse createFolder(ISCSContext context, ISCSFolder folder)
    throws CommandException;

  public abstract ISCSFolderSingleNodeResponse createFolder(ISCSRequestModifier modifier, ISCSContext context, ISCSFolder folder)
    throws CommandException;

  public abstract ISCSFolderSingleNodeResponse deleteFolder(ISCSContext context, ISCSFolderID folderID)
    throws CommandException;

  public abstract ISCSFolderSingleNodeResponse deleteFolder(ISCSRequestModifier modifier, ISCSContext context, ISCSFolderID folderID)
    throws CommandException;

  /**
   * Returns ISCSFolderDeleteContentResponse, which holds the folder plus a raw List of contents
   * rather than a single node.
   */
  public abstract ISCSFolderDeleteContentResponse deleteAllContent(ISCSContext context, ISCSFolderID folderID)
    throws CommandException;

  public abstract ISCSFolderDeleteContentResponse deleteAllContent(ISCSRequestModifier modifier, ISCSContext context, ISCSFolderID folderID)
    throws CommandException;

  /**
   * The batch calls deleteItems, moveItems, copyItems and emptyTrash take folders and contents as
   * raw Collections with no declared element type. All four return ISCSFolderMultiNodeResponse,
   * whose lists are named moved folders and moved contents even for delete and empty trash.
   */
  public abstract ISCSFolderMultiNodeResponse deleteItems(ISCSContext context, ISCSFolderID folderID, Collection folders, Collection contents)
    throws CommandException;

  public abstract ISCSFolderMultiNodeResponse deleteItems(ISCSRequestModifier modifier, ISCSContext context, ISCSFolderID folderID, Collection folders, Collection contents)
    throws CommandException;

  /**
   * Unlike the other batch calls, emptyTrash takes no folder ID, only the two collections.
   */
  public abstract ISCSFolderMultiNodeResponse emptyTrash(ISCSContext context, Collection folders, Collection contents)
    throws CommandException;

  public abstract ISCSFolderMultiNodeResponse emptyTrash(ISCSRequestModifier modifier, ISCSContext context, Collection folders, Collection contents)
    throws CommandException;

  /**
   * The hierarchy can be picked in three ways: no argument, a folder ID or a folder path ID.
   * getFolder, listFolders and listContents offer the same choice between ID and path.
   */
  public abstract ISCSFolderHierarchyResponse getFolderHierarchy(ISCSContext context)
    throws CommandException;

  public abstract ISCSFolderHierarchyResponse getFolderHierarchy(ISCSRequestModifier modifier, ISCSContext context)
    throws CommandException;

  public abstract ISCSFolderHierarchyResponse getFolderHierarchy(ISCSContext context, ISCSFolderID folderID)
    throws CommandException;

  public abstract ISCSFolderHierarchyResponse getFolderHierarchy(ISCSRequestModifier modifier, ISCSContext context, ISCSFolderID folderID)
    throws CommandException;

  public abstract ISCSFolderHierarchyResponse getFolderHierarchy(ISCSContext context, ISCSFolderPathID folderPathID)
    throws CommandException;

  public abstract ISCSFolderHierarchyResponse getFolderHierarchy(ISCSRequestModifier modifier, ISCSContext context, ISCSFolderPathID folderPathID)
    throws CommandException;

  /**
   * ISCSFolderInfoResponse returns the folder itself and, separately, a raw List of folders.
   */
  public abstract ISCSFolderInfoResponse getFolder(ISCSContext context, ISCSFolderID folderID)
    throws CommandException;

  public abstract ISCSFolderInfoResponse getFolder(ISCSRequestModifier modifier, ISCSContext context, ISCSFolderID folderID)
    throws CommandException;

  public abstract ISCSFolderInfoResponse getFolder(ISCSContext context, ISCSFolderPathID folderPathID)
    throws CommandException;

  public abstract ISCSFolderInfoResponse getFolder(ISCSRequestModifier modifier, ISCSContext context, ISCSFolderPathID folderPathID)
    throws CommandException;

  /**
   * Takes only a path. Because the path may name either a folder or a content item, the response
   * has isFolder and isContent tests beside getFolder and getDocNode.
   */
  public abstract ISCSFolderReferenceResponse getPathInfo(ISCSContext context, ISCSFolderPathID folderPathID)
    throws CommandException;

  public abstract ISCSFolderReferenceResponse getPathInfo(ISCSRequestModifier modifier, ISCSContext context, ISCSFolderPathID folderPathID)
    throws CommandException;

  /**
   * getRootFolder and listChildren share ISCSFolderDisplayResponse, which keeps folders apart from
   * items and names the current folder.
   */
  public abstract ISCSFolderDisplayResponse getRootFolder(ISCSContext context)
    throws CommandException;

  public abstract ISCSFolderDisplayResponse getRootFolder(ISCSRequestModifier modifier, ISCSContext context)
    throws CommandException;

  /**
   * listChildren has no folder path form, only a folder ID form.
   */
  public abstract ISCSFolderDisplayResponse listChildren(ISCSContext context, ISCSFolderID folderID)
    throws CommandException;

  public abstract ISCSFolderDisplayResponse listChildren(ISCSRequestModifier modifier, ISCSContext context, ISCSFolderID folderID)
    throws CommandException;

  public abstract ISCSFolderListFoldersResponse listFolders(ISCSContext context, ISCSFolderID folderID)
    throws CommandException;

  public abstract ISCSFolderListFoldersResponse listFolders(ISCSRequestModifier modifier, ISCSContext context, ISCSFolderID folderID)
    throws CommandException;

  public abstract ISCSFolderListFoldersResponse listFolders(ISCSContext context, ISCSFolderPathID folderPathID)
    throws CommandException;

  public abstract ISCSFolderListFoldersResponse listFolders(ISCSRequestModifier modifier, ISCSContext context, ISCSFolderPathID folderPathID)
    throws CommandException;

  public abstract ISCSFolderListContentsResponse listContents(ISCSContext context, ISCSFolderID folderID)
    throws CommandException;

  public abstract ISCSFolderListContentsResponse listContents(ISCSRequestModifier modifier, ISCSContext context, ISCSFolderID folderID)
    throws CommandException;

  public abstract ISCSFolderListContentsResponse listContents(ISCSContext context, ISCSFolderPathID folderPathID)
    throws CommandException;

  public abstract ISCSFolderListContentsResponse listContents(ISCSRequestModifier modifier, ISCSContext context, ISCSFolderPathID folderPathID)
    throws CommandException;

  /**
   * Has the same parameters as deleteItems and copyItems; only the method called tells the three
   * operations apart.
   */
  public abstract ISCSFolderMultiNodeResponse moveItems(ISCSContext context, ISCSFolderID folderID, Collection folders, Collection contents)
    throws CommandException;

  public abstract ISCSFolderMultiNodeResponse moveItems(ISCSRequestModifier modifier, ISCSContext context, ISCSFolderID folderID, Collection folders, Collection contents)
    throws CommandException;

  public abstract ISCSFolderMultiNodeResponse copyItems(ISCSContext context, ISCSFolderID folderID, Collection folders, Collection contents)
    throws CommandException;

  public abstract ISCSFolderMultiNodeResponse copyItems(ISCSRequestModifier modifier, ISCSContext context, ISCSFolderID folderID, Collection folders, Collection contents)
    throws CommandException;

  /**
   * Returns only the base ISCSServerResponse, with no data specific to this operation.
   */
  public abstract ISCSServerResponse propagateMetadata(ISCSContext context, ISCSFolderID folderID)
    throws CommandException;

  public abstract ISCSServerResponse propagateMetadata(ISCSRequestModifier modifier, ISCSContext context, ISCSFolderID folderID)
    throws CommandException;

  /**
   * The interface fixes no allowed values or range for sortField, sortOrder or resultCount. The
   * response pairs the results with navigation pages.
   */
  public abstract ISCSFolderSearchResponse search(ISCSContext context, String queryText, String sortField, String sortOrder, int resultCount)
    throws CommandException;

  public abstract ISCSFolderSearchResponse search(ISCSRequestModifier modifier, ISCSContext context, String queryText, String sortField, String sortOrder, int resultCount)
    throws CommandException;

  /**
   * Takes an edited ISCSFolder and returns the same response type as createFolder.
   */
  public abstract ISCSFolderSingleNodeResponse updateInfo(ISCSContext context, ISCSFolder folder)
    throws CommandException;

  public abstract ISCSFolderSingleNodeResponse updateInfo(ISCSRequestModifier modifier, ISCSContext context, ISCSFolder folder)
    throws CommandException;

  /**
   * These are local factories with no CommandException. The String form takes the folder ID as
   * text instead of as an ISCSFolderID.
   */
  public abstract ISCSFolder _createFolder();

  public abstract ISCSFolder _createFolder(String folderID);

  public abstract ISCSFolderContent _createFolderContent();

  public abstract ICISAPIObjectFactory getObjectFactory();
}
