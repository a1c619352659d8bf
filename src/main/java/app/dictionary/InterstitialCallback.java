/*
 * Full-screen callback for MainActivity's interstitial ad that clears interstitialAd when the ad
 * is dismissed or fails to show; on dismissal it also calls showInterstitialAd. Click, impression
 * and shown events do nothing.
 */
package app.dictionary;

import com.elnetia.dictionaries.MainActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialCallback extends FullScreenContentCallback {
    public final MainActivity activity;

    @Override
    public final void onAdDismissedFullScreenContent() {
        MainActivity mainActivity = this.activity;
        // Cleared before showInterstitialAd runs, so that call sees no stored ad.
        mainActivity.interstitialAd = null;
        mainActivity.showInterstitialAd();
    }

    public InterstitialCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        this.activity.interstitialAd = null;
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }
}
