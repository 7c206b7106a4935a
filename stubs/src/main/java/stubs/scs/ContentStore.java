// Stand-in for the content server's repository (test support only, not the real thing): documents
// with revisions, renditions and metadata, subscriptions, folders and users, held in memory and
// seeded from an HDA file. ContentServerStub exposes it over HTTP.
package stubs.scs;

import cyvanor.data.LWDataBinder;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Predicate;

/**
 * The stand-in's state and its services. Each service takes the request parameters and uploaded
 * files and returns a {@link Reply}: an HDA binder or a file. Errors are {@link ServiceError}s
 * carrying a negative status code. All methods synchronize on the store.
 * <p>
 * Seed file (HDA): result sets <code>DOCUMENTS</code> (one row per revision: dID, dDocName,
 * dRevLabel, dDocTitle, dDocType, dSecurityGroup, dDocAuthor, dInDate, x... fields, fParentGUID
 * for the folder), <code>FILES</code> (dID, rendition = primary|web|alternate|link, fileName,
 * format, content as text), <code>FOLDERS</code> (fFolderGUID, fParentGUID, fFolderName, x...
 * folder metadata), <code>SUBSCRIPTIONS</code> and <code>USERS</code> (dName, dPassword, dEmail).
 * </p>
 */
public class ContentStore {
  /** Status code of an unknown item. */
  public static final int NOT_FOUND = -16;
  /** Status code of an item that already exists. */
  public static final int EXISTS = -17;
  /** Status code of any other failure. */
  public static final int FAILED = -1;

  /** Date format of dInDate and the subscription dates (also sent as blDateFormat). */
  public static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

  static final List<String> SUBSCRIPTION_FIELDS = List.of("dSubscriptionAlias", "dSubscriptionAliasType",
      "dSubscriptionID", "dSubscriptionType", "dSubscriptionEmail", "dSubscriptionCreateDate",
      "dSubscriptionNotifyDate", "dSubscriptionUsedDate");

  /** Request fields that checkin never copies into metadata. */
  private static final Set<String> SYSTEM_FIELDS = Set.of("dID", "dRevisionID", "dRevLabel", "dInDate",
      "dReleaseState", "dStatus", "dOriginalName", "dFormat", "dWebExtension", "dUser", "IdcService",
      "IsJava", "ClientEncoding");

  /** A stored file. */
  public static final class StoredFile {
    final String m_name;
    final String m_format;
    final byte[] m_data;

    StoredFile(String name, String format, byte[] data) {
      m_name = name;
      m_format = format;
      m_data = data;
    }
  }

  /** One revision of a content item: metadata and files by rendition (links by file name). */
  private static final class Revision {
    final Map<String, String> m_props = new LinkedHashMap<>();
    final Map<String, StoredFile> m_renditions = new LinkedHashMap<>();
    final Map<String, StoredFile> m_links = new LinkedHashMap<>();
  }

  /** An answer: a binder, or a file with its disposition. */
  public static final class Reply {
    final LWDataBinder m_binder;
    final StoredFile m_file;
    final String m_disposition;

    Reply(LWDataBinder binder) {
      this(binder, null, null);
    }

    Reply(LWDataBinder binder, StoredFile file, String disposition) {
      m_binder = binder;
      m_file = file;
      m_disposition = disposition;
    }
  }

  /** A service failure with its content-server status code. */
  public static final class ServiceError extends Exception {
    final int m_code;

    ServiceError(int code, String message) {
      super(message);
      m_code = code;
    }
  }

  /** An uploaded file of a request. */
  public static final class Upload {
    final String m_fileName;
    final byte[] m_data;

    Upload(String fileName, byte[] data) {
      m_fileName = fileName;
      m_data = data;
    }
  }

  private final Map<Integer, Revision> m_revisions = new TreeMap<>();
  private final List<Map<String, String>> m_subscriptions = new ArrayList<>();
  private final Map<String, Map<String, String>> m_folders = new LinkedHashMap<>();
  private final Map<String, Map<String, String>> m_users = new LinkedHashMap<>();
  private int m_nextID = 1;
  /** The items changed (checked in, deleted, propagated to) in order: dID, dDocName. */
  private final List<Map<String, String>> m_changes = new ArrayList<>();

