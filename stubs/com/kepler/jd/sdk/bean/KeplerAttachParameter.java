/*
 * Stand-in for JD's Kepler SDK, a shopping service that is not rebuilt here: it holds only what
 * JdModule calls.
 */
package com.kepler.jd.sdk.bean;

/**
 * Extra parameters attached to a page that Kepler opens.
 */
public class KeplerAttachParameter {
}
