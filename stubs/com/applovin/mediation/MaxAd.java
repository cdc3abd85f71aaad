// Stand-in for AppLovin MAX's ad handed to the listeners.
package com.applovin.mediation;

public interface MaxAd {
}
