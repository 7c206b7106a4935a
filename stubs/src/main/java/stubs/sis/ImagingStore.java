// Stand-in for the imaging server ("fixed" repository, SIS) used by tests and local runs; it is
// not the real thing. This is its in-memory state, seeded from a small data file (see
// /sis/seed.txt for the record kinds).
package stubs.sis;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The state of the stand-in imaging server: users, aliases and tickets; applications with their
 * documents and pages; saved searches and their open cursors; exported pages and uploaded files;
 * templates, process profiles, queues' decisions and packages. Callers synchronise on the store.
 */
public class ImagingStore {

  /** A user who can log in. */
  public static class User {
    public String name;
    public String password;
  }

  /** A login session. */
  public static class Session {
    public String ticket;
    public String user;
    public String processDatabase;
  }

  /** An application (index table) with its user fields, name to type. */
  public static class Application {
    public String name;
    public String connection;
    public String table;
    public boolean searchable;
    public boolean creatable;
    public Map fields = new LinkedHashMap();
  }

  /** A stored document. */
  public static class Document {
    public String lucid;
    public Application application;
    public String rowIdentifier;
    public String mimeType;
    public Map values = new LinkedHashMap();
    public List pages = new ArrayList();
  }

  /** A page of a document. */
  public static class Page {
    public String mimeType;
    public byte[] content;
  }

  /** A saved search: an application and its prompts. */
  public static class SavedSearch {
    public String name;
    public Application application;
    public List prompts = new ArrayList();
  }

  /** A prompt of a saved search: a field compared with the value the caller gives. */
  public static class SearchPrompt {
    public String field;
    public String displayText;
    public int operator;
    public boolean required;
  }

  /** The rows of a running search not yet returned. */
  public static class Cursor {
    public String id;
    public List rows = new ArrayList();
    public int pageSize;
  }

  /** A package template. */
  public static class Template {
    public int id;
    public String name;
    public String description;
    public boolean canCreate;
    /** Field name to field type. */
    public Map fields = new LinkedHashMap();
    /** Field name to its options. */
    public Map picklists = new LinkedHashMap();
    public List startEvents = new ArrayList();
  }

  /** An event that puts a new package into a process. */
  public static class StartEvent {
    public Template template;
    public String process;
    public int id;
    public String name;
    public String queue;
  }

  /** A decision that completes a package in a queue. */
  public static class Decision {
    public String queue;
    public int eventId;
    public String text;
    public String nextQueue;
    public boolean isDefault;
  }

  /** A process profile (work view): the packages of one queue, optionally filtered by a field. */
  public static class Profile {
    public int id;
    public String name;
    public String queue;
    public String promptField;
  }

  /** A package attachment. */
  public static class Attachment {
    public String title;
    public String type;
    public String lucid;
  }

  /** A package in a process. */
  public static class Package {
    public int id;
    public Template template;
    public String process;
    public String queue;
    public String title;
    public String creator;
    public int priority;
    public String lockedBy;
    public Calendar created = Calendar.getInstance();
    public Calendar inQueue = Calendar.getInstance();
    public Map values = new LinkedHashMap();
    public List journal = new ArrayList();
    public List attachments = new ArrayList();
  }

  public final Map users = new LinkedHashMap();
  /** Alias to { user name, key }. */
  public final Map aliases = new LinkedHashMap();
  public final List processDatabases = new ArrayList();
  public final Map sessions = new HashMap();
  /** URL ticket to the URL description registered under it. */
  public final Map urlTickets = new HashMap();
  public final Map applications = new LinkedHashMap();
  public final Map documents = new LinkedHashMap();
  public final Map savedSearches = new LinkedHashMap();
  public final Map cursors = new HashMap();
  /** Path under the download address to the bytes of an exported page. */
  public final Map exports = new LinkedHashMap();
  /** Upload ticket to { file name, bytes }. */
  public final Map uploads = new HashMap();
  public final Map templates = new LinkedHashMap();
  public final List decisions = new ArrayList();
  public final Map profiles = new LinkedHashMap();
  public final Map packages = new LinkedHashMap();
  private int m_counter = 1;

  /**
   * Reads a seed (UTF-8 text, one record a line, see /sis/seed.txt).
   */
  public static ImagingStore load(InputStream seed) throws IOException {
    ImagingStore store = new ImagingStore();
    BufferedReader reader = new BufferedReader(new InputStreamReader(seed, StandardCharsets.UTF_8));
    String line;
    while ((line = reader.readLine()) != null) {
      if (line.trim().length() > 0 && !line.startsWith("#")) {
        store.add(line.split("\\|", -1));
      }
    }
    return store;
  }

