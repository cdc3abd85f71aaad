// Stand-in for AppLovin's initialisation settings; it is its own builder and holds nothing, since
// the stand-in SDK reads no setting.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdkInitializationConfiguration {

    public static AppLovinSdkInitializationConfiguration builder(String sdkKey, Context context) {
        return new AppLovinSdkInitializationConfiguration();
    }

    public AppLovinSdkInitializationConfiguration setMediationProvider(String mediationProvider) {
        return this;
    }

    public AppLovinSdkInitializationConfiguration build() {
        return this;
    }
}
