/*
 * Each test starts an application set up by CISTestSupport.serverProperties with server type rmi
 * on a free port. It runs alongside a ContentServerStub and a StandInImagingServer, both on ports
 * they choose themselves. A client is then built by another route, and assertSameAnswers checks
 * that client and server agree on commands, adapters, logins, a check-in and a sorted search. stop
 * shuts down the stubs, the optional EJB container and the server's RemoteCommandExporter bean
 * after every test. One test points clients at addresses where nothing is expected to answer and
 * finds CommandClientConnectException in the thrown chain.
 */
package com.miredex.cis.remote;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.miredex.cis.ICISApplication;
import com.miredex.cis.client.api.common.ICISCommonContext;
import com.miredex.cis.client.api.common.ICISContent;
import com.miredex.cis.client.api.common.administrative.ICISCommonMetadataMap;
import com.miredex.cis.client.api.common.administrative.adapter.ICISAdapterConfig;
import com.miredex.cis.client.api.common.search.ICISResultList;
import com.miredex.cis.client.api.scs.ISCSContent;
import com.miredex.cis.client.api.scs.ISCSDocumentID;
import com.miredex.cis.client.api.scs.context.ISCSContext;
import com.miredex.cis.client.api.scs.document.checkin.ISCSDocumentCheckinAPI;
import com.miredex.cis.client.api.scs.document.checkin.ISCSDocumentCheckinResponse;
import com.miredex.cis.client.command.CommandClientConnectException;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.impl.remote.RemoteCommandExporter;
import com.miredex.cis.impl.CISApplicationFactory;
import com.miredex.cis.impl.CISTestSupport;
import com.miredex.cis.support.io.SCSContentFileStream;
import com.miredex.cis.web.servlets.SCSInitializeServlet;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.ejb.EjbContainerStub;
import stubs.scs.ContentServerStub;
import stubs.sis.ImagingStore;
import stubs.sis.StandInImagingServer;

/**
 * Clients of connection rmi and jndi against a server started in the same JVM list the adapters
 * and log in to the stand-in imaging server as the server does; a wrong address ends in
 * CommandClientConnectException; the web app's start servlet starts such a client asynchronously.
 */
class RemoteClientTest {

    @TempDir
    File folder;
    ICISApplication server;
    /**
     * Only the jndi test sets this, hence the null check in stop.
     */
    EjbContainerStub container;
    StandInImagingServer imaging;
    ContentServerStub contentServer;

    @BeforeEach
    void startServer() throws Exception {
        imaging = new StandInImagingServer(0, 0, StandInImagingServer.SEED_RESOURCE).start();
        contentServer = new ContentServerStub(0);
        contentServer.start();
        // Both stubs are already running, so the file can carry the content server's actual port
        // and the imaging server's SOAP URL; the content adapter is the default one.
        File adapterFile = CISTestSupport.writeAdapterFile(folder,
            "<adapter type=\"scs\" name=\"content\" default=\"true\"><property name=\"host\" value=\"127.0.0.1\"/>"
            + "<property name=\"port\" value=\"" + contentServer.getPort() + "\"/></adapter>"
            + "<adapter type=\"sis\" name=\"imaging\"><property name=\"soapUrl\" value=\"" + imaging.getSoapUrl() + "\"/></adapter>");
        Properties properties = CISTestSupport.serverProperties(adapterFile);
        properties.setProperty("cis.config.server.type", "rmi");
        // freePort only probes: the port is free when checked, but its socket is closed again
        // before the server binds it.
        properties.setProperty("cis.config.server.type.options.rmi.port", String.valueOf(freePort()));
        server = CISApplicationFactory.initialize(properties);
    }

    @AfterEach
    void stop() throws Exception {
        if (container != null) {
            container.stop();
        }
        imaging.stop();
        contentServer.stop();
        ((RemoteCommandExporter) server.getBean("RemoteCommandExporter")).destroy();
    }

    @Test
    void rmiClientAnswersLikeTheServer() throws Exception {
        // The client address reuses the port the server's configuration reports, that is, the one
        // freePort picked in startServer.
        Properties properties = clientProperties("rmi");
        properties.setProperty("cis.config.client.rmi", "rmi://127.0.0.1:"
            + server.getApplicationConfig().getCommandApplicationConfig().getConfigProperties()
                .getProperty("cis.config.server.type.options.rmi.port"));
        assertSameAnswers(CISApplicationFactory.initialize(properties));
    }

