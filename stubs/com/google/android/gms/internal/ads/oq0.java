// Stand-in for the ad SDK's value that o00 provides.
package com.google.android.gms.internal.ads;

public final class oq0 {
}
