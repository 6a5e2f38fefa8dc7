/*
 * Wraps android.util.Log with a fixed tag used for level checks and an optional prefix put in
 * front of every message. Each level method logs only when Log.isLoggable reports that level
 * enabled for the stored tag.
 */
package unnamed;

import android.util.Log;

public final class PrefixedLogger {
    public final String tag;
    public final String prefix;

    public PrefixedLogger(String s, String s1) {
        super();
        // The tag is later passed to Log.isLoggable, so one longer than 23 characters is rejected
        // up front.
        Checks.checkArgument(s.length() <= 23, "tag \"%s\" is longer than the %d character maximum", s, 23);
        this.tag = s;
        // An empty prefix is stored as null, so formatMessage returns messages unchanged.
        if(s1 == null || s1.length() <= 0) {
            s1 = null;
        }

        this.prefix = s1;
    }

    public void debug(String s, String s1) {
        // Level 3 is Log.DEBUG; the check uses the stored tag, while the entry is written under
        // the tag the caller passes in.
        if(Log.isLoggable(this.tag, 3)) {
            Log.d(s, this.formatMessage(s1));
        }
    }

    public void error(String s, String s1) {
        if(Log.isLoggable(this.tag, 6)) {
            Log.e(s, this.formatMessage(s1));
        }
    }

    public void error(String s, String s1, Exception e) {
        if(Log.isLoggable(this.tag, 6)) {
            Log.e(s, this.formatMessage(s1), ((Throwable)e));
        }
    }

    public void info(String s, String s1) {
        if(Log.isLoggable(this.tag, 4)) {
            Log.i(s, this.formatMessage(s1));
        }
    }

    public String formatMessage(String s) {
        String s1 = this.prefix;
        if(s1 == null) {
            return s;
        }
        return s1.concat(s);
    }

    public void warn(String s, String s1) {
        if(Log.isLoggable(this.tag, 5)) {
            Log.w(s, this.formatMessage(s1));
        }
    }
}
