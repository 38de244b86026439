package com.velvilin.faceapptips;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Interstitial ads between screens: each call shows the ad loaded by the call before, if it has
 * loaded, and loads the next one.
 */
public class AdsUtils {

    private static InterstitialAd interstitialAd;

    public static void showInterstitialAd(Context context) {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(context.getString(R.string.interstitial_ad_unit_id));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
