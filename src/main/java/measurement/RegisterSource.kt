/*
 * Passes uri and inputEvent unchanged to e on measurementImpl's a member.
 */
package measurement

import android.net.Uri
import android.view.InputEvent

suspend fun registerSource(measurementImpl: d_2, uri: Uri, inputEvent: InputEvent) {
	measurementImpl.a.e(uri, inputEvent)
}
