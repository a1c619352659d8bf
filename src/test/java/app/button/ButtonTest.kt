/*
 * Checks this package's button support classes under Robolectric with native graphics, so
 * drawables really render to bitmaps. It covers the background helper's layers, insets, colours
 * and shape, the accessibility delegate for each of its three kinds, and SavedState's round trip
 * through a Parcel.
 */
package app.button

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.os.Parcel
import android.view.ContextThemeWrapper
import android.view.View
import android.view.accessibility.AccessibilityEvent
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.core.view.ViewCompat
import com.elnetia.android.EnglishToArabic.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.internal.NavigationMenuItemView
import com.google.android.material.shape.ShapeAppearanceModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import t4.j_2

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ButtonTest {
    /**
     * MaterialButton needs a Material Components theme, so the application context is wrapped in
     * one.
     */
    val ctx = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light)

    @Test
    fun helperBuildsAndUpdatesTheBackground() {
        val button = MaterialButton(ctx)
        val h = MaterialButtonHelper(button, j_2(ShapeAppearanceModel()))
        h.insetTop = 6
        h.strokeWidth = 4
        h.strokeColor = ColorStateList.valueOf(Color.RED)
        h.backgroundTint = ColorStateList.valueOf(Color.BLUE)
        h.rebuildBackground()
        assertSame(h.rippleDrawable, button.background)
        // The ripple's first layer is an InsetDrawable around a two-layer stack: the surface shape
        // from getShapeDrawable(true) under the main one from getShapeDrawable(false).
        val layers = (h.rippleDrawable.getDrawable(0) as InsetDrawable).drawable as LayerDrawable
        assertSame(layers.getDrawable(0), h.getShapeDrawable(true))
        assertSame(layers.getDrawable(1), h.getShapeDrawable(false))
        val bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)
        button.background.setBounds(0, 0, 40, 40)
        // Pixels are read down the middle column. With the 6 px top inset, row 3 stays
        // transparent, row 7 lies inside the 4 px stroke from 6 to 10, and row 20 shows the blue
        // fill.
        button.background.draw(Canvas(bitmap))
        // the inset, the stroke, the tinted fill
        assertEquals(listOf(0, Color.RED, Color.BLUE), listOf(3, 7, 20).map { bitmap.getPixel(20, it) })

        button.setPaddingRelative(5, 12, 5, 12)
        // The expected paddings shift by each inset's change: top 12 + (10 - 6) = 16, bottom 12 +
        // (2 - 0) = 14, and start and end stay at 5.
        h.updateInsets(10, 2)
        assertEquals(listOf(5, 16, 5, 14), listOf(button.paddingStart, button.paddingTop, button.paddingEnd, button.paddingBottom))

        h.strokeColor = ColorStateList.valueOf(Color.GREEN)
        h.useSurfaceColor = true
        // The main shape should now carry the new green, and the surface shape white, the light
        // theme's surface colour.
        h.updateColors()
        assertEquals(Color.GREEN, h.getShapeDrawable(false)!!.i.d.defaultColor)
        assertEquals(Color.WHITE, h.getShapeDrawable(true)!!.i.d.defaultColor)

        val shape = j_2(ShapeAppearanceModel())
        // The same shape object must reach all three drawables: main, surface and ripple mask.
        h.setShapeAppearance(shape)
        assertEquals(listOf(shape, shape, shape), listOf(h.getShapeDrawable(false)!!.i.a, h.getShapeDrawable(true)!!.i.a, h.rippleMask.i.a))
    }

    @Test
    fun delegateDescribesEachKind() {
        // Hiding the first button makes the checked third one report column 1, since only visible
        // buttons are counted.
        val group = MaterialButtonToggleGroup(ctx)
        val buttons = List(3) { MaterialButton(ctx).also { group.addView(it) } }
        buttons[0].visibility = View.GONE
        buttons[2].isChecked = true
        // Kind 0 describes a toggle-group button as a collection item.
        ViewCompat.setAccessibilityDelegate(buttons[2], AccessibilityDelegate(group, 0))
        val item = buttons[2].createAccessibilityNodeInfo().collectionItemInfo
        assertEquals(1, item.columnIndex)
        assertTrue(item.isSelected)

        val image = CheckableImageButton(ctx).apply { isChecked = true }
        // Kind 1 must report the checked state on both the node and the event.
        ViewCompat.setAccessibilityDelegate(image, AccessibilityDelegate(image, 1))
        val node = image.createAccessibilityNodeInfo()
        val event = AccessibilityEvent.obtain()
        image.onInitializeAccessibilityEvent(event)
        assertTrue(node.isCheckable && node.isChecked && event.isChecked)

        val menuView = NavigationMenuItemView(ctx)
        // A checkable menu item is bound first, and kind 2 must expose it as checkable.
        menuView.initialize(MenuBuilder(ctx).add("Home").setCheckable(true) as MenuItemImpl, 0)
        ViewCompat.setAccessibilityDelegate(menuView, AccessibilityDelegate(menuView, 2))
        assertTrue(menuView.createAccessibilityNodeInfo().isCheckable)
    }

    @Test
    fun savedStateComesBackThroughCreator() {
        val parcel = Parcel.obtain()
        // The parcel is rewound after writing because createFromParcel reads from the current
        // position, which writing left at the end.
        SavedState(Bundle()).apply { checked = true }.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val back = SavedState.CREATOR.createFromParcel(parcel)
        assertTrue(back.checked && back.i is Bundle)
    }
}
