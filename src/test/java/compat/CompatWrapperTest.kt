/*
 * Checks that CompatWrapper takes a different role per constructor argument: an integer kind,
 * alone or with a view or target, a byte buffer, a content info or a swipe behavior. Each test
 * builds fresh wrappers under Robolectric and inspects the object exposed as value or the effect
 * of a forwarded call on a view or fake.
 */
package compat

import android.content.ClipData
import android.content.pm.*
import android.graphics.drawable.ColorDrawable
import android.os.*
import android.view.*
import android.view.accessibility.*
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.n0_2
import org.robolectric.RuntimeEnvironment
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.internal.ads.*
import com.google.android.material.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.navigation.NavigationView
import i0.g2_2
import java.nio.ByteBuffer
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CompatWrapperTest {
    /**
     * NavigationView and AppBarLayout refuse to build under a theme lacking Material attributes.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light)

    private fun trusted(vararg sigs: ByteArray) =
        CompatWrapper.isTrustedPackage(PackageInfo().apply { signatures = sigs.map { Signature(it) }.toTypedArray() })

    private fun insets(top: Int, bottom: Int) = g2_2(WindowInsetsCompat.Builder().setSystemWindowInsets(Insets.of(0, top, 0, bottom)).build())

    @Test
    fun signatureCheck() {
        CompatWrapper.initialize(context)
        assertSame(context.applicationContext, CompatWrapper.instance!!.value)
        // Only a lone signature equal to q_2.a[1].a passes; a second signature beside it makes the
        // check fail too.
        assertTrue(trusted(q_2.a[1].a))
        assertFalse(trusted("other".toByteArray()))
        assertFalse(trusted(q_2.a[0].a, q_2.a[1].a))
        assertFalse(trusted())
    }

    @Test
    fun handlerRequestAndBytes() {
        // sendMessage marks a message asynchronous only for a handler created asynchronous, so
        // this checks how the handler was built.
        val handler = CompatWrapper(13).value as Handler
        val message = Message.obtain(handler)
        handler.sendMessage(message)
        assertTrue(message.isAsynchronous)
        assertSame(Looper.getMainLooper(), handler.looper)

        val request = CompatWrapper(14)
        val extras = Bundle()
        // The bundle must sit, as the same object, under the adapter's class name with one entry
        // in d; a bundle setting _emulatorLiveAds to true must empty d.
        request.addAdMobExtras(extras)
        val state = request.value as q2.c2_2
        assertSame(extras, state.b.getBundle(AdMobAdapter::class.java.name))
        assertEquals(1, state.d.size)
        request.addAdMobExtras(Bundle().apply { putBoolean("_emulatorLiveAds", true) })
        assertTrue(state.d.isEmpty())

        // Four 0xFF bytes read unsigned give 2^32 - 1 = 4294967295, not -1; skip(-4) must rewind
        // for the second read.
        val reader = CompatWrapper(ByteBuffer.wrap(byteArrayOf(-1, -1, -1, -1)))
        assertEquals(4294967295L, reader.readUnsignedInt())
        reader.skip(-4)
        assertEquals(4294967295L, reader.readUnsignedInt())
    }

    @Test
    fun contentInfoAndSwipe() {
        val clip = ClipData.newPlainText("", "")
        val info = CompatWrapper(ContentInfo.Builder(clip, 1).setFlags(1).build())
        assertSame(clip, info.c())
        assertEquals(listOf(1, 1), listOf(info.e(), info.k()))

        val behavior = SwipeDismissBehavior<FrameLayout>()
        // Constructing the wrapper must set the behavior's private fields, read by reflection:
        // alpha distances 0.1 and 0.6 and direction 0, SWIPE_DIRECTION_START_TO_END.
        CompatWrapper(behavior)
        val read = { name: String -> SwipeDismissBehavior::class.java.getDeclaredField(name).apply { isAccessible = true }.get(behavior) }
        assertEquals(listOf(0.1f, 0.6f, 0), listOf(read("alphaStartSwipeDistance"), read("alphaEndSwipeDistance"), read("swipeDirection")))
    }

    @Test
    fun windowInsets() {
        val coordinator = CoordinatorLayout(context)
        val given = insets(24, 0)
        // With no background, CoordinatorLayout draws its status-bar background only for a top
        // inset above 0, so top 24 must clear willNotDraw.
        assertSame(given, CompatWrapper(5, coordinator).f(coordinator, given))
        assertEquals(given.a.w, coordinator.lastWindowInsets)
        assertFalse(coordinator.willNotDraw())

        val appBar = AppBarLayout(context).apply { fitsSystemWindows = true; statusBarForeground = ColorDrawable() }
        // fitsSystemWindows lets the bar keep the insets; a foreground plus top inset 24 makes it
        // draw.
        CompatWrapper(21, appBar).f(appBar, insets(24, 0))
        assertFalse(appBar.willNotDraw())

        val navigation = NavigationView(context)
        // With no header, the menu list at child 0 takes insets 24 and 48 as its top and bottom
        // padding.
        val result = CompatWrapper(3, navigation).f(navigation, insets(24, 48))
        val menu = navigation.getChildAt(0)
        assertEquals(listOf(24, 48), listOf(menu.paddingTop, menu.paddingBottom))
        assertTrue(result.a.m())
    }

    @Test
    fun factoriesAndNodeProvider() {
        val factory = CompatWrapper(11)
        val initializer = object : n0_2 {}
        factory.addFactory(q5.c_2(String::class), initializer)
        val added = (factory.value as List<*>).single() as x0.f_2
        assertEquals(String::class.java, added.a)
        assertSame(initializer, added.b)

        val node = j0.n_2(AccessibilityNodeInfo())
        // Each override answers only one id or action, else null or false, so a misrouted call
        // fails the asserts.
        val provider = object : CompatWrapper(2) {
            override fun findViewHolder(adapterPosition: Int) = node.takeIf { adapterPosition == 1 }
            override fun findItemHolder(itemId: Int) = node.takeIf { itemId == 2 }
            override fun onPerformAction(virtualViewId: Int, action: Int, arguments: Bundle?) = action == 3
        }.value as AccessibilityNodeProvider
        assertSame(node.a, provider.createAccessibilityNodeInfo(1))
        assertSame(node.a, provider.findFocus(2))
        assertTrue(provider.performAction(1, 3, null))
    }

    @Test
    fun appSetCallAndConnectionResult() {
        var callback: IBinder? = null
        val service = object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                // enforceInterface throws unless the client wrote this token first.
                data.enforceInterface("com.google.android.gms.appset.internal.IAppSetService")
                assertEquals(listOf(1, 1, 0xFFFF4F45.toInt(), 0), listOf(code, data.readInt(), data.readInt(), data.readInt()))
                callback = data.readStrongBinder()
                // The caller's Parcel.readException rethrows this SecurityException, as
                // assertThrows below expects.
                reply!!.writeException(SecurityException())
                return true
            }
        }
        var asked: Any? = null
        val client = object : q3.b_2(q3.d_2(service)) {
            override fun e(accessor: Any?, scopes: Set<Any>) { asked = scopes }
        }
        assertThrows(SecurityException::class.java) { CompatWrapper(0).d(client, w3.g_2()) }
        assertTrue(callback is q3.g_2)

        // Result 0 must call e with o(); result 7 must reach the listener set below, still
        // carrying 7.
        CompatWrapper(0, client).h(b_2(0))
        assertEquals(client.o(), asked)
        var failed: b_2? = null
        client.p = h3.e_2.FailedListener { failed = it }
        CompatWrapper(0, client).h(b_2(7))
        assertEquals(7, failed!!.j)
    }

    @Test
    fun callsHandedOn() {
        val calls = mutableListOf<Int>()
        val callbacks = CompatWrapper(0, object : g3.c_2 {
            override fun Z(i: Int) { calls += i }
            override fun b0() { calls += 0 }
        })
        // Z and b0 must reach the target in call order.
        callbacks.Z(3)
        callbacks.b0()
        assertEquals(listOf(3, 0), calls)

        val holder = qs()
        CompatWrapper(0, holder).b(object : d6_2 {})
        assertNotNull(holder.a)

        assertTrue(CompatWrapper(0, y2.b_2(b5.a_2(context))).a_5().a is FrameLayout)

        val font = z.h_2(700, true)
        assertEquals(700, callbacks.m(font))
        assertTrue(callbacks.l(font))
    }
}
