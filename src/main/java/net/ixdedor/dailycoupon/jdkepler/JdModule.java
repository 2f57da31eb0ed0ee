/*
 * Exposes two React Native methods under the module name Jd. openJd opens a URL in the Kepler
 * SDK's in-app web view page, and checkAppInstalled reports through a promise whether a package is
 * installed.
 */
package net.ixdedor.dailycoupon.jdkepler;

import android.content.pm.PackageManager;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

public class JdModule extends ReactContextBaseJavaModule {
    /**
     * Static, so every instance shares the context from the most recent constructor call, and
     * openJd passes that context to the Kepler web view service.
     */
    private static ReactApplicationContext reactContext;
    public JdModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.reactContext=reactContext;
    }

    @Override
    public String getName() {
        return "Jd";
    }

    @ReactMethod
    public void openJd(String url){
        // The status callback is empty, so JS gets no result or error back from this call.
        KeplerApiManager.getWebViewService().
                openAppWebViewPage(reactContext,url,new KeplerAttachParameter(), new OpenAppAction() {
                    @Override
                    public void onStatus(int status, String url) {
                    }
                });
    }

    @ReactMethod
    public void checkAppInstalled(String packageName,Promise promise){
        PackageManager packageManager = getCurrentActivity().getPackageManager();
        boolean isInstall = true;
        // Installed is decided by whether the lookup throws: a found package keeps true, and
        // NameNotFoundException sets it to false.
        try {
            packageManager.getPackageInfo(packageName,PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            isInstall = false;
        }
        System.out.println(isInstall);
        promise.resolve(isInstall);
    }
}
