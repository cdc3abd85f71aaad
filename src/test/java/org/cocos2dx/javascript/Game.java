package org.cocos2dx.javascript;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The game's side: it starts the app as the game does and reads what the game receives. Run alone it
 * is the start: mvn -B -ntp test -Dtest=Game -Drobolectric.logging=stdout
 */
@RunWith(RobolectricTestRunner.class)
public final class Game {

    @Test
    public void play() {
        start();
    }

    /** Launches AppActivity, then the game's first calls, deferred until initSdk starts the SDKs. */
    public static void start() {
        AppActivity.isRewardSdkReady = false;
        Robolectric.buildActivity(AppActivity.class).setup();
        AppActivity.initAd("", "1", "", "", "", "");
        AppActivity.preloadReceiveAd();
        MyApplication.initSdk();
    }

    /** The scripts the game has received, in order. */
    public static List<String> received() {
        List<String> scripts = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge")) {
            scripts.add(item.msg);
        }
        return scripts;
    }

    public static String lastReceived() {
        List<String> scripts = received();
        return scripts.get(scripts.size() - 1);
    }
}
