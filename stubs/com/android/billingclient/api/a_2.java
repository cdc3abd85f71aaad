// Stand-in for Play billing's client (a billing service, not served; obfuscated names kept). The
// store offers every non-empty product id and answers unpaid: a purchase flow ends in 1 (user
// cancelled) unless a test's own call has set pays. A paid purchase stays owned until consumed.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class a_2 {
    /** Set by a test's own call alone. */
    public static boolean pays;
    /** The purchases the store holds as owned and not yet consumed. */
    public static final List<Purchase> owned = new ArrayList<>();

    private final f.i_2 purchasesListener;
    private boolean connected;

    private a_2(f.i_2 purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    public static Builder d(Context context) {
        return new Builder();
    }

    public static class Builder {
        private f.i_2 purchasesListener;

        public Builder d(f.i_2 purchasesListener) {
            this.purchasesListener = purchasesListener;
            return this;
        }

        public Builder b() {
            return this;
        }

        public a_2 a() {
            return new a_2(purchasesListener);
        }
    }

    public boolean b() {
        return connected;
    }

    public void g(f.b_2 listener) {
        connected = true;
        listener.a(new d_2(0, ""));
    }

    public void e(g_2 params, f.f_2 listener) {
        List<f_2> offered = new ArrayList<>();
        for (g_2.b_2 product : params.products) {
            if (!product.productId.isEmpty()) {
                offered.add(new f_2(product.productId));
            }
        }
        listener.a(offered.isEmpty() ? new d_2(5, "product not offered") : new d_2(0, ""), offered);
    }

    /** Shows the flow, whose outcome goes to the purchases listener. */
    public d_2 c(Activity activity, c_2 params) {
        String productId = params.products.get(0).product.b();
        for (Purchase purchase : owned) {
            if (purchase.c().contains(productId)) {
                purchasesListener.a(new d_2(7, "item already owned"), null);
                return new d_2(0, "");
            }
        }
        if (pays) {
            Purchase purchase = new Purchase(productId);
            owned.add(purchase);
            purchasesListener.a(new d_2(0, ""), Collections.singletonList(purchase));
        } else {
            purchasesListener.a(new d_2(1, "user cancelled"), null);
        }
        return new d_2(0, "");
    }

    public void a(f.c_2 params, f.d_2 listener) {
        for (Purchase purchase : owned) {
            if (purchase.f().equals(params.token)) {
                owned.remove(purchase);
                listener.a(new d_2(0, ""), params.token);
                return;
            }
        }
        listener.a(new d_2(8, "item not owned"), params.token);
    }

    /** Answers later on the main looper, as the store does, with the owned purchases. */
    public void f(f.j_2 params, final f.h_2 listener) {
        final List<Purchase> found = new ArrayList<>(owned);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.a(new d_2(0, ""), found);
            }
        });
    }
}
