/*
 * Drives in-app purchases. pay connects the static billing client when needed, stores the caller's
 * order number and queries details for one "inapp" product; a matching entry launches the purchase
 * flow on the stored activity. Purchase updates come back through mPurchasesUpdatedListener into
 * handlePurchaseList, which either consumes and reports the first purchase whose d() equals 1 or
 * reports a failure, and queryPurchases feeds owned purchases through the same path. Reports go to
 * AppActivity.sendPayResult as a map of code (1 on success, 0 on failure), data and msg.
 * mActivity, mBillingClient and currentOrderNo are static, so the latest instance's client and
 * activity serve every caller and only one order number is tracked at a time.
 */
package org.cocos2dx.javascript.Utils;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.d_2;
import com.android.billingclient.api.f_2;
import com.android.billingclient.api.g_2;

import f.h_2;
import f.i_2;
import f.j_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.cocos2dx.javascript.AppActivity;

import r0.c_2;

public class GooglePay {

    public static Activity mActivity;
    public static com.android.billingclient.api.a_2 mBillingClient;
    /**
     * Set just before the product query and copied into the success report as orderNo, then reset
     * to an empty string; a second pay before the first completes overwrites it.
     */
    public static String currentOrderNo;
    private f.a_2 acknowledgePurchaseResponseListener = new f.a_2() {};

    /**
     * This listener is registered on the client both in the constructor and in pay, so every
     * purchase update from a launched flow ends up in handlePurchaseList.
     */
    private final i_2 mPurchasesUpdatedListener = new i_2() {
        @Override
        public void a(@NonNull d_2 billingResult, @Nullable List<Purchase> purchases) {
            billingResult.a();
            handlePurchaseList(billingResult, purchases);

        }
    };

    /**
     * Picks among three outcomes. A non-empty list with b() equal to 0 handles the first purchase
     * whose d() is 1 and then stops, so at most one purchase is handled per call. A non-empty list
     * with any other b() sends "pay failed22222:". A null or empty list is labelled by the switch
     * below.
     */
    private void handlePurchaseList(d_2 billingResult, List<Purchase> purchases) {
        if (purchases != null && purchases.size() > 0) {
            if (billingResult.b() == 0) {
                Log.i("谷歌支付", "");
                boolean flag = false;
                for (Purchase purchase : purchases) {
                    if (purchase != null && purchase.d() == 1) {
                        Log.i("谷歌支付", "支付成功，消耗" + purchase.toString());
                        handlePurchase(purchase);
                        flag = true;
                        break;
                    }
                }
                // Reached when the list was non-empty but held no purchase with d() equal to 1,
                // for example two entries whose d() values are both 2.
                if (!flag) {
                    Map result = new HashMap();
                    result.put("code", Integer.parseInt("0"));
                    result.put("data", billingResult.b());
                    result.put("msg", "pay failed3333:");
                    Log.i("谷歌支付", "支付失败33333：");
                    AppActivity.sendPayResult(result);
                }
            } else {
                Map result = new HashMap();
                result.put("code", Integer.parseInt("0"));
                result.put("data", billingResult.b());
                result.put("msg", "pay failed22222:");
                Log.i("谷歌支付", "支付失败2222：");
                AppActivity.sendPayResult(result);
            }
        } else {
            String payFailedType = "其他原因";
            // Values outside the listed cases keep the label "其他原因"; the label is appended to msg,
            // so b() equal to 1 gives msg "pay failed:1:用户取消".
            switch (billingResult.b()) {
                case 6:
                    //  支付错误
                    payFailedType = "6:错误";
                    Log.i("谷歌支付", "错误");
                    break;
                case 5:
                    //  提供给 API 的无效参数
                    payFailedType = "5:提供给 API 的无效参数";
                    Log.i("谷歌支付", "提供给 API 的无效参数");
                    break;
                case 3:
                    //  计费不可用
                    payFailedType = "3:购买不可用";
                    Log.i("谷歌支付", "购买不可用");
                    break;
                case 4:
                    //  商品不存在
                    payFailedType = "4:商品不存在";
                    Log.i("谷歌支付", "商品不存在");
                    break;
                case -2:
                    //  功能不支持
                    payFailedType = "-2:功能不支持";
                    Log.i("谷歌支付", "FEATURE_NOT_SUPPORTED");
                    break;
                case 7:
                    //  未消耗掉
                    payFailedType = "7:未消耗掉";
                    Log.i("谷歌支付", "未消耗掉");
                    // Only this case also looks up owned purchases. The failure below is still
                    // sent for this call, and any purchases found come back through this method.
                    queryPurchases();
                    break;
                case 8:
                    //  不可购买
                    payFailedType = "8:不可购买";
                    Log.i("谷歌支付", "不可购买");
                    break;
                case -1:
                    //  服务未连接
                    payFailedType = "-1:服务未连接";
                    Log.i("谷歌支付", "服务未连接");
                    break;
                case 2:
                    //  服务不可用
                    payFailedType = "2:服务不可用";
                    Log.i("谷歌支付", "服务不可用");
                    break;
                case -3:
                    //  服务连接超时
                    payFailedType = "-3:服务连接超时";
                    Log.i("谷歌支付", "服务连接超时");
                    break;
                case 1:
                    //  取消
                    payFailedType = "1:用户取消";
                    Log.i("谷歌支付", "取消");
                    break;
                default:
                    break;
            }
            Map result = new HashMap();
            result.put("code", Integer.parseInt("0"));
            result.put("data", billingResult.b());
            result.put("msg", "pay failed:" + payFailedType);
            Log.i("谷歌支付", "支付失败：" + payFailedType);
            AppActivity.sendPayResult(result);
        }
    }

