// Stand-in for AppLovin MAX's interstitial ad (an ad service, not served): an ad unit with an id
// fills, an empty id does not. A ready ad stays ready until it is shown; showing logs it under the
// tag "MaxAd" in place of the full-screen ad.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd implements MaxAd {
    private final String adUnitId;
    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    public void loadAd() {
        if (adUnitId.isEmpty()) {
            listener.onAdLoadFailed(adUnitId, new MaxError("no fill"));
            return;
        }
        ready = true;
        listener.onAdLoaded(this);
    }

    public void showAd() {
        if (!ready) {
            return;
        }
        ready = false;
        Log.i("MaxAd", "show " + adUnitId);
        listener.onAdDisplayed(this);
        onShown(listener);
        listener.onAdHidden(this);
    }

    /** What the ad gives between display and close. */
    void onShown(MaxAdListener listener) {
    }
}
