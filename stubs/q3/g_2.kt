// Stand-in for Play services' app-set id callback: the binder the service answers on, for the task source a.
package q3

import android.os.Binder

class g_2(@JvmField val a: w3.g_2) : Binder()
