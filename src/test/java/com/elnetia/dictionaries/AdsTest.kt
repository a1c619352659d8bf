/*
 * Checks the app's ads. Each top screen's banner must use the banner unit id, match the screen's
 * width and hold a built request. The detail screen must ask for a collapsible banner at the
 * bottom. The interstitial must be replaced after it closes and cleared when loading or showing
 * fails.
 */
package com.elnetia.dictionaries

import android.content.Intent
import android.widget.FrameLayout
import app.dictionary.AdLoadCallback
import app.dictionary.InterstitialCallback
import app.dictionary.Term
import androidx.navigation.findNavController
import com.elnetia.android.EnglishToArabic.R
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdsTest {

    /**
     * The banner is expected as the first child of the screen's ad container.
     */
    private fun banner(activity: android.app.Activity) =
        activity.findViewById<FrameLayout>(R.id.ad_view_container)!!.getChildAt(0) as AdView

    @Test
    fun eachScreenHasItsBannerAndTheDetailAsksForACollapsibleOne() {
        val activity = launch()
        // The banner is checked before each navigate, so home (the start screen), favourites and
        // translate are checked, and the final move back to home is not.
        for (id in listOf(R.id.nav_favourite, R.id.nav_translate, R.id.nav_home)) {
            val adView = banner(activity)
            assertEquals(activity.getString(R.string.admobBannerId), adView.adUnitId)
            assertEquals(activity.screenWidthDp(), adView.adSize.width)
            assertNotNull(adView.request)
            activity.findNavController(R.id.navHostFragment).navigate(id)
            idle()
        }
        val intent = Intent(activity, TermDetail::class.java).putExtra("termSelected", Term(1, 0, "apple", "تفاحة"))
        val adView = banner(Robolectric.buildActivity(TermDetail::class.java, intent).setup().get())
        assertEquals(activity.getString(R.string.admobCollapsibleBannerId), adView.adUnitId)
        assertEquals("bottom", adView.request.getNetworkExtrasBundle(AdMobAdapter::class.java)!!.getString("collapsible"))
        assertEquals(setOf("B3EEABB8EE11C2BE770B684D95219ECB"), adView.request.state.d)
    }

    @Test
    fun theInterstitialIsLoadedShownAndLoadedAgainAfterItCloses() {
        val activity = launch()
        val loaded = activity.interstitialAd
        assertNotNull(loaded)
        activity.findNavController(R.id.navHostFragment).navigate(R.id.nav_favourite)
        idle()
        // Shown with the activity's listener, closed, dropped and a new one loaded.
        assertTrue(loaded!!.fullScreenContentCallback is InterstitialCallback)
        assertNotNull(activity.interstitialAd)
        // assertNotSame shows that a new ad was loaded rather than the old one kept.
        assertNotSame(loaded, activity.interstitialAd)

        // A failed load leaves no ad, and showing with none must not throw; a failed show also
        // leaves the field null.
        AdLoadCallback(activity).onAdFailedToLoad(LoadAdError(3, "No fill", "ads"))
        assertNull(activity.interstitialAd)
        activity.showInterstitialAd()
        idle()
        activity.adListener.onAdFailedToShowFullScreenContent(AdError(1, "Not ready", "ads"))
        assertNull(activity.interstitialAd)
    }
}
