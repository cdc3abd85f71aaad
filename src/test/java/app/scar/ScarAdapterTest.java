/*
 * Loads an interstitial, a rewarded ad and a banner through ScarAdapter with placement ids
 * "inter", "reward" and "banner". It then checks that b holds the two full-screen ads keyed by
 * placement and that the banner put one view into the layout.
 */
package app.scar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.RelativeLayout;

import com.unity3d.scar.adapter.common.d_2;
import com.unity3d.scar.adapter.common.g_2;
import com.unity3d.scar.adapter.common.h_2;
import com.unity3d.scar.adapter.common.i_2;
import com.unity3d.scar.adapter.common.m_2;

import j2.c_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScarAdapterTest {

    @Test
    public void loadedAdsAreKeptByPlacementAndTheBannerFillsItsLayout() {
        Context context = RuntimeEnvironment.getApplication();
        ScarAdapter adapter = new ScarAdapter(new d_2<m_2>() {}, "key");
        adapter.c(context, new c_2("inter"), new i_2() {});
        adapter.e(context, new c_2("reward"), new h_2() {});
        RelativeLayout layout = new RelativeLayout(context);
        adapter.f(context, layout, new c_2("banner"), 0, 0, new g_2() {});
        // Runs what was posted to the main looper, so that work done there is finished before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(q2.g_2.class, adapter.b.get("inter").getClass());
        assertEquals(q2.e.class, adapter.b.get("reward").getClass());
        // b has exactly two entries, so the banner is not stored there.
        assertEquals(2, adapter.b.size());
        // The banner adds exactly one child to the RelativeLayout it was given.
        assertEquals(1, layout.getChildCount());
    }
}
