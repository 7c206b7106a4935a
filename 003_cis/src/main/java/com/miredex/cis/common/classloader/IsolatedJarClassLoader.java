package com.miredex.cis.common.classloader;

import com.miredex.cis.support.spring.ResourceHelper;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Class loader for loading classes and resources from components installed
 * as jar files. Jar files in the lib directory of the jar are extracted to a
 * temporary folder and added to the search path. Classes whose names start
 * with one of the delegate filters are asked of the parent loader first.
 */
public class IsolatedJarClassLoader extends URLClassLoader {

    /**
     * Class name prefixes that are asked of the parent loader first. When null, every class is
     * looked up locally before the parent.
     */
    protected String[] m_delegateFilters = null;
    protected URL m_jarUrl = null;
    protected JarFile m_jarFile = null;
    protected List m_urls = new ArrayList();
    /**
     * Only jar entries under this prefix and ending in ".jar" are extracted and added to the
     * search path.
     */
    protected String m_libDirectory = "lib/";
    protected File m_localLibFolder = null;

    static {
        // Runs once when the class loads, removing leftover temp directories before any loader
        // creates its own folder.
        TemporaryFileManager.initialize();
    }

    public IsolatedJarClassLoader(URL jarUrl, ClassLoader delegate, String[] delegateFilters)
            throws IOException {
        // Starts with an empty search path. The URLs of the extracted jars are added only after
        // the extraction below has run.
        super(new java.net.URL[0], delegate);

        m_jarUrl = jarUrl;
        // jarUrl must open a JarURLConnection, that is, a "jar:" URL. Any other kind fails with a
        // ClassCastException.
        m_jarFile = ((JarURLConnection) m_jarUrl.openConnection()).getJarFile();
        m_delegateFilters = delegateFilters;

        // The folder must exist before initialize(), because extractJar() writes into it.
        m_localLibFolder = createLocalLibraryFolder();
        initialize();

        // Add all the urls to the search list.
        for (Iterator it = m_urls.iterator(); it.hasNext();) {
            addURL((URL) it.next());
        }
    }

    public File getLocalLibraryFolder() {
        return m_localLibFolder;
    }

    protected synchronized Class loadClass(String name, boolean resolve)
            throws ClassNotFoundException {
        // A class this loader has already defined is returned as is, without asking any loader
        // again.
        Class loadedClass = findLoadedClass(name);
        if (loadedClass == null) {
            boolean triedParentLoader = false;

            // Only try when there is a filter set.
            if (getParent() != null && m_delegateFilters != null) {
                boolean shouldDelegate = false;

                //
                // Check to see if this class is parented class.
                //
                for (int i = 0; i < m_delegateFilters.length && !shouldDelegate; ++i) {
                    String delegateFilter = m_delegateFilters[i];

                    shouldDelegate = name.startsWith(delegateFilter);
                }

                //
                // Ask the parent first for delegated classes.
                //
                if (shouldDelegate) {
                    try {
                        loadedClass = getParent().loadClass(name);
                    } catch (ClassNotFoundException exp) {
                        // Remembers the failed parent lookup so the final fallback does not ask
                        // the parent a second time.
                        triedParentLoader = true;
                    }
                }
            }

            // Couldn't load, so make yet another attempt.
            if (loadedClass == null) {
                try {
                    // A miss here is swallowed so the parent can still be tried as a last resort.
                    loadedClass = findClass(name);
                } catch (ClassNotFoundException exp) {
                    // Time for one last go at this.
                }
            }

            // Couldn't load, try the parent loader (again).
            if (loadedClass == null) {
                if (!triedParentLoader && getParent() != null) {
                    // The parent's loadClass throws ClassNotFoundException itself on a miss. That
                    // exception propagates instead of the one below.
                    loadedClass = getParent().loadClass(name);
                }

                // Nothing found anywhere.
                if (loadedClass == null) {
                    // Reached when the parent was already tried without success, or when there is
                    // no parent.
                    throw new ClassNotFoundException(name);
                }
            }
        }

        if (resolve) {
            resolveClass(loadedClass);
        }

        return loadedClass;
    }

    /**
     * Finds the resource with the given name in this loader's search path,
     * falling back to the default lookup if it is not found there.
     *
     * @param name The name of the resource
     * @return The URL of the resource, or null if it could not be found
     */
    public URL getResource(String name) {
        // Searches this loader's own jars first, reversing the usual parent-first order. The
        // fallback super.getResource consults the parent first.
        URL resource = findResource(name);

        if (resource == null) {
            // Try the parent.
            resource = super.getResource(name);
        }

        return resource;
    }

