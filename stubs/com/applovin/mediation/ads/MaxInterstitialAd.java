// Stand-in for the AppLovin MAX SDK's interstitial (ad service, not rebuilt): ready once loaded;
// showAd() shows a plain dialog that reads "Ad" and spends the loaded ad; destroy() drops it.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class MaxInterstitialAd {
    private final Activity activity;
    private boolean loaded;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.activity = activity;
    }

    /**
     * Ready at once, unlike the real SDK, which loads asynchronously.
     */
    public void loadAd() {
        loaded = true;
    }

    public boolean isReady() {
        return loaded;
    }

    public void showAd() {
        if (!loaded) {
            return;
        }
        loaded = false;
        TextView placeholder = new TextView(activity);
        placeholder.setText("Ad");
        placeholder.setTextColor(Color.WHITE);
        placeholder.setBackgroundColor(Color.DKGRAY);
        placeholder.setGravity(Gravity.CENTER);
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(placeholder);
        dialog.show();
    }

    public void destroy() {
        loaded = false;
    }
}
