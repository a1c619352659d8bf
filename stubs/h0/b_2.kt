// Stand-in for AndroidX core's ObjectsCompat: equality that lets both sides be null.
package h0

import androidx.core.util.ObjectsCompat

object b_2 {
    fun a(first: Any?, second: Any?) = ObjectsCompat.equals(first, second)
}
