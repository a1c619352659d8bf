// Stand-in for the ad SDK's aggregate future: collects the results of its inputs and completes once all have reported.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class e11 extends CompletableFuture<Object> {
    public xy0 t;
    private final boolean allMustSucceed;
    private final boolean collectsValues;

    public e11(xy0 inputs, boolean allMustSucceed, boolean collectsValues) {
        this.t = inputs;
        this.allMustSucceed = allMustSucceed;
        this.collectsValues = collectsValues;
    }

    /** Hands each input's result to t(i, value); once every input has reported, u() and then w(0). */
    public final void v() {
        xy0 inputs = t;
        AtomicInteger remaining = new AtomicInteger(inputs.size());
        if (inputs.isEmpty()) {
            u();
            w(0);
        }
        for (int i = 0; i < inputs.size(); i++) {
            int index = i;
            inputs.get(i).whenComplete((value, error) -> {
                if (error != null) {
                    if (allMustSucceed) completeExceptionally(error);
                } else if (collectsValues) {
                    t(index, value);
                }
                if (remaining.decrementAndGet() == 0) {
                    u();
                    w(0);
                }
            });
        }
    }

    /** Completes this future with the value. */
    public final void f(Object value) {
        complete(value);
    }

    public abstract void t(int i, Object value);

    public abstract void u();

    public abstract void w(int reason);
}
