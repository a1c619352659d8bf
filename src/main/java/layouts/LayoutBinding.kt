package layouts

import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import databinding.TermCardBinding

/**
 * The views of the home screen (fragment_show_term).
 */
class LayoutBinding(
    val root: LinearLayout,
    val adViewContainer: FrameLayout,
    val lDayTerm: TermCardBinding,
    val rvTerms: RecyclerView,
    val searchView: SearchView
)
