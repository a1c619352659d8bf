/*
 * Results from a fixed number of inputs are gathered into a list of the same length, in input
 * order. t stores each arriving value at its index, wrapped in m11. u unwraps every slot into an
 * unmodifiable list, leaving null for slots never filled, and hands that list to f. w clears x,
 * after which t and u do nothing.
 */
package com.google.android.gms.internal.ads;

import arguments.ArgumentChecks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class l11 extends e11 {
    public List x;

    public l11(xy0 inputs, boolean z) {
        super(inputs, z, true);
        List objects;
        // With no inputs, the immutable empty list is safe to use because the loop below adds
        // nothing.
        if (inputs.isEmpty()) {
            objects = Collections.emptyList();
        } else {
            int size = inputs.size();
            ArgumentChecks.checkNonNegative(size, "initialArraySize");
            objects = new ArrayList<>(size);
        }
        // One empty slot per input, filled in as each result arrives.
        for (int i = 0; i < inputs.size(); i++) {
            objects.add(null);
        }
        x = objects;
        // v runs only after x has its full set of slots, so any t call it leads to finds a valid
        // index.
        v();
    }

    @Override
    public final void u() {
        List<m11> list = this.x;
        if (list != null) {
            int size = list.size();
            ArgumentChecks.checkNonNegative(size, "initialArraySize");
            ArrayList arrayList = new ArrayList(size);
            for (m11 value : list) {
                // Slots that were never set stay null, so the output keeps the input positions.
                arrayList.add(value != null ? value.a : null);
            }
            f(Collections.unmodifiableList(arrayList));
        }
    }

    @Override
    public final void w(int i) {
        // Once x is null, later t and u calls return without doing anything.
        t = null;
        x = null;
    }

    @Override
    public final void t(int i, Object obj) {
        List list = this.x;
        if (list != null) {
            list.set(i, new m11(obj));
        }
    }

}
