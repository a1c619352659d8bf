// Stand-in for Lifecycle's ViewModelInitializer: a view-model class and its initializer.
package x0

import androidx.lifecycle.n0_2

class f_2(@JvmField val a: Class<*>, @JvmField val b: n0_2)
