/*
 * Checks that launching MainActivity brings up the whole app: the react context holds a JdModule
 * under Jd and some module under TTAd, the launched activity is the context's current activity,
 * and MainApplication.onCreate has started the ad SDK.
 */
package net.ixdedor.dailycoupon;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.react.bridge.ReactApplicationContext;

import net.ixdedor.dailycoupon.jdkepler.JdModule;
import net.ixdedor.dailycoupon.toutiaoad.AdSdkHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launchingMainActivityStartsTheAppWithItsModules() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        MainApplication application = (MainApplication) activity.getApplication();
        ReactApplicationContext reactContext = application.getReactNativeHost().getReactContext();

        assertTrue(reactContext.getNativeModule("Jd") instanceof JdModule);
        assertNotNull(reactContext.getNativeModule("TTAd"));
        // setupActivity runs the activity through onResume, which is where ReactActivity records
        // it in the react context; an activity that was only created would fail here.
        assertSame(activity, reactContext.getCurrentActivity());
        assertNotNull(AdSdkHelper.getAdManager());
    }
}
