// Stand-in for the AppLovin MAX SDK (ad service, not rebuilt): one instance per process; with no
// mediation here, the provider it is told is accepted and unused.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    private static AppLovinSdk instance;

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    public void setMediationProvider(String provider) {
    }
}
