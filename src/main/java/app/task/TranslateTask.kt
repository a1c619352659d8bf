/*
 * Runs the translation request off the main thread. run fetches the server's reply for the
 * URL-encoded text, and any exception becomes null. It then posts to the main looper, which hides
 * the progress bar and either shows a failure toast or fills the result box and reveals the
 * copy/share row.
 */
package app.task

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import com.elnetia.android.EnglishToArabic.R
import com.elnetia.dictionaries.ui.slideshow.TranslateFragment
import java.net.URL
import java.net.URLEncoder

/**
 * Asks the translation server for [text] on its own thread, then shows the answer on the main
 * thread. [kind] is the task's id; 6, the translation request, is the only one its callers give.
 */
class TranslateTask(val text: String, val kind: Int, val fragment: TranslateFragment) : Runnable {
    // Read here, on the main thread, while the fragment is attached.
    private val serverUrl = fragment.getString(R.string.translate_server_url)

    override fun run() {
        val answer = try {
            // For example "good morning" is sent as q=good+morning, and the whole reply body
            // becomes the result text.
            URL(serverUrl + "?q=" + URLEncoder.encode(text, "UTF-8")).readText(Charsets.UTF_8)
        } catch (e: Exception) {
            null
        }
        Handler(Looper.getMainLooper()).post {
            fragment.binding.progressBar.visibility = View.GONE
            if (answer == null) {
                Toast.makeText(fragment.context, "The translation failed, please try again later!", Toast.LENGTH_SHORT).show()
            } else {
                fragment.binding.etResult.setText(answer)
                fragment.binding.llButton.visibility = View.VISIBLE
            }
        }
    }
}
