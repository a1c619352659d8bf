// Stand-in for the ad SDK's task owner: w3(state) runs its task; i.a() is its executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class po0 {
    public interface Executors {
        Executor a();
    }

    public final Executors i;
    private final IntConsumer task;

    public po0(Executor executor, IntConsumer task) {
        this.i = () -> executor;
        this.task = task;
    }

    public void w3(int state) {
        task.accept(state);
    }
}
