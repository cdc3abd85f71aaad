/*
 * Plays rewarded and interstitial ads after Game.start and counts the ads shown, the scripts the
 * game received and the logged load failures. The MAX ad classes fill any non-empty ad unit id,
 * fail on an empty one and log each ad shown under "MaxAd".
 */
package org.cocos2dx.javascript.adViews;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.Game;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void startGame() {
        Game.start();
    }

    private static int shown() {
        // Each ad shown writes one "MaxAd" log, so the log count is the number of ads shown.
        return ShadowLog.getLogsForTag("MaxAd").size();
    }

    @Test
    public void preloadedRewardedAdIsShownRewardedAndReloaded() {
        // Game.start already loaded the rewarded ad, so it is shown at once, rewards and then
        // loads the next one, which gives the three scripts in order.
        AppActivity.playReceiveAd();
        assertEquals(1, shown());
        assertEquals(Arrays.asList("window.loadReceive(true)", "window.sendReward(true)", "window.loadReceive(true)"),
                Game.received());
    }

    @Test
    public void unreadyRewardedAdIsShownOnceLoaded() {
        // This ad was never loaded, so playAd has to load it first and shows it once it is loaded;
        // index 1 is used because index 0 is the loadReceive(true) sent by Game.start.
        new RewardVideoActivity(AppActivity.app, "unit").playAd();
        assertEquals(1, shown());
        assertEquals("window.sendReward(true)", Game.received().get(1));
    }

    @Test
    public void interstitialIsShownOnceLoadedOnlyWhenAShowWasAsked() {
        AppActivity.playInterAd();
        assertEquals(1, shown());
        InterstitialAdActivity interstitial = new InterstitialAdActivity();
        interstitial.init(AppActivity.app, "unit");
        // LoadAndShow asks for a show, so the ad is shown as soon as it loads, which makes two ads
        // shown.
        interstitial.LoadAndShow();
        assertEquals(2, shown());
        // preLoadAd loads without a show request, so the count stays 2 and only loadInter(true)
        // reaches the game.
        interstitial.preLoadAd();
        assertEquals(2, shown());
        assertEquals("window.loadInter(true)", Game.lastReceived());
    }

    @Test
    public void failedLoadsAreRetriedAfterTwoThenFourSeconds() {
        // An empty ad unit id never fills, so both the rewarded load and the interstitial load
        // fail at once.
        new RewardVideoActivity(AppActivity.app, "").preLoadAd();
        InterstitialAdActivity interstitial = new InterstitialAdActivity();
        interstitial.init(AppActivity.app, "");
        interstitial.preLoadAd();
        // The retry delays are traced here: one failure each at 0 ms, none more at 1999 ms, the
        // second at 2000 ms and the third 4 s later, at 6000 ms.
        assertFailures(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertFailures(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertFailures(2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFailures(3);
    }

    private static void assertFailures(int count) {
        assertEquals(count, Collections.frequency(Game.received(), "window.loadReceive(false)"));
        // Interstitial load failures are not sent to the game, so they are counted in the "Ad:"
        // log instead.
        assertEquals(count, ShadowLog.getLogsForTag("Ad:").stream().filter(item -> item.msg.equals("插屏加载失败")).count());
    }
}
