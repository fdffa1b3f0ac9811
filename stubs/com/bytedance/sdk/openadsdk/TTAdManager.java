// Stand-in for the CSJ/Pangle ad SDK (not served by any registry here); a plain stand-in, no ad service is rebuilt.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    /**
     * Requests no permissions here.
     */
    public void requestPermissionIfNecessary(Context context) {
    }
}
