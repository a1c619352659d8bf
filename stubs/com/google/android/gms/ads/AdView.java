// Stand-in for the ad SDK's banner view (no network, no ads shown): it holds its unit id, size and last request.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    /** The last request given to loadAd, kept so it can be seen. */
    public AdRequest request;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    /**
     * Only stores the request, while the SDK's AdView starts fetching an ad from it.
     */
    public void loadAd(AdRequest request) {
        this.request = request;
    }

    /** Releases the banner once its screen is gone: the request is dropped. */
    public void destroy() {
        request = null;
    }
}
