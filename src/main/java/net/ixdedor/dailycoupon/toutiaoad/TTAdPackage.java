/*
 * Supplies the TTAd native module to React Native. Each call builds one new TTAdModule on the
 * given context, and MainApplication lists this package, so the module is registered under the
 * name TTAd.
 */
package net.ixdedor.dailycoupon.toutiaoad;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Collections;
import java.util.List;

/**
 * Creates TTAdModule, which only this package can reach.
 */
public class TTAdPackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return Collections.<NativeModule>singletonList(new TTAdModule(reactContext));
    }
}
