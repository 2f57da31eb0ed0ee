/*
 * Stand-in for the TTAd (Pangle) ad SDK, an ad service that is not rebuilt here: it holds only the
 * types and members the app calls, loads an ad for any non-empty code id and plays it through.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    /**
     * Empty here; the SDK requests its permissions.
     */
    public void requestPermissionIfNecessary(Context context) {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}
