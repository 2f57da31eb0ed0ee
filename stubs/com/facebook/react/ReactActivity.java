/*
 * Stand-in for React Native: its bridge needs a JavaScript engine and native libraries that do not
 * load on the JVM, so this holds only what the app's code and its start use.
 */
package com.facebook.react;

import android.app.Activity;

/**
 * An activity that becomes the react context's current activity when it is resumed.
 */
public class ReactActivity extends Activity {

    @Override
    protected void onResume() {
        super.onResume();
        ((ReactApplication) getApplication()).getReactNativeHost().getReactContext().onHostResume(this);
    }
}
