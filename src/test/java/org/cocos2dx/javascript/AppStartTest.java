/*
 * Checks that the manifest makes MyApplication the application and that initSdk marks the SDK
 * ready and runs the ad calls that were deferred before it.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void androidCreatesMyApplicationFromTheManifest() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        // instance must be the object Android created, not a second MyApplication.
        assertSame(RuntimeEnvironment.getApplication(), MyApplication.instance);
    }

    @Test
    public void initSdkRunsTheDeferredAdCallsAndStartsBilling() {
        Game.start();
        assertTrue(AppActivity.isRewardSdkReady);
        // Game.start asked to preload before initSdk, so the one script received comes from that
        // deferred preload.
        assertEquals(Arrays.asList("window.loadReceive(true)"), Game.received());
        AppActivity.pay("gem", "o1");
        // The purchase ends in sendPayResult with a JSON object whether the store pays or cancels.
        assertTrue(Game.lastReceived().startsWith("window.sendPayResult({"));
    }
}
