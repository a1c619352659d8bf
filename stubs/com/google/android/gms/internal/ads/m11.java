// Stand-in for the ad SDK's holder of one input's result.
package com.google.android.gms.internal.ads;

public final class m11 {
    public final Object a;

    public m11(Object value) {
        this.a = value;
    }
}
