// Stand-in for Material's MaterialShapeDrawableState: what a g_2 draws.
package t4;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

import com.google.android.material.elevation.ElevationOverlayProvider;

public final class f_2 {
    /** The shape. */
    public j_2 a;
    /** Tints the fill by the elevation c in dark themes, once g_2.h has set it. */
    public ElevationOverlayProvider b;
    public float c;
    /** The stroke colour. */
    public ColorStateList d;
    /** The fill's tint and its mode. */
    public ColorStateList e;
    public PorterDuff.Mode f = PorterDuff.Mode.SRC_IN;
    /** The stroke width. */
    public float k;

    public f_2(j_2 shape) {
        this.a = shape;
    }
}
