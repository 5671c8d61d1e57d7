// Stand-in for the AppLovin MAX SDK (ad service, not rebuilt): the ad format the exit dialog asks for.
package com.applovin.mediation;

public final class MaxAdFormat {
    /**
     * The SDK also defines BANNER and other formats; only MREC exists here.
     */
    public static final MaxAdFormat MREC = new MaxAdFormat();

    private MaxAdFormat() {
    }
}
