package app.dictionary;

import com.elnetia.dictionaries.MainActivity;

import l4.c0_2;

public final class InterstitialCallback extends c0_2 {
    public final MainActivity activity;

    @Override
    public final void B() {
        MainActivity mainActivity = this.activity;
        // The reference is cleared before showInterstitialAd runs, so that call sees null.
        mainActivity.interstitialAd = null;
        mainActivity.showInterstitialAd();
    }

    public InterstitialCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void A() {
    }

    @Override
    public final void C(j2.a_2 adError) {
        // On the error callback the ad is dropped.
        this.activity.interstitialAd = null;
    }

    @Override
    public final void D() {
    }

    @Override
    public final void E() {
    }
}
