// Stand-in for Play billing's product details: b() the product id.
package com.android.billingclient.api;

public class f_2 {
    private final String productId;

    public f_2(String productId) {
        this.productId = productId;
    }

    public String b() {
        return productId;
    }

    @Override
    public String toString() {
        return "product " + productId;
    }
}
