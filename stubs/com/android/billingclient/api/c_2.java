// Stand-in for Play billing's purchase-flow parameters (obfuscated names kept).
package com.android.billingclient.api;

import java.util.List;

public class c_2 {
    List<b_2> products;

    public static Builder a() {
        return new Builder();
    }

    public static class Builder {
        private final c_2 params = new c_2();

        public Builder b(List<b_2> products) {
            params.products = products;
            return this;
        }

        /**
         * Accepts a null or empty list, where Play billing's build throws for missing product
         * details.
         */
        public c_2 a() {
            return params;
        }
    }

    /** The product that one flow buys. */
    public static class b_2 {
        f_2 product;

        public static Builder a() {
            return new Builder();
        }

        public static class Builder {
            private final b_2 params = new b_2();

            public Builder b(f_2 product) {
                params.product = product;
                return this;
            }

            public b_2 a() {
                return params;
            }
        }
    }
}
