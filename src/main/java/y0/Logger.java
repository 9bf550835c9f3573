/*
 * Writes a message at debug level under the tag "app".
 */
package y0;

import android.util.Log;

// The app's log helper.
public abstract class Logger {
    static public void log(String msg) {
        Log.d("app", msg);
    }
}
