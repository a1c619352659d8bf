// Stand-in for the ad SDK's RTB adapter stub class, of which ll reads the static j.
package com.google.android.gms.internal.ads;

public final class ym {
    public static int j;
}
