/*
 * Initialises the TTAdSdk ad SDK once and hands out its ad manager. init must run before
 * getAdManager, which throws until then.
 */
package net.ixdedor.dailycoupon.toutiaoad;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

public class AdSdkHelper {
    /**
     * Set after the first successful init and never reset, so later calls to init skip the SDK
     * setup.
     */
    private static boolean initialized = false;

    private static TTAdConfig createConfig(Context context) {
        return new TTAdConfig.Builder()
                .appId("YOUR_TT_APP_ID")
                .useTextureView(true) //使用TextureView控件播放视频
                .appName("每日神券")
                .titleBarTheme(1) //落地页主题
                .allowShowNotify(true) //允许弹出通知
                .allowShowPageWhenScreenLock(true) //允许在屏幕锁屏时展示页面
                .debug(true)
                .directDownloadNetworkType(4, 3) //允许直接下载的网络类型
                .supportMultiProcess(false)
                .build();
    }

    public static TTAdManager getAdManager() {
        if (!initialized) {
            throw new RuntimeException("TTAdSdk is not init, please check.");
        }
        return TTAdSdk.getAdManager();
    }

    private static void initSdk(Context context) {
        if (!initialized) {
            // The flag is set only after init returns, so if init throws, the next call tries
            // again.
            TTAdSdk.init(context, createConfig(context));
            initialized = true;
        }
    }

    public static void init(Context context) {
        initSdk(context);
    }
}
