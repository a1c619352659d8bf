// Stand-in for Play services' app-set client: its service is bound already, so the service request has nothing to do.
package q3

open class b_2(private val service: d_2) : h3.e_2() {
    override fun p() = service

    override fun e(accessor: Any?, scopes: Set<Any>) {
    }
}
