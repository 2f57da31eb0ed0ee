/*
 * Stand-in for JD's Kepler SDK, a shopping service that is not rebuilt here: it holds only what
 * JdModule calls.
 */
package com.kepler.jd;

public interface Listener {

    interface OpenAppAction {
        void onStatus(int status, String url);
    }
}
