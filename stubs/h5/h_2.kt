// Stand-in for kotlin.Unit under its obfuscated name.
package h5

object h_2 {
    val a = Unit
}
