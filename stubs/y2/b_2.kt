// Stand-in for the ad SDK's ad manager creator: x3 makes the manager of an ad format for the wrapped context k.
package y2

import android.content.Context
import android.widget.FrameLayout

class b_2(@JvmField val k: b5.a_2) {
    fun x3(context: b5.a_2, size: Any?, format: String, adUnitId: String?, adapter: Any?) =
        Made(Manager(FrameLayout(context.a as Context)))

    /** The answer of x3: the made manager in c. */
    class Made(@JvmField val c: Manager)

    /** A made ad manager: c() wraps the frame its ad shows in. */
    class Manager(private val frame: FrameLayout) {
        fun c(): Any = b5.a_2(frame)
    }
}
