// Stand-in for Play services' known-certificates store: a(context) keeps the application context once.
package compat

import android.content.Context

object r_2 {
    var context: Context? = null
        private set

    @Synchronized
    fun a(context: Context) {
        if (this.context == null) this.context = context.applicationContext
    }
}
