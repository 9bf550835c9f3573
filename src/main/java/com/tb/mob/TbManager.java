/*
 * Loads ads of several formats through AdmobManager and reports each outcome to a listener
 * interface that the caller supplies. Each load method asks AdmobManager.load for a position
 * object of the matching type, keyed by the config's code id. It then adds the ad view to the
 * config's container, shows it in a dialog, or hands the loaded object to the listener. A
 * RuntimeException from any of these steps goes to the listener's onFail with the exception
 * message. Exposure callbacks receive a com.tb.mob.bean.Position that carries only eCPM and SDK
 * type. Native ads take two calls: loadNative returns the data and the request, and showNative
 * then renders one chosen item.
 */
package com.tb.mob;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.view.View;

import com.ads.admob.AdmobManager;
import com.ads.admob.bean.FeedPosition;
import com.ads.admob.bean.NativePosition;
import com.ads.admob.bean.NativeShowRequest;
import com.ads.admob.bean.Position;
import com.ads.admob.bean.RewardPosition;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.tb.mob.config.TbBannerConfig;
import com.tb.mob.config.TbDrawFeedConfig;
import com.tb.mob.config.TbFeedConfig;
import com.tb.mob.config.TbInitConfig;
import com.tb.mob.config.TbInteractionConfig;
import com.tb.mob.config.TbNativeConfig;
import com.tb.mob.config.TbRewardVideoConfig;
import com.tb.mob.config.TbSplashConfig;

import java.util.List;

import np.dcc.protect.EntryPoint;

public class TbManager {
    static {
        // Runs once when the class is initialized, before any method below can be invoked.
        EntryPoint.stub(21);
    }

    /**
     * 方向
     */
    public enum Orientation {
        /**
         * 横版
         */
        VIDEO_HORIZONTAL("横版"),
        /**
         * 竖版
         */
        VIDEO_VERTICAL("竖版");
        private String label;
        /**
         * Each constant keeps its display label, so getName returns that label rather than the
         * constant's own name; VIDEO_VERTICAL.getName() yields "竖版", not "VIDEO_VERTICAL".
         */
        Orientation(String label){
            this.label=label;
        }
        public String getName(){
            return label;
        }
    }

    /**
     * 初始化
     * @param context
     * @param config
     * @param preinit
     */
    static public void init(Context context, TbInitConfig config, final IsInitListener preinit) {
        // A null config reaches onFail as well, because the NullPointerException from
        // config.getAppId() is a RuntimeException and is caught here.
        try {
            AdmobManager.init(context, config.getAppId());
        } catch (RuntimeException e) {
            preinit.onFail(e.getMessage());
            // Returning here keeps onSuccess from also firing after onFail, so exactly one of the
            // two runs for each call; onDpSuccess is never called by this method.
            return;
        }
        preinit.onSuccess();
    }
    public interface IsInitListener {
        void onSuccess();
        void onFail(String msg);
        void onDpSuccess();
    }

    /**
     * banner广告
     * @param config
     * @param activity
     * @param l
     */
    static public void loadBanner(TbBannerConfig config, Activity activity, final BannerLoadListener l) {
        try {
            Position p = AdmobManager.load(activity, config.getCodeId(), new Position());
            // The ad view is attached before exposure is reported, so a failing addView sends the
            // caller to onFail instead of onExposure.
            config.getContainer().addView(p.view);
            // onExposure runs inside the try, so a RuntimeException thrown by the caller's own
            // onExposure is also reported back through onFail.
            l.onExposure(position(p));
        } catch (RuntimeException e) {
            l.onFail(e.getMessage());
        }
    }
    public interface BannerLoadListener {
        void onFail(String msg);
        void onExposure(com.tb.mob.bean.Position position);
        void onClicked();
        void onDismiss();
    }

    /**
     * 信息流广告
     * @param config
     * @param activity
     * @param feedLoadListener
     */
    static public void loadFeed(TbFeedConfig config, Activity activity, final FeedLoadListener feedLoadListener) {
        try {
            FeedPosition p = AdmobManager.load(activity, config.getCodeId(), new FeedPosition());
            // Nothing is attached to a container here; the caller receives the FeedPosition and
            // must place its view itself.
            feedLoadListener.onLoad(p);
        } catch (RuntimeException e) {
            feedLoadListener.onFail(e.getMessage());
        }
    }
    public interface FeedLoadListener{
        void onLoad(FeedPosition position);
        void onFail(String msg);
        void onExposure(com.tb.mob.bean.Position position);
        void onClicked();
        void onVideoComplete();
        void onVideoReady();
        void onDismiss();
    }

