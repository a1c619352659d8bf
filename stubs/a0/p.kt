// Stand-in for AndroidX core's TypefaceCompat style extractor: a font's weight and italic flag.
package a0

interface p {
    fun m(font: Any?): Int

    fun l(font: Any?): Boolean
}
