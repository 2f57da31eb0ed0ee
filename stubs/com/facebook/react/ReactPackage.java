/*
 * Stand-in for React Native: its bridge needs a JavaScript engine and native libraries that do not
 * load on the JVM, so this holds only what the app's code and its start use.
 */
package com.facebook.react;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.List;

/**
 * The real interface also declares createViewManagers.
 */
public interface ReactPackage {
    List<NativeModule> createNativeModules(ReactApplicationContext reactContext);
}
