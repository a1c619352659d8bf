// Stand-in for AndroidX core's ViewCompat: fits-system-windows and invalidation on the next frame.
package i0

import android.view.View
import androidx.core.view.ViewCompat

object g0_2 {
    fun b(view: View) = ViewCompat.getFitsSystemWindows(view)

    fun k(view: View) = ViewCompat.postInvalidateOnAnimation(view)
}
