/*
 * Home screen that shows a word-of-the-day card above a search box and a term list, plus an
 * adaptive banner ad. The fragment is its own Callbacks listener, so taps on list items come back
 * to openTermDetail, which starts TermDetail with the chosen term. The card's share, copy, speak
 * and favourite buttons each get a ShowTermClickListener with this fragment and a distinct code.
 * The speech engine sits in the companion next to the list view, the term list and a d_2 holder.
 * The host activity must be a MainActivity.
 */
package com.elnetia.dictionaries.ui.home

import android.content.Intent
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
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
import com.elnetia.dictionaries.TermDetail
import databinding.TermCardBinding
import layouts.LayoutBinding
import app.showterm.ShowTermClickListener
import app.lookup.termsDatabase
import listener.Callbacks
import search.SearchQueryListener
import app.dictionary.Term
import app.dictionary.TermsAdapter

class ShowTermFragment : Fragment(), Callbacks, TextToSpeech.OnInitListener {
    lateinit var binding: LayoutBinding
    lateinit var layoutManager: RecyclerView.LayoutManager

    lateinit var termsAdapter: TermsAdapter
    var query = ""
    /**
     * Loaded from termsDatabase in onCreateView; its lastAccessed value picks the favourite icon
     * and its translation fills the meanings list.
     */
    lateinit var wordOfTheDayTerm: Term
    lateinit var clickListener: Callbacks
    lateinit var adView: AdView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Bind the layout's child views, failing when one of them is missing
        val root = inflater.inflate(R.layout.fragment_show_term, container, false)
        val adViewContainer = ViewBindings.findChildViewById<FrameLayout>(root, R.id.ad_view_container)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.ad_view_container))
        val dayTermView = ViewBindings.findChildViewById<View>(root, R.id.ll_day_term)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.ll_day_term))
        val dayTerm = TermCardBinding.bind(dayTermView)
        val rvTerms = ViewBindings.findChildViewById<RecyclerView>(root, R.id.rvTerms)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.rvTerms))
        val searchView = ViewBindings.findChildViewById<SearchView>(root, R.id.searchView)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.searchView))
        binding = LayoutBinding(root as LinearLayout, adViewContainer, dayTerm, rvTerms, searchView)

        termsRecyclerView = binding.rvTerms as RecyclerView
        // The fragment handles item taps itself through openTermDetail.
        clickListener = this
        showTermBroadcastHolder = d_2(requireContext())
        // A new engine replaces the shared companion instance on every view creation, and the one
        // it replaces is shut down. onInit ignores the status, so nothing here waits for the engine
        // to become ready.
        textToSpeech?.shutdown()
        textToSpeech = TextToSpeech(requireContext(), this)
        termsRecyclerView.setHasFixedSize(true)
        layoutManager = LinearLayoutManager(requireContext())
        termsRecyclerView.layoutManager = layoutManager

        // The adapter is built on the companion terms list, which starts empty and is not refilled
        // here, so the list shows whatever other code has put in it.
        termsAdapter =
            TermsAdapter(
                requireContext(),
                terms,
                termsRecyclerView,
                clickListener
            )
        // The list is hidden right after its search listener is set, so only the card and the
        // search box are visible when the view first appears.
        termsRecyclerView.adapter = termsAdapter
        (binding.searchView as SearchView).setOnQueryTextListener(
            SearchQueryListener(
                1,
                this
            )
        )

        (binding.rvTerms as RecyclerView).visibility = View.GONE

        // A lastAccessed of 0L gets the outlined icon; any other value, such as 1L, gets the
        // filled favourite icon.
        wordOfTheDayTerm = termsDatabase.getWordOfTheDayTerm()
        if (wordOfTheDayTerm.lastAccessed == 0L) {
            binding.lDayTerm.ibFav.setImageResource(R.drawable.fav_outlined)
        } else {
            binding.lDayTerm.ibFav.setImageResource(R.drawable.fav)
        }

        // The heading and the word share one TextView, separated by a line break.
        binding.lDayTerm.tvWord.text = "Word of the Day" + "\n" + wordOfTheDayTerm.word
        // Throws when translation is null. The split is on bare commas with no trimming, so "a,
        // b" gives "a" and " b", and a value with no comma gives a single item.
        val translations = wordOfTheDayTerm.translation!!.split(",").toTypedArray()

        binding.lDayTerm.lvMeanings.adapter =
            ArrayAdapter(
                requireContext(),
                R.layout.term_detail_item,
                translations
            )
        // The four buttons differ only in the code passed with this fragment: 0 for share, 1 for
        // copy, 2 for speak and 3 for favourite.
        binding.lDayTerm.ibShareTerm.setOnClickListener(ShowTermClickListener(this, 0))
        binding.lDayTerm.ibCopyTerm.setOnClickListener(ShowTermClickListener(this, 1))
        binding.lDayTerm.ibSpeak.setOnClickListener(ShowTermClickListener(this, 2))
        binding.lDayTerm.ibFav.setOnClickListener(ShowTermClickListener(this, 3))

        adView =
            AdView(activity as MainActivity)
        (binding.adViewContainer as FrameLayout).addView(adView)
        adView.adUnitId = getString(R.string.admobBannerId)
        adView.adSize =
            AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                activity as MainActivity,
                (activity as MainActivity).screenWidthDp()
            )
        val adRequest =
            AdRequest.Builder()
                .build()
        adView.loadAd(adRequest)

        return binding.root as LinearLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).showInterstitialAd()
    }

    override fun onDestroyView() {
        adView.destroy()
        super.onDestroyView()
    }

    /**
     * Item taps from TermsAdapter land here. Passing the term as an extra requires Term to be
     * Serializable or Parcelable. isFav is always false from this screen, whatever the term's
     * favourite state.
     */
    override fun openTermDetail(position: Int, term: Term) {
        val termInfo = Intent(context, TermDetail::class.java)
        termInfo.putExtra("termSelected", term)
        termInfo.putExtra("itemPosition", position)
        termInfo.putExtra("isFav", false)
        startActivity(termInfo)
    }

    companion object {
        var showTermBroadcastHolder: d_2? = null
        lateinit var termsRecyclerView: RecyclerView
        var terms = ArrayList<Term>()
        /**
         * Nullable so that the first onCreateView has no engine to shut down; afterwards it holds
         * the engine created for the latest view.
         */
        var textToSpeech: TextToSpeech? = null
    }

    /**
     * Required because this fragment is the listener passed to TextToSpeech. It ignores the
     * status, so no language is set and an init failure goes unreported.
     */
    override fun onInit(status: Int) {}

}
