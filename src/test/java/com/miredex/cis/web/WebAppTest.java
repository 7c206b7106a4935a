package com.miredex.cis.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.miredex.cis.ICISApplication;
import com.miredex.cis.impl.CISTestSupport;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Element;

import stubs.scs.ContentServerStub;
import stubs.sis.StandInImagingServer;

/**
 * The web app in Jetty, by HTTP requests, with the stand-in content and imaging servers behind it:
 * start, downloads, file transfer and the SOAP services.
 */
class WebAppTest {

    /**
     * JUnit creates this directory once for the class, before start() runs. It holds the adapter
     * file, the override descriptor and the web app's temporary directory.
     */
    @TempDir
    static File folder;
    static ContentServerStub content;
    static StandInImagingServer imaging;
    static Server server;
    static String base;

    @BeforeAll
    static void start() throws Exception {
        // Port 0 binds a free port. getPort() reads the bound address, so it is valid only after
        // start().
        content = new ContentServerStub(0);
        content.start();
        // Both imaging ports are 0, so free ones are picked.
        imaging = new StandInImagingServer(0, 0, StandInImagingServer.SEED_RESOURCE).start();
        // The adapter file embeds the ports and URLs actually bound, so it can only be written
        // once both servers are running. Each adapter is marked default.
        File adapterFile = CISTestSupport.writeAdapterFile(folder,
            "<adapter type=\"scs\" name=\"content\" default=\"true\"><property name=\"host\" value=\"127.0.0.1\"/>"
            + "<property name=\"port\" value=\"" + content.getPort() + "\"/></adapter>"
            + "<adapter type=\"sis\" name=\"imaging\" default=\"true\">"
            + "<property name=\"soapUrl\" value=\"" + imaging.getSoapUrl() + "\"/>"
            + "<property name=\"downloadUrl\" value=\"" + imaging.getDownloadUrl() + "\"/></adapter>");
        // The web app receives this file's URI as an init parameter, so the file must exist before
        // Jetty starts.
        server = WebAppTestSupport.start(adapterFile, folder);
        base = WebAppTestSupport.baseUrl(server);
    }

    @AfterAll
    static void stop() throws Exception {
        // Shutdown runs in reverse order of startup, so the app stops before the servers it calls.
        server.stop();
        imaging.stop();
        content.stop();
    }

    /**
     * Decodes as UTF-8 whatever charset the response declares. body() also reads error answers.
     */
    static String text(HttpURLConnection connection) throws Exception {
        return new String(WebAppTestSupport.body(connection), StandardCharsets.UTF_8);
    }

    @Test
    void startsAndPublishesTheApplication() {
        // The app publishes its ICISApplication in the servlet context under the interface's class
        // name. The handler is the WebAppContext set by WebAppTestSupport.start. The cast works
        // because the context prefers the parent class loader.
        Object application = ((WebAppContext) server.getHandler()).getServletContext().getAttribute(ICISApplication.class.getName());
        assertTrue(((ICISApplication) application).isInitialized());
    }

    @Test
    void downloadsAContentServerFileByNameAndById() throws Exception {
        HttpURLConnection byName = WebAppTestSupport.get(base + "/getfile?dDocName=DOC_001&adapterName=content");
        assertEquals(200, byName.getResponseCode());
        // The file name in Content-Disposition comes from the store, not from the dDocName.
        assertEquals("inline;filename=\"report-q1.txt\"", byName.getHeaderField("Content-Disposition"));
        assertTrue(text(byName).startsWith("Quarterly report Q1 (revised)"));
        // dID=1 gives the text without the "(revised)" marker that the lookup by name returned.
        HttpURLConnection byId = WebAppTestSupport.get(base + "/getfile?dID=1&adapterName=content");
        assertEquals(200, byId.getResponseCode());
        assertTrue(byId.getContentType().startsWith("text/plain"));
        assertEquals("Quarterly report Q1\nRevenue: 100\nCosts: 80", text(byId));
    }

    @Test
    void convertsADocumentAndServesTheFilesItLinks() throws Exception {
        HttpURLConnection converted = WebAppTestSupport.get(base + "/dynamicconverter?documentID=3&adapterName=content");
        assertEquals(200, converted.getResponseCode());
        assertTrue(converted.getContentType().startsWith("text/html"));
        String page = text(converted);
        assertTrue(page.contains("<h1>Meeting Notes</h1>"), page);
        // Captures the href of the first link whose target ends in diagram.svg.
        Matcher link = Pattern.compile("href=\"([^\"]*diagram.svg)\"").matcher(page);
        assertTrue(link.find(), page);

        // the link is rewritten to the dynamic URL servlet; followed as a browser does
        URL linkUrl = new URL(new URL(base + "/dynamicconverter"), link.group(1).replace("&amp;", "&"));
        assertEquals("/cis/dynamic/content", linkUrl.getPath());
        HttpURLConnection linked = WebAppTestSupport.get(linkUrl.toString());
        assertEquals(200, linked.getResponseCode());
        assertEquals("image/svg+xml", linked.getContentType());
        assertTrue(text(linked).startsWith("<svg "));
        // The same path without the link's query parameters gives 404.
        assertEquals(404, WebAppTestSupport.get(base + "/dynamic/content").getResponseCode());
    }

