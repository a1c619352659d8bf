// Stand-in for an ad SDK internal interface: a_5() gives the wrapped view of a made banner.
package com.google.android.gms.internal.ads

interface b6 {
    fun a_5(): b5.a_2
}
