// Stand-in for Unity's SCAR load listener.
package j2;

public interface b_2 {
    void onAdLoaded();
}
