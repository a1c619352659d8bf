/*
 * Builds the translation screen. onCreateView inflates the layout, looks up each required child
 * view, wraps them in TranslateBinding, wires the text watchers and click listeners, and attaches
 * a banner ad. The binding and adView fields are lateinit and are set only in onCreateView, so
 * reading them before that throws. onViewCreated runs after onCreateView returns, and it asks the
 * host activity to show an interstitial.
 */
package com.elnetia.dictionaries.ui.slideshow

import android.os.Bundle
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
import androidx.viewbinding.ViewBindings
import com.elnetia.android.EnglishToArabic.R
import com.elnetia.dictionaries.MainActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import compat.CompatWrapper
import databinding.TranslateBinding
import q2.c2_2
import app.translate.TranslateClickListener
import translate.TranslateTextWatcher

/**
 * The host activity must be MainActivity; every activity call below casts to it and throws
 * ClassCastException otherwise.
 */
class TranslateFragment : Fragment() {

    /**
     * Assigned anew each time onCreateView runs; reading it before the first run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: TranslateBinding
    /**
     * A new AdView is created and added to the ad container on each onCreateView, so this always
     * refers to the latest one.
     */
    lateinit var adView: AdView

    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * The inflater argument is not used. Inflation goes through the fragment's own cached inflater
     * layoutInflater.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Reuse the fragment's cached layout inflater, creating it on first use
        val fragmentInflater = layoutInflater
        // attachToRoot is false, so the view comes back unattached and the fragment manager adds
        // it to container.
        val view = fragmentInflater.inflate(R.layout.activity_trans, container, false)
        // Each of the eight lookups from here on throws NullPointerException naming the resource
        // when its ID is absent, so a layout lacking any of these views fails at creation rather
        // than on first use.
        val adViewContainer = ViewBindings.findChildViewById<View>(view, R.id.ad_view_container) as FrameLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ad_view_container))
        val translateButton = ViewBindings.findChildViewById<View>(view, R.id.btnTrans) as Button?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.btnTrans))
        val editTextEng = ViewBindings.findChildViewById<View>(view, R.id.etEng) as EditText?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.etEng))
        val editTextTrans = ViewBindings.findChildViewById<View>(view, R.id.etTrans) as EditText?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.etTrans))
        val ibCopy = ViewBindings.findChildViewById<View>(view, R.id.ibCopy) as ImageButton?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ibCopy))
        val ibShare = ViewBindings.findChildViewById<View>(view, R.id.ibShare) as ImageButton?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ibShare))
        val llButton = ViewBindings.findChildViewById<View>(view, R.id.llButton) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.llButton))
        val progressBar = ViewBindings.findChildViewById<View>(view, R.id.progressBar) as ProgressBar?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.progressBar))
        // The inflated root itself is cast to LinearLayout, so a layout with any other root type
        // throws ClassCastException here.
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
        // The progress bar and the llButton row both start hidden.
        binding.progressBar.visibility = View.GONE
        binding.progressBar.isIndeterminate = true
        binding.llButton.visibility = View.GONE
        // The two edit texts share one watcher class and are told apart by index: 0 for etEng and
        // 1 for etTrans.
        editTextEng.addTextChangedListener(TranslateTextWatcher(this, 0))
        editTextTrans.addTextChangedListener(TranslateTextWatcher(this, 1))
        // One listener class serves all three buttons, selected by index: 0 is btnTrans, 1 is
        // ibShare, 2 is ibCopy.
        binding.btnTrans.setOnClickListener(TranslateClickListener(this, 0))
        binding.ibShare.setOnClickListener(TranslateClickListener(this, 1))
        binding.ibCopy.setOnClickListener(TranslateClickListener(this, 2))

        val container = binding.adViewContainer
        // The AdView takes the activity as its context and joins the container before its unit ID
        // and size are set.
        adView = AdView(activity as MainActivity).apply {
            container.addView(this)
        }
        // The load call below builds its request from CompatWrapper kind 14, whose value is the
        // c2_2 prepared in that constructor; the cast fails if that kind ever yields another type.
        adView.setAdUnitId(getString(R.string.admobBannerId))
        // The adaptive banner's height follows the current orientation and the width returned by
        // screenWidthDp.
        adView.setAdSize(
            AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                activity as MainActivity,
                (activity as MainActivity).screenWidthDp()
            )
        )
        // Load the banner ad.
        adView.loadAd(AdRequest(CompatWrapper(14).value as c2_2))
        // This is the same view that was inflated above, now typed through the binding.
        return binding.root
    }

    /**
     * An interstitial is requested every time onViewCreated runs, with no count or throttle here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as MainActivity).showInterstitialAd()
    }
}
