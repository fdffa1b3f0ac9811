// Stand-in for the CSJ/Pangle ad SDK (not served by any registry here); a plain stand-in, no ad service is rebuilt.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TTAdSdk {
    private static boolean failNext;
    private static int failCode;
    private static String failMsg;

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config) {
    }

    /**
     * Always succeeds; the real start can report fail.
     */
    public static void start(Callback callback) {
        new Handler(Looper.getMainLooper()).post(callback::success);
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }

    // the next load reports no fill (onError) instead of an ad
    public static void failNextLoad(int code, String msg) {
        failNext = true;
        failCode = code;
        failMsg = msg;
    }

    static void answer(TTAdNative.ErrorListener listener, Runnable load) {
        boolean fail = failNext;
        int code = failCode;
        String msg = failMsg;
        failNext = false;
        new Handler(Looper.getMainLooper()).post(fail ? () -> listener.onError(code, msg) : load);
    }
}
