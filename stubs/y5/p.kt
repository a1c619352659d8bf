// Stand-in for the coroutine library's CoroutineScope under its obfuscated name.
package y5

interface p
