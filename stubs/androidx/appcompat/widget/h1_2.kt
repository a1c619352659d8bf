// Stand-in for an AppCompat widget callback interface: j(int), which CompatWrapper implements empty.
package androidx.appcompat.widget

interface h1_2 {
    fun j(i: Int)
}
