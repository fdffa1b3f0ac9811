// Stand-in for the GDT (Tencent Youlianghui) ad SDK (not served by any registry here); a plain stand-in, no ad service is rebuilt.
package com.qq.e.ads.banner2;

import com.qq.e.comm.util.AdError;

public interface UnifiedBannerADListener {
    void onNoAD(AdError error);

    void onADReceive();

    void onADExposure();

    void onADClosed();

    void onADClicked();

    void onADLeftApplication();
}