    @Test
    void jndiClientAnswersLikeTheServer() throws Exception {
        // The EJB container stub gets its own free port; the client reaches it through JNDI over
        // an RMI registry, using the JDK's RegistryContextFactory and the two names the container
        // binds.
        container = new EjbContainerStub(freePort());
        container.start();
        Properties properties = clientProperties("jndi");
        properties.setProperty("jndi.java.naming.factory.initial", "com.sun.jndi.rmi.registry.RegistryContextFactory");
        properties.setProperty("jndi.java.naming.provider.url", container.getProviderUrl());
        properties.setProperty("cis.config.client.jndi.commandConfiguration", EjbContainerStub.CONFIGURATION_NAME);
        properties.setProperty("cis.config.client.jndi.commandExecutor", EjbContainerStub.INVOKER_NAME);
        assertSameAnswers(CISApplicationFactory.initialize(properties));
    }

    @Test
    void aWrongAddressEndsInCommandClientConnectException() throws Exception {
        Properties properties = clientProperties("rmi");
        // freePort has already closed its socket, so no registry is expected on this port and the
        // connection fails.
        properties.setProperty("cis.config.client.rmi", "rmi://127.0.0.1:" + freePort());
        CommandClientConnectException error = connectError(properties);
        // Exactly one connection error is collected, and the message names the connection type
        // followed by the address.
        assertEquals(1, error.getErrors().size());
        assertTrue(error.getMessage().contains("rmi rmi://127.0.0.1:"), error.getMessage());

        // The url connection type must fail the same way, with its message again pairing type and
        // address.
        properties = clientProperties("url");
        properties.setProperty("cis.config.client.url", "http://127.0.0.1:1/cis");
        assertTrue(connectError(properties).getMessage().contains("url http://127.0.0.1:1/cis"));
    }

    @Test
    void webAppStartsItsClientAsynchronously() throws Exception {
        // Port 0 on loopback lets Jetty pick any free port; the test never needs it, since it
        // reads the servlet context directly.
        Server web = new Server(new InetSocketAddress("127.0.0.1", 0));
        ServletContextHandler context = new ServletContextHandler();
        // The init parameters carry the same client settings the other tests pass as properties,
        // plus the asynchronous start and a retry count.
        ServletHolder init = context.addServlet(SCSInitializeServlet.class, "/init");
        init.setInitParameter("cis.config.type", "client");
        init.setInitParameter("cis.config.classloader.isolated", "false");
        init.setInitParameter("cis.config.client.connection", "rmi");
        init.setInitParameter("cis.config.client.rmi", "rmi://127.0.0.1:" + server.getApplicationConfig()
            .getCommandApplicationConfig().getConfigProperties().getProperty("cis.config.server.type.options.rmi.port"));
        init.setInitParameter("asynchronous", "true");
        init.setInitParameter("retryCount", "5");
        // An init order of zero or more starts the servlet together with the context rather than
        // on a first request, which this test never sends.
        init.setInitOrder(0);
        web.setHandler(context);
        web.start();
        try {
            Object client = null;
            // Polls every 100 ms, at most 100 times (about ten seconds), for the client the
            // servlet stores under ICISApplication's class name; if it never appears, client stays
            // null and assertSameAnswers fails on its first call.
            for (int i = 0; i < 100 && client == null; i++) {
                Thread.sleep(100);
                client = context.getServletContext().getAttribute(ICISApplication.class.getName());
            }
            assertSameAnswers((ICISApplication) client);
        } finally {
            web.stop();
        }
    }

