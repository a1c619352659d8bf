// Stand-in for Play services' remote call: d runs it on a client and completes the task source.
package g3

interface i_2 {
    fun d(client: h3.i_2, result: Any?)
}
