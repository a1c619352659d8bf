// Stand-in for the Kotlin runtime's Result helpers under their obfuscated name.
package m4

object a_2 {
    /** Throws the failure that a resumed step carries. */
    fun r0(result: Any?) {
        // Any Throwable counts as a failure here, even one a step gave as its value, unlike the
        // runtime's throwOnFailure, which throws only a failed Result.
        if (result is Throwable) throw result
    }
}
