/*
 * Keeps empty pieces: "a,,b" split on "," gives a, empty, b.
 */
package text

/**
 * Splits text on any of the given delimiters.
 */
object TextSplitter {
    @JvmStatic
    fun split(text: String, delimiters: Array<String>): List<String> = text.split(*delimiters)
}
