/*
 * Stand-in for the StartApp SDK, which no registry here serves: init does nothing and reaches no
 * network.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {
    public static void init(Context context, String appId, boolean returnAds) {
    }
}
