/*
 * Builds and updates the background of a MaterialButton from the style values held in its fields.
 * rebuildBackground creates a RippleDrawable whose content is an InsetDrawable around a two-layer
 * LayerDrawable (a surface-stroke layer under the tinted, stroked background) and whose mask is a
 * g_2 on the same shape, then installs it on the button. getShapeDrawable and getLayerShape reach
 * back into that structure by layer index. So setShapeAppearance and updateColors change drawables
 * only after rebuildBackground has run; before that those getters return null and only the fields
 * change.
 */
package app.button;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.ripple.RippleUtils;
import com.elnetia.android.EnglishToArabic.R;

import t4.f_2;
import t4.g_2;
import t4.j_2;
import t4.u_2;

public final class MaterialButtonHelper {
    public boolean shapeSet = false;
    public boolean strokeSet;
    public final MaterialButton button;
    public int cornerRadius;
    public j_2 shapeAppearance;
    public int insetLeft;
    public int insetTop;
    public int insetRight;
    public int insetBottom;
    public ColorStateList strokeColor;
    public int strokeWidth;
    public ColorStateList backgroundTint;
    public ColorStateList rippleColor;
    public PorterDuff.Mode tintMode;
    public g_2 rippleMask;
    public RippleDrawable rippleDrawable;
    public int elevation;
    public boolean enabled = true;
    public boolean useSurfaceColor = false;
    /**
     * While true, updateInsets stores the new insets without rebuilding the background.
     */
    public boolean updatePending = false;

    public MaterialButtonHelper(MaterialButton materialButton, j_2 shapeAppearanceModel) {
        this.button = materialButton;
        this.shapeAppearance = shapeAppearanceModel;
    }

