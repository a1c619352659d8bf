/*
 * A Runnable whose behaviour is fixed by its task id. Id 0 calls w3(5) on the owner directly. Any
 * other id schedules a new id-0 task on the executor returned by owner.i.a(), so w3(5) runs later
 * on that executor.
 */
package com.google.android.gms.internal.ads;

public final class oo0 implements Runnable {
    /**
     * Task id: 0 runs w3 at once, and every other value forwards to the executor.
     */
    public final int i;
    public final po0 j;

    public oo0(po0 owner, int taskId) {
        this.i = taskId;
        this.j = owner;
    }

    @Override
    public final void run() {
        switch (this.i) {
            case 0:
                po0 owner = this.j;
                owner.w3(5);
                return;
            default:
                // Re-posts task 0 on the owner's executor.
                this.j.i.a().execute(new oo0(this.j, 0));
                return;
        }
    }
}
