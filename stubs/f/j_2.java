// Stand-in for Play billing's owned-purchases query parameters; every product here is of one type.
package f;

public class j_2 {

    public static Builder a() {
        return new Builder();
    }

    public static class Builder {

        public Builder b(String productType) {
            return this;
        }

        public j_2 a() {
            return new j_2();
        }
    }
}