    /**
     * The client must report client mode, a non-local facade, the server's command list and the
     * server's type:name adapter list in the same order, with two adapters, and must be able to
     * log in to the imaging adapter itself.
     */
    private void assertSameAnswers(ICISApplication client) throws Exception {
        assertTrue(client.isClient());
        assertFalse(client.getCommandFacade().isLocalInvocation());
        assertEquals(server.getCommandFacade().listCommands(), client.getCommandFacade().listCommands());
        assertEquals(names(server.getUCPMAPI().getCommonAPI().getAdministrativeAdapterAPI().listAdapters()),
            names(client.getUCPMAPI().getCommonAPI().getAdministrativeAdapterAPI().listAdapters()));
        assertEquals(2, names(client.getUCPMAPI().getCommonAPI().getAdministrativeAdapterAPI().listAdapters()).size());
        // Two logins with the same credentials yield two tickets; the imaging server's session
        // map, keyed by ticket, records the client's ticket under the logged-in user.
        String serverTicket = server.getUCPMAPI().getFixedAPI().getUserAPI().login("imaging", "jdoe", "secret");
        String clientTicket = client.getUCPMAPI().getFixedAPI().getUserAPI().login("imaging", "jdoe", "secret");
        assertNotEquals(serverTicket, clientTicket);
        assertEquals("jdoe", ((ImagingStore.Session) imaging.getStore().sessions.get(clientTicket)).user);
        assertThrows(CommandException.class,
            () -> client.getUCPMAPI().getFixedAPI().getUserAPI().login("imaging", "jdoe", "wrong"));

        // a content-server answer and a sorted common search come back to the client
        ISCSContext content = client.getUCPMAPI().getActiveAPI()._createSCSContext();
        // A content-server context for the content adapter; setCrendentials carries the password.
        content.setAdapterName("content");
        content.setUser("jsmith");
        content.setCrendentials("secret");
        ISCSDocumentCheckinAPI checkin = client.getUCPMAPI().getActiveAPI().getDocumentCheckinAPI();
        ISCSContent item = checkin._createContent("CLIENT_DOC");
        item.setTitle("Zebra report");
        byte[] bytes = "from the client".getBytes(StandardCharsets.UTF_8);
        // The stream's declared length is the byte count, which is 15 for "from the client" in
        // UTF-8.
        ISCSDocumentCheckinResponse answer = checkin.checkinFileStream(content, item,
            new SCSContentFileStream(new ByteArrayInputStream(bytes), "client.txt", "text/plain", bytes.length));
        assertEquals("CLIENT_DOC", answer.getContent().getName());
        assertEquals("Zebra report", answer.getContent().getTitle());
        assertNotNull(((ISCSDocumentID) answer.getIdentifier()).getDocumentID());

        // Maps the common property title to the content server's dDocTitle as text, for the
        // content adapter.
        ICISCommonMetadataMap map = (ICISCommonMetadataMap) client.getUCPMAPI().getObjectFactory()
            .createObject(ICISCommonMetadataMap.class, null, "content");
        map.addMapping("title", "dDocTitle", "text");
        ICISCommonContext contexts = client.getUCPMAPI().getCommonAPI()._createCommonContext();
        contexts.addContext(content);
        // Searches the content adapter for titles containing e and reads the results sorted by
        // title; the title just checked in, Zebra report, contains an e.
        ICISResultList sorted = client.getUCPMAPI().getCommonAPI().getSearchAPI()
            .search(contexts, "$title <substring> `e`", map, 20).getResults("title");
        assertTrue(sorted.size() >= 3);
        // Each adjacent pair must be non-decreasing by String.compareTo, which compares UTF-16
        // code units, so uppercase letters sort before lowercase.
        for (int i = 1; i < sorted.size(); i++) {
            assertTrue(((ICISContent) sorted.get(i - 1)).getProperty("title", map).getValue().getStringValue()
                .compareTo(((ICISContent) sorted.get(i)).getProperty("title", map).getValue().getStringValue()) <= 0);
        }
    }

    /**
     * Builds type:name strings in the collection's iteration order, so comparing two such lists
     * also compares order; an scs adapter named content gives scs:content.
     */
    private static List names(Collection adapters) {
        List names = new ArrayList();
        for (Iterator it = adapters.iterator(); it.hasNext();) {
            ICISAdapterConfig adapter = (ICISAdapterConfig) it.next();
            names.add(adapter.getType() + ":" + adapter.getName());
        }
        return names;
    }

    /**
     * initialize must throw a RuntimeException, whose cause chain is walked until a
     * CommandClientConnectException is found; if the chain ends without one, error is null and
     * assertNotNull fails.
     */
    private static CommandClientConnectException connectError(Properties properties) {
        Throwable error = assertThrows(RuntimeException.class, () -> CISApplicationFactory.initialize(properties));
        while (error != null && !(error instanceof CommandClientConnectException)) {
            error = error.getCause();
        }
        assertNotNull(error);
        return (CommandClientConnectException) error;
    }

    /**
     * The minimal client configuration; isolation is off, so the client uses the test's own
     * classes.
     */
    private static Properties clientProperties(String connection) {
        Properties properties = new Properties();
        properties.setProperty("cis.config.type", "client");
        properties.setProperty("cis.config.classloader.isolated", "false");
        properties.setProperty("cis.config.client.connection", connection);
        return properties;
    }

    /**
     * Binds port 0 on loopback, reads the port the system chose and releases it when the socket
     * closes, so nothing listens there afterwards.
     */
    private static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return socket.getLocalPort();
        }
    }
}