  /**
   * @param seed the seed data
   */
  public ContentStore(LWDataBinder seed) {
    for (Map<String, String> row : rows(seed, "DOCUMENTS")) {
      Revision rev = new Revision();
      rev.m_props.putAll(row);
      int dID = Integer.parseInt(row.get("dID"));
      rev.m_props.putIfAbsent("dRevisionID", row.getOrDefault("dRevLabel", "1"));
      rev.m_props.putIfAbsent("dReleaseState", "Y");
      rev.m_props.putIfAbsent("dStatus", "RELEASED");
      m_revisions.put(dID, rev);
      m_nextID = Math.max(m_nextID, dID + 1);
    }
    for (Map<String, String> row : rows(seed, "FILES")) {
      Revision rev = m_revisions.get(Integer.valueOf(row.get("dID")));
      StoredFile file = new StoredFile(row.get("fileName"), row.get("format"),
          row.get("content").getBytes(StandardCharsets.UTF_8));
      attach(rev, row.get("rendition"), file);
    }
    for (Map<String, String> row : rows(seed, "FOLDERS")) {
      m_folders.put(row.get("fFolderGUID"), new LinkedHashMap<>(row));
    }
    for (Map<String, String> row : rows(seed, "SUBSCRIPTIONS")) {
      m_subscriptions.add(new LinkedHashMap<>(row));
    }
    for (Map<String, String> row : rows(seed, "USERS")) {
      m_users.put(row.get("dName"), new LinkedHashMap<>(row));
    }
  }

  @SuppressWarnings("unchecked")
  private static List<Map<String, String>> rows(LWDataBinder binder, String name) {
    List<Map<String, String>> rows = binder.getResultSetRows(name);
    return rows == null ? List.of() : rows;
  }

  private static void attach(Revision rev, String rendition, StoredFile file) {
    if ("link".equals(rendition)) {
      rev.m_links.put(file.m_name, file);
      return;
    }
    rev.m_renditions.put(rendition, file);
    if ("primary".equals(rendition)) {
      rev.m_props.put("dOriginalName", file.m_name);
      rev.m_props.put("dFormat", file.m_format);
    } else if ("web".equals(rendition)) {
      rev.m_props.put("dWebExtension", extension(file.m_name));
    }
  }

  private static String extension(String name) {
    int dot = name.lastIndexOf('.');
    return dot == -1 ? "" : name.substring(dot + 1);
  }

  /**
   * @param user a user name
   * @return the user's password, or <code>null</code> for an unknown user
   */
  public synchronized String getPassword(String user) {
    Map<String, String> row = m_users.get(user);
    return row == null ? null : row.get("dPassword");
  }

  /**
   * Runs a service.
   *
   * @param service the IdcService
   * @param params the request parameters
   * @param files the uploaded files by field name
   * @param user the authenticated user, or <code>anonymous</code>
   * @return the answer
   * @throws ServiceError when the service fails
   */
  public synchronized Reply execute(String service, Map<String, String> params, Map<String, Upload> files,
                                    String user) throws ServiceError {
    // No security-group or access-rights check is made for the user before any service runs,
    // unlike the content server, which refuses items the user may not read or write.
    if (service == null || service.isEmpty()) {
      throw new ServiceError(FAILED, "No IdcService given.");
    }
    switch (service) {
      case "GET_FILE":
        return getFile(params);
      case "DOC_INFO":
      case "DOC_INFO_BY_NAME":
        return docInfo(params);
      case "GET_SEARCH_RESULTS":
        return search(params);
      case "CHECKIN_NEW":
        return checkin(params, files, user, false);
      case "CHECKIN_UNIVERSAL":
        return checkin(params, files, user, true);
      case "DELETE_DOC":
        return deleteDoc(params);
      case "SUBSCRIBE":
        return subscribe(params, user);
      case "GET_SUBSCRIPTION_LIST":
        return subscriptionList(params, user);
      case "GET_ITEM_SUBSCRIBERS":
        return itemSubscribers(params);
      case "COLLECTION_PROPAGATE":
      case "FLD_PROPAGATE":
        return propagate(params);
      case "GET_DYNAMIC_CONVERSION":
        return dynamicConversion(params);
      case "GET_DYNAMIC_URL":
        return dynamicUrl(params);
      case "GET_DYNAMIC_CONVERTER_CONFIG":
        return converterConfig();
      case "GET_CONTENT_CHANGES":
        return changes(params);
      default:
        throw new ServiceError(FAILED, "Unknown service '" + service + "'.");
    }
  }

