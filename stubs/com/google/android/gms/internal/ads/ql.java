// Stand-in for the ad SDK's mediation adapter interface.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface ql extends IInterface {
}