    protected File createLocalLibraryFolder()
            throws IOException {
        // Create a new location
        File localLibraryFolder = TemporaryFileManager.createTempFile("cis-loader", null);

        // The temp file only reserves a unique name. It is replaced by a directory of the same
        // name inside the manager's temp directory.
        localLibraryFolder.delete();
        localLibraryFolder.mkdirs();

        return localLibraryFolder;
    }

    /**
     * Scans the contents of the jar file, extracting contained jar files and
     * adding them to the search path.
     *
     * @throws IOException IOException.
     *
     * @exception IOException
     */
    protected void initialize()
            throws IOException {
        // Scans every entry of the jar once. Each matching entry adds one URL to m_urls, in the
        // order the entries are listed.
        for (Enumeration enumeration = m_jarFile.entries(); enumeration.hasMoreElements();) {
            JarEntry jarEntry = (JarEntry) enumeration.nextElement();

            // Entries in subfolders of lib/ also match, for example "lib/ext/a.jar". Directory
            // entries are skipped.
            if (!jarEntry.isDirectory() && jarEntry.getName().startsWith(m_libDirectory) && jarEntry.getName().endsWith(".jar")) {
                m_urls.add(extractJar(jarEntry));
            }
        }
    }

    /**
     * Extracts the contents of the jar file to a file in the temporary
     * directory.
     *
     * @param jarEntry The jar entry being extracted.
     * @return URL The url to the extracted data.
     * @exception IOException If there were problems writing the extracted jar
     * file.
     */
    protected URL extractJar(JarEntry jarEntry)
            throws IOException {
        // Get a name.
        String name = jarEntry.getName();
        int index = name.lastIndexOf('/');

        if (index != -1) {
            // Only the base name is kept, so "lib/ext/a.jar" is written as "a.jar" in the local
            // library folder.
            name = name.substring(index + 1);
        }

        // Write out the file.
        File file = new File(getLocalLibraryFolder(), name);
        // A jar with the same base name from another lib subfolder is kept, and this one is
        // written under a unique name in the folder.
        if (file.exists()) {
            file = File.createTempFile("lib", "-" + name, getLocalLibraryFolder());
        }

        FileOutputStream fout = new FileOutputStream(file);
        InputStream jarStream = new BufferedInputStream(m_jarFile.getInputStream(jarEntry));

        try {
            // Copies the entry in 1024-byte chunks until read() returns -1 at end of stream.
            byte[] buffer = new byte[1024];
            int read = 0;

            while ((read = jarStream.read(buffer)) != -1) {
                fout.write(buffer, 0, read);
            }
        } finally {
            try {
                // Close failures are ignored, so an error here does not mask one thrown by the
                // copy loop.
                fout.close();
            } catch (IOException exp) {
                //Ignore
            }
            try {
                jarStream.close();
            } catch (IOException exp) {
                //Ignore
            }
        }

        // The extracted jar is removed when the JVM exits normally.
        file.deleteOnExit();

        return file.toURL();
    }

    /**
     * A service to create and cleanup temporary files.
     *
     */
    public static class TemporaryFileManager {

        /**
         * Names of the per-JVM temp directories start with this prefix. initialize() uses it to
         * find candidates for cleanup.
         */
        private static String TMP_MGR_PREFIX = "tmp-mgr-";
        ////////////////////////////////////////////////////
        //
        // State variables
        //
        private static File sTmpDir = null;
        private static boolean s_didInititialize = false;

