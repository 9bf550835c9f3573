/*
 * Robolectric tests call TbManager's load and show methods with built configs, and dynamic proxies
 * record every listener callback. JUnit creates a new instance for each test, so the activity, the
 * container, calls and args all start fresh. The stubbed AdmobManager sets eCPM "1.00", SDK type 1
 * and an "AD" text view, and the assertions check that TbManager passes these on. The interaction
 * and reward video flows finish only when the test dismisses the latest dialog and runs the main
 * looper.
 */
package com.tb.mob;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.ads.admob.bean.*;
import com.qq.e.ads.nativ.*;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.tb.mob.config.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.lang.reflect.Proxy;
import java.util.*;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class TbManagerTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final FrameLayout container = new FrameLayout(activity);
    private final List<String> calls = new ArrayList<>();
    /**
     * Keeps only the latest arguments for each callback name, so a repeated callback overwrites
     * the earlier entry.
     */
    private final Map<String, Object[]> args = new HashMap<>();

    // Records each callback's name and arguments.
    private <T> T listener(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, m, a) -> {
            calls.add(m.getName());
            // For a callback with no parameters, the proxy receives a null array, so its entry
            // maps to null.
            args.put(m.getName(), a);
            return null;
        }));
    }

    private void closeDialog() {
        // Dismissing the latest dialog and then idling the main looper lets the pending dismiss
        // callbacks run before the assertions.
        ShadowDialog.getLatestDialog().dismiss();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void bootInitsTheSdk() {
        // The manifest's TbApplication already ran init at startup, so the first "report" log line
        // is the success.
        assertTrue(RuntimeEnvironment.getApplication() instanceof t0.TbApplication);
        assertEquals("init onSuccess", ShadowLog.getLogsForTag("report").get(0).msg);
        // AdmobManager.init throws on an empty app id; the listener is expected to see that as
        // onFail alone.
        TbManager.init(activity, new TbInitConfig.Builder().appId("").build(), listener(TbManager.IsInitListener.class));
        assertEquals(asList("onFail"), calls);
    }

    @Test
    public void emptyCodeIdFails() {
        // AdmobManager.load throws on an empty code id, and the listener should receive just
        // onFail, not onLoad.
        TbManager.loadFeed(new TbFeedConfig.Builder().codeId("").build(), activity, listener(TbManager.FeedLoadListener.class));
        assertEquals(asList("onFail"), calls);
    }

    @Test
    public void banner() {
        TbManager.loadBanner(new TbBannerConfig.Builder().codeId("b").container(container).build(), activity,
                listener(TbManager.BannerLoadListener.class));
        assertEquals(1, container.getChildCount());
        // The stub's values arrive unchanged in the exposure callback: eCPM "1.00" and SDK type 1.
        com.tb.mob.bean.Position p = (com.tb.mob.bean.Position) args.get("onExposure")[0];
        assertEquals("1.00", p.getECPM());
        assertEquals(1, p.getSdkType());
    }

    @Test
    public void splash() {
        TbManager.loadSplash(new TbSplashConfig.Builder().codeId("s").container(container).build(), activity,
                listener(TbManager.SplashLoadListener.class));
        // Advancing the main looper's clock by five seconds lets the splash countdown tick and
        // end; only the first two calls and the last are checked, so the number of ticks is left
        // open.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(1, container.getChildCount());
        assertEquals(asList("onExposure", "onTick"), calls.subList(0, 2));
        assertEquals("onDismiss", calls.get(calls.size() - 1));
    }

    @Test
    public void interaction() {
        TbManager.loadInteraction(new TbInteractionConfig.Builder().codeId("i").build(), activity,
                listener(TbManager.InteractionLoadListener.class));
        closeDialog();
        assertEquals(asList("getSDKID", "onExposure", "onDismiss"), calls);
        // getSDKID comes before exposure and receives the SDK type 1 and the code id "i".
        assertArrayEquals(new Object[]{1, "i"}, args.get("getSDKID"));
    }

    @Test
    public void rewardVideo() {
        TbManager.loadRewardVideo(new TbRewardVideoConfig.Builder().codeId("r").build(), activity,
                listener(TbManager.RewardVideoLoadListener.class));
        closeDialog();
        // The whole sequence, from caching through close, is expected only after the dialog is
        // gone.
        assertEquals(asList("onRewardVideoCached", "getSDKID", "onExposure", "onRewardVerify", "onClose"), calls);
    }

    @Test
    public void feed() {
        TbManager.loadFeed(new TbFeedConfig.Builder().codeId("f").build(), activity, listener(TbManager.FeedLoadListener.class));
        // A successful feed load yields one onLoad and nothing else.
        assertEquals(asList("onLoad"), calls);
    }

    @Test
    public void drawFeed() {
        TbManager.loadDrawFeed(new TbDrawFeedConfig.Builder().codeId("d").build(), activity,
                listener(TbManager.DrawFeedLoadListener.class));
        // The draw feed listener is asked for getView before onRenderSuccess is reported.
        assertEquals(asList("getView", "onRenderSuccess"), calls);
    }

    @Test
    public void nativeLoadThenShow() {
        TbManager.loadNative(new TbNativeConfig.Builder().codeId("n").build(), activity, listener(TbManager.NativeLoadListener.class));
        // onLoad's arguments are the NativePosition, its list of ad data and the show request, in
        // that order; the casts below rely on this.
        Object[] a = args.get("onLoad");
        MediaView media = new MediaView(activity);
        View cta = new View(activity);
        TbManager.showNative(activity, (NativePosition) a[0], (NativeUnifiedADData) ((List<?>) a[1]).get(0),
                (NativeShowRequest) a[2], new NativeAdContainer(activity), cta, media, true,
                listener(TbManager.NativeShowListener.class));
        // The click listener that was set during the show turns this click into onClicked.
        cta.performClick();
        assertEquals(asList("onLoad", "onExposure", "onClicked"), calls);
        // The loaded ad view ends up inside the media view.
        assertEquals(1, media.getChildCount());
        activity.finish();
        // Once the activity is finishing, showNative is expected to skip the show, so the call
        // count stays at three.
        TbManager.showNative(activity, (NativePosition) a[0], null, null, null, cta, media, true,
                listener(TbManager.NativeShowListener.class));
        assertEquals(3, calls.size());
    }
}
