// Stand-in for the Kotlin runtime's coroutine markers under their obfuscated name.
package k5

object a_2 {
    val COROUTINE_SUSPENDED: Any get() = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
