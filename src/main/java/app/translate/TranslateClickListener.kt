/*
 * Handles the translate, share and copy buttons of TranslateFragment, with each listener bound to
 * one action code. Code 0 checks the English input and the network, then shows the progress bar
 * and starts a TranslateTask on a new thread. Code 1 shares and any other code copies whatever is
 * in the etResult field, followed by the store_url string.
 */
package app.translate

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import com.elnetia.android.EnglishToArabic.R
import com.elnetia.dictionaries.ui.slideshow.TranslateFragment

import app.task.TranslateTask

class TranslateClickListener(
    val fragment: TranslateFragment,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // Focus is cleared and the keyboard hidden before any check, so the keyboard
                // closes even when the input is empty or the network is down.
                fragment.binding.etEng.clearFocus()
                val imm = fragment.binding.etEng.context.getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager
                imm.hideSoftInputFromWindow(fragment.binding.etEng.windowToken, 0)
                // Only an empty field is rejected; text made of spaces alone passes and is sent
                // for translation.
                if (fragment.binding.etEng.text.isNotEmpty()) {
                    val engWord = fragment.binding.etEng.text.toString()
                    val cm = fragment.requireContext()
                        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    // Capabilities can be null, for example when there is no active network, and
                    // that case is treated as offline.
                    val networkCapabilities = cm.getNetworkCapabilities(cm.activeNetwork)
                    // A network counts as online only if it has a cellular, Wi-Fi or Ethernet
                    // transport; any other transport gets the connection toast.
                    if (networkCapabilities == null || !(networkCapabilities.hasTransport(
                            NetworkCapabilities.TRANSPORT_CELLULAR
                        ) || networkCapabilities.hasTransport(
                            NetworkCapabilities.TRANSPORT_WIFI
                        ) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                    ) {
                        Toast.makeText(
                            fragment.context,
                            "Please check your internet connection and try again later!",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        fragment.binding.progressBar.visibility = View.VISIBLE
                        // The task runs on its own thread so onClick returns at once; each
                        // accepted tap starts another thread, so repeated taps run tasks side by
                        // side.
                        Thread(TranslateTask(engWord, 6, fragment)).start()
                    }
                } else {
                    Toast.makeText(
                        fragment.context,
                        "Please enter text to translate!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            1 -> {
                try {
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "text/plain"
                    shareIntent.putExtra(
                        Intent.EXTRA_SUBJECT,
                        fragment.getString(R.string.appName)
                    )
                    shareIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        fragment.binding.etResult.text.toString() + fragment.getString(R.string.store_url)
                    )
                    fragment.startActivity(Intent.createChooser(shareIntent, "Choose One!"))
                } catch (e: java.lang.Exception) {
                    e.toString()
                }
            }
            else -> {
                // Any action code other than 0 or 1 copies, with the app name as the clip label.
                val clipboard = fragment.requireActivity()
                    .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText(
                    fragment.getString(R.string.appName), fragment.binding.etResult.text
                        .toString() + fragment.getString(R.string.store_url)
                )
                clipboard.setPrimaryClip(clip)
                Toast.makeText(
                    fragment.context,
                    "Copied to Clipboard successfully!",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
