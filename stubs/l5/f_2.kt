// Stand-in for the Kotlin runtime's suspend lambda base under its obfuscated name: h runs the next step, a makes
// a fresh copy bound to a completion.
package l5

import j5.e_2
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class f_2(val completion: e_2?) : e_2 {
    override val context: CoroutineContext get() = completion?.context ?: EmptyCoroutineContext

    abstract fun h(result: Any?): Any?

    abstract fun a(value: Any?, completion: e_2): e_2

    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { h(result.exceptionOrNull() ?: result.getOrNull()) }
        if (outcome.getOrNull() !== k5.a_2.COROUTINE_SUSPENDED) completion?.resumeWith(outcome)
    }
}
