package com.elnetia.dictionaries.ui.slideshow

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.elnetia.android.EnglishToArabic.R
import com.elnetia.dictionaries.MainActivity
import compat.CompatWrapper
import databinding.TranslateBinding
import j2.f_2
import j2.i_2
import o3.g_2
import app.translate.TranslateClickListener
import translate.TranslateTextWatcher

/**
 * The host activity must be MainActivity; every j() call below casts to it and throws
 * ClassCastException otherwise.
 */
class TranslateFragment : Fragment() {

    lateinit var binding: TranslateBinding
    lateinit var adView: i_2

    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * The inflater argument is not used. Inflation goes through the fragment's own cached inflater
     * S.
     */
    override fun x(inflater: LayoutInflater, container: ViewGroup?): View? {
        // Reuse the fragment's cached layout inflater, creating it on first use
        var fragmentInflater = S
        if (fragmentInflater == null) {
            fragmentInflater = B(null)
            S = fragmentInflater
        }
        val view = fragmentInflater.inflate(R.layout.activity_trans, container, false)
        // Each required view is looked up by ID. A missing one throws NullPointerException naming
        // its resource, so layout mismatches fail here rather than later.
        val adViewContainer = g_2.k(view, R.id.ad_view_container) as FrameLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ad_view_container))
        val translateButton = g_2.k(view, R.id.btnTrans) as Button?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.btnTrans))
        val editTextEng = g_2.k(view, R.id.etEng) as EditText?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.etEng))
        val editTextTrans = g_2.k(view, R.id.etTrans) as EditText?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.etTrans))
        val ibCopy = g_2.k(view, R.id.ibCopy) as ImageButton?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ibCopy))
        val ibShare = g_2.k(view, R.id.ibShare) as ImageButton?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ibShare))
        val llButton = g_2.k(view, R.id.llButton) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.llButton))
        val progressBar = g_2.k(view, R.id.progressBar) as ProgressBar?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.progressBar))
        binding = TranslateBinding(
            view as LinearLayout,
            adViewContainer,
            translateButton,
            editTextEng,
            editTextTrans,
            ibCopy,
            ibShare,
            llButton,
            progressBar
        )
        // The progress bar and the button row start hidden and are shown only once the listeners
        // change them.
        binding.progressBar.visibility = View.GONE
        binding.progressBar.isIndeterminate = true
        binding.llButton.visibility = View.GONE
        // The second argument tells the shared watcher which field fired: 0 is etEng, 1 is
        // etTrans.
        editTextEng.addTextChangedListener(TranslateTextWatcher(this, 0))
        editTextTrans.addTextChangedListener(TranslateTextWatcher(this, 1))
        // One listener class serves all three buttons, selected by index: 0 is btnTrans, 1 is
        // ibCopy, 2 is ibShare.
        binding.btnTrans.setOnClickListener(TranslateClickListener(this, 0))
        binding.ibCopy.setOnClickListener(TranslateClickListener(this, 1))
        binding.ibShare.setOnClickListener(TranslateClickListener(this, 2))

        val container = binding.adViewContainer
        // The banner view is attached to its container before its unit ID and size are set.
        adView = i_2(j() as MainActivity).apply {
            container.addView(this)
        }
        adView.setAdUnitId(o(R.string.admobBannerId))
        // The size is derived from the screen width in dp, so the banner matches the device width.
        adView.setAdSize(
            j2.g_2.a(
                j() as MainActivity,
                (j() as MainActivity).screenWidthDp()
            )
        )
        // Load the banner ad.
        adView.a(f_2(CompatWrapper(14)))
        return binding.root
    }

    /**
     * An interstitial is requested every time H runs, with no count or throttle here.
     */
    override fun H(view: View) {
        (j() as MainActivity).showInterstitialAd()
    }
}
