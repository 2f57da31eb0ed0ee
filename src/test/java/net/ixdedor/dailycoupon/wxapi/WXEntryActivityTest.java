/*
 * Checks that WXEntryActivity, started by WeChat's callback, hands its launching intent to
 * WeChatModule.handleIntent and finishes itself, all within create. The stub module keeps the last
 * intent it was given, so assertSame proves the very same object was passed on.
 */
package net.ixdedor.dailycoupon.wxapi;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.theweflex.react.WeChatModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Test
    public void handsWeChatsIntentOnAndFinishes() {
        Intent intent = new Intent().putExtra("_wxapi_command_type", 1);
        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class, intent).create().get();

        assertSame(intent, WeChatModule.getHandledIntent());
        assertTrue(activity.isFinishing());
    }
}