        /**
         * Gets a temporary file, ensuring that the temp directory is cleaned up
         * if there is a JVM crash or other forced termination.
         *
         * @param prefix The prefix of the temp file.
         * @param suffix The suffix of the temp file.
         *
         * @exception IOException
         */
        public static synchronized File createTempFile(String prefix, String suffix)
                throws IOException {
            // The per-JVM directory is created lazily on the first call and reused after that.
            if (sTmpDir == null) {

                String tmpDirName = System.getProperty("java.io.tmpdir");
                // The following code creates a temp directory under the tmpdir
                // by first creating a tmp file and then deleting it to create the tmp dir.
                File tmpDir = File.createTempFile(TMP_MGR_PREFIX, ".tmp", new File(tmpDirName));
                // Deleting the reserved temp file frees its unique name so it can be used for the
                // directory.
                tmpDir.delete();

                // Now create a lock file to denote the tmp dir and it's ownership.
                String name = tmpDir.getName();
                // Lock file next to the directory, named "<dir>.lck", for example
                // "tmp-mgr-123.tmp" and "tmp-mgr-123.tmp.lck". initialize() treats a directory
                // whose lock file exists as still owned.
                File lockFile = new File(tmpDirName, new StringBuffer().append(name).append(".lck").toString());

                lockFile.createNewFile();
                // On normal exit the lock file is removed, so the next initialize() sees the
                // directory as no longer live.
                lockFile.deleteOnExit();

                // The directory is created after the lock file, so a live directory is never seen
                // without its lock.
                if (!tmpDir.mkdirs()) {
                    throw new IOException(ResourceHelper.getMessageSource().getMessage(
                            "error.io.unable-to-create-temp-directory",
                            new Object[]{tmpDir.getAbsolutePath()},
                            null));
                }

                sTmpDir = tmpDir;
            }

            // Every temp file is created inside the shared per-JVM directory.
            return File.createTempFile(prefix, suffix, sTmpDir);
        }

        public static synchronized void initialize() {
            if (s_didInititialize) {
                return;
            }

            // Set before the scan, so a failing cleanup is never retried in this JVM.
            s_didInititialize = true;

            // Spin through the old temp directories (using the filter) and nuke the ones that are not live.
            FileFilter tmpDirFilter = new FileFilter() {
                public boolean accept(File pathname) {
                    return pathname.isDirectory() && pathname.getName().startsWith(TMP_MGR_PREFIX);
                }
            };

            String tmpDirName = System.getProperty("java.io.tmpdir");
            File tmpDir = new File(tmpDirName);
            File[] tmpFiles = tmpDir.listFiles(tmpDirFilter);
            // listFiles returns null when the temp path is not a readable directory. In that case
            // nothing is cleaned.
            if (tmpFiles == null) {
                return;
            }

            for (int i = 0; i < tmpFiles.length; ++i) {
                File tmpFile = tmpFiles[i];
                // Get the lock file name
                String name = tmpFile.getName();
                File lockFile = new File(tmpFile.getParent(), new StringBuffer().append(name).append(".lck").toString());

                // If the lock file is there then the owner jvm is still alive.
                if (!lockFile.exists()) {

                    Logger.getLogger("default").log(Level.FINE, new StringBuffer().append(
                            "TempFileManager::deleting old temp directory ").append(
                            tmpFile).toString());

                    try {
                        // A deletion failure is logged and the loop moves on to the next stale
                        // directory.
                        recursiveDelete(tmpFile);
                    } catch (IOException ex) {
                        Logger.getLogger("default").log(Level.INFO, new StringBuffer().append(
                                "TempFileManager::unable to delete ").append(
                                tmpFile.getAbsolutePath()).toString());

                        ByteArrayOutputStream ostream = new ByteArrayOutputStream();

                        ex.printStackTrace(new PrintStream(ostream));
                        Logger.getLogger("default").log(Level.FINE, ostream.toString());
                    }
                }
            }
        }

        ////////////////////////////////////////////////////
        //
        // PRIVATE IMPLEMENTATION
        //
        /**
         * Depth-first recursive deletion of the root directory. All contained
         * files and subdirectories are removed.
         */
        private static void recursiveDelete(File rootDir)
                throws IOException {
            File[] files = rootDir.listFiles();

            for (int i = 0; i < files.length; ++i) {
                // Subdirectories are emptied and removed before their parent. The first file that
                // cannot be deleted aborts the rest of the tree.
                if (files[i].isDirectory()) {
                    recursiveDelete(files[i]);
                } else if (!files[i].delete()) {
                    throw new IOException(ResourceHelper.getMessageSource().getMessage(
                            "error.io.could-not-delete",
                            new Object[]{files[i].getAbsolutePath()},
                            null));
                }
            }

            // Now try to remove the original temp directory
            if (!rootDir.delete()) {
                throw new IOException(ResourceHelper.getMessageSource().getMessage(
                        "error.io.could-not-delete",
                        new Object[]{rootDir.getAbsolutePath()},
                        null));
            }
        }
    }
}
