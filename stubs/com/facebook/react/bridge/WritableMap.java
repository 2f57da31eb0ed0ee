/*
 * Stand-in for React Native: its bridge needs a JavaScript engine and native libraries that do not
 * load on the JVM, so this holds only what the app's code and its start use.
 */
package com.facebook.react.bridge;

import java.util.LinkedHashMap;

/**
 * A map that native code hands to JavaScript as an object.
 */
public class WritableMap extends LinkedHashMap<String, Object> {

    /**
     * A plain map put here; in React Native, WritableMap is an interface.
     */
    public void putInt(String key, int value) {
        put(key, value);
    }

    public void putString(String key, String value) {
        put(key, value);
    }
}
