/*
 * Shows the stored favourite terms in a scrolling list, with a search box above it and an adaptive
 * banner ad below. onAttach casts the host context to Callbacks, so it must run before
 * onCreateView hands that listener to the adapter. The host activity is also cast to MainActivity
 * for the banner and interstitial calls. onCreateView publishes the list view, the term list and a
 * d_2 holder through companion fields that outlive any one fragment instance, and onDestroyView
 * releases the banner.
 */
package com.elnetia.dictionaries.ui.favourite

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.SearchView
import androidx.activity.result.d_2
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.elnetia.android.EnglishToArabic.R
import com.elnetia.dictionaries.MainActivity
import databinding.FavouriteBinding
import app.lookup.termsDatabase
import listener.Callbacks
import search.SearchQueryListener
import app.dictionary.Term
import app.dictionary.TermsAdapter

/**
 * Lists the favourite terms with a search box and a banner ad. The host activity must implement
 * Callbacks and be a MainActivity.
 */
class FavouriteFragment : Fragment() {

    lateinit var binding: FavouriteBinding
    lateinit var layoutManager: RecyclerView.LayoutManager

    lateinit var termsAdapter: TermsAdapter
    var query = ""
    /**
     * Set in onAttach from the host context and passed to TermsAdapter, so taps in this list are
     * reported to the activity, not to this fragment.
     */
    lateinit var clickHandler: Callbacks
    lateinit var adView: AdView

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException when the host does not implement
        // Callbacks. The adapter uses the stored listener to report item taps.
        clickHandler = context as Callbacks
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Bind the layout's child views, failing when one of them is missing
        val root = inflater.inflate(R.layout.activity_fav, container, false)
        val adViewContainer = ViewBindings.findChildViewById<FrameLayout>(root, R.id.ad_view_container)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.ad_view_container))
        val rvTerms = ViewBindings.findChildViewById<RecyclerView>(root, R.id.rvTerms)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.rvTerms))
        val searchView = ViewBindings.findChildViewById<SearchView>(root, R.id.searchView)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.searchView))
        binding = FavouriteBinding(root as LinearLayout, adViewContainer, rvTerms, searchView)

        favouriteRecyclerView = binding.rvTerms as RecyclerView
        favouriteBroadcastHolder = d_2(requireContext())
        // Tells the RecyclerView that adapter changes never alter its own size, so it can skip a
        // full relayout on item updates.
        favouriteRecyclerView.setHasFixedSize(true)
        layoutManager = LinearLayoutManager(requireContext())
        favouriteRecyclerView.layoutManager = layoutManager

        (binding.searchView as SearchView).setOnQueryTextListener(
            SearchQueryListener(
                0,
                this
            )
        )

        // Reloads the favourites with an empty search string on every view creation and replaces
        // the companion list, so the adapter below is built on this fresh list.
        favouriteTerms = termsDatabase.getFavTerms("")
        termsAdapter =
            TermsAdapter(
                requireContext(),
                favouriteTerms,
                favouriteRecyclerView,
                clickHandler
            )

        favouriteRecyclerView.adapter = termsAdapter
        // The cast throws ClassCastException if any other activity hosts this fragment.
        adView = AdView(activity as MainActivity)
        (binding.adViewContainer as FrameLayout).addView(adView)
        adView.adUnitId = getString(R.string.admobBannerId)
        // The ads library picks the banner height for the current orientation from the width that
        // MainActivity.screenWidthDp reports.
        adView.adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity as MainActivity, (activity as MainActivity).screenWidthDp())
        val adRequest = AdRequest.Builder()
            .build()
        adView.loadAd(adRequest)

        return binding.root as LinearLayout
    }

    /**
     * Asks the activity for an interstitial each time this view is created, so returning to the
     * fragment can trigger one again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).showInterstitialAd()
    }

    override fun onDestroyView() {
        adView.destroy()
        super.onDestroyView()
    }

    companion object {
        /**
         * Companion fields are shared by every instance and keep their values after the view is
         * destroyed, until the next onCreateView overwrites them.
         */
        var favouriteBroadcastHolder: d_2? = null
        lateinit var favouriteRecyclerView: RecyclerView
        var favouriteTerms = ArrayList<Term>()
    }

}
