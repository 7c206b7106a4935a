/*
 * Tests the user API's login variants, logout and alias registration against a
 * StandInImagingServer. Each returned ticket is checked against the sessions map in the server's
 * ImagingStore, and userOf reads the user a ticket's session belongs to.
 */
package com.miredex.cis.sis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.miredex.cis.ICISApplication;
import com.miredex.cis.client.api.sis.context.ISISContext;
import com.miredex.cis.client.api.sis.user.ISISUserAPI;
import com.miredex.cis.client.command.CommandException;

import java.io.File;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.sis.ImagingStore;
import stubs.sis.StandInImagingServer;

/**
 * Log in (user, alias, process database), log out and register an alias against the stand-in.
 */
class SISUserTest {

    @TempDir
    File folder;
    StandInImagingServer standIn;
    ICISApplication application;
    ISISUserAPI users;

    @BeforeEach
    void start() throws Exception {
        standIn = SISTestSupport.startStandIn();
        application = SISTestSupport.start(folder, standIn, "");
        users = application.getUCPMAPI().getFixedAPI().getUserAPI();
    }

    @AfterEach
    void stop() {
        standIn.stop();
    }

    /**
     * Finds the store's session for a ticket and answers the user recorded in it.
     */
    private String userOf(String ticket) {
        return ((ImagingStore.Session) standIn.getStore().sessions.get(ticket)).user;
    }

    @Test
    void logsInEveryWay() throws Exception {
        String first = users.login("imaging", "jdoe", "secret");
        // Each login opens its own session, so two logins by the same user get different tickets.
        String second = users.login("imaging", "jdoe", "secret", "full", "default");
        assertNotEquals(first, second);
        assertEquals("jdoe", userOf(first));
        assertEquals("jdoe", userOf(second));
        // Logging in with the alias JDOE-DESK and its key yields a session for jdoe.
        assertEquals("jdoe", userOf(users.loginAlias("imaging", "JDOE-DESK", "desk-key", "", "")));

        // Process logins record the named process database in the session. An unknown database or
        // a wrong alias key is refused with an exception.
        String process = users.loginProcess("imaging", "clerk", "clerk-pw", "Claims", "", "");
        assertEquals("Claims", ((ImagingStore.Session) standIn.getStore().sessions.get(process)).processDatabase);
        String processAlias = users.loginProcessAlias("imaging", "JDOE-DESK", "desk-key", "Claims", "", "");
        assertEquals("Claims", ((ImagingStore.Session) standIn.getStore().sessions.get(processAlias)).processDatabase);
        assertThrows(CommandException.class, () -> users.loginProcess("imaging", "clerk", "clerk-pw", "Nothing", "", ""));
        assertThrows(CommandException.class, () -> users.loginAlias("imaging", "JDOE-DESK", "wrong", "", ""));
    }

    @Test
    void logsOut() throws Exception {
        ISISContext context = SISTestSupport.login(application, "jdoe", "secret");
        assertNotNull(application.getUCPMAPI().getFixedAPI().getAdministrativeAPI().getFixedURL(context));
        // After logout the ticket's session is gone from the store, and the same context can no
        // longer run the administrative call that worked before.
        users.logout(context);
        assertFalse(standIn.getStore().sessions.containsKey(context.getAcordeID()));
        assertThrows(CommandException.class,
            () -> application.getUCPMAPI().getFixedAPI().getAdministrativeAPI().getFixedURL(context));
    }

    @Test
    void registersAnAliasToLogInWith() throws Exception {
        // Registering an alias needs the user's correct password and answers a non-empty key,
        // which then logs in as that user; a wrong password fails.
        String key = users.registerAlias("imaging", "CLERK-DESK", "clerk", "clerk-pw");
        assertTrue(key.length() > 0);
        assertEquals("clerk", userOf(users.loginAlias("imaging", "CLERK-DESK", key, "", "")));
        assertThrows(CommandException.class, () -> users.registerAlias("imaging", "X", "clerk", "wrong"));
    }
}
