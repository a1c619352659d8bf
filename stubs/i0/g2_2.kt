// Stand-in for AndroidX core's WindowInsetsCompat: wraps the served one; its impl is in a.
package i0

import androidx.core.view.WindowInsetsCompat

class g2_2(w: WindowInsetsCompat) {
    @JvmField
    val a = Impl(w)

    fun c() = a.w.systemWindowInsetLeft

    fun e() = a.w.systemWindowInsetTop

    fun d() = a.w.systemWindowInsetRight

    fun b() = a.w.systemWindowInsetBottom

    override fun equals(other: Any?) = other is g2_2 && other.a.w == a.w

    override fun hashCode() = a.w.hashCode()

    class Impl(@JvmField val w: WindowInsetsCompat) {
        fun m() = w.isConsumed

        fun j() = a0.d_2(w.systemWindowInsets)

        fun c() = g2_2(w.consumeSystemWindowInsets())
    }
}
