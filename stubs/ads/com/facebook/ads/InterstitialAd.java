/*
 * Stand-in for Audience Network's InterstitialAd: loadAd reports the ad loaded to its listener at
 * once, and show shows nothing. It reaches no network.
 */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        listener.onAdLoaded(this);
    }

    public boolean show() {
        return false;
    }
}
