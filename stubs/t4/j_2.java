// Stand-in for Material's ShapeAppearanceModel: holds the served model in a.
package t4;

import com.google.android.material.shape.ShapeAppearanceModel;

public final class j_2 {
    public final ShapeAppearanceModel a;

    public j_2(ShapeAppearanceModel model) {
        this.a = model;
    }
}
