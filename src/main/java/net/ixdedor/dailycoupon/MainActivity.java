package net.ixdedor.dailycoupon;

import com.facebook.react.ReactActivity;

/**
 * The app's one screen; the JavaScript side draws it.
 */
public class MainActivity extends ReactActivity {
}
