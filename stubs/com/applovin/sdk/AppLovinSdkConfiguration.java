// Stand-in for AppLovin's SDK configuration, handed to the initialisation callback.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
