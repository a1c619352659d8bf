// Stand-in for Material's MaterialShapeDrawable: fills the shape of its model with its tint and strokes its outline.
package t4;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.google.android.material.elevation.ElevationOverlayProvider;
import com.google.android.material.shape.ShapeAppearancePathProvider;

public class g_2 extends Drawable implements u_2 {
    public final f_2 i;
    private final ShapeAppearancePathProvider pathProvider = new ShapeAppearancePathProvider();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int alpha = 255;

    public g_2(j_2 shape) {
        this.i = new f_2(shape);
    }

    /** Lets the fill take the theme's elevation overlay. */
    public void h(Context context) {
        this.i.b = new ElevationOverlayProvider(context);
        invalidateSelf();
    }

    public void i(float elevation) {
        this.i.c = elevation;
        invalidateSelf();
    }

    @Override
    public void setShapeAppearanceModel(j_2 shape) {
        this.i.a = shape;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        RectF bounds = new RectF(getBounds());
        ColorFilter filter = null;
        if (this.i.e != null) {
            int tint = this.i.e.getColorForState(getState(), Color.TRANSPARENT);
            filter = new PorterDuffColorFilter(this.i.b == null ? tint : this.i.b.compositeOverlayIfNeeded(tint, this.i.c), this.i.f);
        }
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(Color.BLACK);
        this.paint.setAlpha(this.alpha);
        this.paint.setColorFilter(filter);
        this.pathProvider.calculatePath(this.i.a.a, 1f, bounds, this.path);
        canvas.drawPath(this.path, this.paint);
        if (this.i.k > 0 && this.i.d != null) {
            // The stroke lies inside the bounds
            bounds.inset(this.i.k / 2, this.i.k / 2);
            this.paint.setStyle(Paint.Style.STROKE);
            this.paint.setStrokeWidth(this.i.k);
            this.paint.setColor(this.i.d.getColorForState(getState(), Color.TRANSPARENT));
            this.paint.setAlpha(this.paint.getAlpha() * this.alpha / 255);
            this.paint.setColorFilter(null);
            this.pathProvider.calculatePath(this.i.a.a, 1f, bounds, this.path);
            canvas.drawPath(this.path, this.paint);
        }
    }

    @Override
    public boolean isStateful() {
        return this.i.e != null && this.i.e.isStateful() || this.i.d != null && this.i.d.isStateful();
    }

    /**
     * This always reports a change and redraws, whereas Material's MaterialShapeDrawable returns
     * true only when a state colour or tint filter changed.
     */
    @Override
    public boolean onStateChange(int[] state) {
        invalidateSelf();
        return true;
    }

    @Override
    public void setTintList(ColorStateList tint) {
        this.i.e = tint;
        invalidateSelf();
    }

    @Override
    public void setTintMode(PorterDuff.Mode mode) {
        this.i.f = mode;
        invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    /** The fill takes its colour from the tint alone, as the button's helper sets it; a view's colour filter is not applied. */
    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
