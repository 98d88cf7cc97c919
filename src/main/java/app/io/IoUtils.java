/*
 * Holds one static helper for closing a resource where an error from close has no useful handling.
 */
package app.io;

import java.io.Closeable;
import java.io.IOException;

public final class IoUtils {

    /**
     * Private, so the class is never instantiated.
     */
    private IoUtils() {
    }

    /**
     * Closes the stream and drops any IOException from close. A null argument does nothing, so
     * this is safe in a finally block whether or not the stream was opened.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
