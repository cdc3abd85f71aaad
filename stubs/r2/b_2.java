// Stand-in for Unity's SCAR signals collector.
package r2;

public class b_2 {

    public b_2(p2.a_2 config) {
    }
}
