/*
 * Runs the measurement suspend functions to completion on the test thread and expects the object
 * given to d_2 to report status 1, as it was built, and to have recorded the source with its event
 * and the trigger, each once.
 */
package measurement

import android.net.Uri
import android.view.MotionEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MeasurementTest {
	/**
	 * Works only if the block ends without suspending; otherwise result is still null when read
	 * and !! throws.
	 */
	private fun <T> run(block: suspend () -> T): T {
		var result: Result<T>? = null
		block.startCoroutine(Continuation(EmptyCoroutineContext) { result = it })
		return result!!.getOrThrow()
	}

	@Test fun callsReachTheService() {
		val service = d_2.Service(1)
		val measurement = d_2(service)
		val source = Uri.parse("https://example.com/source")
		val trigger = Uri.parse("https://example.com/trigger")
		val event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 2f, 0)
		assertEquals(1, run { getMeasurementStatus(measurement) })
		run { registerSource(measurement, source, event) }
		run { registerTrigger(measurement, trigger) }
		assertEquals(listOf(source to event), service.sources)
		assertEquals(listOf(trigger), service.triggers)
	}
}
