// Stand-in for SafeDK's hook into the application's onCreate: nothing to watch here.
package com.safedk.android.internal;

import android.content.Context;

public class DexBridge {

    public static void appClassOnCreateBefore(Context context) {
    }
}
