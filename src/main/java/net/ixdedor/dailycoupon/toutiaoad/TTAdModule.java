/*
 * Lets JavaScript request full-screen or rewarded video ads by slot code ID through the SDK
 * manager from AdSdkHelper, and reports what happens to JS as device events. Each show method runs
 * the matching init method, which builds an AdSlot and starts an asynchronous load. When the ad
 * loads, the listener stores it in a field, attaches an interaction listener that forwards show,
 * click, close, complete and skip as events, and posts the show to the UI thread. Setup and load
 * failures both arrive as TTAdFailedToLoad.
 */
package net.ixdedor.dailycoupon.toutiaoad;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import net.ixdedor.dailycoupon.MainActivity;

class TTAdModule extends ReactContextBaseJavaModule {
    /**
     * Name under which JS finds this module, returned by getName.
     */
    public static final String REACT_CLASS = "TTAd";
    /**
     * Event names sent through the device event emitter, which JS must listen for by these exact
     * strings. Both ad types send the same names, so the name alone does not tell a listener which
     * kind of ad raised the event.
     */
    public static final String EVENT_AD_FAILED_TO_LOAD = "TTAdFailedToLoad";
    public static final String EVENT_AD_SHOWED = "TTAdshow";
    public static final String EVENT_AD_VIDEO_BAR_CLICK = "TTAdclick";
    public static final String EVENT_AD_VIDEO_CLOSE = "TTAdclose";
    public static final String EVENT_AD_VIDEO_COMPLETE = "TTAdcomplete";
    public static final String EVENT_AD_SKIPPED_VIDEO = "TTAdSkipped";
    /**
     * Hold the most recently loaded ad of each kind. Each new load replaces the previous ad, and
     * the show step reads the field rather than the ad passed to the load callback.
     */
    private TTFullScreenVideoAd mttFullVideoAd;
    private TTRewardVideoAd mttRewardVideoAd;

    public TTAdModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @ReactMethod
    public void showFullScreenVideoAd(String codeId) {
        // Errors thrown while setting up the request, such as getAdManager failing before the SDK
        // is initialised or a current activity that is not a MainActivity, are logged and reach JS
        // as TTAdFailedToLoad with only a message; SDK load errors also carry a code.
        try{
            initFullScreenVideoAd(codeId);
        } catch (Exception e) {
            Log.d("...ScreenVideoModule",e.getMessage());
            WritableMap params = Arguments.createMap();
            params.putString("message",e.getMessage());
            sendEvent(EVENT_AD_FAILED_TO_LOAD, params);
        }
    }

    @ReactMethod
    public void showRewardedVideoAd(String codeId) {
        // Same error path as the full-screen method, with its own log tag.
        try{
            initRewardedVideoAd(codeId);
        } catch (Exception e) {
            Log.d("...RewardedVideoModule",e.getMessage());
            WritableMap params = Arguments.createMap();
            params.putString("message",e.getMessage());
            sendEvent(EVENT_AD_FAILED_TO_LOAD, params);
        }
    }


    // 初始化全屏广告实例
    @ReactMethod
    private void initFullScreenVideoAd(String codeId) {
        // The first getAdManager call throws if AdSdkHelper.init has not run, and the show method
        // turns that into a TTAdFailedToLoad event.
        TTAdManager ttAdManager = AdSdkHelper.getAdManager();
        AdSdkHelper.getAdManager().requestPermissionIfNecessary((MainActivity) getCurrentActivity());
        TTAdNative ttAdNative = ttAdManager.createAdNative((MainActivity) getCurrentActivity());
        // Asks for a vertical ad with deep links allowed and images of 1080 by 1920 pixels. codeId
        // is passed on from JS unchanged.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .setOrientation(TTAdConstant.VERTICAL)
                .build();

        //====================================加载全屏视频广告================================================
        ttAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            // Called by the SDK after initFullScreenVideoAd has already returned, so the try in
            // showFullScreenVideoAd never sees these errors.
            @Override
            public void onError(int code, String message) {
                WritableMap params = Arguments.createMap();
                params.putInt("code",code);
                params.putString("message",message);
                sendEvent(EVENT_AD_FAILED_TO_LOAD, params);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {

                // Stored before the listener is attached so that showFSAd, which reads the field
                // on the UI thread, finds this ad.
                mttFullVideoAd = ad;
                //====================================加载广告成功后的回调================================================
                mttFullVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        // The interaction events carry no payload and are emitted with null
                        // params.
                        sendEvent(EVENT_AD_SHOWED, null);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        sendEvent(EVENT_AD_VIDEO_BAR_CLICK, null);
                    }

                    @Override
                    public void onAdClose() {
                        sendEvent(EVENT_AD_VIDEO_CLOSE, null);
                    }

                    //视频播放完成回调
                    @Override
                    public void onVideoComplete() {
                        sendEvent(EVENT_AD_VIDEO_COMPLETE, null);
                    }

                    @Override
                    public void onSkippedVideo() {
                        sendEvent(EVENT_AD_SKIPPED_VIDEO, null);
                    }
                });

