/*
 * Debounces clicks across the whole app with one static timestamp, so a click anywhere counts
 * against the last accepted click anywhere.
 */
package com.fenvolor.pdd.conpoment.utils;

import android.os.SystemClock;

/**
 * Tells a click that follows the previous accepted click too quickly; one window shared by every
 * caller.
 */
public class NoDoubleClickUtils {

    private static final long MIN_CLICK_DELAY_TIME = 500;

    /** 0 until the first click, which is never a double click. */
    private static long lastClickTime = 0;

    public static synchronized boolean isDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        // A rejected click leaves the timestamp alone. For example, clicks at 1000, 1400 and 1600
        // ms give false, true, false, since 1600 - 1000 = 600 is not below 500.
        if (lastClickTime != 0 && now - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
