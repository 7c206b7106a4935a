// Stand-in for the imaging server ("fixed" repository, SIS) used by tests and local runs; it is
// not the real thing. This is the SOAP service Axis hosts (server-config.wsdd): it answers every
// operation the program's commands call from the state of the running StandInImagingServer.
package stubs.sis;

import com.belrotec.message.*;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.axis.AxisFault;

import stubs.sis.ImagingStore.Application;
import stubs.sis.ImagingStore.Attachment;
import stubs.sis.ImagingStore.Cursor;
import stubs.sis.ImagingStore.Decision;
import stubs.sis.ImagingStore.Document;
import stubs.sis.ImagingStore.Package;
import stubs.sis.ImagingStore.Page;
import stubs.sis.ImagingStore.Profile;
import stubs.sis.ImagingStore.SavedSearch;
import stubs.sis.ImagingStore.SearchPrompt;
import stubs.sis.ImagingStore.Session;
import stubs.sis.ImagingStore.StartEvent;
import stubs.sis.ImagingStore.Template;
import stubs.sis.ImagingStore.User;

/**
 * The Acorde2Soap port of the stand-in. Parameters follow what the program's client sends (a
 * ticket first, then the operation's values). Failures (unknown user, ticket, document, package,
 * template, ...) are SOAP faults whose text says what is wrong. Operations no command calls answer
 * with a fault saying the stand-in does not serve them.
 */
public class StandInAcorde2Service implements Acorde2Soap_PortType {

