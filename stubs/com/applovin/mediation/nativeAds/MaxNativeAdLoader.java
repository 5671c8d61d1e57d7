// Stand-in for the AppLovin MAX SDK's native ad loader (ad service, not rebuilt): loadAd() hands
// its listener a placeholder MaxNativeAdView and the MaxAd behind it; an ad holds nothing to release.
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;

public class MaxNativeAdLoader {
    private final Context context;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    /**
     * Answers synchronously; the real loader loads asynchronously.
     */
    public void loadAd() {
        if (listener != null) {
            listener.onNativeAdLoaded(new MaxNativeAdView(context), new MaxAd());
        }
    }

    public void destroy(MaxAd ad) {
    }
}