  // ---------------------------------------------------------------- documents

  /** dID, or dDocName with RevisionSelectionMethod (Latest, LatestReleased; default Latest). */
  private Revision findRevision(Map<String, String> params) throws ServiceError {
    String dID = params.get("dID");
    if (dID != null && !dID.isEmpty()) {
      Revision rev = null;
      try {
        rev = m_revisions.get(Integer.valueOf(dID.trim()));
      } catch (NumberFormatException e) {
        // reported as not found
      }
      if (rev == null) {
        throw new ServiceError(NOT_FOUND, "Unable to find content item with dID '" + dID + "'.");
      }
      return rev;
    }
    String name = params.get("dDocName");
    if (name == null || name.isEmpty()) {
      throw new ServiceError(FAILED, "Either dID or dDocName is required.");
    }
    // Only Latest and LatestReleased are accepted, and both pick the highest dRevisionID whatever
    // its dReleaseState. The content server also takes Specific, and there LatestReleased skips
    // revisions not yet released.
    String method = params.getOrDefault("RevisionSelectionMethod", "Latest");
    if (!method.equalsIgnoreCase("Latest") && !method.equalsIgnoreCase("LatestReleased")) {
      throw new ServiceError(FAILED, "Unsupported RevisionSelectionMethod '" + method + "'.");
    }
    Revision latest = latest(name);
    if (latest == null) {
      throw new ServiceError(NOT_FOUND, "Unable to find content item '" + name + "'.");
    }
    return latest;
  }

  private List<Revision> revisionsOf(String docName) {
    List<Revision> list = new ArrayList<>();
    for (Revision rev : m_revisions.values()) {
      if (rev.m_props.get("dDocName").equalsIgnoreCase(docName)) {
        list.add(rev);
      }
    }
    return list;
  }

  private Revision latest(String docName) {
    Revision latest = null;
    for (Revision rev : revisionsOf(docName)) {
      if (latest == null || revisionNumber(rev) > revisionNumber(latest)) {
        latest = rev;
      }
    }
    return latest;
  }

  private static int revisionNumber(Revision rev) {
    return Integer.parseInt(rev.m_props.get("dRevisionID"));
  }

  private Reply getFile(Map<String, String> params) throws ServiceError {
    Revision rev = findRevision(params);
    String rendition = params.getOrDefault("Rendition", "primary").toLowerCase(Locale.ROOT);
    StoredFile file = rev.m_renditions.get(rendition);
    if (file == null && "web".equals(rendition)) {
      file = rev.m_renditions.get("primary");
    }
    if (file == null) {
      throw new ServiceError(NOT_FOUND, "Content item '" + rev.m_props.get("dDocName")
          + "' has no " + rendition + " rendition.");
    }
    return new Reply(null, file, "attachment");
  }

