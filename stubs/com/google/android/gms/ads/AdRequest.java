// Stand-in for the ad SDK's ad request: the builder state (extras bundles by adapter, test device ids) it was built from.
package com.google.android.gms.ads;

import android.os.Bundle;

import q2.c2_2;

public final class AdRequest {
    public final c2_2 state;

    public AdRequest(c2_2 state) {
        this.state = state;
    }

    public Bundle getNetworkExtrasBundle(Class<?> adapterClass) {
        return state.b.getBundle(adapterClass.getName());
    }

    public static final class Builder {
        private final c2_2 state = new c2_2();

        public AdRequest build() {
            return new AdRequest(state);
        }
    }
}
