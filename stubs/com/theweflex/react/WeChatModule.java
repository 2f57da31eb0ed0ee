/*
 * Stand-in for react-native-wechat, WeChat's sign-in, share and pay bridge, which needs React
 * Native's native bridge and the WeChat app: it keeps the intent that WeChat's callback hands it,
 * where the real module hands it on to WeChat's SDK.
 */
package com.theweflex.react;

import android.content.Intent;

public class WeChatModule {
    private static Intent handledIntent;

    public static void handleIntent(Intent intent) {
        handledIntent = intent;
    }

    public static Intent getHandledIntent() {
        return handledIntent;
    }
}
