/*
 * Keeps the Context passed at construction in a public final field.
 */
package androidx.activity.result;

import android.content.Context;

/**
 * Only holds the context that it is given.
 */
public final class d_2 {
    public final Context context;

    public d_2(Context context) {
        this.context = context;
    }
}
