// Stand-in for an ad SDK internal interface: b(listener) hands a listener on.
package com.google.android.gms.internal.ads

interface i11 {
    fun b(listener: d6_2)
}
