// Stand-in for Play services' ConnectionResult: the status code j, 0 for success.
package compat

class b_2(@JvmField val j: Int)
