// Stand-in for Unity's SCAR banner ad: loading puts a plain grey view, the banner, into its layout.
package q2;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import com.unity3d.scar.adapter.common.d_2;
import com.unity3d.scar.adapter.common.m_2;

public class c_2 extends g_2 {
    private final RelativeLayout layout;
    private final View banner;

    public c_2(Context context, RelativeLayout layout, p2.a_2 config, j2.c_2 request, int size, int placementId,
            d_2<m_2> errorHandler, com.unity3d.scar.adapter.common.g_2 listener) {
        super(context, config, request, errorHandler, null);
        this.layout = layout;
        banner = new View(context);
        banner.setBackgroundColor(Color.GRAY);
    }

    @Override
    public void b(j2.b_2 loadListener) {
        layout.addView(banner);
        super.b(loadListener);
    }
}
