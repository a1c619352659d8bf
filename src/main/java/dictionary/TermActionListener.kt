/*
 * One listener class serves all four card buttons, chosen by the action number given at
 * construction. Each click reads the activity's current term, so an earlier toggle is seen by the
 * next click. Share and copy both append the store_url string; share adds Word: and Meaning:
 * labels, and copy joins word and translation with a newline.
 */
package dictionary

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.Toast
import app.lookup.termsDatabase
import com.elnetia.android.EnglishToArabic.R
import com.elnetia.dictionaries.TermDetail
import com.elnetia.dictionaries.ui.home.ShowTermFragment

/**
 * The term card's buttons on the detail screen: 0 shares, 1 copies, 2 speaks the word, any other value toggles
 * the favourite of the shown term.
 */
class TermActionListener(val activity: TermDetail, val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val term = activity.term
        val text = term.word + "\n" + term.translation + activity.getString(R.string.store_url)
        when (action) {
            0 -> {
                val shareIntent = Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.appName))
                    .putExtra(Intent.EXTRA_TEXT, "Word: " + term.word + "\nMeaning: " + term.translation + activity.getString(R.string.store_url))
                activity.startActivity(Intent.createChooser(shareIntent, "Choose One!"))
            }
            1 -> {
                val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText(activity.getString(R.string.appName), text))
                Toast.makeText(activity, "Copied to Clipboard successfully!", Toast.LENGTH_SHORT).show()
            }
            // Nothing is spoken while the home screen's shared engine is null, and QUEUE_FLUSH
            // drops any speech still queued.
            2 -> ShowTermFragment.textToSpeech?.speak(term.word, TextToSpeech.QUEUE_FLUSH, null, "")
            else -> {
                // Toggles the favourite mark: 0 becomes 1, and any nonzero value, such as 1,
                // becomes 0.
                val favourite = if (term.lastAccessed == 0L) 1 else 0
                termsDatabase.dao.updateFavorite(term.id, favourite)
                activity.binding.llTermDetails.ibFav.setImageResource(if (favourite == 1) R.drawable.fav else R.drawable.fav_outlined)
                // The in-memory term is updated after the write, so the next click toggles back
                // instead of writing 1 again.
                term.lastAccessed = favourite.toLong()
            }
        }
    }
}
