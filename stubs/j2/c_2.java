// Stand-in for Unity's SCAR ad request: c() the placement id.
package j2;

public class c_2 {
    private final String placementId;

    public c_2(String placementId) {
        this.placementId = placementId;
    }

    public String c() {
        return placementId;
    }
}
