// Stand-in for AndroidX core's API 26 node provider bridge; CompatWrapper adds no extra data, so it is p as it is.
package j0

import compat.CompatWrapper

class q_2(compat: CompatWrapper) : p(compat)
