package com.miredex.cis.common.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stream helpers.
 */
public class StreamUtil {

    private StreamUtil() {
    }

    /**
     * Copies <code>in</code> to <code>out</code>, closing either when asked.
     */
    public static void copyStream(InputStream in, OutputStream out, boolean closeIn, boolean closeOut)
        throws IOException {
        try {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            out.flush();
        } finally {
            if (closeIn) {
                closeStream(in);
            }
            if (closeOut) {
                closeStream(out);
            }
        }
    }

    /**
     * Reads the whole stream as text in the given encoding (the platform's when null).
     */
    public static String getStringFromStream(InputStream in, String encoding) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        copyStream(in, bytes, false, true);
        return encoding == null ? bytes.toString() : bytes.toString(encoding);
    }

    /**
     * Closes a stream, ignoring any error.
     */
    public static void closeStream(java.io.Closeable stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ignore) {
                // nothing to do
            }
        }
    }
}
