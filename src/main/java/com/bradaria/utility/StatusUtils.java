/*
 * Maps application status codes and status names to the drawable, color and label resources used
 * to show them. The int codes handled are 1, 2, 3, 4 and 6, and any other code gets the blue and
 * "applied" defaults. The String versions switch on exact names, so a null name throws
 * NullPointerException.
 */
package com.bradaria.utility;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.bradaria.R;

public class StatusUtils {
    /**
     * 1 blue, 2 orange, 3 red, 4 green, 6 black; 5 and any other code fall back to blue like 1.
     */
    public static int getStatusDrawable(int status) {
        switch (status) {
            case 1:
                return R.drawable.shape_rect_round_blue_border;

            case 2:
                return R.drawable.shape_rect_round_orange_border;

            case 3:
                return R.drawable.shape_rect_round_red_border;

            case 4:
                return R.drawable.shape_rect_round_green_border;

            case 6:
                return R.drawable.shape_rect_round_black_border;
            default:
                return R.drawable.shape_rect_round_blue_border;

        }
    }

    /**
     * Uses the same code-to-status pairing as getStatusDrawable, but with color resources; 2 uses
     * yellowDark.
     */
    public static int getStatusColor(Context context, int status) {
        switch (status) {
            case 1:
                return ContextCompat.getColor(context, R.color.blue);

            case 2:
                return ContextCompat.getColor(context, R.color.yellowDark);

            case 3:
                return ContextCompat.getColor(context, R.color.textRed);

            case 4:
                return ContextCompat.getColor(context, R.color.greenLight);

            case 6:
                return ContextCompat.getColor(context, R.color.textPrimary);

            default:
                return ContextCompat.getColor(context, R.color.blue);

        }
    }

    /**
     * "Applied" has no case here and falls to blue, the same as int code 1. Matching is exact and
     * case-sensitive.
     */
    public static int getStatusColor(Context context, String statusText) {
        switch (statusText) {
            case ("Scheduled"):
                return ContextCompat.getColor(context, R.color.textPrimary);

            case ("Selected"):
                return ContextCompat.getColor(context, R.color.greenLight);

            case ("Rejected"):
                return ContextCompat.getColor(context, R.color.textRed);

            case ("On-Hold"):
                return ContextCompat.getColor(context, R.color.yellowDark);

            default:
                return ContextCompat.getColor(context, R.color.blue);

        }
    }

    /**
     * Code 6 is "scheduled", while 5 and unknown codes read "applied".
     */
    public static String getStatusText(Context context, int status) {
        switch (status) {
            case 1:
                return context.getString(R.string.applied);

            case 2:
                return context.getString(R.string.status_on_hold);

            case 3:
                return context.getString(R.string.status_rejected);

            case 4:
                return context.getString(R.string.status_selected);

            case 6:
                return context.getString(R.string.status_scheduled);

            default:
                return context.getString(R.string.applied);

        }
    }

    /**
     * The index stays -1 unless a case matches. Index 1 returns "2", index 2 returns "3", and
     * everything else, including index 0, returns "1".
     */
    public static String getStatusCode(String statusText) {
        int index;
        switch (statusText.hashCode()) {
            case 3241:
                index = statusText.equals("") ? 0 : -1;
                break;

            case 3329:
                index = statusText.equals("") ? 1 : -1;
                break;

            case 3693:
                index = statusText.equals("") ? 2 : -1;
                break;
            default:
                index = -1;
                break;
        }
        switch (index) {
            case 1:
                return "2";

            case 2:
                return "3";
            default:
                return "1";
        }
    }

    /**
     * Uses the same colors as the int version, keyed by name; unknown names get the blue border.
     */
    public static int getStatusDrawable(String statusText) {
        switch (statusText) {
            case ("Applied"):
                return R.drawable.shape_rect_round_blue_border;

            case ("On-Hold"):
                return R.drawable.shape_rect_round_orange_border;

            case ("Selected"):
                return R.drawable.shape_rect_round_green_border;

            case ("Rejected"):
                return R.drawable.shape_rect_round_red_border;

            case ("Scheduled"):
                return R.drawable.shape_rect_round_black_border;
            default:
                return R.drawable.shape_rect_round_blue_border;


        }
    }

}
