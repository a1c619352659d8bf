/*
 * An IOException that wraps a tl1 cause and always sets i to 6001.
 */
package com.google.android.gms.internal.ads;

import java.io.IOException;

public final class ll1 extends IOException {
    public final int i;

    public ll1(tl1 cause) {
        super(cause);
        this.i = 6001;
    }
}
