// Stand-in for the ad SDK's parcel helper, of which ll reads the class loader a.
package com.google.android.gms.internal.ads;

public final class ia {
    public static final ClassLoader a = ia.class.getClassLoader();
}
