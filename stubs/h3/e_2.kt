// Stand-in for Play services' base service client: service p(), scopes o(), the service request e, failure listener p.
package h3

import android.os.IInterface
import compat.b_2

abstract class e_2 : i_2 {
    @JvmField
    var p: FailedListener? = null

    abstract fun p(): IInterface

    open fun o(): Set<Any> = emptySet()

    abstract fun e(accessor: Any?, scopes: Set<Any>)

    fun interface FailedListener {
        fun j0(result: b_2)
    }
}
