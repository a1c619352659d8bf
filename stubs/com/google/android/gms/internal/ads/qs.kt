// Stand-in for an ad SDK internal holder of a listener: c(listener) sets it.
package com.google.android.gms.internal.ads

open class qs {
    @JvmField
    var a: d6_2? = null

    fun c(listener: d6_2) {
        a = listener
    }
}