    /**
     * Stores the new model first, so the next rebuild uses it, then pushes it to each drawable
     * that exists now: the background layer, the surface layer and the drawable from
     * getLayerShape.
     */
    public final void setShapeAppearance(j_2 shapeAppearanceModel) {
        this.shapeAppearance = shapeAppearanceModel;
        if (this.getShapeDrawable(false) != null) {
            this.getShapeDrawable(false).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (this.getShapeDrawable(true) != null) {
            this.getShapeDrawable(true).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (this.getLayerShape() != null) {
            this.getLayerShape().setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    /**
     * Padding is read before anything changes so the shift below is measured against the old
     * insets.
     */
    public final void updateInsets(int newInsetTop, int newInsetBottom) {
        MaterialButton materialButton = this.button;
        int paddingStart = ViewCompat.getPaddingStart(materialButton);
        int paddingTop = materialButton.getPaddingTop();
        int paddingEnd = ViewCompat.getPaddingEnd(materialButton);
        int paddingBottom = materialButton.getPaddingBottom();
        // Example: insetTop goes from 6 to 10 with paddingTop 12; the new top padding is 12 + 10 -
        // 6 = 16, so the content keeps its distance from the inset edge.
        int oldInsetTop = this.insetTop;
        int oldInsetBottom = this.insetBottom;
        this.insetBottom = newInsetBottom;
        this.insetTop = newInsetTop;
        // Skipped while an update is pending; the padding below is still adjusted.
        if (!this.updatePending) {
            this.rebuildBackground();
        }
        // Shift the padding by the change of the insets
        ViewCompat.setPaddingRelative(materialButton, paddingStart, paddingTop + newInsetTop - oldInsetTop, paddingEnd, paddingBottom + newInsetBottom - oldInsetBottom);
    }

    /**
     * Replaces the whole background; drawables from an earlier call are dropped, so anything set
     * on them directly is lost unless it is also held in these fields.
     */
    public final void rebuildBackground() {
        g_2 backgroundDrawable = new g_2(this.shapeAppearance);
        backgroundDrawable.h(this.button.getContext());
        DrawableCompat.setTintList(backgroundDrawable, this.backgroundTint);
        if (this.tintMode != null) {
            DrawableCompat.setTintMode(backgroundDrawable, this.tintMode);
        }
        // Stroke width goes into the drawable's state field k, and invalidateSelf is called so it
        // is redrawn.
        backgroundDrawable.i.k = this.strokeWidth;
        backgroundDrawable.invalidateSelf();
        f_2 backgroundState = backgroundDrawable.i;
        // The stroke color is replaced, and the state change passed on, only when it is a
        // different object reference.
        if (backgroundState.d != this.strokeColor) {
            backgroundState.d = this.strokeColor;
            backgroundDrawable.onStateChange(backgroundDrawable.getState());
        }
        // Second layer on the same shape with tint 0 (transparent), whose stroke uses colorSurface
        // when useSurfaceColor is set and color 0 otherwise.
        g_2 shapeDrawable = new g_2(this.shapeAppearance);
        shapeDrawable.setTint(0);
        int surfaceStrokeColor = this.useSurfaceColor ? MaterialColors.getColor(this.button, R.attr.colorSurface) : 0;
        shapeDrawable.i.k = this.strokeWidth;
        shapeDrawable.invalidateSelf();
        ColorStateList surfaceStroke = ColorStateList.valueOf(surfaceStrokeColor);
        f_2 shapeState = shapeDrawable.i;
        if (shapeState.d != surfaceStroke) {
            shapeState.d = surfaceStroke;
            shapeDrawable.onStateChange(shapeDrawable.getState());
        }
        // The mask is tinted with -1 (opaque white) so the ripple is clipped to the full shape.
        this.rippleMask = new g_2(this.shapeAppearance);
        DrawableCompat.setTint(this.rippleMask, -1);
        // Layer order matters: shapeDrawable is layer 0 and backgroundDrawable layer 1, the
        // indexes getShapeDrawable depends on; the insets shrink both layers inside the ripple
        // bounds.
        this.rippleDrawable = new RippleDrawable(RippleUtils.sanitizeRippleDrawableColor(this.rippleColor), new InsetDrawable(new LayerDrawable(new Drawable[]{shapeDrawable, backgroundDrawable}), this.insetLeft, this.insetTop, this.insetRight, this.insetBottom), this.rippleMask);
        this.button.setBackgroundDrawable(this.rippleDrawable);
        // Elevation and drawable state are applied after installation, through
        // getShapeDrawable(false), which now returns backgroundDrawable.
        g_2 materialShapeDrawable = this.getShapeDrawable(false);
        if (materialShapeDrawable != null) {
            materialShapeDrawable.i(this.elevation);
            materialShapeDrawable.setState(this.button.getDrawableState());
        }
    }

    /**
     * Re-applies stroke width and color to the existing layers without rebuilding; the surface
     * layer is updated only when the background layer exists too.
     */
    public final void updateColors() {
        int surfaceStrokeColor = 0;
        g_2 materialShapeDrawable = this.getShapeDrawable(false);
        g_2 surfaceShapeDrawable = this.getShapeDrawable(true);
        if (materialShapeDrawable != null) {
            materialShapeDrawable.i.k = this.strokeWidth;
            materialShapeDrawable.invalidateSelf();
            f_2 materialState = materialShapeDrawable.i;
            if (materialState.d != this.strokeColor) {
                materialState.d = this.strokeColor;
                materialShapeDrawable.onStateChange(materialShapeDrawable.getState());
            }
            if (surfaceShapeDrawable != null) {
                if (this.useSurfaceColor) {
                    surfaceStrokeColor = MaterialColors.getColor(this.button, R.attr.colorSurface);
                }
                surfaceShapeDrawable.i.k = this.strokeWidth;
                surfaceShapeDrawable.invalidateSelf();
                ColorStateList surfaceStroke = ColorStateList.valueOf(surfaceStrokeColor);
                f_2 surfaceState = surfaceShapeDrawable.i;
                if (surfaceState.d != surfaceStroke) {
                    surfaceState.d = surfaceStroke;
                    surfaceShapeDrawable.onStateChange(surfaceShapeDrawable.getState());
                }
            }
        }
    }

    /**
     * forSurface true selects the surface-stroke layer 0, false the background layer 1; returns
     * null until rebuildBackground has set rippleDrawable.
     */
    public final g_2 getShapeDrawable(boolean forSurface) {
        LayerDrawable layerDrawable = this.rippleDrawable;
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 0) {
            // Layer 0 of the inset layers is the surface stroke, layer 1 the background
            return (g_2) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!forSurface ? 1 : 0);
        }
        return null;
    }

    /**
     * Returns the ripple's layer 2 when it has more than two layers, else layer 1, and null with
     * one layer or none; the result is cast to u_2.
     */
    public final u_2 getLayerShape() {
        LayerDrawable layerDrawable = this.rippleDrawable;
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 1) {
            if (this.rippleDrawable.getNumberOfLayers() > 2) {
                return (u_2) this.rippleDrawable.getDrawable(2);
            }
            return (u_2) this.rippleDrawable.getDrawable(1);
        }
        return null;
    }
}
