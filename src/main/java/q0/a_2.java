package q0;

import android.util.Log;

// The app's report helper: reports an event and its outcome to the log.
public abstract class a_2 {
    static public void a(String event, String outcome) {
        Log.i("report", event + " " + outcome);
    }
}
