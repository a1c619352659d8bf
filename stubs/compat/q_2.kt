// STAND-IN VALUES: the known signatures below are made-up placeholder bytes, not any real certificate.
package compat

object q_2 {
    @JvmField
    val a: Array<n_2> = arrayOf(o_2("stand-in signature 0".toByteArray()), o_2("stand-in signature 1".toByteArray()))
}
