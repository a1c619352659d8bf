// Stand-in for the Kotlin runtime's Continuation under its obfuscated name.
package j5

typealias e_2 = kotlin.coroutines.Continuation<Any?>
