/*
 * Passes the intent that started it to WeChatModule.handleIntent and finishes at once, so it never
 * shows a screen.
 */
package net.ixdedor.dailycoupon.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.theweflex.react.WeChatModule;

public class WXEntryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeChatModule.handleIntent(this.getIntent());
        finish();
    }
}
