// Stand-in for the ad SDK's proxy of a remote mediation adapter.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class ol extends ga implements ql {
    public ol(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapter", 0);
    }
}
