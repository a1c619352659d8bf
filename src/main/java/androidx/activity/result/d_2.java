package androidx.activity.result;

import android.content.Context;

/**
 * The views of the term detail screen (activity_term_detail): j the root, k the ad container, l the term card.
 * The (Context) form only holds the context.
 */
public final class d_2 {
    public final Object j;
    public final Object k;
    public final Object l;
    public final int kind;

    public d_2(Object j, Object k, Object l, int kind) {
        this.j = j;
        this.k = k;
        this.l = l;
        this.kind = kind;
    }

    public d_2(Context context) {
        this(context, null, null, 0);
    }
}
