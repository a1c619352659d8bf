// Stand-in for Play services' connection progress callback: h reports the connection result.
package h3

import compat.b_2

interface d_2 {
    fun h(result: b_2)
}
