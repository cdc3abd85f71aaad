// Stand-in for Play billing's product query parameters (obfuscated names kept).
package com.android.billingclient.api;

import java.util.List;

public class g_2 {
    List<b_2> products;

    public static Builder a() {
        return new Builder();
    }

    public static class Builder {
        private final g_2 params = new g_2();

        public Builder b(List<b_2> products) {
            params.products = products;
            return this;
        }

        public g_2 a() {
            return params;
        }
    }

    /** One product asked for; every product here is of one type. */
    public static class b_2 {
        String productId;

        public static Builder a() {
            return new Builder();
        }

        public static class Builder {
            private final b_2 params = new b_2();

            public Builder b(String productId) {
                params.productId = productId;
                return this;
            }

            public Builder c(String productType) {
                return this;
            }

            public b_2 a() {
                return params;
            }
        }
    }
}
