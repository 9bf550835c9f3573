package y0;

import android.util.Log;

// The app's log helper.
public abstract class a_2 {
    static public void a(String msg) {
        Log.d("app", msg);
    }
}