  private Reply docInfo(Map<String, String> params) throws ServiceError {
    Revision rev = findRevision(params);
    LWDataBinder binder = new LWDataBinder();
    List<String> fields = new ArrayList<>(rev.m_props.keySet());
    binder.addResultSet("DOC_INFO", fields, List.of(rev.m_props));
    binder.setProperty("dID", rev.m_props.get("dID"));
    binder.setProperty("dDocName", rev.m_props.get("dDocName"));

    List<Map<String, String>> revs = new ArrayList<>();
    for (Revision other : revisionsOf(rev.m_props.get("dDocName"))) {
      revs.add(other.m_props);
    }
    binder.addResultSet("REVISIONS", List.of("dID", "dRevLabel", "dRevisionID", "dInDate", "dStatus"), revs);

    List<Map<String, String>> renditions = new ArrayList<>();
    for (Map.Entry<String, StoredFile> entry : rev.m_renditions.entrySet()) {
      renditions.add(Map.of("rendition", entry.getKey(), "fileName", entry.getValue().m_name,
          "format", entry.getValue().m_format, "fileSize", String.valueOf(entry.getValue().m_data.length)));
    }
    binder.addResultSet("RENDITIONS", List.of("rendition", "fileName", "format", "fileSize"), renditions);
    return new Reply(binder);
  }

  /** QueryText, SortField (default dInDate), SortOrder (Asc/Desc, default Desc), StartRow, ResultCount. */
  private Reply search(Map<String, String> params) throws ServiceError {
    Predicate<Map<String, String>> query;
    try {
      query = QueryText.parse(params.get("QueryText"));
    } catch (IllegalArgumentException e) {
      throw new ServiceError(FAILED, "Unable to parse QueryText: " + e.getMessage());
    }
    Set<String> names = new LinkedHashSet<>();
    for (Revision rev : m_revisions.values()) {
      names.add(rev.m_props.get("dDocName"));
    }
    List<Map<String, String>> hits = new ArrayList<>();
    Set<String> fields = new LinkedHashSet<>();
    for (String name : names) {
      Map<String, String> props = latest(name).m_props;
      if (query.test(props)) {
        hits.add(props);
        fields.addAll(props.keySet());
      }
    }

    String sortField = params.getOrDefault("SortField", "dInDate");
    Comparator<Map<String, String>> order = (a, b) -> compareValues(a.get(sortField), b.get(sortField));
    if (!"Asc".equalsIgnoreCase(params.get("SortOrder"))) {
      order = order.reversed();
    }
    hits.sort(order);

    int start = Math.max(1, intParam(params, "StartRow", 1));
    int count = Math.max(0, intParam(params, "ResultCount", 20));
    int from = Math.min(hits.size(), start - 1);
    int to = Math.min(hits.size(), from + count);

    LWDataBinder binder = new LWDataBinder();
    binder.addResultSet("SearchResults", new ArrayList<>(fields), hits.subList(from, to));
    binder.setProperty("TotalRows", String.valueOf(hits.size()));
    binder.setProperty("StartRow", String.valueOf(start));
    binder.setProperty("EndRow", String.valueOf(to));
    binder.setProperty("ResultCount", String.valueOf(count));
    return new Reply(binder);
  }

  private static int compareValues(String a, String b) {
    a = a == null ? "" : a;
    b = b == null ? "" : b;
    try {
      return Long.compare(Long.parseLong(a), Long.parseLong(b));
    } catch (NumberFormatException e) {
      return a.compareToIgnoreCase(b);
    }
  }

  private static int intParam(Map<String, String> params, String name, int def) throws ServiceError {
    String value = params.get(name);
    if (value == null || value.isEmpty()) {
      return def;
    }
    try {
      return Integer.parseInt(value.trim());
    } catch (NumberFormatException e) {
      throw new ServiceError(FAILED, name + " is not a number: '" + value + "'.");
    }
  }

