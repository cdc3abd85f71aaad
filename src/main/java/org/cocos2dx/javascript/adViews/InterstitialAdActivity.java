package org.cocos2dx.javascript.adViews;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

import java.util.concurrent.TimeUnit;

import org.cocos2dx.javascript.AppActivity;

/**
 * Wraps one interstitial ad unit. init must run first: preLoadAd, LoadAndShow and the retry path
 * use interstitialAd with no null check.
 */
public class InterstitialAdActivity {
    private static final String TAG = "Ad:";
    private int retryAttempt;

    private MaxInterstitialAd interstitialAd;

    private boolean isShowInterstitialNow = false;
    private boolean loadInterSuccess = false;

    public String posId;
    public Activity mActivity;


    public void LoadAndShow() {
        Log.i(TAG,"插屏加载并播放"+ posId);
        isShowInterstitialNow =true;
        preLoadAd();
    }

    public void init(Activity mActivity, String posId) {
        interstitialAd = new MaxInterstitialAd(posId, mActivity);
        interstitialAd.setListener(interstitialAdListener);
        this.mActivity = mActivity;
        this.posId = posId;
    }

    /**
     * Shows only when the SDK reports an ad ready. Otherwise it starts a load and records that a
     * show was requested, so onAdLoaded shows it.
     */
    public void playAd() {
        if (interstitialAd != null) {
            if (interstitialAd.isReady()) {
                isShowInterstitialNow = false;
                interstitialAd.showAd();
            } else {
                isShowInterstitialNow = true;
                interstitialAd.loadAd();
            }
        } else {
            Log.d(TAG, "插屏未加载");
        }
    }

    public void preLoadAd() {
        Log.i(TAG,"插屏加载"+ posId);
        interstitialAd.loadAd();
    }

    private final MaxAdListener interstitialAdListener = new MaxAdListener() {
        @Override
        public void onAdDisplayed(@NonNull MaxAd ad) {

        }

        @Override
        public void onAdHidden(@NonNull MaxAd ad) {

        }

        @Override
        public void onAdClicked(@NonNull MaxAd ad) {

        }

        @Override
        public void onAdLoadFailed(@NonNull String adUnitId, @NonNull MaxError error) {
            Log.i(TAG,"插屏加载失败");
            // Interstitial ad failed to load
            // Retry with exponentially higher delays up to a maximum delay (in this case 64 seconds)
            retryAttempt++;
            // retryAttempt is already incremented, so the first failure waits 2^1 = 2 s, then 4 s
            // and 8 s. From the sixth consecutive failure on, the exponent stays at 6.
            long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The retry reloads the same ad object, so its result comes back to this
                    // listener.
                    interstitialAd.loadAd();
                }
            }, delayMillis);
        }

        @Override
        public void onAdDisplayFailed(@NonNull MaxAd ad, @NonNull MaxError error) {

        }

        @Override
        public void onAdLoaded(@NonNull MaxAd ad) {
            // A fresh failure streak starts again at a 2 s delay.
            retryAttempt = 0;
            // Loads requested by LoadAndShow or by an unready playAd are shown at once. A plain
            // preload only reports availability.
            if (isShowInterstitialNow) {
                playAd();
            } else {
                AppActivity.loadInter(true);
            }
        }
    };
}
