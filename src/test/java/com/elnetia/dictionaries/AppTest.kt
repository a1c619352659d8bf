/*
 * Starts the app from its launcher intent under Robolectric and follows the user's paths: the
 * first start copying the dictionary and showing home, the drawer, Up and links, the
 * word-of-the-day card, search, detail and favourites. The top-level helpers here are shared with
 * the other test classes of these packages. Assertions on the favourites list assume each test
 * starts from a copy with no favourites marked.
 */
package com.elnetia.dictionaries

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.dictionary.Term
import app.lookup.termsDatabase
import com.elnetia.android.EnglishToArabic.R
import com.elnetia.dictionaries.ui.favourite.FavouriteFragment
import com.elnetia.dictionaries.ui.home.ShowTermFragment
import com.google.android.material.navigation.NavigationView
import database.DbCopier
import databinding.TermCardBinding
import java.io.File
import java.io.IOException
import java.io.InputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowToast

/** Starts the app as Android does: the launcher activity of the manifest. */
fun launch(): MainActivity {
    val context = RuntimeEnvironment.getApplication()
    // The launcher activity is resolved from the manifest rather than named, so the test starts
    // whatever the manifest declares.
    val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
    @Suppress("UNCHECKED_CAST")
    val activity = Class.forName(intent.component!!.className) as Class<MainActivity>
    // setup takes the activity through create, start, resume and visible, and idle then runs
    // whatever start-up posted to the main looper.
    return Robolectric.buildActivity(activity, intent).setup().get().also { idle() }
}

/**
 * Robolectric's paused main looper runs posted work only when idled, so tests call this after
 * clicks and navigation that post.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * Collects the nonempty texts of visible TextViews depth-first in child order; a hidden parent
 * drops its whole subtree, so a hidden search list adds nothing.
 */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    view is TextView && view.text.isNotEmpty() -> listOf(view.text.toString())
    else -> emptyList()
}

/**
 * Consumes the next started activity, asserts it is a chooser, and returns the intent wrapped
 * inside it.
 */
fun chosen(activity: android.app.Activity): Intent {
    val chooser = shadowOf(activity).nextStartedActivity
    assertEquals(Intent.ACTION_CHOOSER, chooser.action)
    @Suppress("DEPRECATION")
    return chooser.getParcelableExtra(Intent.EXTRA_INTENT)!!
}

/**
 * Fails if nothing is on the clipboard, since the primary clip is asserted non-null, and reads
 * only its first item.
 */
fun clipboard(context: Context) =
    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()

