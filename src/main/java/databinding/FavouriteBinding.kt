package databinding

import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.SearchView
import androidx.recyclerview.widget.RecyclerView

/**
 * The views of the favourites screen (activity_fav).
 */
class FavouriteBinding(
    val root: LinearLayout,
    val adViewContainer: FrameLayout,
    val rvTerms: RecyclerView,
    val searchView: SearchView
)