  /**
   * File fields primaryFile (required) and alternateFile; dDocTitle required; dDocName generated
   * when absent. CHECKIN_UNIVERSAL adds a revision to an existing item, CHECKIN_NEW refuses one.
   */
  private Reply checkin(Map<String, String> params, Map<String, Upload> files, String user,
                        boolean universal) throws ServiceError {
    Upload primary = files.get("primaryFile");
    if (primary == null) {
      throw new ServiceError(FAILED, "A primary file (primaryFile) is required.");
    }
    String name = params.get("dDocName");
    Revision previous = (name == null || name.isEmpty()) ? null : latest(name);
    if (previous != null && !universal) {
      throw new ServiceError(EXISTS, "Content item '" + name + "' already exists.");
    }
    if (previous == null && (params.get("dDocTitle") == null || params.get("dDocTitle").isEmpty())) {
      throw new ServiceError(FAILED, "A title (dDocTitle) is required.");
    }

    int dID = m_nextID++;
    Revision rev = new Revision();
    if (previous != null) {
      rev.m_props.putAll(previous.m_props);
      rev.m_props.put("dRevisionID", String.valueOf(revisionNumber(previous) + 1));
      rev.m_props.put("dRevLabel", String.valueOf(revisionNumber(previous) + 1));
      rev.m_props.remove("dWebExtension");
    } else {
      rev.m_props.put("dDocName", (name == null || name.isEmpty()) ? String.format("STUB%06d", dID) : name);
      rev.m_props.put("dRevisionID", "1");
      rev.m_props.put("dRevLabel", "1");
      // dDocType, dSecurityGroup and dDocAuthor get fixed defaults here; a request value for any
      // of them overrides the default through the copy loop below. The content server requires
      // dDocType and dSecurityGroup at checkin and does not default them.
      rev.m_props.put("dDocType", "Document");
      rev.m_props.put("dSecurityGroup", "Public");
      rev.m_props.put("dDocAuthor", user);
    }
    rev.m_props.put("dID", String.valueOf(dID));
    for (Map.Entry<String, String> entry : params.entrySet()) {
      String key = entry.getKey();
      boolean metadata = (key.length() > 1 && (key.charAt(0) == 'd' || key.charAt(0) == 'x')
          && Character.isUpperCase(key.charAt(1))) || key.equals("fParentGUID");
      if (metadata && !SYSTEM_FIELDS.contains(key) && !key.startsWith("dSubscription")) {
        rev.m_props.put(key, entry.getValue());
      }
    }
    rev.m_props.put("dInDate", now());
    rev.m_props.put("dReleaseState", "Y");
    rev.m_props.put("dStatus", "RELEASED");

    StoredFile file = new StoredFile(primary.m_fileName, formatOf(primary.m_fileName), primary.m_data);
    attach(rev, "primary", file);
    attach(rev, "web", file);
    Upload alternate = files.get("alternateFile");
    if (alternate != null) {
      attach(rev, "alternate", new StoredFile(alternate.m_fileName, formatOf(alternate.m_fileName),
          alternate.m_data));
    }
    m_revisions.put(dID, rev);
    changed(rev);

    LWDataBinder binder = new LWDataBinder();
    binder.setProperty("dID", String.valueOf(dID));
    binder.setProperty("dDocName", rev.m_props.get("dDocName"));
    binder.setProperty("dRevLabel", rev.m_props.get("dRevLabel"));
    binder.setProperty("StatusMessage", "Successfully checked in content item '" + rev.m_props.get("dDocName") + "'.");
    return new Reply(binder);
  }

  private static String formatOf(String fileName) {
    switch (extension(fileName).toLowerCase(Locale.ROOT)) {
      case "txt":
        return "text/plain";
      case "htm":
      case "html":
        return "text/html";
      case "pdf":
        return "application/pdf";
      case "png":
        return "image/png";
      case "jpg":
      case "jpeg":
        return "image/jpeg";
      default:
        return "application/octet-stream";
    }
  }

  private static String now() {
    return new SimpleDateFormat(DATE_FORMAT).format(new Date());
  }

  /** Deletes every revision of the content item that dID belongs to. */
  private Reply deleteDoc(Map<String, String> params) throws ServiceError {
    if (params.get("dID") == null || params.get("dID").isEmpty()) {
      throw new ServiceError(FAILED, "dID is required.");
    }
    Revision rev = findRevision(params);
    String name = rev.m_props.get("dDocName");
    m_revisions.values().removeIf(other -> other.m_props.get("dDocName").equalsIgnoreCase(name));
    changed(rev);
    LWDataBinder binder = new LWDataBinder();
    binder.setProperty("dDocName", name);
    binder.setProperty("StatusMessage", "Content item '" + name + "' was deleted.");
    return new Reply(binder);
  }

