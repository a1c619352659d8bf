// Stand-in for Material's MaterialColors: a theme colour seen from a view.
package y5;

import android.view.View;

import com.google.android.material.color.MaterialColors;

public final class q_2 {
    public static int t(View view, int attr) {
        return MaterialColors.getColor(view, attr);
    }
}
