// Stand-in for Play billing's product details listener.
package f;

import com.android.billingclient.api.d_2;

import java.util.List;

public interface f_2 {
    void a(d_2 billingResult, List<com.android.billingclient.api.f_2> products);
}
