// Reaches members that the served CoordinatorLayout, AppBarLayout, NavigationView and its presenter keep private, under CompatWrapper's names.
package compat

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.internal.NavigationMenuPresenter
import com.google.android.material.internal.NavigationMenuView
import com.google.android.material.internal.ScrimInsetsFrameLayout
import com.google.android.material.navigation.NavigationView
import i0.g2_2
import java.lang.reflect.Field

private fun field(owner: Class<*>, name: String): Field = owner.getDeclaredField(name).apply { isAccessible = true }

private val coordinatorInsets = field(CoordinatorLayout::class.java, "mLastInsets")
private val drawStatusBar = field(CoordinatorLayout::class.java, "mDrawStatusBarBackground")
private val appBarInsets = field(AppBarLayout::class.java, "lastInsets")
private val topInsetMethod = AppBarLayout::class.java.getDeclaredMethod("getTopInset").apply { isAccessible = true }
private val scrimInsets = field(ScrimInsetsFrameLayout::class.java, "insets")
private val scrimForeground = field(ScrimInsetsFrameLayout::class.java, "insetForeground")
private val presenterField = field(NavigationView::class.java, "presenter")
private val paddingTopDefault = field(NavigationMenuPresenter::class.java, "paddingTopDefault")
private val menuView = field(NavigationMenuPresenter::class.java, "menuView")
private val headerLayout = field(NavigationMenuPresenter::class.java, "headerLayout")
private val updateTopPadding =
    NavigationMenuPresenter::class.java.getDeclaredMethod("updateTopPadding").apply { isAccessible = true }

private fun Field.insets(owner: Any) = (get(owner) as WindowInsetsCompat?)?.let { g2_2(it) }

internal var CoordinatorLayout.v_3: g2_2?
    get() = coordinatorInsets.insets(this)
    set(value) = coordinatorInsets.set(this, value?.a?.w)

internal var CoordinatorLayout.w: Boolean
    get() = drawStatusBar.getBoolean(this)
    set(value) = drawStatusBar.setBoolean(this, value)

internal var AppBarLayout.o: g2_2?
    get() = appBarInsets.insets(this)
    set(value) = appBarInsets.set(this, value?.a?.w)

internal val AppBarLayout.C: Drawable? get() = statusBarForeground

internal val AppBarLayout.topInset: Int get() = topInsetMethod.invoke(this) as Int

/** The insets rect; made when the layout has none yet. */
internal var ScrimInsetsFrameLayout.j: Rect
    get() = scrimInsets.get(this) as Rect? ?: Rect().also { j = it }
    set(value) = scrimInsets.set(this, value)

internal val ScrimInsetsFrameLayout.i: Drawable? get() = scrimForeground.get(this) as Drawable?

internal val NavigationView.q: NavigationMenuPresenter get() = presenterField.get(this) as NavigationMenuPresenter

internal var NavigationMenuPresenter.H: Int
    get() = paddingTopDefault.getInt(this)
    set(value) = paddingTopDefault.setInt(this, value)

internal fun NavigationMenuPresenter.a() {
    updateTopPadding.invoke(this)
}

internal val NavigationMenuPresenter.i: NavigationMenuView get() = menuView.get(this) as NavigationMenuView

internal val NavigationMenuPresenter.j: LinearLayout get() = headerLayout.get(this) as LinearLayout
