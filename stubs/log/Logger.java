/* Stand-in for the maker's logger (package log): errors go to the Android log. */
package log;

import android.util.Log;

public final class Logger {
    public static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public void error(Throwable e) {
        Log.e("Logger", String.valueOf(e.getMessage()), e);
    }
}
