/*
 * Passes uri unchanged to f on the a member of measurementImpl.
 */
package measurement

import android.net.Uri

suspend fun registerTrigger(measurementImpl: d_2, uri: Uri) {
	measurementImpl.a.f(uri)
}
