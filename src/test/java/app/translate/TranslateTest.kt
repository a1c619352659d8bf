/*
 * Drives the translation screen under Robolectric against a local server from TranslateServer,
 * with Wi-Fi reported through shadowed network capabilities. The request runs on its own thread
 * while the test's main looper stays paused. So translate keeps idling the looper until the posted
 * result hides the progress bar.
 */
package app.translate

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import androidx.navigation.findNavController
import com.elnetia.android.EnglishToArabic.R
import com.elnetia.dictionaries.MainActivity
import com.elnetia.dictionaries.chosen
import com.elnetia.dictionaries.clipboard
import com.elnetia.dictionaries.idle
import com.elnetia.dictionaries.launch
import com.elnetia.dictionaries.ui.slideshow.TranslateFragment
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import translate.TranslateServer
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class TranslateTest {
    lateinit var server: HttpServer
    lateinit var activity: MainActivity
    lateinit var fragment: TranslateFragment
    lateinit var cm: ConnectivityManager
    val wifi = ShadowNetworkCapabilities.newInstance()!!

    @Before
    fun setUp() {
        activity = launch()
        // Listens on the port named in the app's translate_server_url, so the screen's own request
        // is answered here.
        server = TranslateServer.start(URL(activity.getString(R.string.translate_server_url)).port)
        activity.findNavController(R.id.navHostFragment).navigate(R.id.nav_translate)
        idle()
        // The nav host's child fragment manager holds the shown screen, which is the translate
        // screen once the navigate above has run and the looper has idled.
        fragment = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
            .childFragmentManager.fragments[0] as TranslateFragment
        cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The screen checks connectivity before sending, so the active network gets Wi-Fi
        // capabilities here; setting them to null later makes it look offline.
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, wifi)
    }

    @After
    fun tearDown() = server.stop(0)

    // Clicks Translate on the given text and waits until the answer or a message has come.
    fun translate(text: String) {
        fragment.binding.etEng.setText(text)
        fragment.binding.btnTrans.performClick()
        // Up to 100 rounds of 50 ms, about 5 seconds; on timeout it returns quietly and the
        // caller's assertions report the failure.
        for (i in 1..100) {
            idle()
            if (fragment.binding.progressBar.visibility != View.VISIBLE) return
            Thread.sleep(50)
        }
    }

    @Test
    fun translatesTheTypedText() {
        translate("good morning")
        assertEquals("جيد صباح", fragment.binding.etResult.text.toString())
        assertEquals(View.GONE, fragment.binding.progressBar.visibility)
        assertEquals(View.VISIBLE, fragment.binding.llButton.visibility)
    }

    @Test
    fun emptyTextNoNetworkAndAFailedRequestEachSaySo() {
        // Each failure leaves its own toast: empty input, then no network, then a stopped server,
        // whose refused connection TranslateTask's catch turns into the failed-translation toast.
        translate("")
        assertEquals("Please enter text to translate!", ShadowToast.getTextOfLatestToast())
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, null)
        translate("good")
        assertEquals("Please check your internet connection and try again later!", ShadowToast.getTextOfLatestToast())
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, wifi)
        server.stop(0)
        translate("good")
        assertEquals("The translation failed, please try again later!", ShadowToast.getTextOfLatestToast())
        // The result stays empty because no request succeeded in this test.
        assertEquals("", fragment.binding.etResult.text.toString())
    }

    @Test
    fun copyAndShareTheResult() {
        fragment.binding.etResult.setText("جيد")
        // Copy and share both append store_url to the result text.
        val expected = "جيد" + activity.getString(R.string.store_url)
        fragment.binding.ibCopy.performClick()
        assertEquals(expected, clipboard(activity))
        fragment.binding.ibShare.performClick()
        assertEquals(expected, chosen(activity).getStringExtra(Intent.EXTRA_TEXT))
    }
}
