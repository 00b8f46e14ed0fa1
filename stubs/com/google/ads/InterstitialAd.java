/* Stand-in for the AdMob SDK's interstitial: no ad server, so loading makes the ad ready at once. */
package com.google.ads;

import android.app.Activity;

public class InterstitialAd implements Ad {
    private AdListener listener;
    private boolean ready;

    public InterstitialAd(Activity activity, String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Becomes ready at once and calls onReceiveAd before returning, unlike the SDK, which loads
     * over the network.
     */
    public void loadAd(AdRequest request) {
        ready = true;
        listener.onReceiveAd(this);
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        ready = false;
        listener.onPresentScreen(this);
    }
}
