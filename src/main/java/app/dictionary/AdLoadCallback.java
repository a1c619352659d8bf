package app.dictionary;

import com.elnetia.dictionaries.MainActivity;

public final class AdLoadCallback extends t2.b_2 {
    public final MainActivity activity;

    /**
     * The loaded object is cast to t2.a_2 and stored for later display.
     */
    @Override
    public final void D(Object object) {
        t2.a_2 ad = (t2.a_2) object;
        this.activity.interstitialAd = ad;
    }

    public AdLoadCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * A failed load leaves no ad stored.
     */
    @Override
    public final void C(j2.l_2 loadError) {
        this.activity.interstitialAd = null;
    }
}
