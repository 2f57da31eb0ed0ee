/*
 * Stand-in for the TTAd (Pangle) ad SDK, an ad service that is not rebuilt here: it holds only the
 * types and members the app calls, loads an ad for any non-empty code id and plays it through.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static TTAdManager adManager;

    /**
     * The config is ignored here; the SDK sets itself up from it.
     */
    public static void init(Context context, TTAdConfig config) {
        adManager = new TTAdManager();
    }

    /**
     * Null until init has run.
     */
    public static TTAdManager getAdManager() {
        return adManager;
    }
}
