// Stand-in for AppLovin MAX's rewarded ad: the interstitial stand-in that rewards once shown.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

public class MaxRewardedAd extends MaxInterstitialAd {

    private MaxRewardedAd(String adUnitId, Activity activity) {
        super(adUnitId, activity);
    }

    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        // New ad each call; AppLovin MAX keeps one instance per ad unit id.
        return new MaxRewardedAd(adUnitId, activity);
    }

    public void setListener(MaxRewardedAdListener listener) {
        super.setListener(listener);
    }

    public void showAd(Activity activity) {
        showAd();
    }

    @Override
    void onShown(MaxAdListener listener) {
        ((MaxRewardedAdListener) listener).onUserRewarded(this, new MaxReward() {});
    }
}
