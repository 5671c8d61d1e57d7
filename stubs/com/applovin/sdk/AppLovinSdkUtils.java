// Stand-in for the AppLovin MAX SDK's utilities (ad service, not rebuilt): a real dp to px
// conversion by the display density.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdkUtils {
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