  /** Export namespace used when the caller names none. */
  public static final String DEFAULT_NAMESPACE = "AcordeContextExport";
  /** Search status bits (ISISSearchResponse). */
  static final int PROCESSING = 1;
  static final int COMPLETE = 2;
  /** Filter bits of getApplicationFieldsForBasicAdhocQuery: user fields, system fields. */
  static final int FIELD = 1;
  static final int SYSTEM = 2;
  /** The system field a lookup searches by: the row identifier. */
  static final String RECID = "RECID";
  private static final int[] OPERATORS = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 18, 19, 20, 21};
  private static final String[] OPERATOR_NAMES = {"=", "!=", ">", "<", ">=", "<=", "Begins with", "Ends with",
    "Contains", "Like", "Not Like", "Not Begins With", "Not Ends With", "Not Contains", "In", "Not In", "Search",
    "Advanced Search", "Exact Phrase", "All Values"};

  /** The state of the stand-in that started last (set by StandInImagingServer.start). */
  static volatile ImagingStore s_store;
  /** The web-server address the stand-in reports. */
  static volatile String s_webServerUrl;

  private static ImagingStore store() throws RemoteException {
    if (s_store == null) {
      throw new AxisFault("The stand-in imaging server is not started");
    }
    return s_store;
  }

  private static Session session(ImagingStore store, String ticket) throws RemoteException {
    Session session = (Session) store.sessions.get(ticket);
    if (session == null) {
      throw new AxisFault("Invalid or expired ticket: " + ticket);
    }
    return session;
  }

  private static RemoteException unsupported(String operation) {
    return new AxisFault("The stand-in imaging server does not serve " + operation);
  }

  // ------------------------------------------------------------------ users

  private String login(String userName, String password, String processDatabase) throws RemoteException {
    ImagingStore store = store();
    synchronized (store) {
      User user = (User) store.users.get(userName);
      if (user == null || !user.password.equals(password == null ? "" : password)) {
        throw new AxisFault("Invalid user name or password for " + userName);
      }
      if (processDatabase != null && !store.processDatabases.contains(processDatabase)) {
        throw new AxisFault("Unknown process database " + processDatabase);
      }
      Session session = new Session();
      // Tickets are a store counter joined to the hex of System.nanoTime(). Sessions stay in the
      // map until logout or removeTicket, because this stub has no expiry, even though the fault
      // text in session() mentions expired tickets.
      session.ticket = store.nextId("T") + "-" + Long.toHexString(System.nanoTime());
      session.user = user.name;
      session.processDatabase = processDatabase;
      store.sessions.put(session.ticket, session);
      return session.ticket;
    }
  }

  private String loginByAlias(String alias, String key, String processDatabase) throws RemoteException {
    ImagingStore store = store();
    String[] entry;
    synchronized (store) {
      entry = (String[]) store.aliases.get(alias);
    }
    if (entry == null || !entry[1].equals(key)) {
      throw new AxisFault("Invalid alias or alias key for " + alias);
    }
    return login(entry[0], ((User) store.users.get(entry[0])).password, processDatabase);
  }

  /**
   * This stub ignores licenseType and style, so any seeded user whose password matches gets a
   * ticket. A null password counts as the empty string. A null process database skips the database
   * check altogether.
   */
  public String loginUserName(String userName, String password, String licenseType, String style) throws RemoteException {
    return login(userName, password, null);
  }

  public String loginUserNameProcess(String userName, String password, String licenseType, String processDatabase,
      String style) throws RemoteException {
    return login(userName, password, processDatabase);
  }

  /**
   * The alias login ignores licenseType and style in the same way. Once alias and key match, it
   * reuses the stored user's own password, so the password check in login always passes for a
   * seeded user.
   */
  public String loginAlias(String alias, String key, String licenseType, String style) throws RemoteException {
    return loginByAlias(alias, key, null);
  }

  public String loginAliasProcess(String alias, String key, String licenseType, String processDatabase, String style)
      throws RemoteException {
    return loginByAlias(alias, key, processDatabase);
  }

  public String registerAlias(String alias, String userName, String password) throws RemoteException {
    ImagingStore store = store();
    synchronized (store) {
      User user = (User) store.users.get(userName);
      if (user == null || !user.password.equals(password == null ? "" : password)) {
        throw new AxisFault("Invalid user name or password for " + userName);
      }
      String key = store.nextId("K") + "-" + Long.toHexString(System.nanoTime());
      store.aliases.put(alias, new String[] {user.name, key});
      return key;
    }
  }

  public String logout(String ticket) throws RemoteException {
    ImagingStore store = store();
    synchronized (store) {
      session(store, ticket);
      store.sessions.remove(ticket);
      return "";
    }
  }

  public boolean removeTicket(String ticket) throws RemoteException {
    ImagingStore store = store();
    synchronized (store) {
      return store.sessions.remove(ticket) != null || store.urlTickets.remove(ticket) != null;
    }
  }

  // ------------------------------------------------------------------ administration

  public String getAcordeWebServerURL(String ticket) throws RemoteException {
    ImagingStore store = store();
    synchronized (store) {
      session(store, ticket);
    }
    return s_webServerUrl;
  }

  public String getAcordeWebServerURL2() throws RemoteException {
    store();
    return s_webServerUrl;
  }

  /**
   * The stub only records the description under a new ticket. removeOnUse is ignored, so the entry
   * stays until removeTicket removes it.
   */
  public String registerURLDescription(String urlDescription, boolean removeOnUse) throws RemoteException {
    ImagingStore store = store();
    synchronized (store) {
      String urlTicket = store.nextId("U") + "-" + Long.toHexString(System.nanoTime());
      store.urlTickets.put(urlTicket, urlDescription);
      return urlTicket;
    }
  }

  // ------------------------------------------------------------------ searches

  private static boolean matches(String actual, int operator, String wanted) {
    String a = actual == null ? "" : actual.toLowerCase();
    String w = wanted.toLowerCase();
    int cmp;
    try {
      cmp = Double.compare(Double.parseDouble(a), Double.parseDouble(w));
    } catch (NumberFormatException notNumbers) {
      cmp = a.compareTo(w);
    }
    switch (operator) {
      case 0: return cmp == 0;
      case 1: return cmp != 0;
      case 2: return cmp > 0;
      case 3: return cmp < 0;
      case 4: return cmp >= 0;
      case 5: return cmp <= 0;
      case 6: return a.startsWith(w);
      case 7: return a.endsWith(w);
      case 9: return like(a, w);
      case 10: return !like(a, w);
      case 11: return !a.startsWith(w);
      case 12: return !a.endsWith(w);
      case 13: return !a.contains(w);
      case 14: return in(a, w);
      case 15: return !in(a, w);
      default: return a.contains(w);
    }
  }

  private static boolean like(String a, String pattern) {
    StringBuilder regex = new StringBuilder();
    for (char c : pattern.toCharArray()) {
      regex.append(c == '%' || c == '*' ? ".*" : c == '_' || c == '?' ? "." : Pattern.quote(String.valueOf(c)));
    }
    return a.matches(regex.toString());
  }

  private static boolean in(String a, String list) {
    for (String item : list.split(",")) {
      if (item.trim().equals(a)) {
        return true;
      }
    }
    return false;
  }

  private static String value(Document doc, String field) {
    return RECID.equals(field) ? doc.rowIdentifier : (String) doc.values.get(field);
  }

  private static SystemFields systemFields(Document doc) {
    SystemFields fields = new SystemFields();
    fields.setLUCID(doc.lucid);
    fields.setMIMETYPE(doc.mimeType);
    // Storage and index provider ids are the fixed text "standin" and the full-text filters are
    // always empty. Only the lucid, MIME type, table and row identifier come from the stored
    // document.
    fields.setSSPROVIDERID("standin");
    fields.setTABLENAME(doc.application.table);
    fields.setROWIDENTIFIER(doc.rowIdentifier);
    fields.setINDEXPROVIDER("standin");
    fields.setFTSFILTERS("");
    return fields;
  }

  /** Starts a search over the given rows and answers its first page. */
  private static SavedSearchResultsArray begin(ImagingStore store, List rows, int pageSize) {
    Cursor cursor = new Cursor();
    cursor.id = store.nextId("S");
    cursor.rows.addAll(rows);
    cursor.pageSize = pageSize;
    store.cursors.put(cursor.id, cursor);
    return nextPage(store, cursor);
  }

  private static SavedSearchResultsArray nextPage(ImagingStore store, Cursor cursor) {
    // A page size of zero or less returns all remaining rows at once, which ends the search and
    // drops its cursor in that same call.
    int count = cursor.pageSize <= 0 ? cursor.rows.size() : Math.min(cursor.pageSize, cursor.rows.size());
    List page = new ArrayList(cursor.rows.subList(0, count));
    cursor.rows.subList(0, count).clear();
    if (cursor.rows.isEmpty()) {
      store.cursors.remove(cursor.id);
    }
    SavedSearchResult[] results = new SavedSearchResult[page.size()];
    for (int i = 0; i < results.length; i++) {
      Document doc = (Document) page.get(i);
      results[i] = new SavedSearchResult();
      results[i].setSearchStatus(cursor.rows.isEmpty() ? COMPLETE : PROCESSING);
      results[i].setSearchConnectionId(cursor.id);
      results[i].setSystemFields(systemFields(doc));
      List fields = new ArrayList();
      for (Iterator it = doc.application.fields.keySet().iterator(); it.hasNext();) {
        String name = (String) it.next();
        fields.add(new UserDefinedField(null, null, name, (String) doc.values.get(name)));
      }
      results[i].setUserDefinedFieldValues((UserDefinedField[]) fields.toArray(new UserDefinedField[0]));
    }
    SavedSearchResultsArray array = new SavedSearchResultsArray();
    array.setSearchResults(results);
    return array;
  }

  private static List documentsOf(ImagingStore store, Application app) {
    List docs = new ArrayList();
    for (Iterator it = store.documents.values().iterator(); it.hasNext();) {
      Document doc = (Document) it.next();
      if (doc.application == app) {
        docs.add(doc);
      }
    }
    return docs;
  }

  private static SavedSearch savedSearch(ImagingStore store, String name) throws RemoteException {
    SavedSearch search = (SavedSearch) store.savedSearches.get(name);
    if (search == null) {
      throw new AxisFault("Unknown saved search " + name);
    }
    return search;
  }

  public SavedSearchNamesArray getAvailableSavedSearches(String ticket) throws RemoteException {
    ImagingStore store = store();
    synchronized (store) {
      session(store, ticket);
      List names = new ArrayList();
      for (Iterator it = store.savedSearches.keySet().iterator(); it.hasNext();) {
        names.add(new SavedSearchName((String) it.next()));
      }
      SavedSearchNamesArray array = new SavedSearchNamesArray();
      array.setSearchNames((SavedSearchName[]) names.toArray(new SavedSearchName[0]));
      return array;
    }
  }

  public SavedSearchPromptsArray getSavedSearchPromptsBySearchName(String ticket, String searchName) throws RemoteException {
    ImagingStore store = store();
    synchronized (store) {
      session(store, ticket);
      SavedSearch search = savedSearch(store, searchName);
      SavedSearchPrompt[] prompts = new SavedSearchPrompt[search.prompts.size()];
      for (int i = 0; i < prompts.length; i++) {
        SearchPrompt stored = (SearchPrompt) search.prompts.get(i);
        SavedSearchPrompt prompt = new SavedSearchPrompt();
        prompt.setFieldId(stored.field);
        prompt.setFieldType("number".equals(search.application.fields.get(stored.field)) ? 1 : 0);
        prompt.setDisplayText(stored.displayText);
        // The operator list offered to the caller is only the stored operator's name, not the full
        // set. An operator missing from OPERATORS falls back to index 0 and is shown as "=".
        prompt.setOperators(OPERATOR_NAMES[indexOf(stored.operator)]);
        prompt.setOperator(stored.operator);
        prompt.setIsRequired(stored.required);
        prompt.setValue("");
        prompt.setPicklistName("");
        prompt.setDisplayMask("");
        prompt.setUseValue(true);
        prompts[i] = prompt;
      }
      SavedSearchPromptsArray array = new SavedSearchPromptsArray();
      array.setPrompts(prompts);
      return array;
    }
  }

  private static int indexOf(int operator) {
    for (int i = 0; i < OPERATORS.length; i++) {
      if (OPERATORS[i] == operator) {
        return i;
      }
    }
    return 0;
  }

  public SavedSearchResultsArray beginSavedSearch(String ticket, String name, SavedSearchPromptsArray prompts, int pageSize)
      throws RemoteException {
    ImagingStore store = store();
    synchronized (store) {
      session(store, ticket);
      SavedSearch search = savedSearch(store, name);
      SavedSearchPrompt[] given = prompts == null || prompts.getPrompts() == null ? new SavedSearchPrompt[0] : prompts.getPrompts();
      List rows = documentsOf(store, search.application);
      for (Iterator it = search.prompts.iterator(); it.hasNext();) {
        SearchPrompt stored = (SearchPrompt) it.next();
        SavedSearchPrompt value = null;
        for (int i = 0; i < given.length; i++) {
          if (stored.field.equals(given[i].getFieldId()) && given[i].getValue() != null && given[i].getValue().length() > 0) {
            value = given[i];
          }
        }
        if (value == null && stored.required) {
          throw new AxisFault("The prompt " + stored.displayText + " of " + name + " needs a value");
        }
        for (Iterator docs = rows.iterator(); value != null && docs.hasNext();) {
          if (!matches(value((Document) docs.next(), stored.field), value.getOperator(), value.getValue())) {
            docs.remove();
          }
        }
      }
      return begin(store, rows, pageSize);
    }
  }

  public SavedSearchResultsArray continueSavedSearchBySearchConnectionID(String ticket, String searchConnectionID)
      throws RemoteException {
    ImagingStore store = store();
    synchronized (store) {
      session(store, ticket);
      Cursor cursor = (Cursor) store.cursors.get(searchConnectionID);
      if (cursor == null) {
        throw new AxisFault("No running search " + searchConnectionID);
      }
      return nextPage(store, cursor);
    }
  }

  public SavedSearchStopArray stopSavedSearchBySearchConnectionID(String ticket, String searchConnectionID)
      throws RemoteException {
    ImagingStore store = store();
    synchronized (store) {
      session(store, ticket);
      SavedSearchStopArray array = new SavedSearchStopArray();
      array.setStopSearches(new SavedSearchStop[] {
        new SavedSearchStop(searchConnectionID, store.cursors.remove(searchConnectionID) != null)});
      return array;
    }
  }

  private static AvailableApplications applications(ImagingStore store, boolean creatable, String filter) {
    List apps = new ArrayList();
    for (Iterator it = store.applications.values().iterator(); it.hasNext();) {
      Application app = (Application) it.next();
      if (creatable ? app.creatable : app.searchable) {
        apps.add(new AvailableApplication(app.name, app.connection, app.table, false));
      }
    }
    return new AvailableApplications((AvailableApplication[]) apps.toArray(new AvailableApplication[0]), filter);
  }

  private static Application application(ImagingStore store, String name) throws RemoteException {
    Application app = (Application) store.applications.get(name);
    if (app == null) {
      throw new AxisFault("Unknown application " + name);
    }
    return app;
  }

  private static Application firstApplication(ImagingStore store, AvailableApplications apps) throws RemoteException {
    if (apps == null || apps.getApplications() == null || apps.getApplications().length == 0) {
      throw new AxisFault("No application given");
    }
    return application(store, apps.getApplications()[0].getName());
  }

  public AvailableApplications getApplicationsForAdhocSearch(String ticket) throws RemoteException {
    ImagingStore store = store();
    synchronized (store) {
      session(store, ticket);
      return applications(store, false, "Ad-hoc Query");
    }
  }

  public AvailableApplications getApplicationsForCreateDocument(String ticket) throws RemoteException {
    ImagingStore store = store();
    synchronized (store) {
      session(store, ticket);
      return applications(store, true, "");
    }
  }

  private static AdhocQueryField queryField(String name, String type) {
    return new AdhocQueryField(name, type, true, "", "", new ComparisonOperator("=", 0),
      new AdhocQueryPicklist(false, false, "", "", "", new AdhocQueryPicklistValue[0]));
  }

  public BasicAdhocQueryRequest getApplicationFieldsForBasicAdhocQuery(String ticket, AvailableApplications apps, int filter)
      throws RemoteException {
    ImagingStore store = store();
    synchronized (store) {
      session(store, ticket);
      Application app = firstApplication(store, apps);
      List fields = new ArrayList();
      if ((filter & FIELD) != 0) {
        for (Iterator it = app.fields.entrySet().iterator(); it.hasNext();) {
          Map.Entry field = (Map.Entry) it.next();
          fields.add(queryField((String) field.getKey(), (String) field.getValue()));
        }
      }
      if ((filter & SYSTEM) != 0) {
        fields.add(queryField(RECID, "number"));
      }
      ComparisonOperator[] comparisons = new ComparisonOperator[OPERATORS.length];
      for (int i = 0; i < OPERATORS.length; i++) {
        comparisons[i] = new ComparisonOperator(OPERATOR_NAMES[i], OPERATORS[i]);
      }
      return new BasicAdhocQueryRequest(new LogicalOperator[] {new LogicalOperator("AND", 0), new LogicalOperator("OR", 1)},
        comparisons, new LogicalOperator("AND", 0), new BasicApplication(app.name, app.connection, app.table),
        (AdhocQueryField[]) fields.toArray(new AdhocQueryField[0]));
    }
  }

  public SavedSearchResultsArray beginBasicAdhocSearch(String ticket, BasicAdhocQueryRequest request, int pageSize)
      throws RemoteException {
    ImagingStore store = store();
    synchronized (store) {
      session(store, ticket);
      if (request == null || request.getApplication() == null) {
        throw new AxisFault("No application given");
      }
      Application app = application(store, request.getApplication().getName());
      boolean any = request.getLogicalOperator() != null && request.getLogicalOperator().getType() == 1;
      AdhocQueryField[] fields = request.getFields() == null ? new AdhocQueryField[0] : request.getFields();
      List rows = new ArrayList();
      for (Iterator it = documentsOf(store, app).iterator(); it.hasNext();) {
        Document doc = (Document) it.next();
        boolean all = true;
        boolean one = false;
        for (int i = 0; i < fields.length; i++) {
          if (fields[i].getValue() == null || fields[i].getValue().length() == 0) {
            continue;
          }
          if (!RECID.equals(fields[i].getName()) && !app.fields.containsKey(fields[i].getName())) {
            throw new AxisFault("Unknown field " + fields[i].getName() + " of " + app.name);
          }
          int operator = fields[i].getComparisonOperator() == null ? 0 : fields[i].getComparisonOperator().getType();
          boolean match = matches(value(doc, fields[i].getName()), operator, fields[i].getValue());
          all &= match;
          one |= match;
        }
        if (any ? one : all) {
          rows.add(doc);
        }
      }
      return begin(store, rows, pageSize);
    }
  }

  // ------------------------------------------------------------------ documents and pages

  private static ExportResultsArray export(String ticket, String lucid, String namespace) throws RemoteException {
    ImagingStore store = store();
    synchronized (store) {
      session(store, ticket);
      Document doc = (Document) store.documents.get(lucid);
      if (doc == null) {
        throw new AxisFault("Unknown document " + lucid);
      }
      String space = namespace == null || namespace.length() == 0 ? DEFAULT_NAMESPACE : namespace;
      ExportResult[] results = new ExportResult[doc.pages.size()];
      for (int i = 0; i < results.length; i++) {
        Page page = (Page) doc.pages.get(i);
        String location = space + "/" + doc.lucid + "/" + (i + 1) + extension(page.mimeType);
        store.exports.put(location, page.content);
        results[i] = new ExportResult();
        results[i].setLocation(location);
        results[i].setPage(i + 1);
        results[i].setSection(1);
      }
      ExportResultsArray array = new ExportResultsArray();
      array.setResults(results);
      return array;
    }
  }

  private static String extension(String mimeType) {
    if ("text/plain".equals(mimeType)) {
      return ".txt";
    }
    if ("application/pdf".equals(mimeType)) {
      return ".pdf";
    }
    return mimeType != null && mimeType.startsWith("image/") ? "." + mimeType.substring(6) : ".bin";
  }

  public ExportResultsArray exportBySystemFields(String ticket, String lucid, String ssProviderId, String mimeType,
      String rowIdentifier, String indexProvider, String tableName, String ftsFilters) throws RemoteException {
    // Every system field except the lucid is ignored here, and the export always uses the default
    // namespace.
    return export(ticket, lucid, null);
  }

  public ExportResultsArray exportExBySystemFields(String ticket, String lucid, String ssProviderId, String mimeType,
      String rowIdentifier, String indexProvider, String tableName, String ftsFilters, int dpi, int type, String namespace,
      int scale, boolean highestResolution) throws RemoteException {
    // dpi, type, scale and highestResolution are ignored. Each page is exposed exactly as its
    // seeded or uploaded bytes, under namespace/lucid/page-number plus an extension taken from the
    // MIME type.
    return export(ticket, lucid, namespace);
  }

  public ExportResultsArray purgeCache(String ticket, String namespace) throws RemoteException {
    ImagingStore store = store();
    synchronized (store) {
      session(store, ticket);
      String prefix = (namespace == null || namespace.length() == 0 ? DEFAULT_NAMESPACE : namespace) + "/";
      List purged = new ArrayList();
      for (Iterator it = store.exports.keySet().iterator(); it.hasNext();) {
        String location = (String) it.next();
        if (location.startsWith(prefix)) {
          it.remove();
          ExportResult result = new ExportResult();
          result.setLocation(location);
          String file = location.substring(location.lastIndexOf('/') + 1);
          result.setPage(Integer.parseInt(file.substring(0, file.indexOf('.'))));
          result.setSection(1);
          purged.add(result);
        }
      }
      ExportResultsArray array = new ExportResultsArray();
      array.setResults((ExportResult[]) purged.toArray(new ExportResult[0]));
      return array;
    }
  }

  public CreateDocumentRequest getApplicationFieldsForCreateDocument(String ticket, AvailableApplications apps)
      throws RemoteException {
    ImagingStore store = store();
    synchronized (store) {
      session(store, ticket);
      Application app = firstApplication(store, apps);
      if (!app.creatable) {
        throw new AxisFault("Documents cannot be created in " + app.name);
      }
      List values = new ArrayList();
      for (Iterator it = app.fields.entrySet().iterator(); it.hasNext();) {
        Map.Entry field = (Map.Entry) it.next();
        values.add(new IndexDefinitionFieldValue((String) field.getKey(), "", (String) field.getValue()));
      }
      return new CreateDocumentRequest(new IndexDefinition[] {new IndexDefinition("", "",
        new AvailableApplication(app.name, app.connection, app.table, true),
        (IndexDefinitionFieldValue[]) values.toArray(new IndexDefinitionFieldValue[0]))});
    }
  }

  public CreateDocumentResponse createDocuments(String ticket, CreateDocumentRequest request) throws RemoteException {
    ImagingStore store = store();
    synchronized (store) {
      session(store, ticket);
      IndexDefinition[] definitions = request == null || request.getIndexDefinitions() == null
        ? new IndexDefinition[0] : request.getIndexDefinitions();
      IndexResult[] results = new IndexResult[definitions.length];
      for (int i = 0; i < definitions.length; i++) {
        IndexDefinition definition = definitions[i];
        if (definition.getApplication() == null) {
          throw new AxisFault("No application given");
        }
        Application app = application(store, definition.getApplication().getName());
        Object[] upload = (Object[]) store.uploads.remove(definition.getURI());
        if (upload == null) {
          throw new AxisFault("No uploaded file " + definition.getURI());
        }
        Document doc = new Document();
        doc.lucid = store.nextId("D");
        doc.application = app;
        // Row identifiers are 9000 plus the number of documents already stored. For example, with
        // three seeded documents the first created one gets 9003.
        doc.rowIdentifier = String.valueOf(9000 + store.documents.size());
        IndexDefinitionFieldValue[] values = definition.getFieldValues() == null
          ? new IndexDefinitionFieldValue[0] : definition.getFieldValues();
        for (int v = 0; v < values.length; v++) {
          if (!app.fields.containsKey(values[v].getName())) {
            throw new AxisFault("Unknown field " + values[v].getName() + " of " + app.name);
          }
          doc.values.put(values[v].getName(), values[v].getValue());
        }
        Page page = new Page();
        // The page type comes only from the uploaded file name: a name ending in .txt gives
        // text/plain, and any other name gives application/octet-stream, whatever the bytes hold.
        page.mimeType = ((String) upload[0]).toLowerCase().endsWith(".txt") ? "text/plain" : "application/octet-stream";
        page.content = (byte[]) upload[1];
        doc.mimeType = page.mimeType;
        doc.pages.add(page);
        store.documents.put(doc.lucid, doc);
        IndexResult result = new IndexResult();
        result.setReferenceID(definition.getReferenceID());
        result.setURI(definition.getURI());
        result.setSystemFields(systemFields(doc));
        results[i] = result;
      }
      return new CreateDocumentResponse(results);
    }
  }

  // ------------------------------------------------------------------ process

  private static int fieldId(Template template, String field) {
    return new ArrayList(template.fields.keySet()).indexOf(field) + 1;
  }

  private static Package pkg(ImagingStore store, int id) throws RemoteException {
    Package pkg = (Package) store.packages.get(Integer.valueOf(id));
    if (pkg == null) {
      throw new AxisFault("Unknown package " + id);
    }
    return pkg;
  }

  private static Template template(ImagingStore store, String name) throws RemoteException {
    Template template = (Template) store.templates.get(name);
    if (template == null) {
      throw new AxisFault("Unknown template " + name);
    }
    return template;
  }

  private static Profile profile(ImagingStore store, String name) throws RemoteException {
    Profile profile = (Profile) store.profiles.get(name);
    if (profile == null) {
      throw new AxisFault("Unknown process profile " + name);
    }
    return profile;
  }

  private static _package toPackage(Package pkg) {
    _package soap = new _package();
    soap.setPkgRecId(pkg.id);
    soap.setPackageType(pkg.template.id);
    soap.setPriority(pkg.priority);
    soap.setTitle(pkg.title);
    soap.setQueueName(pkg.queue == null ? "" : pkg.queue);
    soap.setProcessName(pkg.process == null ? "" : pkg.process);
    soap.setTemplateName(pkg.template.name);
    soap.setCreatorName(pkg.creator);
    soap.setLockedByName(pkg.lockedBy == null ? "" : pkg.lockedBy);
    soap.setCreateDate(pkg.created);
    Calendar due = (Calendar) pkg.created.clone();
    // The due date is always seven days after creation, since packages here carry no due date of
    // their own.
    due.add(Calendar.DAY_OF_MONTH, 7);
    soap.setDueDate(due);
    soap.setInQueueDate(pkg.inQueue);
    return soap;
  }

  private static PackageArray packages(List pkgs) {
    _package[] soap = new _package[pkgs.size()];
    for (int i = 0; i < soap.length; i++) {
      soap[i] = toPackage((Package) pkgs.get(i));
    }
    PackageArray array = new PackageArray();
    array.setPackages(soap);
    return array;
  }

  private static List inQueue(ImagingStore store, String queue) {
    List pkgs = new ArrayList();
    for (Iterator it = store.packages.values().iterator(); it.hasNext();) {
      Package pkg = (Package) it.next();
      if (queue.equals(pkg.queue)) {
        pkgs.add(pkg);
      }
    }
    return pkgs;
  }

  private static PackageResults result(int id, boolean succeeded, String journalEntry, String error) {
    PackageResults result = new PackageResults();
    result.setPkgRecId(id);
    result.setSucceeded(succeeded);
    result.setJournalEntry(journalEntry == null ? "" : journalEntry);
    result.setAcordeErrorMessage(error == null ? "" : error);
    return result;
  }

  private static PackageResultsArray results(PackageResults result) {
    PackageResultsArray array = new PackageResultsArray();
    array.setResults(new PackageResults[] {result});
    return array;
  }

  private static ProcessOperator operator(int type) {
    return new ProcessOperator(type, OPERATOR_NAMES[indexOf(type)], OPERATOR_NAMES[indexOf(type)]);
  }

  public ProfileArray getAvailableProcessProfiles(String ticket) throws RemoteException {
    ImagingStore store = store();
    synchronized (store) {
      session(store, ticket);
      List profiles = new ArrayList();
      for (Iterator it = store.profiles.values().iterator(); it.hasNext();) {
        Profile profile = (Profile) it.next();
        // Every profile is reported with type 0 and the final flag false. Only the id, the name
        // and whether it has a prompt field come from the seed.
        profiles.add(new com.belrotec.message.Profile(null, null, profile.id, profile.name, 0, profile.promptField != null, false));
      }
      ProfileArray array = new ProfileArray();
      array.setProfiles((com.belrotec.message.Profile[]) profiles.toArray(new com.belrotec.message.Profile[0]));
      return array;
    }
  }

  public PromptedProfileArray getProfilePrompts(String ticket, ProfileArray profiles) throws RemoteException {
    ImagingStore store = store();
    synchronized (store) {
      session(store, ticket);
      com.belrotec.message.Profile[] given = profiles == null || profiles.getProfiles() == null
        ? new com.belrotec.message.Profile[0] : profiles.getProfiles();
      PromptedProfile[] prompted = new PromptedProfile[given.length];
      for (int i = 0; i < given.length; i++) {
        Profile profile = profile(store, given[i].getProfileName());
        List prompts = new ArrayList();
        if (profile.promptField != null) {
          Template template = templateWithField(store, profile.promptField);
          ProcessOperatorArray available = new ProcessOperatorArray();
          // The prompt always offers the same three operators, "=", "!=" and "Contains", with "="
          // preselected, whatever the field type.
          available.setOperators(new ProcessOperator[] {operator(0), operator(1), operator(8)});
          prompts.add(new ProcessPrompt(null, null, fieldId(template, profile.promptField),
            Integer.parseInt((String) template.fields.get(profile.promptField)), profile.promptField, operator(0),
            available, false, template.picklists.containsKey(profile.promptField), false, "",
            template.picklists.containsKey(profile.promptField) ? profile.promptField : "", ""));
        }
        prompted[i] = new PromptedProfile(null, null, profile.id, profile.name, !prompts.isEmpty(),
          (ProcessPrompt[]) prompts.toArray(new ProcessPrompt[0]));
      }
      PromptedProfileArray array = new PromptedProfileArray();
      array.setProfiles(prompted);
      return array;
    }
  }

  private static Template templateWithField(ImagingStore store, String field) throws RemoteException {
    for (Iterator it = store.templates.values().iterator(); it.hasNext();) {
      Template template = (Template) it.next();
      if (template.fields.containsKey(field)) {
        return template;
      }
    }
    throw new AxisFault("No template has the field " + field);
  }

  public PackageArray getPackageListByProfileName(String ticket, String profileName) throws RemoteException {
    ImagingStore store = store();
    synchronized (store) {
      session(store, ticket);
      return packages(inQueue(store, profile(store, profileName).queue));
    }
  }

  public PackageArray getPackageListByPromptedProfile(String ticket, PromptedProfile prompted) throws RemoteException {
    ImagingStore store = store();
    synchronized (store) {
      session(store, ticket);
      Profile profile = profile(store, prompted == null ? null : prompted.getProfileName());
      List pkgs = inQueue(store, profile.queue);
      ProcessPrompt[] prompts = prompted.getPrompts() == null ? new ProcessPrompt[0] : prompted.getPrompts();
      for (int i = 0; i < prompts.length; i++) {
        if (profile.promptField == null || prompts[i].getValue() == null || prompts[i].getValue().length() == 0) {
          continue;
        }
        int operator = prompts[i].getOperator() == null ? 0 : prompts[i].getOperator().getType();
        for (Iterator it = pkgs.iterator(); it.hasNext();) {
          if (!matches((String) ((Package) it.next()).values.get(profile.promptField), operator, prompts[i].getValue())) {
            it.remove();
          }
        }
      }
      return packages(pkgs);
    }
  }

  public PackageArray getPackageListByPkgRecId(String ticket, int pkgRecId) throws RemoteException {
    ImagingStore store = store();
    synchronized (store) {
      session(store, ticket);
      List pkgs = new ArrayList();
      pkgs.add(pkg(store, pkgRecId));
      return packages(pkgs);
    }
  }

  private static PackageResultsArray lock(String ticket, int pkgRecId, String queueName) throws RemoteException {
    ImagingStore store = store();
    synchronized (store) {
      Session session = session(store, ticket);
      Package pkg = pkg(store, pkgRecId);
      if (queueName != null && !queueName.equals(pkg.queue)) {
        return results(result(pkg.id, false, null, "Package " + pkg.id + " is not in queue " + queueName));
      }
      if (pkg.lockedBy != null && !pkg.lockedBy.equals(session.user)) {
        return results(result(pkg.id, false, null, "Package " + pkg.id + " is locked by " + pkg.lockedBy));
      }
      pkg.lockedBy = session.user;
      return results(result(pkg.id, true, null, null));
    }
  }

  public PackageResultsArray lockPackageByPkgRecId(String ticket, int pkgRecId) throws RemoteException {
    return lock(ticket, pkgRecId, null);
  }

  public PackageResultsArray lockPackageInQueueByPkgRecId(String ticket, int pkgRecId, String queueName) throws RemoteException {
    return lock(ticket, pkgRecId, queueName == null ? "" : queueName);
  }

  public PackageResultsArray unlockPackageByPkgRecId(String ticket, int pkgRecId) throws RemoteException {
    ImagingStore store = store();
    synchronized (store) {
      Session session = session(store, ticket);
      Package pkg = pkg(store, pkgRecId);
      if (pkg.lockedBy != null && !pkg.lockedBy.equals(session.user)) {
        return results(result(pkg.id, false, null, "Package " + pkg.id + " is locked by " + pkg.lockedBy));
      }
      pkg.lockedBy = null;
      return results(result(pkg.id, true, null, null));
    }
  }

  public PackageResultsArray addJournalEntryMultiple(String ticket, PackageArray pkgs, String journalEntry) throws RemoteException {
    ImagingStore store = store();
    synchronized (store) {
      Session session = session(store, ticket);
      _package[] given = pkgs == null || pkgs.getPackages() == null ? new _package[0] : pkgs.getPackages();
      PackageResults[] results = new PackageResults[given.length];
      for (int i = 0; i < given.length; i++) {
        Package pkg = pkg(store, given[i].getPkgRecId());
        pkg.journal.add(session.user + ": " + journalEntry);
        results[i] = result(pkg.id, true, journalEntry, null);
      }
      PackageResultsArray array = new PackageResultsArray();
      array.setResults(results);
      return array;
    }
  }

  private static List decisions(ImagingStore store, String queue) {
    List decisions = new ArrayList();
    for (Iterator it = store.decisions.iterator(); it.hasNext();) {
      Decision decision = (Decision) it.next();
      if (decision.queue.equals(queue)) {
        decisions.add(decision);
      }
    }
    return decisions;
  }

  public PackageDecisionsListArray getPackageDecisionsByPkgRecId(String ticket, int pkgRecId) throws RemoteException {
    ImagingStore store = store();
    synchronized (store) {
      session(store, ticket);
      List decisions = decisions(store, pkg(store, pkgRecId).queue);
      PackageDecisionsList[] lists = new PackageDecisionsList[decisions.size()];
      for (int i = 0; i < lists.length; i++) {
        Decision decision = (Decision) decisions.get(i);
        lists[i] = new PackageDecisionsList();
        lists[i].setDecisionText(decision.text);
        lists[i].setEventId(decision.eventId);
        lists[i].setIsDefault(decision.isDefault);
      }
      PackageDecisionsListArray array = new PackageDecisionsListArray();
      array.setDecisionsLists(lists);
      return array;
    }
  }

  public PackageResultsArray completePackage(String ticket, _package given, String decisionText) throws RemoteException {
    ImagingStore store = store();
    synchronized (store) {
      Session session = session(store, ticket);
      if (given == null) {
        throw new AxisFault("No package given");
      }
      Package pkg = pkg(store, given.getPkgRecId());
      if (!session.user.equals(pkg.lockedBy)) {
        return results(result(pkg.id, false, null, "Package " + pkg.id + " must be locked by " + session.user
          + " to be completed"));
      }
      Decision chosen = null;
      for (Iterator it = decisions(store, pkg.queue).iterator(); it.hasNext();) {
        Decision decision = (Decision) it.next();
        if (decision.text.equals(decisionText) || String.valueOf(decision.eventId).equals(decisionText)) {
          chosen = decision;
        }
      }
      if (chosen == null) {
        throw new AxisFault("No decision " + decisionText + " in queue " + pkg.queue);
      }
      String entry = session.user + " completed with " + chosen.text;
      pkg.journal.add(entry);
      pkg.queue = chosen.nextQueue;
      pkg.inQueue = Calendar.getInstance();
      pkg.lockedBy = null;
      return results(result(pkg.id, true, entry, null));
    }
  }

  private static PackageField[] fields(Package pkg, List modified) {
    List fields = new ArrayList();
    for (Iterator it = pkg.template.fields.entrySet().iterator(); it.hasNext();) {
      Map.Entry entry = (Map.Entry) it.next();
      String name = (String) entry.getKey();
      PackageField field = new PackageField();
      field.setPkgRecId(pkg.id);
      field.setValue((String) pkg.values.get(name));
      field.setFieldId(fieldId(pkg.template, name));
      field.setFieldName(name);
      field.setIsModified(modified.contains(name));
      field.setHasPickList(pkg.template.picklists.containsKey(name));
      // Every field reports a length of 64 regardless of its template type.
      field.setLength(64);
      field.setType(Integer.parseInt((String) entry.getValue()));
      fields.add(field);
    }
    return (PackageField[]) fields.toArray(new PackageField[0]);
  }

  public PackageFieldsArray getPackageFieldsByPkgRecId(String ticket, int pkgRecId) throws RemoteException {
    ImagingStore store = store();
    synchronized (store) {
      session(store, ticket);
      PackageFieldsArray array = new PackageFieldsArray();
      array.setFields(fields(pkg(store, pkgRecId), new ArrayList()));
      return array;
    }
  }

  public PackageFieldsArray setPackageFieldsByPkgRecId(String ticket, int pkgRecId, PackageFieldsArray given)
      throws RemoteException {
    ImagingStore store = store();
    synchronized (store) {
      Session session = session(store, ticket);
      Package pkg = pkg(store, pkgRecId);
      if (pkg.lockedBy != null && !pkg.lockedBy.equals(session.user)) {
        throw new AxisFault("Package " + pkg.id + " is locked by " + pkg.lockedBy);
      }
      List modified = new ArrayList();
      PackageField[] fields = given == null || given.getFields() == null ? new PackageField[0] : given.getFields();
      for (int i = 0; i < fields.length; i++) {
        String name = fields[i].getFieldName();
        if (name == null || !pkg.template.fields.containsKey(name)) {
          name = (String) (fields[i].getFieldId() > 0 && fields[i].getFieldId() <= pkg.template.fields.size()
            ? new ArrayList(pkg.template.fields.keySet()).get(fields[i].getFieldId() - 1) : null);
        }
        if (name == null) {
          throw new AxisFault("Unknown field " + fields[i].getFieldName() + " of package " + pkg.id);
        }
        pkg.values.put(name, fields[i].getValue());
        modified.add(name);
      }
      PackageFieldsArray array = new PackageFieldsArray();
      array.setFields(fields(pkg, modified));
      return array;
    }
  }

  public PackageTemplatesArray getPackageTemplates(String ticket) throws RemoteException {
    ImagingStore store = store();
    synchronized (store) {
      session(store, ticket);
      List templates = new ArrayList();
      for (Iterator it = store.templates.values().iterator(); it.hasNext();) {
        Template template = (Template) it.next();
        PackageTemplate soap = new PackageTemplate();
        soap.setTemplateId(template.id);
        soap.setTemplateName(template.name);
        soap.setDescription(template.description);
        soap.setCanCreate(template.canCreate);
        templates.add(soap);
      }
      PackageTemplatesArray array = new PackageTemplatesArray();
      array.setTemplates((PackageTemplate[]) templates.toArray(new PackageTemplate[0]));
      return array;
    }
  }

  public PackageFieldPicklistArray getFieldPicklistsFromTemplateByTemplateName(String ticket, String templateName)
      throws RemoteException {
    ImagingStore store = store();
    synchronized (store) {
      session(store, ticket);
      Template template = template(store, templateName);
      List picklists = new ArrayList();
      for (Iterator it = template.picklists.entrySet().iterator(); it.hasNext();) {
        Map.Entry entry = (Map.Entry) it.next();
        List options = (List) entry.getValue();
        for (int i = 0; i < options.size(); i++) {
          PackageFieldPicklist option = new PackageFieldPicklist();
          option.setFieldId(fieldId(template, (String) entry.getKey()));
          option.setFieldName((String) entry.getKey());
          option.setTemplateId(template.id);
          option.setTemplateName(template.name);
          option.setHasPicklist(true);
          option.setCount(options.size());
          option.setIndex(i);
          option.setValue((String) options.get(i));
          picklists.add(option);
        }
      }
      PackageFieldPicklistArray array = new PackageFieldPicklistArray();
      array.setFieldPicklists((PackageFieldPicklist[]) picklists.toArray(new PackageFieldPicklist[0]));
      return array;
    }
  }

  public PackageTemplateStartEventsArray getPackageTemplateNameStartEventsByTemplateName(String ticket, String templateName)
      throws RemoteException {
    ImagingStore store = store();
    synchronized (store) {
      session(store, ticket);
      Template template = template(store, templateName);
      PackageTemplateStartEvents[] events = new PackageTemplateStartEvents[template.startEvents.size()];
      for (int i = 0; i < events.length; i++) {
        StartEvent event = (StartEvent) template.startEvents.get(i);
        // The stub fills several start-event values with constants: the 1, the 0 and the three
        // trailing flags. Only the template, process, event id, event name and target queue come
        // from the seed.
        events[i] = new PackageTemplateStartEvents(template.id, template.name, 1, event.process, event.id, event.name, 0,
          event.name + " into " + event.queue, false, false, true);
      }
      PackageTemplateStartEventsArray array = new PackageTemplateStartEventsArray();
      array.setStartEvents(events);
      return array;
    }
  }

  /** Puts a package into the process at the named start event; false if there is no such event. */
  private static boolean place(Package pkg, String processName, String startEvent, int priority) {
    for (Iterator it = pkg.template.startEvents.iterator(); it.hasNext();) {
      StartEvent event = (StartEvent) it.next();
      if (event.process.equals(processName) && (event.name.equals(startEvent) || String.valueOf(event.id).equals(startEvent))) {
        pkg.process = event.process;
        pkg.queue = event.queue;
        pkg.inQueue = Calendar.getInstance();
        if (priority > 0) {
          pkg.priority = priority;
        }
        return true;
      }
    }
    return false;
  }

  public CreatePackagesResultsArray createPackages(String ticket, CreatePackagesArray params) throws RemoteException {
    ImagingStore store = store();
    synchronized (store) {
      Session session = session(store, ticket);
      CreatePackage[] requests = params == null || params.getCreatePackages() == null
        ? new CreatePackage[0] : params.getCreatePackages();
      CreatePackageResult[] results = new CreatePackageResult[requests.length];
      for (int i = 0; i < requests.length; i++) {
        CreatePackage request = requests[i];
        Template template = template(store, request.getTemplate());
        if (!template.canCreate) {
          throw new AxisFault("Packages cannot be created from template " + template.name);
        }
        Package pkg = new Package();
        pkg.id = store.nextPackageId();
        pkg.template = template;
        // Without a request id, the title is built from the template name and the new package id,
        // for example "Claim 4".
        pkg.title = request.getRequestID() == null ? template.name + " " + pkg.id : request.getRequestID();
        pkg.creator = session.user;
        pkg.priority = request.getPriority();
        CreatePackageResult result = new CreatePackageResult();
        if (request.getPackageFields() != null && request.getPackageFields().getFields() != null) {
          PackageField[] fields = request.getPackageFields().getFields();
          for (int f = 0; f < fields.length; f++) {
            if (!template.fields.containsKey(fields[f].getFieldName())) {
              throw new AxisFault("Unknown field " + fields[f].getFieldName() + " of template " + template.name);
            }
            pkg.values.put(fields[f].getFieldName(), fields[f].getValue());
          }
          result.setValuesSet(fields.length > 0);
        }
        if (request.getJournalEntries() != null && request.getJournalEntries().getJournalEntries() != null) {
          JournalEntry[] entries = request.getJournalEntries().getJournalEntries();
          for (int j = 0; j < entries.length; j++) {
            pkg.journal.add(session.user + ": " + entries[j].getValue());
          }
          result.setJournalEntriesMade(entries.length > 0);
        }
        if (request.getPackageAttachments() != null && request.getPackageAttachments().getPackageAttachments() != null) {
          PackageAttachment[] attachments = request.getPackageAttachments().getPackageAttachments();
          for (int a = 0; a < attachments.length; a++) {
            Attachment attachment = new Attachment();
            attachment.title = attachments[a].getTitle();
            attachment.type = attachments[a].getType();
            attachment.lucid = attachments[a].getSystemFields() == null ? null : attachments[a].getSystemFields().getLUCID();
            pkg.attachments.add(attachment);
          }
          result.setAttachmentCount(attachments.length);
        }
        // XML metadata is not stored. The result only reports whether the request carried any.
        result.setXMLMetaDataAdded(request.getXMLMetaData() != null && request.getXMLMetaData().length() > 0);
        store.packages.put(Integer.valueOf(pkg.id), pkg);
        PlacePackagesInFlowRequest flow = request.getPlaceInFlowRequest();
        if (flow != null && flow.getProcessName() != null && flow.getProcessName().length() > 0) {
          // A process name that is absent or empty leaves the package created but outside any
          // queue, and placedInFlow stays at its default.
          result.setPlacedInFlow(place(pkg, flow.getProcessName(), flow.getStartEvent(), flow.getPriority()));
        }
        result.setPkgRecId(pkg.id);
        result.setRequestID(request.getRequestID());
        result.setCreated(true);
        result.setAcordeErrorMessage("");
        results[i] = result;
      }
      CreatePackagesResultsArray array = new CreatePackagesResultsArray();
      array.setCreatePackageResults(results);
      return array;
    }
  }

  public PlacePackagesInFlowArray placePackagesInFlow(String ticket, PlacePackagesInFlowRequestArray params) throws RemoteException {
    ImagingStore store = store();
    synchronized (store) {
      session(store, ticket);
      PlacePackagesInFlowRequest[] requests = params == null || params.getPlacePackagesInFlowRequests() == null
        ? new PlacePackagesInFlowRequest[0] : params.getPlacePackagesInFlowRequests();
      PlacePackagesInFlow[] placed = new PlacePackagesInFlow[requests.length];
      for (int i = 0; i < requests.length; i++) {
        Package pkg = (Package) store.packages.get(Integer.valueOf(requests[i].getPkgRecId()));
        placed[i] = new PlacePackagesInFlow();
        placed[i].setPkgRecId(requests[i].getPkgRecId());
        placed[i].setRequestIndex(i);
        if (pkg == null) {
          placed[i].setAcordeErrorMessage("Unknown package " + requests[i].getPkgRecId());
        } else if (place(pkg, requests[i].getProcessName(), requests[i].getStartEvent(), requests[i].getPriority())) {
          placed[i].setWasPlacedInFlow(true);
          if (requests[i].getComment() != null && requests[i].getComment().length() > 0) {
            pkg.journal.add(requests[i].getComment());
          }
        } else {
          placed[i].setAcordeErrorMessage("No start event " + requests[i].getStartEvent() + " of process "
            + requests[i].getProcessName() + " for package " + pkg.id);
        }
      }
      PlacePackagesInFlowArray array = new PlacePackagesInFlowArray();
      array.setPackagesInFlow(placed);
      return array;
    }
  }

  // ------------------------------------------------------------------ operations no command calls

  public String connectProcess(String ticket, String process) throws RemoteException {
    throw unsupported("connectProcess");
  }

  public String connectLanguage(String ticket, String language) throws RemoteException {
    throw unsupported("connectLanguage");
  }

  public PackageArray getPackageListMultiple(String ticket, int[] pkgRecId) throws RemoteException {
    throw unsupported("getPackageListMultiple");
  }

  public PackageResultsArray lockPackageSingle(String ticket, _package pkg) throws RemoteException {
    throw unsupported("lockPackageSingle");
  }

  public PackageResultsArray lockPackageMultiple(String ticket, PackageArray pkgs) throws RemoteException {
    throw unsupported("lockPackageMultiple");
  }

  public PackageResultsArray lockPackageInQueueSingle(String ticket, _package pkg, String queueName) throws RemoteException {
    throw unsupported("lockPackageInQueueSingle");
  }

  public PackageResultsArray lockPackageInQueueMultiple(String ticket, PackageArray pkgs, String queueName) throws RemoteException {
    throw unsupported("lockPackageInQueueMultiple");
  }

  public PackageResultsArray unlockPackageSingle(String ticket, _package pkg) throws RemoteException {
    throw unsupported("unlockPackageSingle");
  }

  public PackageResultsArray unlockPackageMultiple(String ticket, PackageArray pkgs) throws RemoteException {
    throw unsupported("unlockPackageMultiple");
  }

  public PackageResultsArray addJournalEntrySingle(String ticket, _package pkg, String journalEntry) throws RemoteException {
    throw unsupported("addJournalEntrySingle");
  }

  public PackageResultsArray addJournalEntryByPkgRecId(String ticket, int pkgRecId, String journalEntry) throws RemoteException {
    throw unsupported("addJournalEntryByPkgRecId");
  }

  public PackageResultsArray completePackageByPkgRecId(String ticket, int pkgRecId, String decision) throws RemoteException {
    throw unsupported("completePackageByPkgRecId");
  }

  public PackageDecisionsListArray getPackageDecisions(String ticket, _package pkg) throws RemoteException {
    throw unsupported("getPackageDecisions");
  }

  public PackageTemplateFieldsArray getPackageTemplateIdFieldsSingle(String ticket, PackageTemplate template) throws RemoteException {
    throw unsupported("getPackageTemplateIdFieldsSingle");
  }

  public PackageTemplateFieldsArray getPackageTemplateIdFieldsByTemplateId(String ticket, String templateID) throws RemoteException {
    throw unsupported("getPackageTemplateIdFieldsByTemplateId");
  }

  public PackageTemplateFieldsArray getPackageTemplateIdFieldsMultiple(String ticket, PackageTemplatesArray templates) throws RemoteException {
    throw unsupported("getPackageTemplateIdFieldsMultiple");
  }

  public PackageTemplateFieldsArray getPackageTemplateNameFieldsSingle(String ticket, PackageTemplate template) throws RemoteException {
    throw unsupported("getPackageTemplateNameFieldsSingle");
  }

  public PackageTemplateFieldsArray getPackageTemplateNameFieldsByTemplateName(String ticket, String templateName) throws RemoteException {
    throw unsupported("getPackageTemplateNameFieldsByTemplateName");
  }

  public PackageTemplateFieldsArray getPackageTemplateNameFieldsMultiple(String ticket, PackageTemplatesArray templates) throws RemoteException {
    throw unsupported("getPackageTemplateNameFieldsMultiple");
  }

  public PackageTemplateStartEventsArray getPackageTemplateIdStartEventsSingle(String ticket, PackageTemplate template) throws RemoteException {
    throw unsupported("getPackageTemplateIdStartEventsSingle");
  }

  public PackageTemplateStartEventsArray getPackageTemplateIdStartEventsByTemplateId(String ticket, String templateID) throws RemoteException {
    throw unsupported("getPackageTemplateIdStartEventsByTemplateId");
  }

  public PackageTemplateStartEventsArray getPackageTemplateIdStartEventsMultiple(String ticket, PackageTemplatesArray templates) throws RemoteException {
    throw unsupported("getPackageTemplateIdStartEventsMultiple");
  }

  public PackageTemplateStartEventsArray getPackageTemplateNameStartEventsSingle(String ticket, PackageTemplate template) throws RemoteException {
    throw unsupported("getPackageTemplateNameStartEventsSingle");
  }

  public PackageTemplateStartEventsArray getPackageTemplateNameStartEventsMultiple(String ticket, PackageTemplatesArray templates) throws RemoteException {
    throw unsupported("getPackageTemplateNameStartEventsMultiple");
  }

  public PackageFieldsArray getPackageFieldsSingle(String ticket, _package pkg) throws RemoteException {
    throw unsupported("getPackageFieldsSingle");
  }

  public PackageFieldsArray getPackageFieldsMultiple(String ticket, PackageArray pkgs) throws RemoteException {
    throw unsupported("getPackageFieldsMultiple");
  }

  public PackageFieldsArray setPackageFields(String ticket, _package pkg, PackageFieldsArray fields) throws RemoteException {
    throw unsupported("setPackageFields");
  }

  public PackageFieldPicklistArray getFieldPicklistsFromTemplate(String ticket, PackageTemplate template) throws RemoteException {
    throw unsupported("getFieldPicklistsFromTemplate");
  }

  public ExportResultsArray export(String ticket, SavedSearchResult result) throws RemoteException {
    throw unsupported("export");
  }

  public ExportResultsArray exportEx(String ticket, SavedSearchResult result, int dpi, int type, String namespace, int scale,
      boolean highestResolution) throws RemoteException {
    throw unsupported("exportEx");
  }

  public ExportResultsArray exportFromSearchResults(String ticket, SavedSearchResultsArray request) throws RemoteException {
    throw unsupported("exportFromSearchResults");
  }

  public ExportResultsArray exportFromSearchResultsEx(String ticket, SavedSearchResultsArray request, int dpi, int type,
      String namespace, int scale, boolean highestResolution) throws RemoteException {
    throw unsupported("exportFromSearchResultsEx");
  }

  public String getApplicationLinkUserConfig(String ticket, String retrievedValue) throws RemoteException {
    throw unsupported("getApplicationLinkUserConfig");
  }

  public String getApplicationLinkSystemConfig(String ticket) throws RemoteException {
    throw unsupported("getApplicationLinkSystemConfig");
  }

  public LOBReturn executeApplicationLinkCall(String ticket, LOBCall application) throws RemoteException {
    throw unsupported("executeApplicationLinkCall");
  }

  public SavedSearchPromptsArray getSavedSearchPromptsSingle(String ticket, SavedSearchName searchName) throws RemoteException {
    throw unsupported("getSavedSearchPromptsSingle");
  }

  public SavedSearchPromptsArray getSavedSearchPromptsMultiple(String ticket, SavedSearchNamesArray searches) throws RemoteException {
    throw unsupported("getSavedSearchPromptsMultiple");
  }

  public SavedSearchPropertiesArray getSavedSearchPropertiesBySearchName(String ticket, String searchName) throws RemoteException {
    throw unsupported("getSavedSearchPropertiesBySearchName");
  }

  public SavedSearchPropertiesArray getSavedSearchPropertiesSingle(String ticket, SavedSearchName search) throws RemoteException {
    throw unsupported("getSavedSearchPropertiesSingle");
  }

  public SavedSearchPropertiesArray getSavedSearchPropertiesMultiple(String ticket, SavedSearchNamesArray searches) throws RemoteException {
    throw unsupported("getSavedSearchPropertiesMultiple");
  }

  public SavedSearchStopArray stopSavedSearchMultiple(String ticket, String[] searchConnectionID) throws RemoteException {
    throw unsupported("stopSavedSearchMultiple");
  }

  public ModifyIndexResponse modifyIndexes(String ticket, SavedSearchResultsArray application) throws RemoteException {
    throw unsupported("modifyIndexes");
  }
}
