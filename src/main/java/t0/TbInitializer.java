/*
 * Starts the ad layer for an application with the given app id and reports the result to
 * q0.Reporter under the "init" key. Success and failure each map to a single report.
 */
package t0;

import android.app.Application;

import com.tb.mob.TbManager;
import com.tb.mob.config.TbInitConfig;

public abstract class TbInitializer {
    static public void init(final Application application, final String appid) {
        // This catch also covers failures from building the config, which happen before
        // TbManager.init can handle them itself.
        try {
            TbManager.init(application, new TbInitConfig.Builder()
                    .appId(appid)
                    .build(), new TbManager.IsInitListener() {
                @Override
                public void onSuccess() {
                    q0.Reporter.report("init","onSuccess");
                }

                @Override
                public void onFail(String msg) {
                    q0.Reporter.report("init","onError");
                }

                @Override
                public void onDpSuccess() {
                }
            });
        }
        catch (Exception e) {
            // The exception text is logged before the same report that onFail sends.
            y0.Logger.log("init onFail:"+e.toString());
            q0.Reporter.report("init","onError");
        }
    }
}
