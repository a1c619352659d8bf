// Stand-in for the Kotlin runtime's two-argument function type under its obfuscated name.
package p5

interface p {
    fun f(p1: Any?, p2: Any?): Any?
}
