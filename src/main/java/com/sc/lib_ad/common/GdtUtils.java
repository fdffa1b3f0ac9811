/*
 * Loads and shows splash, banner, interstitial, native-express feed and rewarded-video ads through
 * the imported SDK classes. Each method builds an SDK ad object with an anonymous listener and
 * then starts its load. Banner, interstitial and feed requests are throttled by timestamps and
 * intervals kept as static fields on AdUtils, and each request writes its timestamp before
 * loading, so a failed request still delays the next attempt. Results reach callers through
 * AdUtils callback interfaces, or as views the banner and feed listeners add to the caller's
 * container. The interstitial keeps a single shared instance and a showing flag across calls.
 */
package com.sc.lib_ad.common;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.sc.lib_ad.AdParam;
import com.sc.lib_ad.AdUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GdtUtils {
    private static final int AD_TIME_OUT = 3000;
    /**
     * The interstitial kept between calls so the next load can close and destroy it before
     * replacing it; its listener also reads this field to get the eCPM and to show the ad.
     */
    private static UnifiedInterstitialAD iad;

    //开屏广告加载
    public static void loadSplashAd_Gdt(Activity activity, ViewGroup mSplashContainer, AdUtils.ActionInterface actionInterface, AdParam adParam, int WELCOME_TIME) {
        Log.e("loadSplashAd 开屏广告ID", adParam.getSplashId() + "");
        // A null or empty splash id skips the request and calls actionListener at once, so the
        // caller continues just as it would after the splash is dismissed or fails.
        if (TextUtils.isEmpty(adParam.getSplashId())) {
            Log.e("loadSplashAd", "开屏广告ID为空，不进行加载");
            actionInterface.actionListener();
        } else {
            fetchSplashAD(activity, mSplashContainer, adParam.getSplashId(), actionInterface, WELCOME_TIME);
        }
    }

    private static final Map<String, TTNativeExpressAd> bannerMap = new HashMap<>();
    private static String TAG = "AD-GdtUtils";
    /**
     * 请求广点通SplashAD并全屏展示
     */
    private static void fetchSplashAD(Activity activity, ViewGroup container, String posId, AdUtils.ActionInterface actionInterface, int WELCOME_TIME) {
        Log.d(TAG, "fetchSplashAD: 开始加载splashAD");
        // The SplashAD is not stored; only onADDismissed and onNoAD move the caller on, and the
        // other callbacks only log.
        new SplashAD(activity, posId, new SplashADListener() {
            @Override
            public void onADDismissed() {
                actionInterface.actionListener();
            }

            @Override
            public void onNoAD(AdError adError) {
                actionInterface.actionListener();
            }

            @Override
            public void onADPresent() {
                Log.d(TAG, "onADPresent");
            }

            @Override
            public void onADClicked() {
                Log.d(TAG, "onADClicked");
            }

            @Override
            public void onADTick(long l) {
                Log.d(TAG, "SplashADTick " + l + "ms");
            }

            @Override
            public void onADExposure() {
                Log.d(TAG, "onADExposure");
            }

            @Override
            public void onADLoaded(long l) {
                Log.d(TAG, "开屏广告请求成功");
            }
        }, WELCOME_TIME).showFullScreenAd(container);
    }


    private static String BANNER_TAG = "banner_tag";



    public static void loadBannerAd_Gdt(Activity activity, FrameLayout mBannerContainer, AdParam adParam) {
        // Throttle check, in milliseconds: with an interval of 30000 and a previous request 10000
        // ms ago, 10000 < 30000, so this call returns without loading.
        if (System.currentTimeMillis() - AdUtils.BANNER_SHOW_TIME < AdUtils.BANNER_SHOW_INTERVAL) {
            Log.e("loadBannerAd_Csj", "两次广告加载时间小于时间间隔，不进行加载");
            return;
        }
        // A container that already has a child counts as showing a banner, so no request is made
        // and the timestamp is left unchanged.
        if (mBannerContainer.getChildCount() == 0) {
            AdUtils.BANNER_SHOW_TIME = System.currentTimeMillis();
            // A one-element array lets the anonymous listener reach the view, which is only
            // assigned after its constructor returns; captured locals must be effectively final.
            final UnifiedBannerView[] mBannerView = new UnifiedBannerView[1];
            mBannerView[0] = new UnifiedBannerView(activity, adParam.getBannerId(), new UnifiedBannerADListener() {
                @Override
                public void onNoAD(AdError adError) {
                    // Nothing is added on failure, but the timestamp written before the request
                    // still blocks retries until the interval passes.
                    Log.e(TAG, "onNoAD: 加载失败", new Throwable(adError.getErrorCode() + "\n" + adError.getErrorMsg()));
                }

                @Override
                public void onADReceive() {
                    // Clears the container first so the received banner is its only child.
                    mBannerContainer.removeAllViews();
                    mBannerContainer.addView(mBannerView[0]);
                }

                @Override
                public void onADExposure() {

                }

                @Override
                public void onADClosed() {
                    // Removing and destroying the view leaves the container empty, so a later call
                    // past the interval passes the child-count check again.
                    mBannerContainer.removeAllViews();
                    mBannerView[0].destroy();
                }

                @Override
                public void onADClicked() {

                }

                @Override
                public void onADLeftApplication() {

                }
            });
            mBannerView[0].loadAD();
        }

    }


    private static String INFORMATION_TAG = "information_tag";
    private static final Map<String, TTNativeExpressAd> informationAdMap = new HashMap<>();
    private static Boolean isInteractionAdShowing = false;

    /**
     * Every guard below reports onAdLoadError to a non-null listener and returns before the
     * timestamp is written.
     */
    public static void loadNewInteractionAd_Gdt(Activity activity, boolean isVip, AdUtils.FullScreenVideoAdInteractionListener listener, AdParam adParam) {
        // 是否是第一次启动
        SharedPreferences preferences = activity.getSharedPreferences("privacy", Context.MODE_PRIVATE);
        boolean isFirstStartup = preferences.getBoolean("firstStartup", false);
        if (adParam == null || activity == null) {
            if (listener != null) {
                listener.onAdLoadError();
            }
            return;
        }
        if (isVip) {
            Log.e("vip用户", "不加载新插屏广告");
            if (listener != null) {
                listener.onAdLoadError();
            }
            return;
        }
        if (System.currentTimeMillis() - AdUtils.INTERACTION_SHOW_TIME < AdUtils.INTERACTION_SHOW_INTERVAL) {
            Log.e("loadNewInteractionAd", "两次广告加载时间小于时间间隔，不进行加载");
            if (listener != null) {
                listener.onAdLoadError();
            }
            return;
        }
        if (TextUtils.isEmpty(adParam.getInteractionNewId())) {
            Log.e("loadInteractionAd", "插屏广告ID为空，不进行加载");
            if (listener != null) {
                listener.onAdLoadError();
            }
            return;
        }
        // While an earlier interstitial is marked as showing, the call returns with no callback at
        // all. Otherwise the timestamp is written before loading, so a failed load still starts
        // the interval.
        if (Boolean.FALSE.equals(isInteractionAdShowing)) {
            AdUtils.INTERACTION_SHOW_TIME = System.currentTimeMillis();
            //销毁上次的广告
            if (iad != null) {
                iad.close();
                iad.destroy();
            }
            iad = new UnifiedInterstitialAD(activity, adParam.getInteractionNewId(), new UnifiedInterstitialADListener() {
                @Override
                public void onADReceive() {
                    Log.d(TAG, "onADReceive: 插屏半屏广告加载完毕\neCPM价格:" + iad.getECPM() + "分");
                    if (listener != null) {
                        // onAdShow is reported when the ad is received, before show() is called.
                        // The flag blocks further loads until close, no-fill or render failure
                        // clears it.
                        listener.onAdShow();
                    }
                    isInteractionAdShowing = true;
                    iad.show();
                }

                @Override
                public void onVideoCached() {

                }

                @Override
                public void onNoAD(AdError adError) {
                    // Failure clears the showing flag so the next call, once past the interval,
                    // can load again.
                    Log.e(TAG, "onNoAD: 广告加载或展示过程中出错", new Throwable(adError.getErrorCode() + "\n" + adError.getErrorMsg()));
                    if (listener != null) {
                        listener.onAdLoadError();
                    }
                    isInteractionAdShowing = false;
                }

                @Override
                public void onADOpened() {

                }

                @Override
                public void onADExposure() {

                }

                @Override
                public void onADClicked() {

                }

                @Override
                public void onADLeftApplication() {

                }

                @Override
                public void onADClosed() {
                    Log.d(TAG, "onADClosed: 插屏半屏广告关闭");
                    if (listener != null) {
                        listener.onAdClose();
                    }
                    // Closing clears the flag after telling the listener, which reopens loading
                    // for the next call.
                    isInteractionAdShowing = false;
                }

                @Override
                public void onRenderSuccess() {
                    Log.d(TAG, "onRenderSuccess: 插屏半屏广告渲染成功");
                }

                @Override
                public void onRenderFail() {
                    // Render failure reports the same load error as no-fill and releases the
                    // showing flag.
                    if (listener != null) {
                        listener.onAdLoadError();
                    }
                    isInteractionAdShowing = false;
                }
            });
            iad.loadAD();
        }
    }


    public static void loadInformationFlowAd_Gdt(Activity activity, FrameLayout mExpressContainer, AdParam adParam, Boolean isUpdate) {
        // When isUpdate is true, both the interval check and the timestamp write are skipped, so
        // refresh loads do not count toward throttling. isUpdate must be non-null because it is
        // unboxed here.
        if (!isUpdate && System.currentTimeMillis() - AdUtils.INFORMATION_FLOW_SHOW_TIME < AdUtils.INFORMATION_FLOW_SHOW_INTERVAL) {
            Log.e("loadInformationFlowAd", "两次广告加载时间小于时间间隔，不进行加载");
            return;
        }
        // As with banners, an occupied container means an ad is already shown and no request is
        // made.
        if (mExpressContainer.getChildCount() == 0) {
            if (!isUpdate) {
                AdUtils.INFORMATION_FLOW_SHOW_TIME = System.currentTimeMillis();
            }
            NativeExpressAD nativeExpressAD = new NativeExpressAD(activity,
                    new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT), // 消息流中用AUTO_HEIGHT
                    adParam.getInformationId(),
                    new NativeExpressAD.NativeExpressADListener() {
                        /**
                         * 信息流（拉取广告请求广告返回）
                         */
                        @Override
                        public void onADLoaded(List<NativeExpressADView> adList) {
                            // Received views are only rendered here; each one is added to the
                            // container in onRenderSuccess, not in this loop.
                            for (NativeExpressADView adView : adList) {
                                adView.render();
                            }
                        }

                        @Override
                        public void onRenderFail(NativeExpressADView adView) {
                            Log.d(TAG, "onRenderFail: ");
                        }

                        @Override
                        public void onRenderSuccess(NativeExpressADView adView) {
                            // Adds the rendered view without clearing the container, relying on
                            // the empty-container guard and the single-ad request.
                            mExpressContainer.addView(adView);
                        }

                        @Override
                        public void onADExposure(NativeExpressADView adView) {

                        }

                        @Override
                        public void onADClicked(NativeExpressADView adView) {

                        }

                        @Override
                        public void onADClosed(NativeExpressADView adView) {
                            // Clears and destroys on close, so the next call finds an empty
                            // container.
                            mExpressContainer.removeAllViews();
                            adView.destroy();
                        }

                        @Override
                        public void onADLeftApplication(NativeExpressADView adView) {

                        }

                        @Override
                        public void onNoAD(AdError adError) {
                            Log.e(TAG, "onNoAD: 信息流加载失败", new Throwable(adError.getErrorCode() + "\n" + adError.getErrorMsg()));
                            // On failure the container is emptied so the child-count guard does
                            // not block the next load.
                            mExpressContainer.removeAllViews();
                        }
                    });

            // Requests one ad.
            nativeExpressAD.loadAD(1);
        }
    }


    /**
     * No interval or empty-id check applies here; the video is shown as soon as it loads. Every
     * forward to the listener is null-checked, so a null listener is allowed.
     */
    public static void loadRewardVideoAd_Gdt(Activity activity, AdUtils.RewAdInteractionListener rewardAdInteractionListener, AdParam adParam) {
        final RewardVideoAD[] rewardVideoAD = new RewardVideoAD[1];
        RewardVideoADListener adListener = new RewardVideoADListener() {
            @Override
            public void onADLoad() { // 广告数据加载成功回调
                // The array slot is filled before loadAD is called, so it is set by the time this
                // callback reads it.
                rewardVideoAD[0].showAD();
            }

            @Override
            public void onVideoCached() { // 视频素材缓存成功回调
            }

            @Override
            public void onADShow() { // 广告展示回调
                if (rewardAdInteractionListener != null) {
                    rewardAdInteractionListener.onAdShow();
                }
            }

            @Override
            public void onADExpose() {
                Log.i(TAG, "onADExpose");
            }

            @Override
            public void onReward(Map<String, Object> info) {
                // The reward is forwarded as onRewardVerify; the info map is only read for its
                // "transId" entry, which is logged.
                if (rewardAdInteractionListener != null) {
                    rewardAdInteractionListener.onRewardVerify();
                }
                Log.i(TAG, "onReward " + info.get("transId"));
            }

            @Override
            public void onADClick() {
                if (rewardAdInteractionListener != null) {
                    rewardAdInteractionListener.onAdVideoBarClick();
                }
                Log.i(TAG, "onADClick");
            }

            @Override
            public void onVideoComplete() {
                if (rewardAdInteractionListener != null) {
                    rewardAdInteractionListener.onVideoComplete();
                }
            }

            @Override
            public void onADClose() {
                if (rewardAdInteractionListener != null) {
                    rewardAdInteractionListener.onAdClose();
                }
            }

            @Override
            public void onError(AdError adError) {
                // SDK errors are all reported to the caller as onVideoError.
                if (rewardAdInteractionListener != null) {
                    rewardAdInteractionListener.onVideoError();
                }
                Log.e(TAG, "onError: 加载失败", new Throwable(adError.getErrorCode() + "\n" + adError.getErrorMsg()));
            }
        };
        // The same one-element array pattern as the banner lets the listener call showAD on this
        // instance.
        rewardVideoAD[0] = new RewardVideoAD(activity, adParam.getRewardVideoId(), adListener);
        rewardVideoAD[0].loadAD();

    }

    private static void bindInformationFlowAdListener(Activity activity, TTNativeExpressAd ad, FrameLayout mExpressContainer) {

    }
}
