// Stand-in for Play services' API client marker, what a remote call runs on.
package h3

interface i_2
