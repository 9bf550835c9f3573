/*
 * When the process starts, calls TbInitializer.init with the application and a fixed app id, after
 * the framework's own setup in super.onCreate.
 */
package t0;

import android.app.Application;

// The app's start: the manifest names it, and it starts the SDK.
public class TbApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        TbInitializer.init(this, "tb-demo-app");
    }
}
