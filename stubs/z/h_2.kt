// Stand-in for AndroidX core's FontsContractCompat.FontInfo: weight c, italic b.
package z

class h_2(@JvmField val c: Int, @JvmField val b: Boolean)
