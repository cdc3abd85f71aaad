// Stand-in for Play billing's purchase of one product, made purchased (state 1): a() order id,
// c() and h() product ids, d() state, e() purchase time, f() token.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class Purchase {
    private final String orderId = "GPA." + UUID.randomUUID();
    private final String token = UUID.randomUUID().toString();
    private final long time = System.currentTimeMillis();
    private final List<String> productIds;

    public Purchase(String productId) {
        productIds = Collections.singletonList(productId);
    }

    public String a() {
        return orderId;
    }

    public List<String> c() {
        return productIds;
    }

    public int d() {
        return 1;
    }

    public long e() {
        return time;
    }

    public String f() {
        return token;
    }

    public List<String> h() {
        return productIds;
    }

    @Override
    public String toString() {
        return "Purchase " + orderId + " " + productIds;
    }
}
