/*
 * Connects a Cocos2d-x JavaScript game to Google Play billing and to rewarded and interstitial ads
 * through static methods the game calls. onCreate stores the activity in the static app field, and
 * every other method reaches the activity through that field, so onCreate must run first. initAd
 * and preloadReceiveAd only set a flag while isRewardSdkReady is false, and otherwise create or
 * load the ads. Each result goes back to the game through callGame, which builds a
 * "window.name(value)" script and evaluates it on the GL thread.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.javascript.Utils.GooglePay;
import org.cocos2dx.javascript.adViews.InterstitialAdActivity;
import org.cocos2dx.javascript.adViews.RewardVideoActivity;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONObject;

import java.util.Map;

public class AppActivity extends Cocos2dxActivity {

    private static final String REWARD_AD_UNIT_ID = "YOUR_REWARD_AD_UNIT_ID";
    private static final String INTER_AD_UNIT_ID = "YOUR_INTER_AD_UNIT_ID";

    public static AppActivity app;
    //  max广告sdk初始化完成
    public static boolean isRewardSdkReady = false;
    //  sdk就绪前游戏已请求初始化广告
    public static boolean isNewReward = false;
    //  sdk就绪前游戏已请求预加载激励
    public static boolean isRewardLoad = false;

    private static GooglePay googlePay;
    private static RewardVideoActivity rewardVideoAd;
    private static InterstitialAdActivity interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every static method below reads app, so none of them may run before onCreate.
        app = this;
    }

    public static void initGooglePay() {
        // pay uses googlePay, so initGooglePay must run before the first pay or googlePay is still
        // null.
        googlePay = new GooglePay(app);
    }

    /**
     * 初始化广告，sdk未就绪时先记下，就绪后由 MyApplication 再调用；只读 type，其余为游戏传入的参数
     */
    public static void initAd(String p1, String type, String p3, String p4, String p5, String p6) {
        // The early return comes before type is read, so a call made while not ready keeps only
        // the flag and none of its arguments.
        if (!isRewardSdkReady) {
            isNewReward = true;
            return;
        }
        // Only type "1" creates both ads; any other type leaves rewardVideoAd and interstitialAd
        // as they were, which is null if nothing created them before.
        if ("1".equals(type)) {
            rewardVideoAd = new RewardVideoActivity(app, REWARD_AD_UNIT_ID);
            interstitialAd = new InterstitialAdActivity();
            interstitialAd.init(app, INTER_AD_UNIT_ID);
        }
    }

    public static void preloadReceiveAd() {
        if (!isRewardSdkReady) {
            isRewardLoad = true;
            return;
        }
        // rewardVideoAd exists only after initAd ran with type "1" while the SDK was ready.
        rewardVideoAd.preLoadAd();
    }

    //  以下由游戏调用
    public static void pay(String sku, String orderNo) {
        googlePay.pay(sku, orderNo);
    }

    public static void playReceiveAd() {
        rewardVideoAd.playAd();
    }

    public static void playInterAd() {
        interstitialAd.playAd();
    }

    //  以下回传给游戏
    public static void sendPayResult(Map result) {
        // The map becomes JSON object text, so the game receives for example
        // window.sendPayResult({"code":1,...}).
        callGame("sendPayResult", new JSONObject(result).toString());
    }

    public static void loadInter(boolean loaded) {
        // String.valueOf gives the bare JS literal, so true becomes window.loadInter(true).
        callGame("loadInter", String.valueOf(loaded));
    }

    public static void sendReward(boolean rewarded) {
        callGame("sendReward", String.valueOf(rewarded));
    }

    public static void loadReceive(boolean loaded) {
        callGame("loadReceive", String.valueOf(loaded));
    }

    private static void callGame(String name, String value) {
        // value is inserted as it is, so it must already be valid JavaScript, such as JSON text or
        // a boolean literal.
        final String script = "window." + name + "(" + value + ")";
        // The script is queued for the GL thread, so callGame returns before the game has seen the
        // value.
        app.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(script);
            }
        });
    }
}
