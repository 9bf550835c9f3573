/*
 * Writes the event and the outcome, joined by one space, at info level under the tag "report".
 */
package q0;

import android.util.Log;

// The app's report helper: reports an event and its outcome to the log.
public abstract class Reporter {
    static public void report(String event, String outcome) {
        Log.i("report", event + " " + outcome);
    }
}