    @Test
    void downloadsAnImagingPageOnlyFromTheAdaptersHost() throws Exception {
        // The store's maps are read and written only while holding the store's monitor.
        synchronized (imaging.getStore()) {
            imaging.getStore().exports.put("D1001/page1.txt", "Invoice 1001 from Acme, page 1".getBytes(StandardCharsets.UTF_8));
        }
        // The location is relative, so it is resolved against the adapter's downloadUrl.
        HttpURLConnection relative = WebAppTestSupport.get(base + "/sisdownload?adapterName=imaging&location=D1001/page1.txt");
        assertEquals(200, relative.getResponseCode());
        assertTrue(relative.getContentType().startsWith("text/plain"));
        assertEquals("Invoice 1001 from Acme, page 1", text(relative));
        // An absolute location under the adapter's downloadUrl is accepted too. It is URL-encoded
        // because it travels as one query value.
        HttpURLConnection absolute = WebAppTestSupport.get(base + "/sisdownload?adapterName=imaging&location="
            + URLEncoder.encode(imaging.getDownloadUrl() + "D1001/page1.txt", "UTF-8"));
        assertEquals("Invoice 1001 from Acme, page 1", text(absolute));
        // The same path on another host and port (here the content server's) is refused with 500.
        HttpURLConnection elsewhere = WebAppTestSupport.get(base + "/sisdownload?adapterName=imaging&location="
            + URLEncoder.encode("http://127.0.0.1:" + content.getPort() + "/download/D1001/page1.txt", "UTF-8"));
        assertEquals(500, elsewhere.getResponseCode());
    }

    @Test
    void transfersAFileOnceByItsKey() throws Exception {
        String boundary = "----cis-test-boundary";
        // The multipart body is built by hand with CRLF line ends. The field name is non-ASCII, so
        // the test checks that it comes back unchanged as the file's name.
        String body = "--" + boundary + "\r\nContent-Disposition: form-data; name=\"namespace\"\r\n\r\nclient-1\r\n"
            + "--" + boundary + "\r\nContent-Disposition: form-data; name=\"fé€\"; filename=\"a.txt\"\r\n"
            + "Content-Type: text/plain\r\n\r\nsome content\r\n--" + boundary + "--\r\n";
        HttpURLConnection upload = WebAppTestSupport.post(base + "/filetransfer",
            "multipart/form-data; boundary=" + boundary, body.getBytes(StandardCharsets.UTF_8));
        assertEquals(200, upload.getResponseCode());
        byte[] answer = WebAppTestSupport.body(upload);
        // The declared Content-Length must match the bytes actually read.
        assertEquals(answer.length, upload.getContentLength());
        // The answer is XML. The first file element carries the field name as its name attribute
        // and the transfer key as its text.
        Element file = (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(new ByteArrayInputStream(answer)).getElementsByTagName("file").item(0);
        assertEquals("fé€", file.getAttribute("name"));
        String url = base + "/filetransfer?namespace=client-1&key=" + URLEncoder.encode(file.getTextContent(), "UTF-8");

        // A different namespace gives 404 and does not use up the file, since the next GET with
        // the right namespace still gets 200.
        assertEquals(404, WebAppTestSupport.get(url.replace("client-1", "client-2")).getResponseCode());
        HttpURLConnection download = WebAppTestSupport.get(url);
        assertEquals(200, download.getResponseCode());
        assertEquals("some content", text(download));
        // A second download with the same key gives 404, so the file is served only once.
        assertEquals(404, WebAppTestSupport.get(url).getResponseCode());
    }

    @Test
    void soapListsTheAdapters() throws Exception {
        // listAdapters takes no arguments, so the argument XML is empty.
        String answer = WebAppTestSupport.soap(server, "common.administrative.adapter", "listAdapters", "");
        assertTrue(answer.contains("<name xsi:type=\"soapenc:string\">imaging</name>"), answer);
        assertTrue(answer.contains("<soapUrl xsi:type=\"soapenc:string\">" + imaging.getSoapUrl() + "</soapUrl>"), answer);
        assertTrue(answer.contains("<name xsi:type=\"soapenc:string\">content</name>"), answer);
    }

    @Test
    void soapLogsInToTheImagingServer() throws Exception {
        String answer = WebAppTestSupport.soap(server, "fixed.user", "login",
            "<server>imaging</server><username>jdoe</username><password>secret</password>");
        // Takes the ticket from the loginReturn element's text.
        Matcher ticket = Pattern.compile("<loginReturn [^>]*>([^<]+)</loginReturn>").matcher(answer);
        assertTrue(ticket.find(), answer);
        synchronized (imaging.getStore()) {
            // A successful login leaves the ticket as a session key in the imaging store.
            assertTrue(imaging.getStore().sessions.containsKey(ticket.group(1)));
        }
        // Logout takes an SISContext whose acordeID carries the ticket. Success is checked by the
        // session disappearing from the store.
        String loggedOut = WebAppTestSupport.soap(server, "fixed.user", "logout",
            "<context xsi:type=\"cis:SISContext\" xmlns:cis=\"urn:cis\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">"
            + "<adapterName>imaging</adapterName><user>jdoe</user><acordeUser>jdoe</acordeUser>"
            + "<acordeID>" + ticket.group(1) + "</acordeID></context>");
        assertTrue(loggedOut.contains("logoutResponse"), loggedOut);
        synchronized (imaging.getStore()) {
            assertFalse(imaging.getStore().sessions.containsKey(ticket.group(1)));
        }
        // A wrong password yields a SOAP fault instead of a ticket.
        String refused = WebAppTestSupport.soap(server, "fixed.user", "login",
            "<server>imaging</server><username>jdoe</username><password>wrong</password>");
        assertTrue(refused.contains("<soapenv:Fault>"), refused);
        assertNotEquals(answer, refused);
    }
}
