// Stand-in for Unity's SCAR adapter configuration.
package p2;

public class a_2 {

    public a_2(i2.a_2 keys) {
    }
}
