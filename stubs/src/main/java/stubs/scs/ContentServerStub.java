// Stand-in for the content server ("active" repository, SCS) used by tests and local runs; it is
// not the real thing. It speaks what HdaViaHttpProtocol sends (GET query or multipart POST with
// IsJava, IdcService, ClientEncoding, the binder's properties and files) and answers in HDA text,
// or with the file for file services. Listens on 127.0.0.1 only; state lives in ContentStore.
package stubs.scs;

import com.miredex.cis.server.api.scs.protocol.impl.BaseHDAProtocol;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import cyvanor.data.LWDataBinder;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The stand-in content server: one HTTP endpoint (any path) on 127.0.0.1.
 * <p>
 * Answers: a binder answer is HDA text in the request's ClientEncoding whose LocalData echoes
 * the request parameters and adds <code>StatusCode</code> (0, or negative on failure),
 * <code>StatusMessage</code> and <code>blDateFormat</code>. A file answer carries
 * <code>Content-Type</code> and <code>Content-Disposition: attachment|inline; filename="..."</code>;
 * when the request has <code>IsJava=1</code> the body starts with the file-length line
 * {@link BaseHDAProtocol#IDC_FILE_LENGTH_PREFIX}<code>&lt;n&gt;</code> and a line feed. A request
 * with Basic credentials of an unknown user or a wrong password gets 401 with a one-line
 * <code>StatusMessage=...</code> body; a request without credentials runs as
 * <code>anonymous</code>.
 * </p>
 * Run: <code>ContentServerStub [port [seed.hda]]</code> (port 0 = a free one; the seed defaults
 * to the class-path resource <code>/scs/seed.hda</code>).
 */
public class ContentServerStub {
  /** Class-path resource of the default seed. */
  public static final String SEED_RESOURCE = "/scs/seed.hda";

  private static final Pattern NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");
  private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");
  private static final Pattern CHARSET = Pattern.compile("charset=\"?([^\";\\s]+)");

  private final int m_requestedPort;
  private final ContentStore m_store;
  private HttpServer m_server = null;
  private ExecutorService m_executor = null;

  /**
   * A stand-in seeded from {@link #SEED_RESOURCE}.
   *
   * @param port the port, 0 for a free one
   * @throws IOException when the seed cannot be read
   */
  public ContentServerStub(int port) throws IOException {
    this(port, loadStore(ContentServerStub.class.getResourceAsStream(SEED_RESOURCE)));
  }

  /**
   * @param port the port, 0 for a free one
   * @param store the state to serve
   */
  public ContentServerStub(int port, ContentStore store) {
    m_requestedPort = port;
    m_store = store;
  }

  /**
   * @param seed HDA seed text (UTF-8); closed here
   * @return a store holding the seed
   * @throws IOException when the seed cannot be read
   */
  public static ContentStore loadStore(InputStream seed) throws IOException {
    if (seed == null) {
      throw new IOException("Seed " + SEED_RESOURCE + " not found.");
    }
    LWDataBinder binder = new LWDataBinder();
    try (BufferedReader reader = new BufferedReader(new InputStreamReader(seed, StandardCharsets.UTF_8))) {
      binder.receive(reader);
    }
    return new ContentStore(binder);
  }

  public ContentStore getStore() {
    return m_store;
  }

  /**
   * Starts listening.
   *
   * @throws IOException when the port cannot be bound
   */
  public synchronized void start() throws IOException {
    m_server = HttpServer.create(new InetSocketAddress("127.0.0.1", m_requestedPort), 0);
    m_server.createContext("/", this::handle);
    m_executor = Executors.newCachedThreadPool(runnable -> {
      Thread thread = new Thread(runnable, "scs-stub");
      thread.setDaemon(true);
      return thread;
    });
    m_server.setExecutor(m_executor);
    m_server.start();
  }

  /** Stops listening. */
  public synchronized void stop() {
    if (m_server != null) {
      m_server.stop(0);
      m_executor.shutdownNow();
      m_server = null;
    }
  }

  public int getPort() {
    return m_server.getAddress().getPort();
  }

  /**
   * @return the service URL to configure as the content server's address
   */
  public String getUrl() {
    return "http://127.0.0.1:" + getPort() + "/cs/idcplg";
  }

  private void handle(HttpExchange exchange) throws IOException {
    try {
      Map<String, String> params = new LinkedHashMap<>();
      Map<String, ContentStore.Upload> files = new LinkedHashMap<>();
      parseForm(exchange.getRequestURI().getRawQuery(), params);
      if ("POST".equalsIgnoreCase(exchange.getRequestMethod())) {
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.toLowerCase().startsWith("multipart/form-data")) {
          parseMultipart(body, type, params, files);
        } else {
          parseForm(new String(body, StandardCharsets.ISO_8859_1), params);
        }
      }

      String user = authenticate(exchange);
      if (user == null) {
        return;
      }
      String encoding = params.getOrDefault("ClientEncoding", "UTF-8");
      if (encoding.isEmpty() || !Charset.isSupported(encoding)) {
        encoding = "UTF-8";
      }

      LWDataBinder binder = new LWDataBinder();
      for (Map.Entry<String, String> entry : params.entrySet()) {
        binder.setProperty(entry.getKey(), entry.getValue());
      }
      try {
        ContentStore.Reply reply = m_store.execute(params.get("IdcService"), params, files, user);
        if (reply.m_file != null) {
          sendFile(exchange, reply, "1".equals(params.get("IsJava")));
          return;
        }
        for (Object name : reply.m_binder.getPropertyNames()) {
          binder.setProperty((String) name, reply.m_binder.getProperty((String) name));
        }
        for (Object name : reply.m_binder.getResultSetNames()) {
          binder.putResultSet((String) name, reply.m_binder.getResultSet((String) name));
        }
        binder.setProperty("StatusCode", "0");
        if (reply.m_binder.getProperty("StatusMessage") == null) {
          binder.setProperty("StatusMessage", "OK");
        }
      } catch (ContentStore.ServiceError e) {
        binder.setProperty("StatusCode", String.valueOf(e.m_code));
        binder.setProperty("StatusMessage", e.getMessage());
      }
      binder.setProperty("blDateFormat", ContentStore.DATE_FORMAT);
      sendBinder(exchange, 200, binder, encoding);
    } catch (RuntimeException e) {
      LWDataBinder binder = new LWDataBinder();
      binder.setProperty("StatusCode", String.valueOf(ContentStore.FAILED));
      binder.setProperty("StatusMessage", "Stand-in failure: " + e);
      sendBinder(exchange, 500, binder, "UTF-8");
    } finally {
      exchange.close();
    }
  }

  /**
   * @return the user, <code>anonymous</code> without credentials, or <code>null</code> after
   *         answering 401
   */
  private String authenticate(HttpExchange exchange) throws IOException {
    String header = exchange.getRequestHeaders().getFirst("Authorization");
    if (header == null || !header.regionMatches(true, 0, "Basic ", 0, 6)) {
      return "anonymous";
    }
    String decoded;
    try {
      decoded = new String(Base64.getDecoder().decode(header.substring(6).trim()), StandardCharsets.UTF_8);
    } catch (IllegalArgumentException e) {
      decoded = "";
    }
    int colon = decoded.indexOf(':');
    String user = colon == -1 ? decoded : decoded.substring(0, colon);
    String password = colon == -1 ? "" : decoded.substring(colon + 1);
    String expected = m_store.getPassword(user);
    if (expected != null && expected.equals(password)) {
      return user;
    }
    byte[] body = ("StatusMessage=Access denied for user '" + user + "'.").getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"Content Server Stand-in\"");
    exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
    exchange.sendResponseHeaders(401, body.length);
    exchange.getResponseBody().write(body);
    return null;
  }

  private static void sendBinder(HttpExchange exchange, int status, LWDataBinder binder, String encoding)
      throws IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    binder.send(new OutputStreamWriter(bytes, encoding));
    exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=" + encoding);
    exchange.sendResponseHeaders(status, bytes.size());
    exchange.getResponseBody().write(bytes.toByteArray());
  }

  private static void sendFile(HttpExchange exchange, ContentStore.Reply reply, boolean isJava)
      throws IOException {
    ContentStore.StoredFile file = reply.m_file;
    byte[] prefix = isJava
        ? (BaseHDAProtocol.IDC_FILE_LENGTH_PREFIX + file.m_data.length + "\n").getBytes(StandardCharsets.US_ASCII)
        : new byte[0];
    Headers headers = exchange.getResponseHeaders();
    headers.set("Content-Type", file.m_format);
    headers.set("Content-Disposition", reply.m_disposition + "; filename=\"" + file.m_name + "\"");
    exchange.sendResponseHeaders(200, prefix.length + file.m_data.length);
    OutputStream out = exchange.getResponseBody();
    out.write(prefix);
    out.write(file.m_data);
  }

  private static void parseForm(String text, Map<String, String> params) {
    if (text == null || text.isEmpty()) {
      return;
    }
    for (String pair : text.split("&")) {
      if (pair.isEmpty()) {
        continue;
      }
      int eq = pair.indexOf('=');
      String name = URLDecoder.decode(eq == -1 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
      String value = eq == -1 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
      params.put(name, value);
    }
  }

  private static void parseMultipart(byte[] body, String contentType, Map<String, String> params,
                                     Map<String, ContentStore.Upload> files) {
    Matcher boundaryMatch = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType);
    if (!boundaryMatch.find()) {
      throw new IllegalArgumentException("multipart request without boundary");
    }
    byte[] delimiter = ("--" + boundaryMatch.group(1)).getBytes(StandardCharsets.ISO_8859_1);
    byte[] nextDelimiter = ("\r\n--" + boundaryMatch.group(1)).getBytes(StandardCharsets.ISO_8859_1);
    int pos = indexOf(body, delimiter, 0);
    while (pos != -1) {
      pos += delimiter.length;
      if (pos + 1 < body.length && body[pos] == '-' && body[pos + 1] == '-') {
        break;
      }
      int headerStart = pos + 2;
      int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headerStart);
      int end = indexOf(body, nextDelimiter, headerEnd);
      if (headerEnd == -1 || end == -1) {
        throw new IllegalArgumentException("truncated multipart request");
      }
      String headers = new String(body, headerStart, headerEnd - headerStart, StandardCharsets.UTF_8);
      byte[] content = java.util.Arrays.copyOfRange(body, headerEnd + 4, end);
      Matcher name = NAME.matcher(headers);
      if (name.find()) {
        Matcher fileName = FILE_NAME.matcher(headers);
        if (fileName.find()) {
          files.put(name.group(1), new ContentStore.Upload(fileName.group(1), content));
        } else {
          Matcher charset = CHARSET.matcher(headers);
          Charset cs = charset.find() && Charset.isSupported(charset.group(1))
              ? Charset.forName(charset.group(1)) : StandardCharsets.UTF_8;
          params.put(name.group(1), new String(content, cs));
        }
      }
      pos = end + 2;
    }
  }

  private static int indexOf(byte[] data, byte[] pattern, int from) {
    if (from < 0) {
      return -1;
    }
    outer:
    for (int i = from; i <= data.length - pattern.length; i++) {
      for (int j = 0; j < pattern.length; j++) {
        if (data[i + j] != pattern[j]) {
          continue outer;
        }
      }
      return i;
    }
    return -1;
  }

  /**
   * Starts the stand-in and prints its URL.
   *
   * @param args [port [seed file]]
   * @throws IOException when it cannot start
   */
  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
    ContentServerStub stub = args.length > 1
        ? new ContentServerStub(port, loadStore(new FileInputStream(args[1])))
        : new ContentServerStub(port);
    stub.start();
    System.out.println("Content server stand-in: " + stub.getUrl());
  }
}
