/*
 * Sets up the app. The React Native host it owns lists the packages whose native modules
 * JavaScript can call, and every module of those packages lands in the host's one react context,
 * so a new bridge module needs its package added to getPackages. onCreate starts the ad SDK before
 * any screen runs.
 */
package net.ixdedor.dailycoupon;

import android.app.Application;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;

import net.ixdedor.dailycoupon.jdkepler.JdPackage;
import net.ixdedor.dailycoupon.toutiaoad.AdSdkHelper;
import net.ixdedor.dailycoupon.toutiaoad.TTAdPackage;

import java.util.Arrays;
import java.util.List;

public class MainApplication extends Application implements ReactApplication {

    private final ReactNativeHost mReactNativeHost = new ReactNativeHost(this) {
        @Override
        protected List<ReactPackage> getPackages() {
            return Arrays.<ReactPackage>asList(
                    new JdPackage(),
                    new TTAdPackage()
            );
        }
    };

    @Override
    public ReactNativeHost getReactNativeHost() {
        return mReactNativeHost;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // StartTest relies on this order: by the time the first activity is up,
        // AdSdkHelper.getAdManager must already be non-null.
        AdSdkHelper.init(this);
    }
}
