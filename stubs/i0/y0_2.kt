// Stand-in for AndroidX core's ViewCompat statics: its view map a and handing window insets to a view.
package i0

import android.view.View
import androidx.core.view.ViewCompat
import java.util.WeakHashMap

object y0_2 {
    @JvmField
    val a = WeakHashMap<View, Any>()

    @JvmStatic
    fun b(view: View, insets: g2_2) = g2_2(ViewCompat.dispatchApplyWindowInsets(view, insets.a.w))
}
