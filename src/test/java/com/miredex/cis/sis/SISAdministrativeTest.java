/*
 * Runs the imaging server's administrative commands against a StandInImagingServer started fresh
 * for each test, with an application from SISTestSupport and a context that has already logged in.
 * Results are checked against the server's store, whose sessions and urlTickets maps are keyed by
 * ticket.
 */
package com.miredex.cis.sis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.miredex.cis.ICISApplication;
import com.miredex.cis.client.api.sis.administrative.ISISAdministrativeAPI;
import com.miredex.cis.client.api.sis.context.ISISContext;
import com.miredex.cis.client.command.CommandException;

import java.io.File;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.sis.ImagingStore;
import stubs.sis.StandInImagingServer;

/**
 * Ping, the web-server URL, URL tickets and ticket removal against the stand-in.
 */
class SISAdministrativeTest {

    @TempDir
    File folder;
    StandInImagingServer standIn;
    ICISApplication application;
    ISISAdministrativeAPI admin;
    ISISContext context;

    @BeforeEach
    void start() throws Exception {
        standIn = SISTestSupport.startStandIn();
        application = SISTestSupport.start(folder, standIn, "");
        admin = application.getUCPMAPI().getFixedAPI().getAdministrativeAPI();
        context = SISTestSupport.login(application, "jdoe", "secret");
    }

    @AfterEach
    void stop() {
        standIn.stop();
    }

    @Test
    void pingsAndTellsTheWebServer() throws Exception {
        assertEquals("success", admin.pingServer(context));
        assertEquals("http://127.0.0.1:" + standIn.getHttpPort() + "/", admin.getFixedURL(context));
    }

    @Test
    void aCommandLogsInItselfWhenTheContextHasNoTicket() throws Exception {
        // This context has a user but no ticket and no password; the command logs in by itself,
        // leaves the new ticket on the context as its AcordeID, and the store records it as a
        // session of that user.
        ISISContext own = application.getUCPMAPI().getFixedAPI()._createSISContext();
        own.setAdapterName(SISTestSupport.ADAPTER);
        own.setUser("system");
        assertEquals("http://127.0.0.1:" + standIn.getHttpPort() + "/", admin.getFixedURL(own));
        assertEquals("system", ((ImagingStore.Session) standIn.getStore().sessions.get(own.getAcordeID())).user);
    }

    @Test
    void registersAUrlTicket() throws Exception {
        // The three-argument registerURL returns a new ticket stored with its label; the
        // two-argument form, given that ticket, removes it and returns true.
        String ticket = admin.registerURL(context, "invoice viewer", true);
        assertEquals("invoice viewer", standIn.getStore().urlTickets.get(ticket));
        assertTrue(admin.registerURL(context, "again", false).length() > 0);
        assertTrue(admin.registerURL(context, ticket));
        assertFalse(standIn.getStore().urlTickets.containsKey(ticket));
    }

    @Test
    void removesAnotherLoginsTicketOnce() throws Exception {
        // Removing a second login's ticket through the first context ends that session, so the
        // second context then fails; a repeat removal returns false, and the first context keeps
        // working.
        ISISContext other = SISTestSupport.login(application, "jdoe", "secret");
        assertTrue(admin.registerURL(context, other.getAcordeID()));
        assertFalse(standIn.getStore().sessions.containsKey(other.getAcordeID()));
        assertThrows(CommandException.class, () -> admin.getFixedURL(other));
        assertFalse(admin.registerURL(context, other.getAcordeID()));
        assertEquals("http://127.0.0.1:" + standIn.getHttpPort() + "/", admin.getFixedURL(context));
    }
}
