// Stand-in for AndroidX core's OnApplyWindowInsetsListener.
package i0

import android.view.View

interface v_2 {
    fun f(view: View?, insets: g2_2): g2_2
}
