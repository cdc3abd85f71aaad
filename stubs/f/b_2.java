// Stand-in for Play billing's connection listener.
package f;

import com.android.billingclient.api.d_2;

public interface b_2 {
    void a(d_2 billingResult);

    void onBillingServiceDisconnected();
}
