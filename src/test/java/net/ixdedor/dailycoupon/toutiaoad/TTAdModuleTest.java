/*
 * Tests TTAdModule's two ad calls against the stub ad SDK. Each call asks for an ad; the stub
 * loads it on the main looper and plays it through at once, and the module forwards the ad's
 * events to JavaScript. With no JavaScript engine, the stub context logs each emitted event, so
 * the tests read that log to see what JS received and in what order.
 */
package net.ixdedor.dailycoupon.toutiaoad;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableMap;

import net.ixdedor.dailycoupon.MainActivity;
import net.ixdedor.dailycoupon.MainApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TTAdModuleTest {

    /**
     * Fetches the TTAd module of the app the controller launched. How far the controller took the
     * activity decides whether the react context has a current activity.
     */
    private static TTAdModule module(ActivityController<MainActivity> controller) {
        MainApplication application = (MainApplication) controller.get().getApplication();
        ReactApplicationContext reactContext = application.getReactNativeHost().getReactContext();
        return (TTAdModule) reactContext.getNativeModule("TTAd");
    }

    /** Lets the ads that were asked for finish loading, then lists the events that JS received. */
    private static List<String> jsEvents() {
        // Loads are posted to the main looper, so no listener hears anything until the looper is
        // idled; reading the log before this would find no events.
        shadowOf(getMainLooper()).idle();
        List<String> events = new ArrayList<>();
        // Each emit logs its event name and data joined by a space, so the event TTAdshow with
        // null data appears as "TTAdshow null".
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(ReactApplicationContext.JS_LOG_TAG)) {
            events.add(item.msg);
        }
        return events;
    }

    @Test
    public void fullScreenVideoAdLoadsAndPlaysThrough() {
        // setup() takes the activity through resume, so the module has a current activity to show
        // the ad in.
        module(Robolectric.buildActivity(MainActivity.class).setup()).showFullScreenVideoAd("901121375");

        // The order follows the stub's play-through: show, then complete, then close, each emitted
        // with no data.
        assertEquals(Arrays.asList("TTAdshow null", "TTAdcomplete null", "TTAdclose null"), jsEvents());
    }

    @Test
    public void rewardedVideoAdLoadsAndPlaysThrough() {
        module(Robolectric.buildActivity(MainActivity.class).setup()).showRewardedVideoAd("901121365");

        assertEquals(Arrays.asList("TTAdshow null", "TTAdcomplete null", "TTAdclose null"), jsEvents());
    }

    @Test
    public void emptyCodeIdReachesJsAsFailedToLoadWithCodeAndMessage() {
        TTAdModule module = module(Robolectric.buildActivity(MainActivity.class).setup());
        module.showFullScreenVideoAd("");
        module.showRewardedVideoAd("");

        // The expected line is built the way the stub logs it: the event name, then the map's
        // toString. WritableMap keeps insertion order, so the module must put code before message
        // for the strings to match. Both calls fail alike, giving two equal lines.
        WritableMap params = new WritableMap();
        params.putInt("code", TTAdNative.ERROR_NO_CODE_ID);
        params.putString("message", TTAdNative.MESSAGE_NO_CODE_ID);
        String failed = "TTAdFailedToLoad " + params;
        assertEquals(Arrays.asList(failed, failed), jsEvents());
    }

    @Test
    public void adWithoutCurrentActivityEmitsNothingAndThrowsNothing() {
        // create() stops before onResume, so ReactActivity never sets a current activity. The
        // module must then emit nothing, not even a load failure, and must not throw.
        TTAdModule module = module(Robolectric.buildActivity(MainActivity.class).create());
        module.showFullScreenVideoAd("901121375");
        module.showRewardedVideoAd("901121365");

        assertEquals(new ArrayList<String>(), jsEvents());
    }
}
