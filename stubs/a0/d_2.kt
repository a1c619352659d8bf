// Stand-in for AndroidX core's Insets: wraps the served Insets; e is NONE.
package a0

import androidx.core.graphics.Insets

data class d_2(val insets: Insets) {
    companion object {
        @JvmField
        val e = d_2(Insets.NONE)
    }
}