  // ---------------------------------------------------------------- subscriptions

  private static String alias(Map<String, String> params, String user) {
    String alias = params.get("dSubscriptionAlias");
    if (alias == null || alias.isEmpty()) {
      alias = params.get("dUser");
    }
    return (alias == null || alias.isEmpty()) ? user : alias;
  }

  /**
   * dSubscriptionID (or dDocName), dSubscriptionAlias (or dUser, or the current user),
   * dSubscriptionAliasType (user), dSubscriptionType (Basic: the item must exist),
   * dSubscriptionEmail. With resultName, the subscribers of the item come back in that result
   * set.
   */
  private Reply subscribe(Map<String, String> params, String user) throws ServiceError {
    String id = params.get("dSubscriptionID");
    if (id == null || id.isEmpty()) {
      id = params.get("dDocName");
    }
    if (id == null || id.isEmpty()) {
      throw new ServiceError(FAILED, "dSubscriptionID or dDocName is required.");
    }
    String type = params.getOrDefault("dSubscriptionType", "Basic");
    if (type.isEmpty()) {
      type = "Basic";
    }
    if (type.equalsIgnoreCase("Basic") && latest(id) == null) {
      throw new ServiceError(NOT_FOUND, "Unable to find content item '" + id + "'.");
    }
    String alias = alias(params, user);
    String aliasType = params.getOrDefault("dSubscriptionAliasType", "user");
    String email = params.get("dSubscriptionEmail");
    if ((email == null || email.isEmpty()) && "user".equals(aliasType) && m_users.containsKey(alias)) {
      email = m_users.get(alias).get("dEmail");
    }

    Map<String, String> sub = null;
    for (Map<String, String> row : m_subscriptions) {
      if (row.get("dSubscriptionAlias").equals(alias) && row.get("dSubscriptionAliasType").equals(aliasType)
          && row.get("dSubscriptionID").equalsIgnoreCase(id)) {
        sub = row;
      }
    }
    if (sub == null) {
      sub = new LinkedHashMap<>();
      sub.put("dSubscriptionAlias", alias);
      sub.put("dSubscriptionAliasType", aliasType);
      sub.put("dSubscriptionID", id);
      sub.put("dSubscriptionCreateDate", now());
      sub.put("dSubscriptionNotifyDate", "");
      sub.put("dSubscriptionUsedDate", "");
      m_subscriptions.add(sub);
    }
    sub.put("dSubscriptionType", type);
    sub.put("dSubscriptionEmail", email == null ? "" : email);

    LWDataBinder binder = new LWDataBinder();
    for (String field : SUBSCRIPTION_FIELDS) {
      binder.setProperty(field, sub.get(field));
    }
    String resultName = params.get("resultName");
    if (resultName != null && !resultName.isEmpty()) {
      binder.addResultSet(resultName, SUBSCRIPTION_FIELDS, subscribersOf(id));
    }
    return new Reply(binder);
  }

  private List<Map<String, String>> subscribersOf(String id) {
    List<Map<String, String>> list = new ArrayList<>();
    for (Map<String, String> row : m_subscriptions) {
      if (row.get("dSubscriptionID").equalsIgnoreCase(id)) {
        list.add(row);
      }
    }
    return list;
  }

  private Reply subscriptionList(Map<String, String> params, String user) {
    String alias = alias(params, user);
    List<Map<String, String>> list = new ArrayList<>();
    for (Map<String, String> row : m_subscriptions) {
      if (row.get("dSubscriptionAlias").equals(alias)) {
        list.add(row);
      }
    }
    LWDataBinder binder = new LWDataBinder();
    binder.setProperty("dSubscriptionAlias", alias);
    binder.addResultSet("SUBSCRIPTION_LIST", SUBSCRIPTION_FIELDS, list);
    return new Reply(binder);
  }

