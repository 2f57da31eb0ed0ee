/*
 * Stand-in for React Native: its bridge needs a JavaScript engine and native libraries that do not
 * load on the JVM, so this holds only what the app's code and its start use.
 */
package com.facebook.react.bridge;

/**
 * A JavaScript interface that native code calls through ReactApplicationContext.getJSModule.
 */
public interface JavaScriptModule {
}
