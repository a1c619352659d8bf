// Stand-in for the ad SDK's RTB adapter interface.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface vm extends IInterface {
}