  private Reply itemSubscribers(Map<String, String> params) throws ServiceError {
    String id = params.get("dSubscriptionID");
    if (id == null || id.isEmpty()) {
      id = params.get("dDocName");
      if (id == null || id.isEmpty() || latest(id) == null) {
        throw new ServiceError(NOT_FOUND, "Unable to find content item '" + id + "'.");
      }
    }
    LWDataBinder binder = new LWDataBinder();
    binder.setProperty("dSubscriptionID", id);
    binder.addResultSet("SUBSCRIBERS", SUBSCRIPTION_FIELDS, subscribersOf(id));
    return new Reply(binder);
  }

  // ---------------------------------------------------------------- folders

  private String folderPath(Map<String, String> folder) {
    String parent = folder.get("fParentGUID");
    Map<String, String> parentFolder = parent == null ? null : m_folders.get(parent);
    return (parentFolder == null ? "" : folderPath(parentFolder)) + "/" + folder.get("fFolderName");
  }

  private Map<String, String> findFolder(Map<String, String> params) throws ServiceError {
    String guid = params.get("fFolderGUID");
    if (guid != null && !guid.isEmpty()) {
      Map<String, String> folder = m_folders.get(guid);
      if (folder == null) {
        throw new ServiceError(NOT_FOUND, "Unable to find folder '" + guid + "'.");
      }
      return folder;
    }
    String path = params.get("fFolderPath");
    if (path == null || path.isEmpty()) {
      throw new ServiceError(FAILED, "fFolderGUID or fFolderPath is required.");
    }
    for (Map<String, String> folder : m_folders.values()) {
      if (folderPath(folder).equalsIgnoreCase(path)) {
        return folder;
      }
    }
    throw new ServiceError(NOT_FOUND, "Unable to find folder '" + path + "'.");
  }

  /**
   * Copies the folder's non-empty x... metadata onto its subfolders and onto the latest revision
   * of every item in it or in a subfolder.
   */
  private Reply propagate(Map<String, String> params) throws ServiceError {
    Map<String, String> folder = findFolder(params);
    Map<String, String> metadata = new LinkedHashMap<>();
    for (Map.Entry<String, String> entry : folder.entrySet()) {
      if (entry.getKey().startsWith("x") && !entry.getValue().isEmpty()) {
        metadata.put(entry.getKey(), entry.getValue());
      }
    }

    Set<String> tree = new LinkedHashSet<>();
    tree.add(folder.get("fFolderGUID"));
    boolean grown = true;
    while (grown) {
      grown = false;
      for (Map<String, String> other : m_folders.values()) {
        if (tree.contains(other.get("fParentGUID")) && tree.add(other.get("fFolderGUID"))) {
          grown = true;
        }
      }
    }
    for (String guid : tree) {
      if (!guid.equals(folder.get("fFolderGUID"))) {
        m_folders.get(guid).putAll(metadata);
      }
    }

    Set<String> names = new LinkedHashSet<>();
    for (Revision rev : m_revisions.values()) {
      if (tree.contains(rev.m_props.get("fParentGUID"))) {
        names.add(rev.m_props.get("dDocName"));
      }
    }
    for (String name : names) {
      latest(name).m_props.putAll(metadata);
      changed(latest(name));
    }

    LWDataBinder binder = new LWDataBinder();
    binder.setProperty("fFolderGUID", folder.get("fFolderGUID"));
    binder.setProperty("fFolderPath", folderPath(folder));
    binder.setProperty("PropagatedItems", String.valueOf(names.size()));
    binder.setProperty("PropagatedFolders", String.valueOf(tree.size() - 1));
    binder.setProperty("StatusMessage", "Metadata of folder '" + folderPath(folder) + "' propagated.");
    return new Reply(binder);
  }

  // ---------------------------------------------------------------- dynamic converter

