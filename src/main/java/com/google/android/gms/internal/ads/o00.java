/*
 * c reads field j of the held xv, casts it to oq0, requires it to be non-null and returns it.
 */
package com.google.android.gms.internal.ads;

import checks.NullChecks;

public final class o00 implements dg1 {
    public final xv a;

    public o00(xv source) {
        this.a = source;
    }


    @Override
    public final Object c() {
        oq0 value = (oq0) this.a.j;
        NullChecks.requireNonNullResult(value);
        return value;
    }
}
