// Stand-in for Material's AbsoluteCornerSize: a corner size that is the same for any bounds.
package t4;

import android.graphics.RectF;

public final class a_2 implements c_2 {
    public final float size;

    public a_2(float size) {
        this.size = size;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return this.size;
    }
}
