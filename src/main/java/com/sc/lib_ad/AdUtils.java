/*
 * Routes ad requests to one of two ad SDKs through a lazily created singleton: when adData's
 * channel is 3, calls go to GdtUtils and GDTAdSdk, and any other value goes to CsjUtils and
 * TTAdSdk. adConfigInit must run first. It stores the application context, builds adData from an
 * AdUtilsData builder with the banner size forced to 300x75, and starts the chosen SDK. Until then
 * adData is null, so each load method returns early, and callers that passed a callback are told
 * so through it. The reward-dialog flow keeps a call counter across calls so that a rewarded video
 * is required only on every Nth call. Static timestamps and intervals are public so that other
 * classes can share the pacing state.
 */
package com.sc.lib_ad;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.qq.e.comm.managers.GDTAdSdk;
import com.sc.lib_ad.common.CsjUtils;
import com.sc.lib_ad.common.GdtUtils;

import java.util.HashMap;
import java.util.Map;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

public class AdUtils {
    /**
     * Public mutable timestamp that starts at 0; paired with the 15000 ms interval below.
     */
    public static long INFORMATION_FLOW_SHOW_TIME = 0;//上次展示信息流广告的时间戳
    private static final int AD_TIME_OUT = 3000;
    /**
     * 15000 ms is 15 seconds; declared final and public so callers can compare against it.
     */
    public static final long BANNER_SHOW_INTERVAL = 15000;//刷新间隔，单位豪秒,信息流和banner的刷新频率
    /**
     * Same 15 second value as the banner interval, kept as a separate constant for the
     * information-flow ad.
     */
    public static final long INFORMATION_FLOW_SHOW_INTERVAL = 15000;//刷新间隔，单位豪秒,信息流和banner的刷新频率
    public static long BANNER_SHOW_TIME = 0;//展示banner广告的时间戳

    /**
     * 2 * 60 * 1000 = 120000 ms, i.e. two minutes between interstitial shows.
     */
    public static final long INTERACTION_SHOW_INTERVAL = 2 * 60 * 1000;//插屏广告展示间隔，单位毫秒
    /**
     * Timestamp counterpart of INTERACTION_SHOW_INTERVAL; starts at 0 and is public so it can be
     * updated from outside.
     */
    public static long INTERACTION_SHOW_TIME = 0;
    /**
     * Static holder for the singleton; the lint suppression is needed because the instance keeps a
     * Context in a field.
     */
    @SuppressLint("StaticFieldLeak")
    private static AdUtils adUtils;
    /**
     * Holds the Application passed to adConfigInit, not an Activity, and stays null until that
     * call; getAdPermission and the CSJ splash load read it.
     */
    @SuppressLint("StaticFieldLeak")
    private Context context;
    private static final String TAG = "AdUtils";
    /**
     * Null until adConfigInit runs; every load and destroy method checks it first.
     */
    public AdParam adData;

    /**
     * Keys under which the two maps below are read by destroyBannerAd and
     * destroyInformationFlowAd.
     */
    private String BANNER_TAG = "banner_tag";
    private String INFORMATION_TAG = "information_tag";
    /**
     * Only consulted on the CSJ path; each destroy method destroys the stored ad and removes its
     * key.
     */
    private final Map<String, TTNativeExpressAd> bannerMap = new HashMap<>();
    private final Map<String, TTNativeExpressAd> informationAdMap = new HashMap<>();

    /**
     * Single "carry on" signal: invoked when SDK start fails, when the app id is empty, or when a
     * splash ad cannot be requested.
     */
    public interface ActionInterface {
        void actionListener();
    }

    /**
     * Callback for the new interstitial ad. This class itself only ever calls onAdLoadError, when
     * its preconditions fail; the other events come from the channel helpers.
     */
    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();

