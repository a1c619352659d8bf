package layouts

import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.SearchView
import androidx.appcompat.widget.k4_2
import androidx.recyclerview.widget.RecyclerView

/**
 * The views of the home screen (fragment_show_term).
 */
class LayoutBinding(
    val root: LinearLayout,
    val adViewContainer: FrameLayout,
    val lDayTerm: k4_2,
    val rvTerms: RecyclerView,
    val searchView: SearchView
)
