// Stand-in for Play services' Preconditions: e fails on a null reference.
package w1

object s_2 {
    fun <T> e(value: T?): T = value ?: throw NullPointerException("null reference")
}
