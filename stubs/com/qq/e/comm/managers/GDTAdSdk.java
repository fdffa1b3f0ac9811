// Stand-in for the GDT (Tencent Youlianghui) ad SDK (not served by any registry here); a plain stand-in, no ad service is rebuilt.
package com.qq.e.comm.managers;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

import java.util.function.Consumer;

public class GDTAdSdk {
    private static AdError failNext;

    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception e);
    }

    public static void initWithoutStart(Context context, String appId) {
    }

    /**
     * Always succeeds; the real start can report onStartFailed.
     */
    public static void start(OnStartListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onStartSuccess);
    }

    // the next load reports no fill (onNoAD / onError) instead of an ad
    public static void failNextLoad(int code, String msg) {
        failNext = new AdError(code, msg);
    }

    // used by the stand-in ads: answers a load later on the main thread
    public static void answer(Consumer<AdError> noAd, Runnable load) {
        AdError error = failNext;
        failNext = null;
        new Handler(Looper.getMainLooper()).post(error != null ? () -> noAd.accept(error) : load);
    }
}
