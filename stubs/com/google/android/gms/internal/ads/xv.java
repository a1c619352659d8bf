// Stand-in for the ad SDK's holder whose j the provider o00 hands out.
package com.google.android.gms.internal.ads;

public final class xv {
    public Object j;
}
