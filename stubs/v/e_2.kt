// Stand-in for CoordinatorLayout.LayoutParams (Kotlin callers only).
package v

typealias e_2 = androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams
