// Stand-in for Play billing's consume listener.
package f;

public interface d_2 {
    void a(com.android.billingclient.api.d_2 billingResult, String token);
}
