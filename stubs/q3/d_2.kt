// Stand-in for Play services' app-set service proxy: the remote binder in i.
package q3

import android.os.IBinder
import android.os.IInterface

class d_2(@JvmField val i: IBinder) : IInterface {
    override fun asBinder() = i
}
