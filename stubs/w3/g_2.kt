// Stand-in for Play services' TaskCompletionSource: what an app-set call completes.
package w3

class g_2