    //处理购买事务
    void handlePurchase(Purchase purchase) {
        //  如果这种商品不是待确认购买的状态
        if (purchase.d() == 1) {

            // purchase.f() is used both as the consume argument here and as purchaseToken in the
            // report.
            f.c_2 consumeParams =
                    f.c_2.b()
                            .b(purchase.f())
                            .a();
            f.d_2 listener = new f.d_2() {
                @Override
                public void a(@NonNull d_2 billingResult, @NonNull String outToken) {
                    if (billingResult.b() == 0) {
                        Log.i("谷歌支付", "消耗掉了" + outToken);
                    } else {
                        Log.i("谷歌支付", "消耗失败" + billingResult.b());
                    }
                }
            };
            // The consume result is only logged by its listener; the success report below is sent
            // straight away, without waiting for it.
            mBillingClient.a(consumeParams, listener);
            Log.i("as要返回的支付参数", purchase.toString());
            Map success = new HashMap();
            Map data = new HashMap();
            data.put("orderId", purchase.a());
            data.put("purchaseToken", purchase.f());
            data.put("purchaseTime", purchase.e());
            // pid is the first entry of purchase.c(), so that list must hold at least one element
            // or get(0) throws.
            data.put("pid", purchase.c().get(0));
            data.put("orderNo", currentOrderNo);
            success.put("code", Integer.parseInt("1"));
            success.put("data", data);
            success.put("msg", "pay success");
            AppActivity.sendPayResult(success);
            // After the reset, a purchase later handled through queryPurchases reports orderNo as
            // "" unless pay has set a new one.
            currentOrderNo = "";
        } else {
            Log.i("谷歌支付", "不是想要的支付状态" + purchase.d());
        }
    }


    /**
     * 发起谷歌支付
     */
    static void launchBillingFlow(f_2 skuDetails) {
        //  修改请求参数
        c_2 param = c_2.m(
                com.android.billingclient.api.c_2.b_2.a().b(skuDetails).a()
        );
        Log.i("谷歌支付", "吊起了谷歌支付传" + param.toString());
        com.android.billingclient.api.c_2 params = com.android.billingclient.api.c_2.a()
                .b(param)  //  可以设置商品详情
                .a();
        // mActivity must already be set by the constructor; the outcome of the flow arrives later
        // through mPurchasesUpdatedListener, not from this call.
        Log.i("谷歌支付", "拉起支付" + mBillingClient.c(mActivity, params).toString());
    }


    /**
     * Replaces the shared static client on every construction. pay is the code that calls g with a
     * connection listener, when mBillingClient.b() is false.
     */
    public GooglePay(Activity mActivity) {
        //  初始化
        mBillingClient = com.android.billingclient.api.a_2.d(mActivity)
                .d(mPurchasesUpdatedListener)   //  监听PurchasesUpdatedListener
                .b()
                .a();
        // Assigns the static field through the instance, so every later launch uses the activity
        // passed to the newest GooglePay.
        this.mActivity = mActivity;
    }

    /**
     * @param sku 商品sku
     */

