// Stand-in for Play billing's consume parameters: the purchase token; it is its own builder.
package f;

public class c_2 {
    public String token;

    public static c_2 b() {
        return new c_2();
    }

    public c_2 b(String token) {
        this.token = token;
        return this;
    }

    public c_2 a() {
        return this;
    }
}
