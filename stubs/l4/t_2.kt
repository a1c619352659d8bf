// Stand-in for Material's ScrimInsetsFrameLayout (Kotlin callers only).
package l4

typealias t_2 = com.google.android.material.internal.ScrimInsetsFrameLayout
