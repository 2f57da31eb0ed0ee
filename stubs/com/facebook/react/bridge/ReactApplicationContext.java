/*
 * Stand-in for React Native: its bridge needs a JavaScript engine and native libraries that do not
 * load on the JVM, so this holds only what the app's code and its start use.
 */
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Proxy;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The react context on the application: the native modules by name, the current activity, and
 * the JavaScript modules. With no JavaScript engine, a call to a JavaScript module writes its
 * arguments to the log under the tag ReactNativeJS.
 */
public class ReactApplicationContext extends ContextWrapper {
    public static final String JS_LOG_TAG = "ReactNativeJS";
    private final Map<String, NativeModule> nativeModules = new LinkedHashMap<>();
    private Activity currentActivity;

    public ReactApplicationContext(Context context) {
        super(context);
    }

    public void registerNativeModule(NativeModule module) {
        // Here a second module with the same name silently replaces the first; React Native
        // rejects such a duplicate unless the module allows overriding.
        nativeModules.put(module.getName(), module);
    }

    public NativeModule getNativeModule(String name) {
        return nativeModules.get(name);
    }

    public Collection<NativeModule> getNativeModules() {
        return nativeModules.values();
    }

    /**
     * Only records the activity; React Native also notifies lifecycle listeners.
     */
    public void onHostResume(Activity activity) {
        currentActivity = activity;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public <T extends JavaScriptModule> T getJSModule(Class<T> jsInterface) {
        return jsInterface.cast(Proxy.newProxyInstance(jsInterface.getClassLoader(),
                new Class<?>[] {jsInterface}, (proxy, method, args) -> {
                    Log.i(JS_LOG_TAG, TextUtils.join(" ", args));
                    return null;
                }));
    }
}
