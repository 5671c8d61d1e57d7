// Stand-in for the AppLovin MAX SDK (ad service, not rebuilt): one loaded ad.
package com.applovin.mediation;

public class MaxAd {
}
