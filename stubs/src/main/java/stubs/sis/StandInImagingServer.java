// Stand-in for the imaging server ("fixed" repository, SIS) used by tests and local runs; it is
// not the real thing. It serves the SOAP port Acorde2Soap through Axis 1.4's SimpleAxisServer
// (stubs/src/main/resources/sis/server-config.wsdd, service StandInAcorde2Service) and, on a
// second port, plain HTTP for exported pages (the adapter's downloadUrl) and uploads (uploadUrl).
// Listens on 127.0.0.1 only; state lives in an ImagingStore seeded from a small data file.
package stubs.sis;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.axis.configuration.FileProvider;
import org.apache.axis.transport.http.SimpleAxisServer;

/**
 * The stand-in imaging server.
 * <ul>
 * <li>SOAP: <code>http://127.0.0.1:&lt;soapPort&gt;/axis/services/Acorde2Soap</code>;</li>
 * <li><code>GET http://127.0.0.1:&lt;httpPort&gt;/download/&lt;location&gt;</code>: a page written by an
 * export (its location is relative to this address);</li>
 * <li><code>POST http://127.0.0.1:&lt;httpPort&gt;/upload</code>, multipart with a file part: keeps the
 * file and answers, as text, the upload ticket that createDocuments takes as a document's URI.</li>
 * </ul>
 * Axis keeps one engine per JVM, so the SOAP service answers from the stand-in started last.
 * Run: <code>StandInImagingServer [soapPort [httpPort [seedResource]]]</code> (0 = a free port).
 */
