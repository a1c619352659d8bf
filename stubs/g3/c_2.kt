// Stand-in for Play services' connection callbacks: Z(cause) when suspended, b0() when connected.
package g3

interface c_2 {
    fun Z(i: Int)

    fun b0()
}
