// Stand-in for an AppCompat widget callback interface: i(int), which CompatWrapper implements empty.
package androidx.appcompat.widget

interface e4_2 {
    fun i(i: Int)
}
