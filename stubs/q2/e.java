// Stand-in for Unity's SCAR rewarded ad: loads as the interstitial stand-in does.
package q2;

import android.content.Context;

import com.unity3d.scar.adapter.common.d_2;
import com.unity3d.scar.adapter.common.h_2;
import com.unity3d.scar.adapter.common.m_2;

import j2.c_2;

public class e extends g_2 {

    public e(Context context, p2.a_2 config, c_2 request, d_2<m_2> errorHandler, h_2 listener) {
        super(context, config, request, errorHandler, null);
    }
}
