/*
 * Drives purchases through AppActivity.pay against the billing client a_2 and checks the JSON that
 * the game receives last. a_2.pays and a_2.owned are static, so each test resets them before
 * Game.start; otherwise a paid or owned purchase left by an earlier test would change the outcome.
 */
package org.cocos2dx.javascript.Utils;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.a_2;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.Game;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GooglePayTest {

    @Before
    public void startGame() {
        a_2.pays = false;
        a_2.owned.clear();
        Game.start();
    }

    private static void assertPaid(String orderId, String orderNo) {
        String result = Game.lastReceived();
        // A delivered purchase has code 1 and carries the store's order id, pid "gem", the game's
        // orderNo, a token and a purchase time.
        assertTrue(result, result.contains("\"code\":1") && result.contains("\"orderId\":\"" + orderId)
                && result.contains("\"pid\":\"gem\"") && result.contains("\"orderNo\":\"" + orderNo + "\"")
                && result.contains("\"purchaseToken\":\"") && result.contains("\"purchaseTime\":"));
        // An empty owned list shows the purchase was consumed after it was delivered, so buying
        // "gem" again is possible.
        assertTrue(a_2.owned.isEmpty());
    }

    @Test
    public void cancelledAndUnknownPurchasesFailWithTheirMessage() {
        AppActivity.pay("gem", "o1");
        assertTrue(Game.lastReceived().contains("\"code\":0") && Game.lastReceived().contains("\"msg\":\"pay failed:1:用户取消\""));
        // An empty sku makes a_2 offer no product, so the product query fails before any purchase
        // flow is shown.
        AppActivity.pay("", "o2");
        assertTrue(Game.lastReceived().contains("\"msg\":\"pay failed:商品列表不存在\""));
    }

    @Test
    public void paidPurchasesAreConsumedAndDeliveredEachTime() {
        a_2.pays = true;
        AppActivity.pay("gem", "o1");
        assertPaid("GPA.", "o1");
        AppActivity.pay("gem", "o2");
        assertPaid("GPA.", "o2");
    }

    @Test
    public void anOwnedPurchaseIsRestored() {
        Purchase unconsumed = new Purchase("gem");
        a_2.owned.add(unconsumed);
        AppActivity.pay("gem", "o3");
        // a_2 answers the flow with code 7 when the product is already owned, and the game first
        // receives that as a failure.
        assertTrue(Game.lastReceived().contains("\"msg\":\"pay failed:7:未消耗掉\""));
        // The owned-purchase query answers through the main looper, so idling runs that answer; it
        // consumes the unconsumed purchase and delivers it under orderNo "o3".
        shadowOf(Looper.getMainLooper()).idle();
        assertPaid(unconsumed.a(), "o3");
    }

    @Test
    public void consumePurchaseConsumesAnOwnedPurchase() {
        Purchase owned = new Purchase("gem");
        a_2.owned.add(owned);
        // A second GooglePay gets its own a_2 client, and consuming by token still empties the
        // shared static owned list.
        new GooglePay(AppActivity.app).consumePurchase(owned);
        assertTrue(a_2.owned.isEmpty());
    }
}