        //广告加载失败
        void onAdLoadError();

    }

    /**
     * Rewarded-video callback. This class calls onAdLoadError for a missing adData, activity, app
     * id or reward id. The dialog flow maps onAdClose to success and onAdLoadError to failure.
     */
    public interface RewAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onRewardVerify();

        void onSkippedVideo();

        //广告加载失败
        void onAdLoadError();

        void onVideoError();
    }

    /**
     * isSuccess is true once a rewarded video closes, and false when the feature stays locked or
     * the ad cannot load.
     */
    public interface RewAdDialogInteractionListener {
        void actionListener(boolean isSuccess);
    }

    /**
     * Asks the CSJ ad manager to request permissions with the stored context. It is called
     * regardless of channel and depends on adConfigInit having set context.
     */
    @SuppressLint("CheckResult")

    public void getAdPermission() {
        // 请求权限
        TTAdSdk.getAdManager().requestPermissionIfNecessary(context);
    }

    /**
     * Private so that instances come only from getInstance.
     */
    private AdUtils() {

    }

    /**
     * synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized AdUtils getInstance() {
        if (adUtils == null) {
            adUtils = new AdUtils();
        }
        return adUtils;
    }

    /**
     * app初始化
     */
    public void adConfigInit(Application context, Boolean isDebug, AdUtilsData adUtilsData, ActionInterface actionInterface) {
        // Builds adData after overriding the banner size to 300x75, which replaces any width or
        // height the caller set. It then starts one SDK depending on the channel. The
        // actionInterface callback fires only when the app id is empty or the SDK start fails;
        // success is only logged, so the caller must not wait for a callback on success.
        this.context = context;
//        初始化广告参数
        adData = adUtilsData
                .setBannerWidth(300)
                .setBannerHeight(75)
                .builder();
        // With an empty app id the callback runs synchronously and no SDK is started. adData stays
        // assigned, so later loads stop at their own empty-id checks.
        if (adData == null || TextUtils.isEmpty(adData.getAdAppId())) {
            actionInterface.actionListener();
            return;
        }

        // Channel 3 selects GDT; the default 1 and any other value select CSJ.
        if (adData.getAd_channel() == 3) {
            Log.d(TAG, "adConfigInit: 初始化GDT");
            // GDT needs initWithoutStart before start; start reports its result asynchronously.
            GDTAdSdk.initWithoutStart(context, adData.getAdAppId());
            GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
                @Override
                public void onStartSuccess() {
                    Log.d(TAG, "onStartSuccess: 初始化GDT成功");
                }

                @Override
                public void onStartFailed(Exception e) {
                    Log.d(TAG, "onStartFailed: 初始化GDT失败");
                    // Failure is the only case in which the caller is told to continue.
                    actionInterface.actionListener();
                }
            });
        } else {
            // CSJ is configured with the app id, the app name from AppUtils, TextureView playback
            // and the debug flag, then init and start are called in that order.
            Log.d(TAG, "adConfigInit: 初始化CSJ");
            //init the config
            TTAdConfig config = new TTAdConfig.Builder()
                    .appId(adData.getAdAppId())//广告sdk的appid
                    .appName(AppUtils.getAppName())//appname
                    .useTextureView(true) //默认使用SurfaceView播放视频广告,当有SurfaceView冲突的场景，可以使用TextureView
                    .titleBarTheme(1)//落地页主题
                    .allowShowNotify(true) //是否允许sdk展示通知栏提示
                    .debug(isDebug)  //测试阶段打开，可以通过日志排查问题，上线时去除该调用
                    .directDownloadNetworkType(4, 3)//允许直接下载的网络状态集合
                    .supportMultiProcess(false)//是否支持多进程，true支持
                    .build();
            //init the sdk this is the global context will be used all over the sdk
            TTAdSdk.init(context, config);

            //start the sdk
            TTAdSdk.start(new TTAdSdk.Callback() {
                @Override
                public void success() {
                    Log.e("广告", "初始化成功");
                }

                @Override
                public void fail(int i, String s) {
                    Log.e("广告", "初始化失败");
                    // As with GDT, only a failed start notifies the caller.
                    actionInterface.actionListener();
                }
            });
        }
    }


    /**
     * 加载开屏广告
     */
    public void loadSplashAd(Activity activity, FrameLayout splash_container, ActionInterface actionInterface) {
        // A null adData or activity, or an empty app id, triggers the callback at once. This way
        // the splash caller is always told to continue rather than waiting on an ad that was never
        // requested.
        if (adData == null || activity == null) {
            actionInterface.actionListener();
            return;
        }
        if (TextUtils.isEmpty(adData.getAdAppId())) {
            Log.d("appid为空", "loadSplashAd: " + adData.getAdAppId());
            actionInterface.actionListener();
            return;
        }


        // The GDT helper gets a trailing 0, and the CSJ helper gets the stored Application context
        // instead.
        if (adData.getAd_channel() == 3) {//加载广点通开屏广告
            Log.d(TAG, "loadSplashAd: 加载Gdt开屏广告");
            GdtUtils.loadSplashAd_Gdt(activity, splash_container, actionInterface, adData, 0);
        } else {//加载穿山甲开屏广告
            CsjUtils.loadSplashAd_Csj(activity, splash_container, actionInterface, adData, context);
        }
    }


    /**
     * 加载信息流广告
     */

    public void loadInformationFlowAd(Activity activity, FrameLayout mExpressContainer, Boolean flag) {
        // Fails silently, with no callback, when adData, the activity or the app id is missing.
        // flag is passed through unchanged to the channel helper.
        Log.e("InformationFlowAd", "信息流加载");
        if (adData == null || activity == null) {
            return;
        }
        if (TextUtils.isEmpty(adData.getAdAppId())) {
            return;
        }
        Log.e("InformationFlowAd", "信息流加载 ID" + adData.getInformationId());
        if (adData.getAd_channel() == 3) {
            // 加载Gdt单个信息流广告
            GdtUtils.loadInformationFlowAd_Gdt(activity, mExpressContainer, adData, flag);
        } else {
            // 加载Csj单个信息流广告
            CsjUtils.loadInformationFlowAd_Csj(activity, mExpressContainer, adData, flag);
        }
    }

    /**
     * Same as the overload above, with flag fixed to false.
     */
    public void loadInformationFlowAd(Activity activity, FrameLayout mExpressContainer) {
        Log.e("InformationFlowAd", "信息流加载");
        if (adData == null || activity == null) {
            return;
        }
        if (TextUtils.isEmpty(adData.getAdAppId())) {
            return;
        }
        Log.e("InformationFlowAd", "信息流加载 ID" + adData.getInformationId());
        if (adData.getAd_channel() == 3) {
            // 加载Gdt单个信息流广告
            GdtUtils.loadInformationFlowAd_Gdt(activity, mExpressContainer, adData, false);
        } else {
            // 加载Csj单个信息流广告
            CsjUtils.loadInformationFlowAd_Csj(activity, mExpressContainer, adData, false);
        }
    }

    /**
     * 销毁信息流广告
     */
    public void destroyInformationFlowAd() {
        // Acts only on the CSJ channel; for channel 3 it does nothing. The stored ad is destroyed
        // and its key removed, so a second call finds no key and returns. Any exception is printed
        // and swallowed.
        if (adData == null || TextUtils.isEmpty(adData.getAdAppId())) {
            return;
        }
        if (adData.getAd_channel() != 3) {
            try {
                if (informationAdMap.containsKey(INFORMATION_TAG)) {
                    TTNativeExpressAd mm = informationAdMap.get(INFORMATION_TAG);
                    if (mm != null) {
                        mm.destroy();
                    }
                    informationAdMap.remove(INFORMATION_TAG);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

    }

    /**
     * 加载banner广告
     */
    public void loadBannerAd(Activity activity, FrameLayout mExpressContainer) {
        // Unlike the other loaders, only a null adData or activity stops it here; an empty app id
        // is passed on to the channel helper.
        if (adData == null || activity == null) {
            return;
        }
        if (adData.getAd_channel() == 3) {//加载广点通Banner广告
            GdtUtils.loadBannerAd_Gdt(activity, mExpressContainer, adData);
        } else {//加载穿山甲Banner广告
            CsjUtils.loadBannerAd_Csj(activity, mExpressContainer, adData);
        }
    }

    /**
     * 销毁Banner
     */
    public void destroyBannerAd() {
        // Mirror of destroyInformationFlowAd for bannerMap: CSJ only, destroys then removes, and
        // swallows exceptions.
        if (adData == null || TextUtils.isEmpty(adData.getAdAppId())) {
            return;
        }
        if (adData.getAd_channel() != 3) {
            try {
                if (bannerMap.containsKey(BANNER_TAG)) {
                    TTNativeExpressAd mm = bannerMap.get(BANNER_TAG);
                    if (mm != null) {
                        mm.destroy();
                    }
                    bannerMap.remove(BANNER_TAG);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

    }


    /**
     * 加载新激励插屏广告
     */
    public void loadNewInteractionAd(Activity activity) {
        // Defaults to orientation 1, non-express, and no listener.
        loadNewInteractionAd(activity, 1, false);
    }

    /**
     * Behaves exactly like the single-argument overload: it forwards the same defaults.
     */
    public void loadNewInteractionAd(Activity activity, float x) {
        loadNewInteractionAd(activity, 1, false);
    }

    /**
     * 加载新激励插屏广告
     */
    public void loadNewInteractionAd(Activity activity, int orientation, boolean isExpress) {
        // Passes a null listener, so a failed precondition is reported to no one.
        loadNewInteractionAd(activity, orientation, isExpress, null);
    }

    /**
     * 加载新激励插屏广告
     */
    public void loadNewInteractionAd(Activity activity, int orientation, boolean isExpress, final FullScreenVideoAdInteractionListener fullScreenVideoAdInteractionListener) {
        // Any missing precondition reports onAdLoadError, but only when a listener was given. The
        // GDT helper receives no orientation; only CSJ uses it.
        if (adData == null || activity == null || TextUtils.isEmpty(adData.getAdAppId())) {
            if (fullScreenVideoAdInteractionListener != null) {
                fullScreenVideoAdInteractionListener.onAdLoadError();
            }
            return;
        }
        if (adData.getAd_channel() == 3) {//加载广点通新插屏广告
            GdtUtils.loadNewInteractionAd_Gdt(activity, isExpress, fullScreenVideoAdInteractionListener, adData);
        } else {//加载穿山甲新插屏广告
            CsjUtils.loadNewInteractionAd_Csj(activity, orientation, isExpress, fullScreenVideoAdInteractionListener, adData);
        }
    }

    /**
     * 加载激励视频
     */
    public void loadRewardVideoAd(Activity activity) {
        // No listener, so failures and the reward itself go unreported to the caller.
        loadRewardVideoAd(activity, null);
    }

    /**
     * 加载激励视频
     */
    public void loadRewardVideoAd(Activity activity, final RewAdInteractionListener rewAdInteractionListener) {
        // Three separate checks: adData or activity, then app id, then reward video id. Each ends
        // with onAdLoadError when a listener exists, so an unset reward id never reaches either
        // SDK.
        if (adData == null || activity == null) {
            if (rewAdInteractionListener != null) {
                rewAdInteractionListener.onAdLoadError();
            }
            return;
        }
        if (TextUtils.isEmpty(adData.getAdAppId())) {
            if (rewAdInteractionListener != null) {
                rewAdInteractionListener.onAdLoadError();
            }
            return;
        }
        if (TextUtils.isEmpty(adData.getRewardVideoId())) {
            if (rewAdInteractionListener != null) {
                rewAdInteractionListener.onAdLoadError();
            }
            return;
        }


        if (adData.getAd_channel() == 3) {//加载广点通激励视频广告
            GdtUtils.loadRewardVideoAd_Gdt(activity, rewAdInteractionListener, adData);
        } else {//加载穿山甲激励视频广告
            CsjUtils.loadRewardVideoAd_Csj(activity, rewAdInteractionListener, adData);
        }
    }

    /**
     * 设置按钮拼接
     */
    public void setRewardVideoAdButtonText(TextView textView) {
        // Prefixes the text only when rewardVideoNorm is true. For example "解锁" becomes "看广告解锁". A
        // second call on the same view prefixes again.
        if (adData == null) return;
        if (adData.getRewardVideoNorm()) {
            if (textView != null) {
                textView.setText("看广告" + textView.getText());
            }
        }
    }

    /**
     * 弹出解锁弹框并加载激励视频
     */
    public void loadRewardVideoAdDialog(Activity activity, final RewAdDialogInteractionListener listener) {
//        bool type 表示是用来管理主动的来获取可点击的广告的  (true) 按照用户设定的次数来提示看广告，默认不提示
//        bool type 看广告后开启弹框  用户未设置此功能则不开启
        loadRewardVideoAdDialog(activity, true, true, listener);
    }

    /**
     * Instance counter that lives as long as the singleton. It starts at 1, is shared by every
     * call using clickType, and is never reset.
     */
    private int clickNum = 1;

    /**
     * 加载激励视频奖励
     */
    public void loadRewardVideoAdDialog(Activity activity, Boolean clickType, Boolean showThisDialog, final RewAdDialogInteractionListener listener) {
        // Everything below depends on adData and the activity; otherwise the listener receives
        // false at the end.
        if (adData != null && activity != null) {
            // A count of 0 means the feature is off and always returns false. This also keeps the
            // modulo below from dividing by zero.
            if (adData.getRewardVideoNum() == 0) {
                listener.actionListener(false);
                return;
            }
            // When the norm flag is off, the dialog is suppressed even if the caller asked for it.
            if (!adData.getRewardVideoNorm()) {//用户未设置此功能则不开启
                showThisDialog = false;
            }
            // On the counting path, only every Nth call needs an ad. With rewardVideoNum 3 and
            // clickNum starting at 1: call 1 gives 1 % 3 = 1, so it returns false and the counter
            // becomes 2. Call 2 returns false and the counter becomes 3. Call 3 gives 3 % 3 = 0,
            // so the ad path runs. With 1, every call takes the ad path.
            if (clickType) {//按照设定的点击次数显示
                if (clickNum % adData.getRewardVideoNum() == 0) {
                    if (showThisDialog) {//显示解锁弹框
                        // Cancelling only dismisses the dialog. clickNum is unchanged and the
                        // listener is not called, so the next call prompts again.
                        AdDialog dialog = new AdDialog(activity);
                        dialog.setPositive("确认").setNegtive("取消").setTitle("温馨提示")
                                .setMessage("此功能需解锁才能使用，看广告解锁")
                                .setOnClickBottomListener(new AdDialog.OnClickBottomListener() {
                                    @Override
                                    public void onPositiveClick() {
                                        // The counter advances as soon as the user confirms,
                                        // before the ad loads, so it moves on whatever the ad
                                        // outcome is.
                                        clickNum++;
                                        dialog.dismiss();
                                        loadRewardVideoAd(activity, new RewAdInteractionListener() {
                                            @Override
                                            public void onAdShow() {

                                            }

                                            @Override
                                            public void onAdVideoBarClick() {

                                            }

                                            @Override
                                            public void onAdClose() {
                                                // Success is signalled on close, not on
                                                // onRewardVerify, so any closed video unlocks the
                                                // feature.
                                                if (listener != null) {
                                                    listener.actionListener(true);
                                                }
                                            }

                                            @Override
                                            public void onVideoComplete() {

                                            }

                                            @Override
                                            public void onRewardVerify() {

                                            }

                                            @Override
                                            public void onSkippedVideo() {

                                            }

                                            @Override
                                            public void onAdLoadError() {
                                                // A load failure reports false, so the feature stays
                                                // locked.
                                                if (listener != null) {
                                                    listener.actionListener(false);
                                                }
                                            }

                                            @Override
                                            public void onVideoError() {

                                            }
                                        });
                                    }

                                    @Override
                                    public void onNegtiveClick() {
                                        dialog.dismiss();
                                    }
                                }).show();
                        // Sized after show(), to a width 200 below what UIUtils reports for the
                        // screen, and tall enough for its content.
                        dialog.getWindow().setLayout(UIUtils.getScreenWidth(activity) - 200, WRAP_CONTENT);
                    } else {
                        // Without a dialog, the counter advances and the video plays straight
                        // away.
                        clickNum++;
                        loadRewardVideoAd(activity, new RewAdInteractionListener() {
                            @Override
                            public void onAdShow() {

                            }

                            @Override
                            public void onAdVideoBarClick() {

                            }

                            @Override
                            public void onAdClose() {
                                // As in the dialog branch, closing the ad counts as success.
                                if (listener != null) {
                                    listener.actionListener(true);
                                }


                            }

                            @Override
                            public void onVideoComplete() {

                            }

                            @Override
                            public void onRewardVerify() {

                            }

                            @Override
                            public void onSkippedVideo() {

                            }

                            @Override
                            public void onAdLoadError() {
                                if (listener != null) {
                                    listener.actionListener(false);
                                }
                            }

                            @Override
                            public void onVideoError() {

                            }
                        });
                    }
                } else {
                    // Not the Nth call: the counter advances and false is returned without showing
                    // any ad.
                    clickNum++;
                    listener.actionListener(false);
                }
            } else {
                // Without counting, every call needs an ad, and clickNum is neither read nor
                // changed.
                if (showThisDialog) {//显示解锁弹框
                    AdDialog dialog = new AdDialog(activity);
                    dialog.setPositive("确认").setNegtive("取消").setTitle("温馨提示")
                            .setMessage("此功能需解锁才能使用，看广告解锁")
                            .setOnClickBottomListener(new AdDialog.OnClickBottomListener() {
                                @Override
                                public void onPositiveClick() {
                                    // Dismiss before loading, so the dialog does not stay over the
                                    // video.
                                    dialog.dismiss();
                                    loadRewardVideoAd(activity, new RewAdInteractionListener() {
                                        @Override
                                        public void onAdShow() {

                                        }

                                        @Override
                                        public void onAdVideoBarClick() {

                                        }

                                        @Override
                                        public void onAdClose() {
                                            // Close means unlocked on this path too.
                                            if (listener != null) {
                                                listener.actionListener(true);
                                            }
                                        }

                                        @Override
                                        public void onVideoComplete() {

                                        }

                                        @Override
                                        public void onRewardVerify() {

                                        }

                                        @Override
                                        public void onSkippedVideo() {

                                        }

                                        @Override
                                        public void onAdLoadError() {
                                            // Load failure keeps the feature locked.
                                            if (listener != null) {
                                                listener.actionListener(false);
                                            }
                                        }

                                        @Override
                                        public void onVideoError() {

                                        }
                                    });
                                }

                                @Override
                                public void onNegtiveClick() {
                                    dialog.dismiss();
                                }
                            }).show();
                    // Same sizing as the counting branch: 200 below the reported screen width.
                    dialog.getWindow().setLayout(UIUtils.getScreenWidth(activity) - 200, WRAP_CONTENT);
                } else {
                    // No dialog and no counting: the video plays on every call.
                    loadRewardVideoAd(activity, new RewAdInteractionListener() {
                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onAdVideoBarClick() {

                        }

                        @Override
                        public void onAdClose() {
                            // Closing the ad reports success.
                            if (listener != null) {
                                listener.actionListener(true);
                            }
                        }

                        @Override
                        public void onVideoComplete() {

                        }

                        @Override
                        public void onRewardVerify() {

                        }

                        @Override
                        public void onSkippedVideo() {

                        }

                        @Override
                        public void onAdLoadError() {
                            // Failure to load reports false.
                            if (listener != null) {
                                listener.actionListener(false);
                            }
                        }

                        @Override
                        public void onVideoError() {

                        }
                    });
                }
            }
        } else {
            // A missing adData or activity reports false.
            listener.actionListener(false);
        }
    }

    /**
     * 初始化广告参数
     */
    public static class AdUtilsData {
        /**
         * Ids default to empty strings, so TextUtils.isEmpty checks treat an unset id as missing.
         */
        private String adAppId = "";//广告AppId
        private String splashId = "";//开屏广告id
        private String interactionId = "";//互动广告id
        private String bannerId = "";//banner广告id
        private String fullScreenVideoId = "";//插屏视屏广告id
        private String rewardVideoId = "";
        /**
         * The default 0 turns the reward dialog flow off: loadRewardVideoAdDialog returns false at
         * once.
         */
        private int rewardVideoNum = 0;
        /**
         * Off by default, which means no unlock dialog and no button prefix.
         */
        private Boolean rewardVideoNorm = false;

        /**
         * Defaults to true until setFirstStartup is called.
         */
        private Boolean firstStartup = true;//是否为首次启动

        private String interactionNewId = "";//新插屏广告id
        private String informationId = "";//单图信息流

        /**
         * Defaults to 300x45, but adConfigInit replaces both values with 300x75 before building.
         */
        private float bannerWidth = 300;
        private float bannerHeight = 45;//banner宽高
        private String backId = "";
        private String loginId = "";
        private String kefuId = "";
        /**
         * Any value other than 3 routes to CSJ.
         */
        private int ad_channel = 1;//广告渠道，1为穿山甲(默认)，3为广点通

        public AdUtilsData() {
            super();
        }

        public int getAd_channel() {
            return ad_channel;
        }

        /**
         * Only 3 has a distinct meaning in AdUtils; every other value takes the CSJ branch.
         */
        public AdUtilsData setAd_channel(int ad_channel) {
            this.ad_channel = ad_channel;
            return this;
        }

        public String getAdAppId() {
            return adAppId;
        }

        public AdUtilsData setAdAppId(String adAppId) {//设置广告AppId
            this.adAppId = adAppId;
            return this;
        }

        public String getBackId() {
            return backId;
        }

        public AdUtilsData setBackId(String backId) {
            this.backId = backId;
            return this;
        }

        public String getLoginId() {
            return loginId;
        }

        public AdUtilsData setLoginId(String loginId) {
            this.loginId = loginId;
            return this;
        }

        public String getKefuId() {
            return kefuId;
        }

        public AdUtilsData setKefuId(String kefuId) {
            this.kefuId = kefuId;
            return this;
        }

        public String getSplashId() {
            return splashId;
        }

        public AdUtilsData setSplashId(String splashId) {//设置开屏广告id
            this.splashId = splashId;
            return this;
        }

        public String getInteractionId() {
            return interactionId;
        }

        public AdUtilsData setInteractionId(String interactionId) {//设置互动广告id
            this.interactionId = interactionId;
            return this;
        }

        public String getBannerId() {
            return bannerId;
        }

        public AdUtilsData setBannerId(String bannerId) {//设置banner广告id
            this.bannerId = bannerId;
            return this;
        }

        public String getFullScreenVideoId() {
            return fullScreenVideoId;
        }

        public AdUtilsData setFullScreenVideoId(String fullScreenVideoId) {//设置插屏视屏广告id
            this.fullScreenVideoId = fullScreenVideoId;
            return this;
        }

        public String getRewardVideoId() {
            return rewardVideoId;
        }

        public AdUtilsData setRewardVideoId(String rewardVideoId) {//设置激励视频id
            this.rewardVideoId = rewardVideoId;
            return this;
        }

        public String getInteractionNewId() {
            return interactionNewId;
        }

        public AdUtilsData setInteractionNewId(String interactionNewId) {//设置新插屏广告id
            this.interactionNewId = interactionNewId;
            return this;
        }

        /**
         * Creates an AdParam from this builder. adConfigInit calls it after its banner size
         * overrides.
         */
        public AdParam builder() {
            return new AdParam(this);
        }

        public float getBannerWidth() {
            return bannerWidth;
        }

        /**
         * Overwritten with 300 by adConfigInit.
         */
        public AdUtilsData setBannerWidth(float bannerWidth) {//设置新banner广告宽度
            this.bannerWidth = bannerWidth;
            return this;
        }

        public float getBannerHeight() {
            return bannerHeight;
        }

        /**
         * Overwritten with 75 by adConfigInit.
         */
        public AdUtilsData setBannerHeight(float bannerHeight) {//设置新banner广告高度
            this.bannerHeight = bannerHeight;
            return this;
        }

        public int getRewardVideoNum() {
            return rewardVideoNum;
        }

        /**
         * 0 disables the reward dialog flow; N requires an ad on every Nth counted call.
         */
        public AdUtilsData setRewardVideoNum(int rewardVideoNum) {
            this.rewardVideoNum = rewardVideoNum;
            return this;
        }

        public Boolean getRewardVideoNorm() {
            return rewardVideoNorm;
        }

        /**
         * Enables both the unlock dialog and the button text prefix.
         */
        public AdUtilsData setRewardVideoNorm(Boolean rewardVideoNorm) {
            this.rewardVideoNorm = rewardVideoNorm;
            return this;
        }

        public String getInformationId() {
            return informationId;
        }

        //设置新的信息流广告id
        public AdUtilsData setInformationId(String informationId) {
            this.informationId = informationId;
            return this;
        }


        public Boolean getFirstStartup() {
            return firstStartup;
        }

        /**
         * 设置是否为首次启动
         */
        public AdUtilsData setFirstStartup(Boolean firstStartup) {
            // Returns this, so the call can be chained like the other setters.
            this.firstStartup = firstStartup;
            return this;
        }
    }
}
