// Stand-in for Play services' certificate data made from a package's signature bytes.
package compat

class o_2(bytes: ByteArray) : n_2(bytes)
