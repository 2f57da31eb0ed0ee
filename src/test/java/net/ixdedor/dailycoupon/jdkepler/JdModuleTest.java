/*
 * Tests JdModule on a launched app. openJd must start a view of the given url as a new task.
 * checkAppInstalled must hand its callback true or false, depending on whether a package of that
 * name is installed.
 */
package net.ixdedor.dailycoupon.jdkepler;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.facebook.react.bridge.ReactApplicationContext;

import net.ixdedor.dailycoupon.MainActivity;
import net.ixdedor.dailycoupon.MainApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class JdModuleTest {
    private MainApplication application;
    private JdModule module;

    @Before
    public void startApp() {
        // Launching MainActivity builds the react context, so the Jd module fetched on the next
        // lines exists before any test uses it.
        application = (MainApplication) Robolectric.setupActivity(MainActivity.class).getApplication();
        ReactApplicationContext reactContext = application.getReactNativeHost().getReactContext();
        module = (JdModule) reactContext.getNativeModule("Jd");
    }

    @Test
    public void openJdViewsTheUrlInANewTask() {
        module.openJd("https://item.jd.com/100012043978.html");

        Intent intent = shadowOf(application).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://item.jd.com/100012043978.html", intent.getDataString());
        // The mask keeps only the NEW_TASK bit, so other flags set on the intent do not fail the
        // test.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void checkAppInstalledIsFalseOnlyForAnUnknownName() {
        List<Object> answers = new ArrayList<>();
        // Three cases, in order: the app's own package, which Robolectric always reports as
        // installed; JD's shopping app, which is not installed in the test environment; and an
        // empty name. Each answer is appended as it arrives, giving true, false, false.
        module.checkAppInstalled(application.getPackageName(), answers::add);
        module.checkAppInstalled("com.jingdong.app.mall", answers::add);
        module.checkAppInstalled("", answers::add);

        // The assert runs straight after the calls, so checkAppInstalled must answer before it
        // returns; an answer posted for later would leave the list short.
        assertEquals(Arrays.<Object>asList(true, false, false), answers);
    }
}
