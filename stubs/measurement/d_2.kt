// Stand-in for the measurement manager; its a is the device's measurement service.
package measurement

import android.net.Uri
import android.view.InputEvent

class d_2(val a: Service) {
	/** The device's measurement service: keeps what it is handed and answers its status. */
	class Service(private val status: Int) {
		/**
		 * Registrations are only kept in these lists, not handed to the system as the platform's
		 * MeasurementManager does.
		 */
		val sources = mutableListOf<Pair<Uri, InputEvent>>()
		val triggers = mutableListOf<Uri>()

		suspend fun d(): Int = status

		suspend fun e(uri: Uri, inputEvent: InputEvent) {
			sources += uri to inputEvent
		}

		suspend fun f(uri: Uri) {
			triggers += uri
		}
	}
}
