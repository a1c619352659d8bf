// Stand-in for Play services' certificate data: a signature, equal to another by its bytes.
package compat

open class n_2(@JvmField val a: ByteArray) {
    override fun equals(other: Any?) = other is n_2 && a.contentEquals(other.a)

    override fun hashCode() = a.contentHashCode()
}
