package h0;

import android.content.Context;

import np.dcc.protect.EntryPoint;

// Native methods are bound by name, so the class and method names must stay as they are.
public abstract class d_2 {
    static {
        // Runs on class initialization, so it precedes any call to b or a.
        EntryPoint.stub(23);
    }

    static public native String b(Context context);
    static public native String a(byte[] bytes);
}
