// Stand-in for Unity's SCAR key holder, made from the public key.
package i2;

public class a_2 {

    public a_2(String scarPublicKey) {
    }
}
