/*
 * Holds one process-wide static slot typed Object, so every reader must cast it; nothing in this
 * class sets or clears it.
 */
package com.bradaria;

import android.app.Application;

/**
 * The application object. It keeps the activity that is in front, which each base activity sets
 * in onCreate and the session reads when it logs the user out.
 */
public class AppClass extends Application {

    public static Object currentActivity;
}
