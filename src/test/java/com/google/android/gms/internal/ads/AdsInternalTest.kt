/*
 * Drives five ad-internal helpers under Robolectric with hand-made fakes: futures completed out of
 * order, a Binder that records each transaction, an exception wrapper, a settable value source and
 * a task owner whose executor only collects runnables. No state is shared between tests.
 */
package com.google.android.gms.internal.ads

import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import java.util.concurrent.CompletableFuture
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdsInternalTest {
	@Test fun l11KeepsInputOrder() {
		val a = CompletableFuture<Any>()
		val b = CompletableFuture<Any>()
		// b completes first, yet the result must wait for a and keep input order; an empty input
		// list must finish at once.
		val all = l11(xy0(listOf(a, b)), true)
		b.complete("b")
		assertFalse(all.isDone)
		a.complete("a")
		assertEquals(listOf("a", "b"), all.get())
		assertEquals(emptyList<Any>(), l11(xy0(emptyList()), true).get())
	}

	@Test fun llSendsEachCallWithItsCode() {
		val adapter = "com.google.android.gms.ads.internal.mediation.client.IMediationAdapter"
		val local = object : ql { override fun asBinder() = Binder() }
		val remote = Binder()
		val replies = ArrayDeque(listOf(null, Binder().apply { attachInterface(local, adapter) }, remote, remote))
		val calls = mutableListOf<String>()
		val creator = ll(object : Binder() {
			override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
				data.enforceInterface("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator")
				calls += "$code ${data.readString()}"
				reply!!.writeNoException()
				// Odd codes answer with the next queued binder; even codes answer code - 2 as an
				// int, so "d" gets 0 and "f" gets 2, which the assertions take as false and true.
				if (code % 2 == 1) reply.writeStrongBinder(replies.removeFirst()) else reply.writeInt(code - 2)
				return true
			}
		})
		assertNull(creator.J("a"))
		assertSame(local, creator.J("b"))
		assertSame(remote, (creator.J("c") as ol).asBinder())
		assertFalse(creator.A("d"))
		assertSame(remote, (creator.z("e") as um).asBinder())
		assertTrue(creator.I("f"))
		assertEquals(listOf("1 a", "1 b", "1 c", "2 d", "3 e", "4 f"), calls)
	}

	@Test fun ll1Carries6001() {
		val cause = tl1()
		val e = ll1(cause)
		assertEquals(6001, e.i)
		assertSame(cause, e.cause)
	}

	@Test fun o00ReturnsItsValueAndFailsOnNull() {
		val source = xv()
		val value = oq0()
		source.j = value
		assertSame(value, o00(source).c())
		source.j = null
		assertThrows(NullPointerException::class.java) { o00(source).c() }
	}

	@Test fun oo0RunsTaskZeroAndRepostsOthers() {
		val states = mutableListOf<Int>()
		val posted = mutableListOf<Runnable>()
		// The executor only collects runnables, so the test decides when they run; the second
		// lambda records each state given to w3.
		val owner = po0({ posted.add(it) }, { states.add(it) })
		oo0(owner, 0).run()
		oo0(owner, 1).run()
		assertEquals(listOf(5), states)
		posted.single().run()
		assertEquals(listOf(5, 5), states)
	}
}
