/*
 * Interstitial load callback that keeps MainActivity.interstitialAd in step with the last load
 * attempt: the loaded ad on success, null on failure.
 */
package app.dictionary;

import com.elnetia.dictionaries.MainActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdLoadCallback extends InterstitialAdLoadCallback {
    public final MainActivity activity;

    /**
     * The loaded ad is stored for later display.
     */
    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        this.activity.interstitialAd = ad;
    }

    public AdLoadCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadError) {
        // Clearing on failure also drops any ad stored by an earlier successful load.
        this.activity.interstitialAd = null;
    }
}
