/*
 * Handles the four buttons on the word-of-the-day card of ShowTermFragment, with each listener
 * instance bound to one action code. Codes 0, 1 and 2 share, copy or speak the fragment's
 * wordOfTheDayTerm, and any other code toggles its favorite state in the terms database and swaps
 * the favorite icon.
 */
package app.showterm

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.Toast

import com.elnetia.android.EnglishToArabic.R
import com.elnetia.dictionaries.ui.home.ShowTermFragment
import app.lookup.termsDatabase

class ShowTermClickListener(
    val fragment: ShowTermFragment,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The database is read once per click, before the action is chosen, though only the
        // favorite toggle uses it.
        val database = termsDatabase
        when (action) {
            0 -> {
                try {
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "text/plain"
                    shareIntent.putExtra(
                        Intent.EXTRA_SUBJECT,
                        fragment.getString(R.string.appName)
                    )
                    shareIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        "Word: " + fragment.wordOfTheDayTerm.word + "\nMeaning: " + fragment.wordOfTheDayTerm.translation + fragment.getString(
                            R.string.store_url
                        )
                    )
                    fragment.startActivity(Intent.createChooser(shareIntent, "Choose One!"))
                } catch (e: java.lang.Exception) {
                    e.toString()
                }
            }
            1 -> {
                val clipboard = fragment.requireActivity()
                    .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText(
                    fragment.getString(R.string.appName),
                    fragment.wordOfTheDayTerm.word + "\n" + fragment.wordOfTheDayTerm.translation + fragment.getString(
                        R.string.store_url
                    )
                )
                clipboard.setPrimaryClip(clip)
                Toast.makeText(
                    fragment.context,
                    "Copied to Clipboard successfully!",
                    Toast.LENGTH_SHORT
                ).show()
            }
            2 -> {
                // If textToSpeech is null nothing is spoken, and QUEUE_FLUSH drops any utterance
                // still queued so only this word plays.
                ShowTermFragment.textToSpeech?.speak(fragment.wordOfTheDayTerm.word, TextToSpeech.QUEUE_FLUSH, null, "")
            }
            else -> {
                // lastAccessed serves as the favorite flag here: 0 means not favorite, and any
                // other value means favorite.
                val word_of_the_day_fav = fragment.wordOfTheDayTerm.lastAccessed
                if (word_of_the_day_fav == 0L) {
                    database.dao.updateFavorite(fragment.wordOfTheDayTerm.id, 1)
                    fragment.binding.lDayTerm.ibFav.setImageResource(R.drawable.fav)
                    // Updating the in-memory term keeps it in step with the database, so the next
                    // tap toggles back; for example, 0 becomes 1 here and the following tap writes
                    // 0 again.
                    fragment.wordOfTheDayTerm.lastAccessed = 1
                } else {
                    database.dao.updateFavorite(fragment.wordOfTheDayTerm.id, 0)
                    fragment.binding.lDayTerm.ibFav.setImageResource(R.drawable.fav_outlined)
                    fragment.wordOfTheDayTerm.lastAccessed = 0
                }
            }
        }
    }
}
