package com.miredex.cis.web;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * Runs the web app of src/main/webapp in an embedded Jetty on 127.0.0.1 (a free port), on the test
 * class path, with the start servlet's adapter file and temporary directory given by the test.
 */
public final class WebAppTestSupport {

    private WebAppTestSupport() {
    }

    /**
     * Starts the web app at context path /cis.
     */
    public static Server start(File adapterFile, File temporaryDirectory) throws Exception {
        // Jetty applies the override descriptor after the app's own web.xml, so these init-params
        // are added to the servlet named init. The adapter file is given as a file URI and the
        // directory as an absolute path.
        File override = new File(temporaryDirectory, "override-web.xml");
        Files.write(override.toPath(), ("<web-app xmlns=\"http://xmlns.jcp.org/xml/ns/javaee\" version=\"3.1\">"
            + "<servlet><servlet-name>init</servlet-name>"
            + "<init-param><param-name>cis.config.server.adapterconfig</param-name><param-value>"
            + adapterFile.toURI() + "</param-value></init-param>"
            + "<init-param><param-name>cis.config.server.temporarydirectory</param-name><param-value>"
            + temporaryDirectory.getAbsolutePath() + "</param-value></init-param>"
            + "</servlet></web-app>").getBytes(StandardCharsets.UTF_8));
        Server server = new Server();
        ServerConnector connector = new ServerConnector(server);
        connector.setHost("127.0.0.1");
        // Port 0 binds a free port, which baseUrl() reads back through getLocalPort().
        connector.setPort(0);
        server.addConnector(connector);
        // The relative path is resolved against the working directory, so tests must run from the
        // project root.
        WebAppContext webApp = new WebAppContext("src/main/webapp", "/cis");
        // Classes come from the test class path first, so the test and the app share one
        // ICISApplication class.
        webApp.setParentLoaderPriority(true);
        // A startup failure makes server.start() throw instead of leaving the context unavailable.
        webApp.setThrowUnavailableOnStartupException(true);
        webApp.addOverrideDescriptor(override.getAbsolutePath());
        server.setHandler(webApp);
        server.start();
        return server;
    }

    public static String baseUrl(Server server) {
        // The first connector is the only one that start() adds.
        return "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/cis";
    }

    /**
     * A GET (sent when its answer is read).
     */
    public static HttpURLConnection get(String url) throws IOException {
        // openConnection() does not connect. The request goes out when the response code or a
        // stream is first read.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("GET");
        return connection;
    }

    /**
     * A POST of the given body.
     */
    public static HttpURLConnection post(String url, String contentType, byte[] body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", contentType);
        // For text/xml bodies an empty quoted SOAPAction header is sent, which SOAP 1.1 requires.
        if (contentType.startsWith("text/xml")) {
            connection.setRequestProperty("SOAPAction", "\"\"");
        }
        // Closing the output stream completes the request body.
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body);
        }
        return connection;
    }

    /**
     * The body of an answer (of an error answer too).
     */
    public static byte[] body(HttpURLConnection connection) throws IOException {
        // getInputStream() throws for codes of 400 and above, so the error stream is read instead.
        // If the error stream is null, an empty array is returned.
        InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        if (in != null) {
            try (InputStream stream = in) {
                stream.transferTo(bytes);
            }
        }
        return bytes.toByteArray();
    }

    /**
     * A SOAP 1.1 RPC call of one operation with string arguments given as element XML.
     */
    public static String soap(Server server, String service, String operation, String arguments) throws IOException {
        // The arguments are inserted unescaped, so callers must pass well-formed XML. The
        // operation element is in namespace urn:cis.
        String envelope = "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\">"
            + "<soapenv:Body><ns:" + operation + " xmlns:ns=\"urn:cis\">" + arguments + "</ns:" + operation + ">"
            + "</soapenv:Body></soapenv:Envelope>";
        // Each service is posted to /services/ followed by its name under the /cis context.
        HttpURLConnection connection = post(baseUrl(server) + "/services/" + service, "text/xml; charset=utf-8",
            envelope.getBytes(StandardCharsets.UTF_8));
        return new String(body(connection), StandardCharsets.UTF_8);
    }
}
