/*
 * Packs the compiled main classes into a jar shaped like the release build and starts the
 * application from it in a separate loader tree. Files whose relative path matches OUTER go into
 * the outer jar. Everything else, with one entry per folder, goes into cis-impl.jar, which is then
 * nested as lib/cis-impl.jar. The new loader is the thread's context loader only while the
 * reflective checks run.
 */
package com.miredex.cis.remote;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.miredex.cis.impl.CISApplicationFactory;
import com.miredex.cis.impl.CISTestSupport;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The isolated start: a jar laid out like the one the build makes (the factory and the interfaces
 * outside, the implementation in <code>lib/cis-impl.jar</code>), its factory loaded in a fresh
 * class loader that sees only the jar and the third-party libraries, with
 * <code>cis.config.classloader.isolated=true</code>; the application lists the adapters.
 */
class IsolatedStartTest {

    /** What the outer jar holds; the rest of the classes go into lib/cis-impl.jar (as in pom.xml). */
    static final Pattern OUTER = Pattern.compile("com/miredex/cis/impl/CISApplicationFactory.*\\.class"
        + "|com/miredex/cis/common/(classloader|proxy/ejb)/.*|com/miredex/cis/common/util/StringTools.*|com/miredex/cis/client/api/[a-z]+/SCS[A-Za-z]*API\\.class|.*Exception\\.class"
        + "|.*/I[A-Z][^/]*\\.class");

    @TempDir
    File folder;

    @Test
    void startsFromTheIsolatedJarAndListsAdapters() throws Exception {
        // This location is walked below as a directory tree, so the main classes must sit unpacked
        // in a folder, not in a jar.
        Path classes = new File(CISApplicationFactory.class.getProtectionDomain().getCodeSource().getLocation().toURI()).toPath();
        File impl = new File(folder, "cis-impl.jar");
        File outer = new File(folder, "cis-isolated.jar");
        try (JarOutputStream implJar = new JarOutputStream(new FileOutputStream(impl));
            JarOutputStream outerJar = new JarOutputStream(new FileOutputStream(outer));
            Stream<Path> files = Files.walk(classes)) {
            // Files.walk yields the root first; its relative name is empty and would become a bare
            // "/" entry in the impl jar.
            for (Iterator it = files.skip(1).iterator(); it.hasNext();) {
                Path file = (Path) it.next();
                // Jar entry names use '/', so a path written with '\' separators, such as
                // com\miredex\cis\X.class, becomes com/miredex/cis/X.class.
                String name = classes.relativize(file).toString().replace(File.separatorChar, '/');
                if (Files.isDirectory(file)) {
                    add(implJar, name + "/", new byte[0]);
                } else {
                    // For example, com/miredex/cis/ICISApplication.class matches the I-prefixed
                    // alternative and goes into the outer jar, while
                    // com/miredex/cis/impl/Foo.class matches no alternative and goes into the impl
                    // jar.
                    add(OUTER.matcher(name).matches() ? outerJar : implJar, name, Files.readAllBytes(file));
                }
            }
            // Closing writes the jar's central directory; if its bytes were read before this, the
            // nested jar would be incomplete.
            implJar.close();
            // The outer jar is still open here, so the finished impl jar can be added to it as one
            // more entry.
            add(outerJar, "lib/cis-impl.jar", Files.readAllBytes(impl.toPath()));
        }
        // Only .jar entries are kept, which leaves out every class-path folder, so the project's
        // own classes reach the new loaders solely through the outer jar.
        List libraries = new ArrayList();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            if (entry.endsWith(".jar") && !entry.contains("surefire")) {
                libraries.add(new File(entry).toURI().toURL());
            }
        }
        // Parented by the platform loader, so delegation cannot fall back to the test's own copies
        // of the classes.
        ClassLoader thirdParty = new URLClassLoader((URL[]) libraries.toArray(new URL[0]), ClassLoader.getPlatformClassLoader());
        // URLClassLoader does not open jars nested inside jars, so this loader's own lookup does
        // not find the classes in lib/cis-impl.jar.
        ClassLoader loader = new URLClassLoader(new URL[] {outer.toURI().toURL()}, thirdParty);

        Properties properties = CISTestSupport.serverProperties(CISTestSupport.writeAdapterFile(folder,
            "<adapter type=\"scs\" name=\"content\"><property name=\"host\" value=\"127.0.0.1\"/>"
            + "<property name=\"port\" value=\"1\"/></adapter>"
            + "<adapter type=\"sis\" name=\"imaging\"><property name=\"soapUrl\" value=\"http://127.0.0.1:1/soap\"/></adapter>"));
        properties.setProperty("cis.config.classloader.isolated", "true");
        // As in a host application, the caller's context loader sees the jar, not its lib folder.
        ClassLoader callerLoader = Thread.currentThread().getContextClassLoader();
        // Restored in finally, so the temporary loader does not outlive this test on the thread.
        Thread.currentThread().setContextClassLoader(loader);
        try {
            assertListsAdapters(loader, properties);
        } finally {
            Thread.currentThread().setContextClassLoader(callerLoader);
        }
    }

    /**
     * Every call here is reflective, because loader's classes are distinct from the test's classes
     * of the same name; casting the result to ICISApplication would throw ClassCastException.
     */
    private void assertListsAdapters(ClassLoader loader, Properties properties) throws Exception {
        Object application = loader.loadClass("com.miredex.cis.impl.CISApplicationFactory")
            .getMethod("initialize", Properties.class).invoke(null, properties);
        assertEquals("com.miredex.cis.common.classloader.IsolatedJarClassLoader",
            application.getClass().getClassLoader().getClass().getName());
        assertNotEquals(CISApplicationFactory.class.getClassLoader(), application.getClass().getClassLoader());

        Object facade = call(loader, "com.miredex.cis.ICISApplication", "getCommandFacade", application);
        Class facadeType = loader.loadClass("com.miredex.cis.client.command.ICommandFacade");
        Object command = facadeType.getMethod("getCommand", String.class)
            .invoke(facade, "common.administrative.adapter.listAdapters");
        // The parameter type must be ICommand as loader sees it, or getMethod finds no match.
        Collection adapters = (Collection) facadeType.getMethod("executeCommand", loader.loadClass("com.miredex.cis.client.command.ICommand"))
            .invoke(facade, command);
        // A TreeSet sorts and deduplicates the names, so the order in which adapters come back
        // does not matter; its toString reads [content, imaging].
        Collection names = new TreeSet();
        for (Object adapter : adapters) {
            names.add(call(loader, "com.miredex.cis.client.api.common.administrative.adapter.ICISAdapterConfig", "getName", adapter));
        }
        assertEquals("[content, imaging]", names.toString());
    }

    /**
     * Looks up a public no-argument method on the type as loader defines it, then invokes it on
     * target.
     */
    private static Object call(ClassLoader loader, String type, String method, Object target) throws Exception {
        Method m = loader.loadClass(type).getMethod(method);
        return m.invoke(target);
    }

    private static void add(JarOutputStream jar, String name, byte[] bytes) throws IOException {
        jar.putNextEntry(new JarEntry(name));
        jar.write(bytes);
        jar.closeEntry();
    }
}
