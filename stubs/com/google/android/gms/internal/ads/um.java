// Stand-in for the ad SDK's proxy of a remote RTB adapter.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class um extends ga implements vm {
    public um(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter", 0);
    }
}
