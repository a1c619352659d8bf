/*
 * Runs one suspending lookup as a hand-built coroutine step: the repository's dao is asked for the
 * given request, and its answer, or a suspension marker, is passed back to the caller.
 */
package app.lookup

import app.model.LookupRequest

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import l5.f_2

import p5.p

class LookupSuspendLambda(
    val source   : LookupRepository,
    val flow     : LookupRequest,
    completion   : Continuation<Any?>?,
) : f_2(completion), p {

    // Resume step: 0 before the call is made, 1 once it has been made.
    var label: Int = 0

    override fun f(p1: Any?, p2: Any?): Any? =
        (a(p1 as y5.p, p2 as Continuation<Any?>) as LookupSuspendLambda).h(Unit)

    override fun h(result: Any?): Any? {
        return when (this.label) {
            0    -> {
                m4.a_2.r0(result)
                // The label is set before the call, so when the dao resumes this continuation, h
                // takes the step-1 branch and returns the delivered result.
                this.label = 1
                val value = source.dao.r(flow, this)
                if (value === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else value
            }
            1    -> { m4.a_2.r0(result); result }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun a(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = LookupSuspendLambda(source, flow, completion)
}
