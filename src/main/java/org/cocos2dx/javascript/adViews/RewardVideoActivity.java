/*
 * Wraps an AppLovin MAX rewarded ad for one ad unit, and its listener callbacks drive reloading
 * and report results to AppActivity. isShowRewardNow is the state shared between the show requests
 * and onAdLoaded: it decides whether a finished load shows the ad at once or only reports
 * availability through loadReceive(true). The ad reloads after it is hidden or fails to display,
 * and failed loads retry with growing delays.
 */
package org.cocos2dx.javascript.adViews;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;

import java.util.concurrent.TimeUnit;

import org.cocos2dx.javascript.AppActivity;

public class RewardVideoActivity {

    /**
     * Set by LoadAndShow and by playAd when no ad is ready; cleared only just before showAd.
     */
    private boolean isShowRewardNow = false;

    private MaxRewardedAd rewardedAd;
    private int retryAttempt;
    private static final String TAG = "max激励广告";
    public String posId;
    public Activity mActivity;

    public RewardVideoActivity(@NonNull Activity mActivity, String posId) {
        Log.i(TAG,"激励初始化"+posId);
        this.mActivity = mActivity;
        this.posId = posId;
        rewardedAd = MaxRewardedAd.getInstance(posId, mActivity);
        Log.i(TAG,rewardVideoAdListener.toString());
        // Field initializers run before the constructor body, so the listener already exists here.
        rewardedAd.setListener(rewardVideoAdListener);
    }

    public void LoadAndShow() {
        Log.i(TAG,"激励加载并播放"+posId);
        isShowRewardNow = true;
        preLoadAd();
    }

    public void playAd() {
        Log.i(TAG,"激励播放1");
        if (rewardedAd != null) {
            if (rewardedAd.isReady()) {
                Log.i(TAG,"激励播放2");
                isShowRewardNow = false;
                rewardedAd.showAd(mActivity);
            } else {
                Log.i(TAG,"激励播放3");
                isShowRewardNow = true;
                rewardedAd.loadAd();
            }
        } else {
            Log.d(TAG, "The rewarded ad wasn't ready yet.");
        }
    }

    public void preLoadAd() {
        Log.i(TAG,"激励加载"+posId);
        rewardedAd.loadAd();
    }

    private final MaxRewardedAdListener rewardVideoAdListener = new MaxRewardedAdListener() {
        @Override
        public void onUserRewarded(@NonNull MaxAd ad, @NonNull MaxReward reward) {
            Log.d(TAG, "激励播放完毕，发放道具");
            AppActivity.sendReward(true);
        }

        @Override
        public void onAdLoaded(@NonNull MaxAd ad) {
            retryAttempt = 0;
            Log.d(TAG, "激励已加载");
            // A pending show request goes back through playAd, which now finds the ad ready and
            // shows it.
            if(isShowRewardNow){
                playAd();
            }else{
                AppActivity.loadReceive(true);
            }
        }

        @Override
        public void onAdDisplayed(@NonNull MaxAd ad) {

        }

        @Override
        public void onAdHidden(@NonNull MaxAd ad) {
            // With isShowRewardNow already cleared by the show, this reload only reports
            // availability when it completes.
            rewardedAd.loadAd();
        }

        @Override
        public void onAdClicked(@NonNull MaxAd ad) {

        }

        @Override
        public void onAdLoadFailed(@NonNull String adUnitId, @NonNull MaxError error) {
            // Rewarded ad failed to load
            // Retry with exponentially higher delays up to a maximum delay (in this case 64 seconds)

            retryAttempt++;
            Log.d(TAG, "激励加载失败："+error.toString());
            // Delay is 2^min(6, attempts) seconds: 2 s after the first failure, 4 s after the
            // second, 64 s from the sixth on; onAdLoaded resets the count.
            long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));

            // The retry is posted to the looper of the thread running this callback.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    rewardedAd.loadAd();
                }
            }, delayMillis);
            // Failure is reported at once, before the scheduled retry runs.
            AppActivity.loadReceive(false);
        }

        @Override
        public void onAdDisplayFailed(@NonNull MaxAd ad, @NonNull MaxError error) {
            rewardedAd.loadAd();
        }
    };
}
