// Stand-in for the Kotlin runtime's suspend lambda base under its obfuscated name: h runs the next step, a makes
// a fresh copy bound to a completion.
package l5

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class f_2(val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext get() = completion?.context ?: EmptyCoroutineContext

    abstract fun h(result: Any?): Any?

    abstract fun a(value: Any?, completion: Continuation<Any?>): Continuation<Any?>

    override fun resumeWith(result: Result<Any?>) {
        // A failure reaches h as its bare Throwable, not wrapped in a Result as the Kotlin runtime
        // passes it to invokeSuspend.
        val outcome = runCatching { h(result.exceptionOrNull() ?: result.getOrNull()) }
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) completion?.resumeWith(outcome)
    }
}
