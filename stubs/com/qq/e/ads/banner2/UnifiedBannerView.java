// Stand-in for the GDT (Tencent Youlianghui) ad SDK (not served by any registry here); a plain stand-in, no ad service is rebuilt.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.managers.GDTAdSdk;

// the banner is this blank view
public class UnifiedBannerView extends FrameLayout {
    private final UnifiedBannerADListener listener;

    /**
     * posId is ignored; any id loads.
     */
    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void loadAD() {
        GDTAdSdk.answer(listener::onNoAD, () -> {
            listener.onADReceive();
            listener.onADExposure();
        });
    }

    public void destroy() {
    }
}
