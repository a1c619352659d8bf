// Stand-in for Play services' object wrapper: the wrapped object in a.
package b5

class a_2(@JvmField val a: Any?)
