// Stand-in for AndroidX core's ViewCompat padding calls.
package i0;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class h0_2 {
    public static int e(View view) {
        return ViewCompat.getPaddingEnd(view);
    }

    public static int f(View view) {
        return ViewCompat.getPaddingStart(view);
    }

    public static void k(View view, int start, int top, int end, int bottom) {
        ViewCompat.setPaddingRelative(view, start, top, end, bottom);
    }
}