/**
 * The fixed 360 by 640 dp xhdpi screen keeps layout and screenshots the same on every run; 360 dp
 * is 720 px at xhdpi, the width rows measures with.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppTest {

    /** Also the README's start command: with -Dscreenshot=FILE it saves the screen there and prints its texts. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun startCopiesTheDictionaryAndShowsTheHomeScreen() {
        // Native graphics lets the decor view draw real pixels for the optional screenshot.
        val activity = launch()
        val root = activity.window.decorView
        val shown = texts(root)
        System.getProperty("screenshot")?.let { path ->
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screen saved to $path; texts shown:\n" + shown.joinToString("\n"))
        }
        assertTrue(shown.contains("Home"))
        // The card joins its heading and the word with a newline, so both are matched as one
        // string.
        assertTrue(shown.contains("Word of the Day\n" + termsDatabase.getWordOfTheDayTerm().word))
        assertTrue(activity.getDatabasePath("dictionaries.sqlite").exists())

        // A later start keeps the copy, with what changed in it.
        termsDatabase.dao.updateFavorite(1, 1)
        launch()
        // Only id 1 comes back, so the copy started with no other term marked.
        assertEquals(listOf(1L), termsDatabase.getFavTerms("").map { it.id })
    }

    @Test
    fun aFailedCopyIsReported() {
        val activity = launch()
        // The first read throws, so copyTo fails with IOException and the callback gets false and
        // shows the db_failed toast.
        val broken = object : InputStream() {
            override fun read(): Int = throw IOException("unreadable")
        }
        DbCopier.copy(broken, File(activity.cacheDir, "copy").outputStream(), CopyResultCallback(activity))
        assertEquals("The dictionary could not be opened.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun drawerMenuAndUpReachTheirScreensAndIntents() {
        val activity = launch()
        val menu = activity.findViewById<NavigationView>(R.id.nav_view)!!.menu
        val navController = activity.findNavController(R.id.navHostFragment)
        // Each top destination is reached through its drawer item, and home comes last, leaving
        // the start screen current for the checks below.
        for (id in listOf(R.id.nav_favourite, R.id.nav_translate, R.id.nav_home)) {
            menu.performIdentifierAction(id, 0)
            idle()
            assertEquals(id, navController.currentDestination!!.id)
        }
        val links = mapOf(R.id.nav_more_apps to "https://links.example/apps",
            R.id.nav_rate to "market://details?id=com.example.englishtoarabic",
            R.id.nav_privacy to "https://dictionary.example/privacypolicy.html")
        // Link items start a VIEW intent directly, while share goes through a chooser, read with
        // chosen below.
        for ((id, url) in links) {
            menu.performIdentifierAction(id, 0)
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW to url, intent.action to intent.dataString)
        }
        menu.performIdentifierAction(R.id.nav_share, 0)
        assertEquals(activity.getString(R.string.share_store_url), chosen(activity).getStringExtra(Intent.EXTRA_TEXT))
        // The toolbar's share button must give the same text as the drawer's share item.
        activity.onOptionsItemSelected(RoboMenuItem(R.id.btnShare))
        assertEquals(activity.getString(R.string.share_store_url), chosen(activity).getStringExtra(Intent.EXTRA_TEXT))

        // On a top screen Up is the drawer toggle: the drawer starts to open.
        var state = DrawerLayout.STATE_IDLE
        activity.findViewById<DrawerLayout>(R.id.drawer_layout)!!.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerStateChanged(newState: Int) {
                state = newState
            }
        })
        // On this top screen Up must return true; the listener then sees STATE_SETTLING, the
        // animated phase before the drawer is fully open.
        assertTrue(activity.onSupportNavigateUp())
        assertEquals(DrawerLayout.STATE_SETTLING, state)
    }

    @Test
    fun wordOfTheDayCardAndItsButtons() {
        val activity = launch()
        // The home card is bound with the same binding class as the detail card, so both layouts
        // must share these ids.
        val card = TermCardBinding.bind(activity.findViewById(R.id.ll_day_term))
        val term = termsDatabase.getWordOfTheDayTerm()
        assertEquals("Word of the Day\n" + term.word, card.tvWord.text.toString())
        // One list row per comma-separated meaning: a translation "a,b,c" gives 3 rows.
        assertEquals(term.translation.split(",").size, card.lvMeanings.adapter.count)

        card.ibShareTerm.performClick()
        assertTrue(chosen(activity).getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Word: " + term.word + "\nMeaning: "))
        card.ibCopyTerm.performClick()
        assertTrue(clipboard(activity).startsWith(term.word + "\n" + term.translation))
        card.ibSpeak.performClick()
        assertEquals(term.word, shadowOf(ShowTermFragment.textToSpeech).lastSpokenText)

        // The first click makes this term the only favourite and shows the filled icon; the second
        // click clears it and restores the outlined icon.
        card.ibFav.performClick()
        assertEquals(listOf(term.id), termsDatabase.getFavTerms("").map { it.id })
        assertEquals(R.drawable.fav, shadowOf(card.ibFav.drawable).createdFromResId)
        card.ibFav.performClick()
        assertEquals(emptyList<Term>(), termsDatabase.getFavTerms(""))
        assertEquals(R.drawable.fav_outlined, shadowOf(card.ibFav.drawable).createdFromResId)

        // A new home view replaces the speech engine and shuts the old one down.
        val engine = ShowTermFragment.textToSpeech
        activity.findNavController(R.id.navHostFragment).navigate(R.id.nav_favourite)
        idle()
        activity.findNavController(R.id.navHostFragment).popBackStack()
        idle()
        assertTrue(shadowOf(engine).isShutdown && !shadowOf(ShowTermFragment.textToSpeech).isShutdown)
    }

    // Setting the query fires the search listener at once, then the list is measured and laid out
    // by hand at 720 by 1200 px so its rows exist as children to read.
    private fun rows(activity: MainActivity, query: String): RecyclerView {
        activity.findViewById<SearchView>(R.id.searchView)!!.setQuery(query, false)
        val list = activity.findViewById<RecyclerView>(R.id.rvTerms)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 1200)
        return list
    }

    @Test
    fun searchListsTheMatchingTermsAndAnEmptyQueryHidesThem() {
        val activity = launch()
        val list = rows(activity, "ap")
        assertEquals(View.VISIBLE, list.visibility)
        // Rows come in word order, because the prefix query sorts by word.
        assertEquals(listOf("appear", "apple", "apply", "april"), (0 until list.childCount).map {
            (list.getChildAt(it).findViewById<TextView>(R.id.tvTerm)!!).text.toString()
        })
        rows(activity, "")
        assertEquals(View.GONE, list.visibility)
        // Clearing the query empties the shared list as well as hiding it.
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun aTappedRowOpensItsDetailAndItsButtonsWork() {
        val activity = launch()
        // Row 2 of the "app" search is apply, after appear and apple, and its intent carries isFav
        // false because it starts unmarked.
        rows(activity, "app").getChildAt(2).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("apply" to false, (intent.getSerializableExtra("termSelected") as Term).word to intent.getBooleanExtra("isFav", true))

        val detail = Robolectric.buildActivity(TermDetail::class.java, intent).setup().get()
        val card = TermCardBinding.bind(detail.findViewById(R.id.ll_term_details))
        assertEquals("apply", card.tvWord.text.toString())
        // apply's translation holds three comma-separated meanings in the bundled copy.
        assertEquals(3, card.lvMeanings.adapter.count)
        card.ibFav.performClick()
        assertEquals(listOf("apply"), termsDatabase.getFavTerms("").map { it.word })
        assertEquals(R.drawable.fav, shadowOf(card.ibFav.drawable).createdFromResId)
        card.ibCopyTerm.performClick()
        assertTrue(clipboard(detail).startsWith("apply\n"))
        card.ibShareTerm.performClick()
        assertTrue(chosen(detail).getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Word: apply"))
        card.ibSpeak.performClick()
        assertEquals("apply", shadowOf(ShowTermFragment.textToSpeech).lastSpokenText)

        // android.R.id.home is the Up item on the detail toolbar, and handling it finishes the
        // activity.
        assertTrue(detail.onOptionsItemSelected(RoboMenuItem(android.R.id.home)))
        assertTrue(detail.isFinishing)
    }

    @Test(expected = NullPointerException::class)
    fun aDetailWithoutATermFails() {
        launch()
        // launch runs first so the app is started and only the term extra is missing; setup then
        // throws NullPointerException.
        Robolectric.buildActivity(TermDetail::class.java).setup()
    }

    @Test
    fun favouritesListSearchAndOpenTheirTerms() {
        val activity = launch()
        // Ids 2, 3 and 29 are marked before the screen opens, so it lists them on creation, sorted
        // by word.
        for (id in listOf(2L, 3L, 29L)) termsDatabase.dao.updateFavorite(id, 1)
        activity.findNavController(R.id.navHostFragment).navigate(R.id.nav_favourite)
        idle()
        assertEquals(listOf("appear", "apply", "water"), FavouriteFragment.favouriteTerms.map { it.word })
        // rows types into whatever SearchView and list are current, here the favourites screen's,
        // which filters the favourites by prefix.
        val list = rows(activity, "app")
        assertEquals(listOf("appear", "apply"), FavouriteFragment.favouriteTerms.map { it.word })
        list.getChildAt(0).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        // A term opened from favourites carries isFav true, unlike the search rows.
        assertEquals("appear" to true, (intent.getSerializableExtra("termSelected") as Term).word to intent.getBooleanExtra("isFav", false))
    }
}
