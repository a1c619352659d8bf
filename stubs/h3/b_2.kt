// Stand-in for Play services' base connection callbacks: Z(cause) when suspended, b0() when connected.
package h3

interface b_2 {
    fun Z(i: Int)

    fun b0()
}
