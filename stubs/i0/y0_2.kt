// Stand-in for AndroidX core's ViewCompat statics: handing window insets to a view.
package i0

import android.view.View
import androidx.core.view.ViewCompat

object y0_2 {
    @JvmStatic
    fun b(view: View, insets: g2_2) = g2_2(ViewCompat.dispatchApplyWindowInsets(view, insets.a.w))
}
