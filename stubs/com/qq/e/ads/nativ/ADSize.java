// Stand-in for the GDT (Tencent Youlianghui) ad SDK (not served by any registry here); a plain stand-in, no ad service is rebuilt.
package com.qq.e.ads.nativ;

public class ADSize {
    public static final int FULL_WIDTH = -1;
    public static final int AUTO_HEIGHT = -2;

    public ADSize(int width, int height) {
    }
}