    /**
     * 插屏广告
     * @param config
     * @param activity
     * @param interactionLoadListener
     */
    static public void loadInteraction(TbInteractionConfig config, Activity activity, final InteractionLoadListener interactionLoadListener) {
        try {
            Position p = AdmobManager.load(activity, config.getCodeId(), new Position());
            // The dialog is shown first, and its dismiss listener forwards to onDismiss later,
            // when the user or code closes the dialog.
            show(activity, p, new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    interactionLoadListener.onDismiss();
                }
            });
            // getSDKID and then onExposure fire right after show() returns, without waiting for
            // the dialog to be seen.
            interactionLoadListener.getSDKID(p.sdkType, config.getCodeId());
            interactionLoadListener.onExposure(position(p));
        } catch (RuntimeException e) {
            interactionLoadListener.onFail(e.getMessage());
        }
    }
    public interface NewInteractionLoadListener {
        void onLoad();
        void onFail(String msg);
        void onExposure(com.tb.mob.bean.Position position);
        void onClicked();
        void onDismiss();
    }
    public interface InteractionLoadListener {
        void onFail(String msg);
        void onVideoReady();
        void onVideoComplete();
        void onExposure(com.tb.mob.bean.Position position);
        void onClicked();
        void getSDKID(Integer id,String poskey);
        void onDismiss();
    }

    /**
     * Splash广告
     * @param config
     * @param activity
     * @param splashLoadListener
     */
    static public void loadSplash(TbSplashConfig config, Activity activity, final SplashLoadListener splashLoadListener) {
        try {
            Position p = AdmobManager.load(activity, config.getCodeId(), new Position());
            // The splash view is added to the caller's container, and this method never removes
            // it; the caller should do that on onDismiss.
            config.getContainer().addView(p.view);
            splashLoadListener.onExposure(position(p));
            // Counts down 5000 ms in 1000 ms steps, so onTick receives the remaining time roughly
            // as 5000, 4000, 3000 and so on, and onFinish then reports onDismiss; the ad's own
            // events do not end the countdown.
            new CountDownTimer(5000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    splashLoadListener.onTick(millisUntilFinished);
                }

                @Override
                public void onFinish() {
                    splashLoadListener.onDismiss();
                }
            }.start();
        } catch (RuntimeException e) {
            splashLoadListener.onFail(e.getMessage());
        }
    }
    public interface SplashLoadListener {
        void onFail(String msg);
        void onExposure(com.tb.mob.bean.Position position);
        void onClicked();
        void onDismiss();
        void onTick(long millisUntilFinished);
    }

    /**
     * 激励广告
     * @param config
     * @param activity
     * @param rewardVideoLoadListener
     */
    static public void loadRewardVideo(TbRewardVideoConfig config, Activity activity, final RewardVideoLoadListener rewardVideoLoadListener) {
        try {
            RewardPosition p = AdmobManager.load(activity, config.getCodeId(), new RewardPosition());
            // onRewardVideoCached is sent before the dialog opens, so the listener holds the
            // RewardPosition while the ad is on screen.
            rewardVideoLoadListener.onRewardVideoCached(p);
            show(activity, p, new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Any dismissal of the dialog, whatever its cause, calls onRewardVerify and
                    // then onClose, in that order.
                    rewardVideoLoadListener.onRewardVerify();
                    rewardVideoLoadListener.onClose();
                }
            });
            rewardVideoLoadListener.getSDKID(p.sdkType, config.getCodeId());
            // The config's code id is passed as the posKey argument alongside the converted
            // position.
            rewardVideoLoadListener.onExposure(config.getCodeId(), position(p));
        } catch (RuntimeException e) {
            rewardVideoLoadListener.onFail(e.getMessage());
        }
    }
    public interface RewardVideoLoadListener {
        void onExposure(String posKey, com.tb.mob.bean.Position position);
        void onRewardVideoCached(RewardPosition position);
        void onSkippedVideo();
        void onClick();
        void onClose();
        void onFail(String msg);
        void onRewardVerify();
        void getSDKID(Integer id,String poskey);
    }

    /**
     * 原生模版广告
     * @param config
     * @param activity
     * @param nativeLoadListener
     */

    static public void loadNative(TbNativeConfig config, Activity activity, final NativeLoadListener nativeLoadListener) {
        try {
            NativePosition p = AdmobManager.load(activity, config.getCodeId(), new NativePosition());
            // The loaded data list and show request are handed back unchanged, and the caller
            // picks an item and passes these same objects to showNative.
            nativeLoadListener.onLoad(p, p.datas, p.request);
        } catch (RuntimeException e) {
            nativeLoadListener.onFail(e.getMessage());
        }
    }
    public interface NativeLoadListener {
        void onFail(String msg);
        void onLoad(NativePosition nativePosition, List<NativeUnifiedADData> datas, NativeShowRequest request);
    }

    /**
     * draw视频
     * @param config
     * @param activity
     * @param drawFeedLoadListener
     */
    static public void loadDrawFeed(TbDrawFeedConfig config, Activity activity, final DrawFeedLoadListener drawFeedLoadListener) {
        try {
            Position p = AdmobManager.load(activity, config.getCodeId(), new Position());
            // The view goes to the listener without being attached anywhere, and onRenderSuccess
            // follows at once.
            drawFeedLoadListener.getView(p.view);
            drawFeedLoadListener.onRenderSuccess();
        } catch (RuntimeException e) {
            drawFeedLoadListener.onFail(e.getMessage());
        }
    }
    public interface DrawFeedLoadListener {
        void onFail(String msg);
        void onRenderSuccess();
        void onRenderFail();
        void onVideoStart();
        void onVideoPause();
        void onVideoResume();
        void onVideoCompleted();
        void onClicked();
        void getView(View view);
    }

    /**
     * 原生广告显示
     * @param activity
     * @param nativePosition
     * @param nativeUnifiedADData
     * @param nativeShowRequest
     * @param adContainer
     * @param asset_cta
     * @param mediaView
     * @param mute
     * @param l
     */
    static public void showNative(Activity activity, NativePosition nativePosition, NativeUnifiedADData nativeUnifiedADData,
                                  NativeShowRequest nativeShowRequest, NativeAdContainer adContainer, View asset_cta,
                                  MediaView mediaView, boolean mute, final NativeShowListener l) {
        // When the activity is destroyed or finishing, nothing is shown and the listener gets no
        // callback at all.
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            nativePosition.showNative(activity, nativeUnifiedADData, nativeShowRequest,
                    adContainer, asset_cta, mediaView, mute, new AdmobManager.NativeShowListener() {
                        @Override
                        public void onExposure(Position p) {
                            com.tb.mob.bean.Position p1=new com.tb.mob.bean.Position();
                            p1.setECPM(p.eCPM);
                            p1.setSdkType(p.sdkType);
                            l.onExposure(p1);
                        }

                        @Override
                        public void onClicked() {
                            l.onClicked();
                        }

                        @Override
                        public void onVideoLoaded(int videoDuration) {
                            l.onVideoLoaded(videoDuration);
                        }

                        @Override
                        public void onVideoResume() {
                            l.onVideoResume();
                        }

                        @Override
                        public void onVideoStart() {
                            l.onVideoStart();
                        }

                        @Override
                        public void onVideoPause() {
                            l.onVideoPause();
                        }

                        @Override
                        public void onVideoCompleted() {
                            l.onVideoCompleted();
                        }
                    });
        }
    }
    public interface NativeShowListener {
        void onExposure(com.tb.mob.bean.Position position);
        void onClicked();
        void onVideoLoaded(int videoDuration);
        void onVideoResume();
        void onVideoStart();
        void onVideoPause();
        void onVideoCompleted();
    }

    // Copies a loaded ad into the public Position type the way showNative does.
    private static com.tb.mob.bean.Position position(Position p) {
        // Only eCPM and SDK type are copied, and any other field of the bean keeps its default
        // value.
        com.tb.mob.bean.Position p1=new com.tb.mob.bean.Position();
        p1.setECPM(p.eCPM);
        p1.setSdkType(p.sdkType);
        return p1;
    }

    // Shows a loaded ad in a dialog over the activity.
    private static void show(Activity activity, Position p, DialogInterface.OnDismissListener l) {
        Dialog dialog=new Dialog(activity);
        // The ad view becomes the dialog content, so a view that already has a parent makes this
        // throw, and the calling load method then reports onFail.
        dialog.setContentView(p.view);
        // The listener is set before show(), so even a dismissal that happens right away still
        // reaches it.
        dialog.setOnDismissListener(l);
        dialog.show();
    }
}
