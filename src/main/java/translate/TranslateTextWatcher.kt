/*
 * Acts only after each edit and checks only emptiness. Emptying etEng clears the result box, and
 * the result box's own watcher then hides the copy/share row, so one emptied input updates both.
 * Any nonempty change to etEng leaves the result alone.
 */
package translate

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.elnetia.dictionaries.ui.slideshow.TranslateFragment

/**
 * Field 0 watches etEng: emptying it clears the result box. Field 1 watches the result box: the
 * copy/share row shows while it holds text.
 */
class TranslateTextWatcher(val fragment: TranslateFragment, val field: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        if (field == 0) {
            if (s.isEmpty()) fragment.binding.etResult.text.clear()
        } else {
            fragment.binding.llButton.visibility = if (s.isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
