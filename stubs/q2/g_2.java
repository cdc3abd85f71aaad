// Stand-in for Unity's SCAR interstitial ad (an ad service, not served): b(listener) loads it at
// once and tells the listener, when there is one.
package q2;

import android.content.Context;

import com.unity3d.scar.adapter.common.d_2;
import com.unity3d.scar.adapter.common.i_2;
import com.unity3d.scar.adapter.common.m_2;

import j2.c_2;

public class g_2 {

    public g_2(Context context, p2.a_2 config, c_2 request, d_2<m_2> errorHandler, i_2 listener) {
    }

    public void b(j2.b_2 loadListener) {
        if (loadListener != null) {
            loadListener.onAdLoaded();
        }
    }
}
