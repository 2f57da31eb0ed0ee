/*
 * Launches MainActivity under Robolectric, which creates MainApplication and its react context,
 * then prints the name of each registered native module. It asserts nothing, so it only shows what
 * got registered. With MainApplication's package order, that is Jd, then TTAd.
 */
package net.ixdedor.dailycoupon;

import com.facebook.react.bridge.NativeModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric and prints the native modules that JavaScript can call. Not
 * part of the test suite: run it with README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        MainApplication application = (MainApplication) activity.getApplication();
        for (NativeModule module : application.getReactNativeHost().getReactContext().getNativeModules()) {
            System.out.println(module.getName());
        }
    }
}
