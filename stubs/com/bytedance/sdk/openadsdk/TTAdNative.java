/*
 * Stand-in for the TTAd (Pangle) ad SDK, an ad service that is not rebuilt here: it holds only the
 * types and members the app calls, loads an ad for any non-empty code id and plays it through.
 */
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * Loads ads: a slot with no code id fails, any other loads an ad for that slot. As in the SDK, the
 * listener hears of it later, from a task posted to the main looper, not from the load call.
 */
public class TTAdNative {
    public static final int ERROR_NO_CODE_ID = 40000;
    public static final String MESSAGE_NO_CODE_ID = "the ad slot has no code id";

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    /**
     * Never calls the cached callbacks and fails only on an empty code id; the SDK fetches over
     * the network and reports caching separately.
     */
    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adSlot.getCodeId())) {
                listener.onError(ERROR_NO_CODE_ID, MESSAGE_NO_CODE_ID);
            } else {
                listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd());
            }
        });
    }

    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adSlot.getCodeId())) {
                listener.onError(ERROR_NO_CODE_ID, MESSAGE_NO_CODE_ID);
            } else {
                listener.onRewardVideoAdLoad(new TTRewardVideoAd());
            }
        });
    }
}