                // The show is started from the load callback, and the cached callbacks below do
                // nothing, so showing does not wait for local caching.
                showFSAd();
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
            }
        });
    }

    @ReactMethod
    private void initRewardedVideoAd(String codeId) {
        TTAdManager ttAdManager = AdSdkHelper.getAdManager();
        AdSdkHelper.getAdManager().requestPermissionIfNecessary((MainActivity) getCurrentActivity());
        TTAdNative ttAdNative = ttAdManager.createAdNative((MainActivity) getCurrentActivity());
        // Unlike the full-screen slot, this one sets a fixed user ID and media extra string and no
        // image size.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setUserID("tag123")//用户id
                .setMediaExtra("media_extra")
                .setOrientation(TTAdConstant.VERTICAL)
                .build();

        //====================================加载视频广告================================================
        ttAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                WritableMap params = Arguments.createMap();
                params.putInt("code",code);
                params.putString("message",message);
                sendEvent(EVENT_AD_FAILED_TO_LOAD, params);
            }

            //视频资源缓存到本地的回调
            @Override
            public void onRewardVideoCached() {
            }

            //广告素材加载完成的回调
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // Stored in the field that showRVAd reads when its posted runnable runs.
                mttRewardVideoAd = ad;
                //====================================视频加载成功后的回调================================================
                mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        sendEvent(EVENT_AD_SHOWED, null);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        sendEvent(EVENT_AD_VIDEO_BAR_CLICK, null);
                    }

                    @Override
                    public void onAdClose() {
                        sendEvent(EVENT_AD_VIDEO_CLOSE, null);
                    }

                    //视频播放完成回调
                    @Override
                    public void onVideoComplete() {
                        sendEvent(EVENT_AD_VIDEO_COMPLETE, null);
                    }

                    // Playback errors and reward verification are not forwarded, so JS receives no
                    // event for them and no reward details.
                    @Override
                    public void onVideoError() {

                    }

                    //奖励验证回调
                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {

                    }

                    @Override
                    public void onSkippedVideo() {
                        sendEvent(EVENT_AD_SKIPPED_VIDEO, null);
                    }
                });

                showRVAd();
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
            }
        });
    }

    //发送给RN
    private void sendEvent(String eventName, WritableMap params) {
        // Emits on the JS device event emitter, and a null params map sends the event with no
        // data.
        getReactApplicationContext()
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit(eventName, params);
    }

    private void showFSAd() {

        // The show call is posted to the UI thread of whichever activity is current at that
        // moment. With none, as when the user left the app while the ad loaded, it is not shown.
        Activity activity = getCurrentActivity();
        if (activity == null) {
            return;
        }
        // The field is read inside the runnable when it runs, so if a newer ad was stored in the
        // meantime, that newer ad is the one shown.
        activity.runOnUiThread(new Runnable() {
            public void run() {
                if (mttFullVideoAd != null) {
                    //在获取到广告后展示
                    mttFullVideoAd.showFullScreenVideoAd(getCurrentActivity(), TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                }
            }
        });
    }

    private void showRVAd() {

        // Same guard as showFSAd: with no current activity, the loaded rewarded ad stays in its
        // field but is not shown.
        Activity activity = getCurrentActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            public void run() {
                if (mttRewardVideoAd != null) {
                    //在获取到广告后直接展示
                    mttRewardVideoAd.showRewardVideoAd(getCurrentActivity(), TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                }
            }
        });
    }
}