public class StandInImagingServer {
  /** Class-path resource of the default seed. */
  public static final String SEED_RESOURCE = "/sis/seed.txt";
  private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)");
  private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");

  private final int m_requestedSoapPort;
  private final int m_requestedHttpPort;
  private final String m_seedResource;
  private ImagingStore m_store;
  private SimpleAxisServer m_axis;
  private HttpServer m_http;

  public StandInImagingServer(int soapPort, int httpPort, String seedResource) {
    m_requestedSoapPort = soapPort;
    m_requestedHttpPort = httpPort;
    m_seedResource = seedResource == null ? SEED_RESOURCE : seedResource;
  }

  /** Loads the seed and starts both endpoints. */
  public synchronized StandInImagingServer start() throws Exception {
    InputStream seed = StandInImagingServer.class.getResourceAsStream(m_seedResource);
    if (seed == null) {
      throw new IOException("No seed " + m_seedResource);
    }
    try {
      m_store = ImagingStore.load(seed);
    } finally {
      seed.close();
    }
    InetAddress local = InetAddress.getByName("127.0.0.1");
    m_http = HttpServer.create(new InetSocketAddress(local, m_requestedHttpPort), 50);
    m_http.createContext("/download/", this::download);
    m_http.createContext("/upload", this::upload);
    m_http.start();

    StandInAcorde2Service.s_store = m_store;
    StandInAcorde2Service.s_webServerUrl = "http://127.0.0.1:" + getHttpPort() + "/";
    m_axis = new SimpleAxisServer();
    // Axis' worker pool is shared by every SimpleAxisServer of the JVM and ends with the first
    // stop, so requests are served one by one on an accepting thread of this stand-in (without
    // worker threads, SimpleAxisServer.start runs its accept loop on the calling thread).
    m_axis.setDoThreads(false);
    m_axis.setMyConfig(new FileProvider(StandInImagingServer.class.getResourceAsStream("/sis/server-config.wsdd")));
    m_axis.setServerSocket(new ServerSocket(m_requestedSoapPort, 50, local));
    final SimpleAxisServer axis = m_axis;
    Thread accept = new Thread(() -> {
      try {
        axis.start(true);
      } catch (Exception exp) {
        exp.printStackTrace();
      }
    }, "stand-in imaging server " + getSoapPort());
    accept.setDaemon(true);
    accept.start();
    return this;
  }

  public synchronized void stop() {
    if (m_axis != null) {
      m_axis.stop();
      m_axis = null;
    }
    if (m_http != null) {
      m_http.stop(0);
      m_http = null;
    }
    if (StandInAcorde2Service.s_store == m_store) {
      StandInAcorde2Service.s_store = null;
    }
  }

  public ImagingStore getStore() {
    return m_store;
  }

  public int getSoapPort() {
    return m_axis.getServerSocket().getLocalPort();
  }

  public int getHttpPort() {
    return m_http.getAddress().getPort();
  }

  public String getSoapUrl() {
    return "http://127.0.0.1:" + getSoapPort() + "/axis/services/Acorde2Soap";
  }

  public String getDownloadUrl() {
    return "http://127.0.0.1:" + getHttpPort() + "/download/";
  }

  public String getUploadUrl() {
    return "http://127.0.0.1:" + getHttpPort() + "/upload";
  }

  private void download(HttpExchange exchange) throws IOException {
    String location = exchange.getRequestURI().getPath().substring("/download/".length());
    byte[] content;
    synchronized (m_store) {
      content = (byte[]) m_store.exports.get(location);
    }
    if (!"GET".equals(exchange.getRequestMethod()) || content == null) {
      answer(exchange, 404, "text/plain", ("No exported page " + location).getBytes(StandardCharsets.UTF_8));
    } else {
      answer(exchange, 200, location.endsWith(".txt") ? "text/plain" : "application/octet-stream", content);
    }
  }

  private void upload(HttpExchange exchange) throws IOException {
    String type = exchange.getRequestHeaders().getFirst("Content-Type");
    Matcher boundary = BOUNDARY.matcher(type == null ? "" : type);
    if (!"POST".equals(exchange.getRequestMethod()) || !boundary.find()) {
      answer(exchange, 400, "text/plain", "A multipart POST is expected".getBytes(StandardCharsets.UTF_8));
      return;
    }
    byte[] body = exchange.getRequestBody().readAllBytes();
    String text = new String(body, StandardCharsets.ISO_8859_1);
    String delimiter = "--" + boundary.group(1);
    int part = text.indexOf(delimiter);
    while (part >= 0) {
      int headersEnd = text.indexOf("\r\n\r\n", part);
      int next = text.indexOf("\r\n" + delimiter, headersEnd < 0 ? part : headersEnd);
      if (headersEnd < 0 || next < 0) {
        break;
      }
      Matcher fileName = FILE_NAME.matcher(text.substring(part, headersEnd));
      if (fileName.find()) {
        byte[] content = new byte[next - headersEnd - 4];
        System.arraycopy(body, headersEnd + 4, content, 0, content.length);
        String ticket;
        synchronized (m_store) {
          ticket = m_store.nextId("UPLOAD-");
          m_store.uploads.put(ticket, new Object[] {fileName.group(1), content});
        }
        answer(exchange, 200, "text/plain; charset=UTF-8", ticket.getBytes(StandardCharsets.UTF_8));
        return;
      }
      part = next + 2;
    }
    answer(exchange, 400, "text/plain", "No file part in the upload".getBytes(StandardCharsets.UTF_8));
  }


  private static void answer(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
    exchange.getResponseHeaders().set("Content-Type", type);
    exchange.sendResponseHeaders(status, body.length);
    OutputStream out = exchange.getResponseBody();
    out.write(body);
    out.close();
  }

  public static void main(String[] args) throws Exception {
    StandInImagingServer server = new StandInImagingServer(args.length > 0 ? Integer.parseInt(args[0]) : 0,
      args.length > 1 ? Integer.parseInt(args[1]) : 0, args.length > 2 ? args[2] : SEED_RESOURCE).start();
    System.out.println("soapUrl=" + server.getSoapUrl());
    System.out.println("downloadUrl=" + server.getDownloadUrl());
    System.out.println("uploadUrl=" + server.getUploadUrl());
  }
}
