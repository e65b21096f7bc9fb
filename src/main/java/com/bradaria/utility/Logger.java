/*
 * Gives static logging calls with a tag and a priority; each call goes to log, which does nothing,
 * so no message is written anywhere.
 */
package com.bradaria.utility;

import android.util.Log;

public class Logger {
    /**
     * The tag used by the one-argument error call.
     */
    private static String tag = "";

    private static void log(int priority, String tag, String message) {
        // Logging is disabled.
    }

    public static void error(String message) {
        log(Log.ERROR, Logger.tag, message);
    }

    public static void info(String tag, String message) {
        log(Log.INFO, tag, message);
    }

    public static void error(String tag, String message) {
        log(Log.ERROR, tag, message);
    }
}
