/*
 * Reacts to every text change rather than to submit. Each change refills the shared static term
 * list of the home or favourites fragment from termsDatabase, then tells that list's adapter to
 * redraw. Returning false from submit leaves submit to the SearchView's default handling.
 */
package search

import android.view.View
import android.widget.SearchView
import androidx.fragment.app.Fragment
import app.lookup.termsDatabase
import app.model.LookupRequest
import com.elnetia.dictionaries.ui.favourite.FavouriteFragment
import com.elnetia.dictionaries.ui.home.ShowTermFragment

/**
 * Mode 1 searches the dictionary on the home screen and shows the list only for a query; mode 0 filters the
 * favourites.
 */
class SearchQueryListener(val mode: Int, val fragment: Fragment) : SearchView.OnQueryTextListener {

    override fun onQueryTextSubmit(query: String?) = false

    override fun onQueryTextChange(newText: String?): Boolean {
        val query = newText.orEmpty()
        if (mode == 1) {
            ShowTermFragment.terms.clear()
            // An empty query leaves the home list cleared and hidden rather than matching every
            // word, while the favourites branch below lists every favourite for an empty filter.
            if (query.isNotEmpty()) ShowTermFragment.terms.addAll(termsDatabase.lookup(LookupRequest(query)))
            ShowTermFragment.termsRecyclerView.visibility = if (query.isEmpty()) View.GONE else View.VISIBLE
            ShowTermFragment.termsRecyclerView.adapter?.notifyDataSetChanged()
        } else {
            FavouriteFragment.favouriteTerms.clear()
            FavouriteFragment.favouriteTerms.addAll(termsDatabase.getFavTerms(query))
            FavouriteFragment.favouriteRecyclerView.adapter?.notifyDataSetChanged()
        }
        return true
    }
}
