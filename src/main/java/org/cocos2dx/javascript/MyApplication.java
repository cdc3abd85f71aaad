/*
 * Application subclass that installs MultiDex, publishes itself in the static instance during
 * onCreate, and starts the AppLovin SDK with MAX mediation when initSdk is called. The SDK
 * callback marks rewarded ads as ready and, depending on AppActivity flags, initializes or
 * preloads ads. initSdk dereferences instance, so it must run after onCreate has finished.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;
import android.util.Log;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class MyApplication extends Application {

    public static MyApplication instance;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex has to be installed here, before onCreate, so that classes in secondary dex
        // files can be loaded by any later code.
        MultiDex.install(this);
    }

    public static void shiming() {
    }

    public static void initDelayCheck() {
    }


    private final String googleAppID = "";

    /**
     * 初始化sdk
     */
    public static void initSdk() {
        // AdSdkInit returns once initialization has been requested; the readiness flag is set
        // later, inside onSdkInitialized.
        instance.AdSdkInit();
        AppActivity.initGooglePay();

    }

    public static void getDevId() {
    }


    //max广告初始化
    public void AdSdkInit() {
        Log.i("max广告", "AdSdkInit初始化");
        AppLovinSdkInitializationConfiguration initConfig = AppLovinSdkInitializationConfiguration.builder("YOUR_APPLOVIN_SDK_KEY", this)
                .setMediationProvider("max")
                .build();

        AppLovinSdk.getInstance(this).initialize(initConfig, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
                Log.i("max广告Sdk", "init");
                AppActivity.isRewardSdkReady = true;
                // Both flags are read when the callback runs, so their values at that moment
                // decide whether initAd and preloadReceiveAd are called.
                if (AppActivity.isNewReward) {
                    AppActivity.initAd("", "1", "", "", "", "");
                }
                if (AppActivity.isRewardLoad) {

                    AppActivity.preloadReceiveAd();
                }


            }
        });
    }

    // 由 SafeDK 包装的 onCreate
    @Override
    public void onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lorg/cocos2dx/javascript/MyApplication;->onCreate()V");
        // DexBridge.appClassOnCreateBefore runs before Application.onCreate, which handleOnCreate
        // reaches through superOnCreate because a static method cannot call super directly.
        DexBridge.appClassOnCreateBefore(this);
        handleOnCreate(this);
    }

    public static void handleOnCreate(MyApplication application) {
        application.superOnCreate();
        // instance is assigned only after super.onCreate returns, so it stays null until then.
        instance = application;
    }

    private void superOnCreate() {
        super.onCreate();
    }
}