  /**
   * Renders a text primary file as HTML, listing the item's linked files with their
   * GET_DYNAMIC_URL paths (<code>dc/&lt;dID&gt;/&lt;fileName&gt;</code>).
   */
  private Reply dynamicConversion(Map<String, String> params) throws ServiceError {
    Revision rev = findRevision(params);
    StoredFile primary = rev.m_renditions.get("primary");
    if (primary == null || !primary.m_format.startsWith("text/")) {
      throw new ServiceError(FAILED, "Content item '" + rev.m_props.get("dDocName")
          + "' cannot be converted to HTML.");
    }
    String title = escape(rev.m_props.getOrDefault("dDocTitle", ""));
    StringBuilder html = new StringBuilder();
    html.append("<html><head><meta charset=\"UTF-8\"><title>").append(title).append("</title></head><body>\n");
    html.append("<h1>").append(title).append("</h1>\n<pre>");
    html.append(escape(new String(primary.m_data, StandardCharsets.UTF_8))).append("</pre>\n");
    if (!rev.m_links.isEmpty()) {
      html.append("<ul>\n");
      for (StoredFile link : rev.m_links.values()) {
        html.append("<li><a href=\"dc/").append(rev.m_props.get("dID")).append('/').append(escape(link.m_name))
            .append("\">").append(escape(link.m_name)).append("</a></li>\n");
      }
      html.append("</ul>\n");
    }
    html.append("</body></html>\n");
    String name = rev.m_props.get("dDocName").toLowerCase(Locale.ROOT) + ".html";
    return new Reply(null, new StoredFile(name, "text/html; charset=UTF-8",
        html.toString().getBytes(StandardCharsets.UTF_8)), "inline");
  }

  private static String escape(String text) {
    return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }

  /** fileUrl = <code>dc/&lt;dID&gt;/&lt;fileName&gt;</code>, as linked from a conversion. */
  private Reply dynamicUrl(Map<String, String> params) throws ServiceError {
    String url = params.get("fileUrl");
    if (url == null || url.isEmpty()) {
      throw new ServiceError(FAILED, "fileUrl is required.");
    }
    String[] parts = url.replaceFirst("^/+", "").split("/", 3);
    Revision rev = null;
    if (parts.length == 3 && parts[0].equals("dc") && parts[1].matches("\\d+")) {
      rev = m_revisions.get(Integer.valueOf(parts[1]));
    }
    StoredFile file = rev == null ? null : rev.m_links.get(parts[2]);
    if (file == null) {
      throw new ServiceError(NOT_FOUND, "Unable to find converted file '" + url + "'.");
    }
    return new Reply(null, file, "attachment");
  }

  // ---------------------------------------------------------------- converter configuration, changes

  /** The formats the converter renders as HTML: every text format stored, and text/plain. */
  private Reply converterConfig() {
    Set<String> formats = new LinkedHashSet<>(List.of("text/plain"));
    for (Revision rev : m_revisions.values()) {
      for (StoredFile file : rev.m_renditions.values()) {
        if (file.m_format.startsWith("text/")) {
          formats.add(file.m_format);
        }
      }
    }
    List<Map<String, String>> rows = new ArrayList<>();
    for (String format : formats) {
      rows.add(Map.of("format", format, "conversion", "HTML", "description", format + " as HTML"));
    }
    LWDataBinder binder = new LWDataBinder();
    binder.addResultSet("DocFormats", List.of("format", "conversion", "description"), rows);
    return new Reply(binder);
  }

  private void changed(Revision rev) {
    m_changes.add(Map.of("dID", rev.m_props.get("dID"), "dDocName", rev.m_props.get("dDocName")));
  }

  /** changeCounter: the count of changes already seen (default 0); answers the later ones. */
  private Reply changes(Map<String, String> params) throws ServiceError {
    int seen = Math.min(Math.max(0, intParam(params, "changeCounter", 0)), m_changes.size());
    LWDataBinder binder = new LWDataBinder();
    binder.addResultSet("ContentChanges", List.of("dID", "dDocName"),
        new ArrayList<>(m_changes.subList(seen, m_changes.size())));
    binder.setProperty("changeCounter", String.valueOf(m_changes.size()));
    return new Reply(binder);
  }
}
