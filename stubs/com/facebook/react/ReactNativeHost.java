/*
 * Stand-in for React Native: its bridge needs a JavaScript engine and native libraries that do not
 * load on the JVM, so this holds only what the app's code and its start use.
 */
package com.facebook.react;

import android.app.Application;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.List;

/**
 * Builds the one react context of the application, with the native modules of every package.
 */
public abstract class ReactNativeHost {
    private final Application application;
    private ReactApplicationContext reactContext;

    protected ReactNativeHost(Application application) {
        this.application = application;
    }

    protected abstract List<ReactPackage> getPackages();

    /**
     * React Native builds its context asynchronously through its instance manager; this stub
     * builds it on the first call.
     */
    public ReactApplicationContext getReactContext() {
        if (reactContext == null) {
            reactContext = new ReactApplicationContext(application);
            for (ReactPackage reactPackage : getPackages()) {
                for (NativeModule module : reactPackage.createNativeModules(reactContext)) {
                    reactContext.registerNativeModule(module);
                }
            }
        }
        return reactContext;
    }
}