    public void pay(String sku, final String orderNo) {
        // The rebuilt client relies on mActivity, which only the constructor sets.
        if (mBillingClient == null) {
            mBillingClient = com.android.billingclient.api
                    .a_2.d(mActivity)   //  设置上下文
                    .d(mPurchasesUpdatedListener) //  设置监听PurchasesUpdatedListener
                    .b()
                    .a();
        }
        // When b() is false, the order number is stored and the query runs only inside the
        // callback, and only when the result's b() is 0; any other result or a disconnect is only
        // logged and sends no pay result.
        if (!mBillingClient.b()) {
            Log.i("支付", "创建google play建立链接");
            mBillingClient.g(new f.b_2() {
                @Override
                public void a(@NonNull d_2 billingResult) {
                    Log.i("谷歌支付", "google连接完成");
                    if (billingResult.b() == 0) {
                        //  建立链接完成
                        currentOrderNo = orderNo;
                        querySkuDetailsAsync(sku);
                    }

                }

                @Override
                public void onBillingServiceDisconnected() {
                    //  连接失败
                    Log.i("谷歌支付", "连接失败");
                }
            });
        } else {
            currentOrderNo = orderNo;
            querySkuDetailsAsync(sku);
        }
    }

    /**
     * Requires a non-null client and a purchase whose d() is 1; otherwise it returns without doing
     * anything.
     */
    public void consumePurchase(Purchase purchase) {
        if (mBillingClient != null && purchase != null && purchase.d() == 1) {
            Log.i("Tag", "消耗商品：商品id：" + purchase.h() + "商品OrderId：" + purchase.a() + "token:" + purchase.f());
            f.c_2 params =
                    f.c_2.b()
                            .b(purchase.f())
                            .a();

            f.d_2 listener =
                    new f.d_2() {
                        @Override
                        public void a(d_2 billingResult, String outToken) {
                            // A result whose b() is 6 returns without logging; every other value
                            // reaches the log line.
                            if (billingResult.b() == 6) {
                                return;
                            }
                            Log.i("TAG", "消费成功: ");
                        }
                    };
            mBillingClient.a(params, listener);
        }
    }

    /**
     * 判断商品是否存于商品列表中  产品存在 并且 处于支付状态
     */
    void querySkuDetailsAsync(final String sku) {
        //  查询商品详情
        Log.i("谷歌支付", "查询商品详情" + sku);
        // Builds a query for exactly one product id, of type "inapp".
        g_2 skuDetailsParams =
                g_2.a()
                        .b(c_2
                                .m(
                                        g_2.b_2.a()
                                                .b(sku)
                                                .c("inapp").a()
                                ))
                        .a();
        Log.i("谷歌支付", "查询商品阐述" + skuDetailsParams.toString());
        mBillingClient.e(skuDetailsParams, new f.f_2() {
            @Override
            public void a(@NonNull d_2 billingResult,
                          @NonNull List<f_2> list) {
                Log.i("谷歌支付", "商品详情" + billingResult.toString() + "------" + list.toString());
                Log.i("谷歌支付", "商品详情2--" + billingResult.b());
                // With b() equal to 0, each returned entry whose b() equals sku launches a flow;
                // if none matches, nothing is reported.
                if (billingResult.b() == 0) {
                    for (f_2 skuDetails : list) {
                        Log.i("谷歌支付", "商品详情3----" + skuDetails.b());
                        if (sku.equals(skuDetails.b())) {
                            Log.i("谷歌支付", "可以吊起" + skuDetails.toString());
                            launchBillingFlow(skuDetails);
                        }
                    }

                } else {
                    Log.i("谷歌支付", "商品列表不存在");
                    // A non-zero result is reported as a failure with an empty data string.
                    Map result = new HashMap();
                    result.put("code", Integer.parseInt("0"));
                    result.put("data", "");
                    result.put("msg", "pay failed:商品列表不存在");
                    AppActivity.sendPayResult(result);
                }
            }
        });
    }

    /**
     * 查询已购商品进行补单
     */
    public void queryPurchases() {
        // Owned "inapp" purchases go through handlePurchaseList; an empty list with b() 0 reports
        // msg "pay failed:其他原因", because 0 has no case in the switch.
        j_2 params =
                j_2.a()
                        .b("inapp")
                        .a();
        mBillingClient.f(params, new h_2() {
            @Override
            public void a(@NonNull d_2 billingResult,
                          @NonNull List list) {
                Log.i("谷歌支付", "进行补单处理");
                Log.i("谷歌支付", "进行补单" + list.toString());

                handlePurchaseList(billingResult, list);
            }
        });
    }

}
