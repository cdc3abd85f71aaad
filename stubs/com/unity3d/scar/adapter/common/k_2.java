// Stand-in for Unity's SCAR adapter base (obfuscated names kept): a, the signals collector; b, the
// loaded ads by placement id; d, the handler of adapter errors.
package com.unity3d.scar.adapter.common;

import android.content.Context;
import android.widget.RelativeLayout;

import java.util.HashMap;
import java.util.Map;

import j2.c_2;

public abstract class k_2 {
    public r2.b_2 a;
    public final Map<String, Object> b = new HashMap<>();
    public final d_2<m_2> d;

    public k_2(d_2<m_2> d) {
        this.d = d;
    }

    public abstract void c(Context context, c_2 request, i_2 listener);

    public abstract void e(Context context, c_2 request, h_2 listener);

    public abstract void f(Context context, RelativeLayout layout, c_2 request, int size, int placementId, g_2 listener);
}
