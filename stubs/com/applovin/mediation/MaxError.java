// Stand-in for the AppLovin MAX SDK (ad service, not rebuilt): why an ad failed to load.
package com.applovin.mediation;

public interface MaxError {
}
