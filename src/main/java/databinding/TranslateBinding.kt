/*
 * Holds the translation screen's views. getRoot serves the private root layout to satisfy
 * ViewBinding, and the other views are public so TranslateTask and TranslateTextWatcher can change
 * them.
 */
package databinding

import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.viewbinding.ViewBinding

/** The views of activity_trans; etResult is the etTrans box. */
class TranslateBinding(
    private val rootView: LinearLayout,
    val adViewContainer: FrameLayout,
    val btnTrans: Button,
    val etEng: EditText,
    val etResult: EditText,
    val ibCopy: ImageButton,
    val ibShare: ImageButton,
    val llButton: LinearLayout,
    val progressBar: ProgressBar
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView
}
