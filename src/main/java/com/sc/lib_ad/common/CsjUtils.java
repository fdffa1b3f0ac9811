/*
 * Wraps the TTAdSdk ad SDK for five ad formats: splash, banner, a full-screen video used as an
 * interstitial, information-flow and reward video. Most public loaders first check their gates: an
 * empty slot ID from AdParam, a VIP flag, and a minimum interval read from and written back to
 * static timestamps in AdUtils. Each then builds an AdSlot, asks a fresh TTAdNative to load, and
 * in the load callback either shows the ad at once or renders it into a caller-supplied
 * FrameLayout. Banner and information-flow ads are cached in static maps keyed by the Activity's
 * canonical class name, and splash, interstitial and reward outcomes are reported through the
 * AdUtils listener interfaces.
 */
package com.sc.lib_ad.common;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.sc.lib_ad.AdParam;
import com.sc.lib_ad.AdUtils;
import com.sc.lib_ad.UIUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CsjUtils {

    private static final String TAG = "ContentValues";
    /**
     * Passed as the last argument of loadSplashAd, in milliseconds, so 3000 gives the splash
     * request three seconds.
     */
    private static final int AD_TIME_OUT = 3000;//开屏广告加载超时时间
    /**
     * Overwritten with the Activity's canonical class name on each successful information-flow
     * load and then used as the informationAdMap key.
     */
    private static String INFORMATION_TAG = "information_tag";
    /**
     * Overwritten with the Activity's canonical class name on each successful banner load and then
     * used as the bannerMap key.
     */
    private static String BANNER_TAG = "banner_tag";
    /**
     * Holds one information-flow ad per Activity class name; a newer ad stored under the same key
     * replaces the older one, which is then destroyed.
     */
    private static final Map<String, TTNativeExpressAd> informationAdMap = new HashMap<>();
    /**
     * Holds one banner per Activity class name; it is filled in loadBannerAd_Csj and emptied by
     * destroyBannerAd.
     */
    private static final Map<String, TTNativeExpressAd> bannerMap = new HashMap<>();

    /**
     * 加载开屏广告
     */
    public static void loadSplashAd_Csj(Activity activity, FrameLayout mSplashContainer, AdUtils.ActionInterface actionInterface, AdParam adParam, Context mContext) {
        Log.e("loadSplashAd 开屏广告ID", adParam.getSplashId() + "");
        // With no slot ID there is nothing to load, so the caller's actionListener runs at once.
        // It is the same continuation used for every splash outcome that ends without a displayed
        // ad.
        if (TextUtils.isEmpty(adParam.getSplashId())) {
            Log.e("loadSplashAd", "开屏广告ID为空，不进行加载");
            actionInterface.actionListener();
            return;
        }

        DisplayMetrics outMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(outMetrics);
        // The express size is given in dp and the image size in px. On a 1080x2340 px screen at
        // density 3, this yields about 360x780 dp and 1080x2340 px.
        float width = UIUtils.getScreenWidthDp(mContext);
        int width2 = UIUtils.getScreenWidthInPx(mContext);
        int height2 = UIUtils.getScreenHeight(mContext);
        float heigth = UIUtils.px2dip(mContext, height2);
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        AdSlot adSlot = new AdSlot.Builder().setCodeId(adParam.getSplashId()).setSupportDeepLink(true)
                .setExpressViewAcceptedSize(width, heigth).setImageAcceptedSize(width2, height2).build();
        // Errors and timeouts both resume the caller through actionListener, so the splash screen
        // is never left waiting on a failed load.
        ttAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int i, String s) {
                Log.d("加载开屏广告onError", s);
                actionInterface.actionListener();
            }

            @Override
            public void onTimeout() {
                Log.d(TAG, "开屏广告加载超时");
                actionInterface.actionListener();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ttSplashAd) {
                Log.d(TAG, "开屏广告请求成功");
                if (ttSplashAd == null) {
                    return;
                }
                View view = ttSplashAd.getSplashView();
                // The view is attached only when a container exists and the Activity is not
                // finishing. Otherwise the ad is abandoned, and the caller proceeds as if the load
                // had failed.
                if (view != null && mSplashContainer != null && !activity.isFinishing()) {
                    mSplashContainer.removeAllViews();
                    mSplashContainer.addView(view);
                } else {
                    actionInterface.actionListener();
                }
                // Skip and countdown end are the two exits from a shown splash that hand control
                // back. Clicks and impressions are only logged.
                ttSplashAd.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int i) {
                        Log.d(TAG, "onAdClicked");
                    }

                    @Override
                    public void onAdShow(View view, int i) {
                        Log.d(TAG, "onAdShow");

                    }

                    @Override
                    public void onAdSkip() {
                        Log.d(TAG, "onAdSkip");

                        actionInterface.actionListener();
                    }

                    @Override
                    public void onAdTimeOver() {
                        Log.d(TAG, "onAdTimeOver");
                        actionInterface.actionListener();
                    }
                });
            }
        }, AD_TIME_OUT);
    }

    //加载banner广告
    public static void loadBannerAd_Csj(Activity activity, FrameLayout mBannerContainer, AdParam adParam) {
        // This throttle is shared through AdUtils, and timeSpan is the milliseconds since the last
        // banner load started. For example, with an interval of 30000 and a last load 12000 ms
        // ago, the method returns and logs 12 seconds.
        long timeSpan = System.currentTimeMillis() - AdUtils.BANNER_SHOW_TIME;
        if (timeSpan < AdUtils.BANNER_SHOW_INTERVAL) {
            Log.e("AD-banner", "两次广告加载时间小于时间间隔，不进行加载,间隔秒数:" + timeSpan / 1000);
            return;
        }
        if (TextUtils.isEmpty(adParam.getBannerId())) {
            return;
        }
        // The timestamp is stamped before the request, so a load that later fails still blocks the
        // next attempt until the interval passes. The old banner view is also cleared right away.
        AdUtils.BANNER_SHOW_TIME = System.currentTimeMillis();
        mBannerContainer.removeAllViews();
        // The slot asks for one ad, with an accepted template size of screen width by a third of
        // it in dp. For example, 360 dp wide gives 120 dp tall.
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        //banner广告位填入
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adParam.getBannerId())
                .setAdCount(1)
                //模板Banner大小
                .setExpressViewAcceptedSize(UIUtils.getScreenWidthDp(activity), UIUtils.getScreenWidthDp(activity) / 3f)
                .build();

        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {

            @Override
            public void onError(int i, String s) {
                Log.e("banner广告加载错误", s);
                mBannerContainer.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() == 0) {
                    return;
                }
                // Only the first ad is used, and it rotates every 30000 ms. Its listeners are
                // bound before render, so the rendered view reaches the container through
                // onRenderSuccess.
                TTNativeExpressAd mTTAd = ads.get(0);
                mTTAd.setSlideIntervalTime(30 * 1000);
                bindBannerAdListener(activity, mTTAd, mBannerContainer);
                BANNER_TAG = activity.getClass().getCanonicalName();//给每个activity页面定义广告缓存
                // The previous banner cached for this Activity class is destroyed before the new
                // one is stored, which keeps at most one banner per screen class alive in
                // bannerMap.
                destroyBannerAd(BANNER_TAG);
                bannerMap.put(BANNER_TAG, mTTAd);
                mTTAd.render();

            }
        });
    }

    /**
     * 绑定banner广告
     */
    private static void bindBannerAdListener(Activity activity, TTNativeExpressAd ad, FrameLayout mBannerContainer) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {

            }

            @Override
            public void onAdShow(View view, int type) {

            }

            @Override
            public void onRenderFail(View view, String msg, int code) {

            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Clearing first keeps the container to a single banner view when a render result
                // arrives.
                mBannerContainer.removeAllViews();
                mBannerContainer.addView(view);
            }

            @Override
            public void onAdDismiss() {

            }
        });
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {

            @Override
            public void onShow() {

            }

            @Override
            public void onSelected(int i, String s, boolean b) {
                // When the user dismisses the banner through the dislike dialog, the view is
                // removed. The cached ad for this Activity class is then destroyed and dropped
                // from bannerMap.
                mBannerContainer.removeAllViews();
                destroyBannerAd(activity.getClass().getCanonicalName());
            }

            @Override
            public void onCancel() {

            }
        });
    }

    //销毁banner广告
    private static void destroyBannerAd(String tag) {
        // A missing key does nothing. A present key is removed even if its value is null, and any
        // exception from destroy is printed instead of thrown, so the load callback that calls
        // this keeps going.
        try {
            if (bannerMap.containsKey(tag)) {
                TTNativeExpressAd currentAd = bannerMap.get(tag);
                if (currentAd != null) {
                    currentAd.destroy();
                }
                bannerMap.remove(tag);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载新插屏广告
     */
    public static void loadNewInteractionAd_Csj(Activity activity, int orientation, boolean vip, AdUtils.FullScreenVideoAdInteractionListener fullScreenVideoAdInteractionListener, AdParam adParam) {
        SharedPreferences preferences = activity.getSharedPreferences("privacy", Context.MODE_PRIVATE);
        boolean firstStartup = preferences.getBoolean("firstStartup", false);
        // Each refusal below reports onAdLoadError, so a caller waiting on the listener hears back
        // when the request is turned down before any load.
        if (adParam == null || activity == null) {
            if (fullScreenVideoAdInteractionListener != null) {
                fullScreenVideoAdInteractionListener.onAdLoadError();
            }
            return;
        }
        if (vip) {
            Log.e("vip用户", "不加载新插屏广告");
            if (fullScreenVideoAdInteractionListener != null) {
                fullScreenVideoAdInteractionListener.onAdLoadError();
            }
            return;
        }
        // This uses the same interval rule as the banner, but with its own timestamp and interval
        // in AdUtils.
        long timeSpan = System.currentTimeMillis() - AdUtils.INTERACTION_SHOW_TIME;
        if (timeSpan < AdUtils.INTERACTION_SHOW_INTERVAL) {
            Log.e("AD-interaction", "两次广告加载时间小于时间间隔，不进行加载,间隔秒数:" + timeSpan / 1000);
            if (fullScreenVideoAdInteractionListener != null) {
                fullScreenVideoAdInteractionListener.onAdLoadError();
            }
            return;
        }
        if (TextUtils.isEmpty(adParam.getInteractionNewId())) {
            Log.e("loadInteractionAd", "插屏广告ID为空，不进行加载");
            if (fullScreenVideoAdInteractionListener != null) {
                fullScreenVideoAdInteractionListener.onAdLoadError();
            }
            return;
        }

        // The timestamp is stamped before loading, so failed loads also count against the
        // interval. The slot asks for a 300x450 express view in the caller's orientation with LOAD
        // load type.
        AdUtils.INTERACTION_SHOW_TIME = System.currentTimeMillis();
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adParam.getInteractionNewId())
                .setExpressViewAcceptedSize(300, 450)
                .setSupportDeepLink(true)
                .setOrientation(orientation)
                .setAdLoadType(TTAdLoadType.LOAD)
                .build();
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {

            @Override
            public void onError(int code, String message) {
                // A load failure is passed on as onAdLoadError, the same signal used for the
                // refusals above.
                Log.e(TAG, "新插屏广告加载失败：" + message);
                if (fullScreenVideoAdInteractionListener != null) {
                    fullScreenVideoAdInteractionListener.onAdLoadError();
                }
            }

            //视频广告加载后，视频资源缓存到本地的回调，在此回调后，播放本地视频，流畅不阻塞。
            @Override
            public void onFullScreenVideoCached() {

            }

            //视频广告的素材加载完毕，比如视频url等，在此回调后，可以播放在线视频，网络不好可能出现加载缓冲，影响体验。
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // The ad is shown as soon as its material is loaded, without waiting for a cache
                // callback, and only while the Activity is not finishing. Each SDK interaction
                // event is forwarded to the caller's listener when one was given.
                if (ad != null && activity != null && !activity.isFinishing()) {
                    ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                        @Override
                        public void onAdShow() {
                            if (fullScreenVideoAdInteractionListener != null) {
                                fullScreenVideoAdInteractionListener.onAdShow();
                            }
                        }

                        @Override
                        public void onAdVideoBarClick() {
                            if (fullScreenVideoAdInteractionListener != null) {
                                fullScreenVideoAdInteractionListener.onAdVideoBarClick();
                            }
                        }

                        @Override
                        public void onAdClose() {
                            if (fullScreenVideoAdInteractionListener != null) {
                                fullScreenVideoAdInteractionListener.onAdClose();
                            }
                        }

                        @Override
                        public void onVideoComplete() {
                            if (fullScreenVideoAdInteractionListener != null) {
                                fullScreenVideoAdInteractionListener.onVideoComplete();
                            }
                        }

                        @Override
                        public void onSkippedVideo() {
                            if (fullScreenVideoAdInteractionListener != null) {
                                fullScreenVideoAdInteractionListener.onSkippedVideo();
                            }
                        }
                    });
                    // The ad is shown under the GAME_GIFT_BONUS scene constant, with no custom
                    // scene name.
                    ad.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                }
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {

            }
        });
    }

    /**
     * 加载信息流广告
     */
    public static void loadInformationFlowAd_Csj(Activity activity, FrameLayout mExpressContainer, AdParam adParam, Boolean isVip) {
        // VIP users skip the interval check and do not advance the shared timestamp, so their
        // loads in this method do not delay a later non-VIP load.
        long timeSpan = System.currentTimeMillis() - AdUtils.INFORMATION_FLOW_SHOW_TIME;
        if (!isVip && timeSpan < AdUtils.INFORMATION_FLOW_SHOW_INTERVAL) {
            Log.e("AD-informationFlow", "两次广告加载时间小于时间间隔，不进行加载,间隔秒数:" + timeSpan / 1000);
            return;
        }
        if (TextUtils.isEmpty(adParam.getInformationId())) {
            return;
        }
        if (!isVip) {
            AdUtils.INFORMATION_FLOW_SHOW_TIME = System.currentTimeMillis();
        }

        Log.e("InformationFlowAd", "信息流加载中 ID" + UIUtils.getScreenWidthDp(activity));
        // The container is cleared before the request because onRenderSuccess later appends the
        // view without clearing.
        mExpressContainer.removeAllViews();
        //创建AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adParam.getInformationId())
                .setAdCount(1)
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .setExpressViewAcceptedSize(UIUtils.getScreenWidthDp(activity), 0)
                .build();

        // The slot requests one ad with PRELOAD load type. It fixes the width to the screen width
        // in dp and passes 0 as the height.
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        mTTAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                Log.e("InformationFlowAd", "信息流加载失败：" + i + "  message:" + s);
                // A load error empties the container, matching the banner's error handling.
                mExpressContainer.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                if (list == null || list.size() == 0) {
                    return;
                }
                try {
                    // A finishing Activity gets no render and no cache entry, so nothing is
                    // attached to a screen that is closing.
                    if (!activity.isFinishing()) {
                        TTNativeExpressAd mTTAd = list.get(0);
                        // Render is started before the listeners are bound. The new ad then takes
                        // this Activity class's entry, and the ad it displaced, returned by put,
                        // is destroyed.
                        mTTAd.render();
                        bindInformationFlowAdListener(activity, mTTAd, mExpressContainer);
                        INFORMATION_TAG = activity.getClass().getCanonicalName();//给每个activity页面定义广告缓存
                        TTNativeExpressAd oldAd = informationAdMap.put(INFORMATION_TAG, mTTAd);
                        if (oldAd != null) {
                            oldAd.destroy();
                        }
                    }
                } catch (Exception e) {
                    Log.e("InformationFlowAd", "信息流展示异常：" + e.toString());
                }
            }
        });

    }

    /**
     * 绑定信息流广告
     */
    private static void bindInformationFlowAdListener(Activity activity, TTNativeExpressAd ad, FrameLayout mExpressContainer) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {

            }

            @Override
            public void onAdShow(View view, int type) {

            }

            @Override
            public void onRenderFail(View view, String msg, int code) {

            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // The rendered template view is appended to the container, which
                // loadInformationFlowAd_Csj emptied before the request.
                mExpressContainer.addView(view);
            }
        });
        // Video events are received but not acted on.
        ad.setVideoAdListener(new TTNativeExpressAd.ExpressVideoAdListener() {
            @Override
            public void onVideoAdStartPlay() {

            }

            @Override
            public void onVideoAdPaused() {

            }

            @Override
            public void onVideoAdContinuePlay() {

            }

            @Override
            public void onProgressUpdate(long l, long l1) {

            }

            @Override
            public void onVideoAdComplete() {

            }

            @Override
            public void onClickRetry() {

            }

            @Override
            public void onVideoError(int i, int i1) {

            }

            @Override
            public void onVideoLoad() {

            }
        });
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {

            @Override
            public void onShow() {

            }

            @Override
            public void onSelected(int i, String s, boolean b) {
                // A dislike removes the view and passes cleanup to
                // AdUtils.destroyInformationFlowAd, instead of changing informationAdMap here.
                mExpressContainer.removeAllViews();
                AdUtils.getInstance().destroyInformationFlowAd();
            }

            @Override
            public void onCancel() {

            }
        });

        // Only ads whose interaction type is download get a download listener; every other ad
        // stops here.
        if (ad.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            return;
        }
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {

            }

            @Override
            public void onDownloadActive(long l, long l1, String s, String s1) {

            }

            @Override
            public void onDownloadPaused(long l, long l1, String s, String s1) {

            }

            @Override
            public void onDownloadFailed(long l, long l1, String s, String s1) {

            }

            @Override
            public void onDownloadFinished(long l, String s, String s1) {

            }

            @Override
            public void onInstalled(String s, String s1) {

            }
        });
    }

    /**
     * 加载激励视频
     */
    public static void loadRewardVideoAd_Csj(Activity activity, AdUtils.RewAdInteractionListener rewAdInteractionListener, AdParam adParam) {
        // Unlike the other loaders, this one goes straight to the load, requesting vertical
        // orientation, LOAD load type and a 500x500 express size.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adParam.getRewardVideoId())
                .setOrientation(TTAdConstant.VERTICAL)
                .setAdLoadType(TTAdLoadType.LOAD)
                .setExpressViewAcceptedSize(500, 500)
                .build();
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {

            @Override
            public void onError(int code, String message) {
                // A load failure reaches the caller as onAdLoadError when a listener was given.
                Log.e(TAG, "激励视频广告加载失败：" + message);
                if (rewAdInteractionListener != null) {
                    rewAdInteractionListener.onAdLoadError();
                }
            }

            //视频广告加载后，视频资源缓存到本地的回调，在此回调后，播放本地视频，流畅不阻塞。
            @Override
            public void onRewardVideoCached() {

            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {

            }

            //视频广告的素材加载完毕，比如视频url等，在此回调后，可以播放在线视频，网络不好可能出现加载缓冲，影响体验。
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // A null ad counts as a load error for the caller. A non-null ad has its events
                // forwarded and is shown right away.
                if (ad != null) {
                    ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                        @Override
                        public void onAdShow() {
                            //视频广告展示
                            if (rewAdInteractionListener != null) {
                                rewAdInteractionListener.onAdShow();
                            }
                        }

                        @Override
                        public void onAdVideoBarClick() {
                            //视频广告相关barclick
                            if (rewAdInteractionListener != null) {
                                rewAdInteractionListener.onAdVideoBarClick();
                            }
                        }

                        @Override
                        public void onAdClose() {
                            //视频广告相关close
                            if (rewAdInteractionListener != null) {
                                rewAdInteractionListener.onAdClose();
                            }
                        }

                        @Override
                        public void onVideoComplete() {
                            //视频播放完毕回调
                            if (rewAdInteractionListener != null) {
                                rewAdInteractionListener.onVideoComplete();
                            }
                        }

                        @Override
                        public void onVideoError() {
                            //视频播放错误回调
                            if (rewAdInteractionListener != null) {
                                rewAdInteractionListener.onVideoError();
                            }
                        }

                        @Override
                        public void onRewardVerify(boolean isRewardActive, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                            //视频广告奖励校验
                            if (rewAdInteractionListener != null) {
                                // The reward details (validity, amount, name and error) are not
                                // passed on. The caller is only told that verification happened.
                                rewAdInteractionListener.onRewardVerify();
                            }
                        }

                        @Override
                        public void onRewardArrived(boolean isRewardValid, int type, Bundle bundle) {

                        }

                        @Override
                        public void onSkippedVideo() {
                            //视频广告相关跳过
                            if (rewAdInteractionListener != null) {
                                rewAdInteractionListener.onSkippedVideo();
                            }
                        }
                    });
                    if (activity != null && !activity.isFinishing()) {
                        // The ad is shown under the custom-scene constant with the scene name
                        // scenes_test, and only while the Activity is not finishing.
                        ad.showRewardVideoAd(activity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
                    }

                } else {
                    if (rewAdInteractionListener != null) {
                        rewAdInteractionListener.onAdLoadError();
                    }
                }
            }
        });
    }
}