  /** Adds one seed record. */
  protected void add(String[] f) {
    String kind = f[0];
    if ("user".equals(kind)) {
      User user = new User();
      user.name = f[1];
      user.password = f[2];
      users.put(user.name, user);
    } else if ("alias".equals(kind)) {
      aliases.put(f[1], new String[] {f[2], f[3]});
    } else if ("processdb".equals(kind)) {
      processDatabases.add(f[1]);
    } else if ("application".equals(kind)) {
      Application app = new Application();
      app.name = f[1];
      app.connection = f[2];
      app.table = f[3];
      app.searchable = f[4].contains("search");
      app.creatable = f[4].contains("create");
      app.fields.putAll(pairs(f[5]));
      applications.put(app.name, app);
    } else if ("document".equals(kind)) {
      Document doc = new Document();
      doc.lucid = f[1];
      doc.application = (Application) applications.get(f[2]);
      doc.rowIdentifier = f[3];
      doc.values.putAll(pairs(f[4]));
      documents.put(doc.lucid, doc);
    } else if ("page".equals(kind)) {
      Document doc = (Document) documents.get(f[1]);
      Page page = new Page();
      page.mimeType = f[2];
      page.content = f[3].getBytes(StandardCharsets.UTF_8);
      doc.mimeType = page.mimeType;
      doc.pages.add(page);
    } else if ("savedsearch".equals(kind)) {
      SavedSearch search = new SavedSearch();
      search.name = f[1];
      search.application = (Application) applications.get(f[2]);
      savedSearches.put(search.name, search);
    } else if ("searchprompt".equals(kind)) {
      SearchPrompt prompt = new SearchPrompt();
      prompt.field = f[2];
      prompt.displayText = f[3];
      prompt.operator = Integer.parseInt(f[4]);
      prompt.required = Boolean.parseBoolean(f[5]);
      ((SavedSearch) savedSearches.get(f[1])).prompts.add(prompt);
    } else if ("template".equals(kind)) {
      Template template = new Template();
      template.id = Integer.parseInt(f[1]);
      template.name = f[2];
      template.description = f[3];
      template.canCreate = Boolean.parseBoolean(f[4]);
      template.fields.putAll(pairs(f[5]));
      templates.put(template.name, template);
    } else if ("picklist".equals(kind)) {
      ((Template) templates.get(f[1])).picklists.put(f[2], list(f[3]));
    } else if ("startevent".equals(kind)) {
      StartEvent event = new StartEvent();
      event.template = (Template) templates.get(f[1]);
      event.process = f[2];
      event.id = Integer.parseInt(f[3]);
      event.name = f[4];
      event.queue = f[5];
      event.template.startEvents.add(event);
    } else if ("decision".equals(kind)) {
      Decision decision = new Decision();
      decision.queue = f[1];
      decision.eventId = Integer.parseInt(f[2]);
      decision.text = f[3];
      decision.nextQueue = f[4];
      decision.isDefault = Boolean.parseBoolean(f[5]);
      decisions.add(decision);
    } else if ("profile".equals(kind)) {
      Profile profile = new Profile();
      profile.id = Integer.parseInt(f[1]);
      profile.name = f[2];
      profile.queue = f[3];
      profile.promptField = f[4].length() == 0 ? null : f[4];
      profiles.put(profile.name, profile);
    } else if ("package".equals(kind)) {
      Package pkg = new Package();
      pkg.id = Integer.parseInt(f[1]);
      pkg.template = (Template) templates.get(f[2]);
      pkg.process = f[3];
      pkg.queue = f[4];
      pkg.title = f[5];
      pkg.creator = f[6];
      pkg.priority = Integer.parseInt(f[7]);
      pkg.values.putAll(pairs(f[8]));
      packages.put(Integer.valueOf(pkg.id), pkg);
    } else {
      throw new IllegalArgumentException("Unknown seed record: " + kind);
    }
  }

  /** @return a new identifier with the given prefix, unique in this store. */
  public synchronized String nextId(String prefix) {
    return prefix + (m_counter++);
  }

  /** @return the next free package id. */
  public int nextPackageId() {
    int id = 1;
    for (Object key : packages.keySet()) {
      id = Math.max(id, ((Integer) key).intValue() + 1);
    }
    return id;
  }

  private static Map pairs(String text) {
    Map map = new LinkedHashMap();
    for (Object item : list(text)) {
      String pair = (String) item;
      int eq = pair.indexOf('=');
      map.put(pair.substring(0, eq), pair.substring(eq + 1));
    }
    return map;
  }

  private static List list(String text) {
    List list = new ArrayList();
    for (String item : text.split(";")) {
      if (item.length() > 0) {
        list.add(item);
      }
    }
    return list;
  }
}
