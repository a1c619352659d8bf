// Stand-in for the ad SDK's immutable collection of input futures.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.CompletableFuture;

public final class xy0 extends ArrayList<CompletableFuture<?>> {
    public xy0(Collection<? extends CompletableFuture<?>> futures) {
        super(futures);
    }
}
