// Stand-in for the ad SDK's failure that ll1 wraps.
package com.google.android.gms.internal.ads;

public final class tl1 extends Exception {
}
