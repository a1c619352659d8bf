/*
 * Wraps many unrelated objects behind one class. The kind number decides what value holds and
 * which of the implemented interface methods make sense. Each method casts value to the type it
 * expects, so calling it on a wrapper of another kind throws ClassCastException. For example, kind
 * 7 holds a ContentInfo, kind 10 a big-endian ByteBuffer, kind 11 a list, and kinds 5 and 21 a
 * CoordinatorLayout or AppBarLayout for inset handling. The companion keeps one shared kind 0
 * instance and checks package signatures against the known entries in q_2.a.
 */
package compat

import android.content.ClipData
import android.content.Context
import android.content.pm.PackageInfo
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.util.Log
import android.view.ContentInfo
import android.view.View
import androidx.appcompat.widget.e4_2
import androidx.appcompat.widget.h1_2
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.util.ObjectsCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.n0_2
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.internal.ads.b6
import com.google.android.gms.internal.ads.d6_2
import com.google.android.gms.internal.ads.i11
import com.google.android.gms.internal.ads.qs
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.internal.ScrimInsetsFrameLayout
import com.google.android.material.navigation.NavigationView
import i0.g2_2
import i0.v_2
import i0.y0_2
import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import q2.c2_2
import w1.s_2

@Suppress("DEPRECATION")
open class CompatWrapper(val kind: Int, var value: Any?) : e4_2, h1_2,
	v_2, a0.p, i0.g_2, b6, i11, h3.d_2,
	h3.b_2, g3.i_2 {

	companion object {
		/**
		 * Stays null until initialize runs; it is assigned only while holding the class lock.
		 */
		var instance: CompatWrapper? = null

		fun initialize(context: Context) {
			// s_2.e runs on every call, outside the lock. r_2.a and the construction run only for
			// the first caller that finds instance null, so later calls keep the first application
			// context.
			s_2.e(context)

			synchronized(CompatWrapper::class.java) {
				if (instance == null) {
					r_2.a(context)
					instance = CompatWrapper(context)
				}
			}
		}

		/**
		 * Returns the first entry of knownPackageSignatures that equals the package's single
		 * signature. It returns null when signatures is null, when there is not exactly one, or
		 * when nothing matches.
		 */
		fun getMatchingSignature(packageInfo: PackageInfo, vararg knownPackageSignatures: n_2): n_2? {
			val signatures = packageInfo.signatures
			if (signatures == null) {
				return null
			}

			// An empty signatures array also takes this branch, since its size 0 is not 1.
			if (signatures.size != 1) {
				Log.w("GoogleSignatureVerifier", "Package has more than one signature.")
				return null
			}

			val packageSignature = o_2(signatures[0].toByteArray())
			for (i in knownPackageSignatures.indices) {
				if (knownPackageSignatures[i] == packageSignature) {
					return knownPackageSignatures[i]
				}
			}
			return null
		}

		fun isTrustedPackage(packageInfo: PackageInfo?): Boolean {
			// Play Store and Play services packages are matched against every known signature only when installed as system apps
			val matchAnySignature: Boolean
			// This is false for the two named packages when applicationInfo is null or none of the
			// 0x81 bits is set; then only q_2.a[0] is accepted. For example, flags 0x1 gives 0x1
			// and 0x81 = 0x1, so every entry of q_2.a is tried. For any other package it is true.
			matchAnySignature = if (packageInfo != null && ("com.android.vending" == packageInfo.packageName || "com.google.android.gms" == packageInfo.packageName)) {
				val applicationInfo = packageInfo.applicationInfo
				!(applicationInfo == null || (applicationInfo.flags and 0x81) == 0)
			} else {
				true
			}
			// A null packageInfo or null signatures returns false before any matching is
			// attempted.
			return packageInfo != null && packageInfo.signatures != null && (if (matchAnySignature) getMatchingSignature(
				packageInfo, *q_2.a
			) else getMatchingSignature(packageInfo, q_2.a[0])) != null
		}
	}

	/**
	 * Kind 0 stores context.applicationContext, not the context passed in.
	 */
	constructor(context: Context) : this(0, context.applicationContext)

	/**
	 * The primary constructor first leaves value null, and then value is built from kind alone.
	 * Kind 11 gives an empty list for addFactory, 13 a main-looper Handler, 14 a c2_2 with one
	 * entry in d, and any other kind a j0 object given this wrapper.
	 */
	constructor(kind: Int) : this(kind, null) {
		value = when (kind) {
			11 -> {
				ArrayList<Any?>()
			}

			13 -> {
				val looper = Looper.getMainLooper()
				// From API 28, Handler.createAsync is available. Below that, the three-argument
				// constructor is reached by reflection with async set to true, and access or
				// lookup failures fall back to a plain Handler on the same looper.
				if (Build.VERSION.SDK_INT >= 28) {
					Handler.createAsync(looper)
				} else {
					try {
						Handler::class.java.getDeclaredConstructor(
							Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
						).newInstance(looper, null, true)
					} catch (e: IllegalAccessException) {
						Log.w(
							"HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e
						)
						Handler(looper)
					} catch (e: InstantiationException) {
						Log.w(
							"HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e
						)
						Handler(looper)
					} catch (e: NoSuchMethodException) {
						Log.w(
							"HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e
						)
						Handler(looper)
					} catch (t: InvocationTargetException) {
						// Failures thrown inside the constructor are not replaced by the fallback.
						// A RuntimeException or Error cause is rethrown as is, and any other cause
						// is wrapped in RuntimeException.
						val cause = t.cause
						if (cause is RuntimeException) {
							throw cause
						}
						if (cause is Error) {
							throw cause
						}
						throw RuntimeException(cause)
					}
				}
			}

			14 -> {
				c2_2().apply {
					// addAdMobExtras removes this same entry again when its bundle sets
					// _emulatorLiveAds.
					d.add("B3EEABB8EE11C2BE770B684D95219ECB")
				}
			}

			else -> {
				if (Build.VERSION.SDK_INT >= 26) j0.q_2(this) else j0.p(this)
			}
		}
	}

	constructor(byteBuffer: ByteBuffer) : this(10, byteBuffer) {
		// All reads follow this order, so the bytes 00 00 01 00 read as 256.
		byteBuffer.order(ByteOrder.BIG_ENDIAN)
	}

	constructor(contentInfo: ContentInfo) : this(7, contentInfo)

	constructor(swipeDismissBehavior: SwipeDismissBehavior<*>) : this(24, null) {
		// Clamping keeps each distance within 0 to 1, so 0.1 and 0.6 pass through unchanged. value
		// stays null for kind 24.
		swipeDismissBehavior.setStartAlphaSwipeDistance(Math.min(Math.max(0f, 0.1f), 1f))
		swipeDismissBehavior.setEndAlphaSwipeDistance(Math.min(Math.max(0f, 0.6f), 1f))
		swipeDismissBehavior.setSwipeDirection(0)
	}

	final override fun a_5(): b5.a_2 {
		val bannerSource = value as y2.b_2
		// Casts the result to b5.a_2, so any other result type throws ClassCastException.
		return bannerSource.x3(bannerSource.k, null, "BANNER", null, null).c.c() as b5.a_2
	}

	/**
	 * Sends transaction code 1 to the service's binder. The data holds an interface token, the int
	 * 1, a header opened by u1.g_2.r and closed at once by u1.g_2.w with nothing between, and a
	 * callback wrapping taskSource.
	 */
	final override fun d(client: h3.i_2, result: Any?) {
		val gmsClient: h3.e_2 = client as q3.b_2
		val taskSource = result as w3.g_2
		val service = gmsClient.p() as q3.d_2
		val callback = q3.g_2(taskSource)
		val data = Parcel.obtain()
		data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService")
		data.writeInt(1)
		u1.g_2.w(data, u1.g_2.r(data, 20293))
		data.writeStrongBinder(callback)
		val reply = Parcel.obtain()
		try {
			service.i.transact(1, data, reply, 0)
			// readException rethrows any exception the remote side wrote into reply. The finally
			// block then recycles both parcels either way.
			reply.readException()
		} finally {
			data.recycle()
			reply.recycle()
		}
	}

	final override fun h(result: b_2) {
		// Only j equal to 0 counts as success and calls e with o(). Any other result goes to p's
		// j0, and nothing happens if p is null.
		val success = result.j == 0
		val gmsClient = value as h3.e_2
		if (success) {
			gmsClient.e(null, gmsClient.o())
			return
		}
		gmsClient.p?.j0(result)
	}

	/**
	 * Z and b0 just forward to the wrapped g3.c_2; i and j do nothing unless a subclass overrides
	 * them.
	 */
	final override fun Z(i: Int) {
		(value as g3.c_2).Z(i)
	}

	open override fun i(i: Int) {
	}

	open override fun j(i: Int) {
	}

	final override fun b0() {
		(value as g3.c_2).b0()
	}

	/**
	 * Forwards the listener to c on the wrapped qs.
	 */
	final override fun b(listener: d6_2) {
		(value as qs).c(listener)
	}

	/**
	 * Valid only for kind 11, whose value is the list. Every call appends a new x0.f_2, so the
	 * same kClass added twice appears twice.
	 */
	fun addFactory(kClass: q5.c_2, initializer: n0_2) {
		(value as MutableList<Any?>).add(x0.f_2(kClass.a(), initializer))
	}

	/**
	 * m and l read c and b from the argument itself and ignore value.
	 */
	final override fun m(font: Any?) = (font as z.h_2).c

	final override fun l(font: Any?) = (font as z.h_2).b

	/**
	 * These four accessors require kind 7 and read straight from the wrapped ContentInfo.
	 */
	final override fun c(): ClipData? {
		return (value as ContentInfo).clip
	}

	final override fun e(): Int {
		return (value as ContentInfo).flags
	}

	final override fun k(): Int {
		return (value as ContentInfo).source
	}

	final override fun g(): ContentInfo {
		return (value as ContentInfo)
	}

	/**
	 * Requires the kind 14 c2_2. The bundle is stored in b under the AdMobAdapter class name,
	 * replacing any earlier bundle under that key. A missing _emulatorLiveAds key reads as false,
	 * and then d keeps its entry.
	 */
	fun addAdMobExtras(bundle: Bundle) {
		val requestBuilder = value as c2_2
		val name: String = AdMobAdapter::class.java.name
		requestBuilder.b.putBundle(name, bundle)
		if (AdMobAdapter::class.java == AdMobAdapter::class.java) {
			if (bundle.getBoolean("_emulatorLiveAds")) {
				requestBuilder.d.remove("B3EEABB8EE11C2BE770B684D95219ECB")
				return
			}
		}
		return
	}

	override fun toString(): String {
		// Only kind 7 gets its own text; every other kind uses the default Object form.
		return when (kind) {
			7 -> "ContentInfoCompat{" + (value as ContentInfo) + "}"
			else -> super.toString()
		}
	}

	/**
	 * Both lookups return null unless a subclass overrides them.
	 */
	open fun findViewHolder(adapterPosition: Int): j0.n_2? = null

	open fun findItemHolder(itemId: Int): j0.n_2? = null

	/**
	 * Kind 5 and kind 21 return the insets unchanged, while every other kind returns
	 * insetsImpl.c().
	 */
	final override fun f(view: View?, insets: g2_2): g2_2 {
		val insetsImpl = insets.a
		when (kind) {
			5 -> {
				val coordinatorLayout = value as CoordinatorLayout
				// Work is skipped when the insets equal the stored ones. Otherwise w becomes true
				// for a top inset e() above 0, say 24; with 0 and no background, drawing is turned
				// off.
				if (!ObjectsCompat.equals(coordinatorLayout.v_3, insets)) {
					coordinatorLayout.v_3 = insets
					val z = insets.e() > 0
					coordinatorLayout.w = z
					coordinatorLayout.setWillNotDraw(!z && coordinatorLayout.background == null)
					if (!insetsImpl.m()) {
						for (i in 0 until coordinatorLayout.childCount) {
							val child = coordinatorLayout.getChildAt(i)
							if (ViewCompat.getFitsSystemWindows(child) && (child.layoutParams as CoordinatorLayout.LayoutParams).behavior != null && insetsImpl.m()) {
								break
							}
						}
					}
					coordinatorLayout.requestLayout()
				}
				return insets
			}

			21 -> {
				val appBarLayout = value as AppBarLayout
				// Insets are stored only when the layout fits system windows; otherwise null is kept.
				val insetsCompat = if (ViewCompat.getFitsSystemWindows(appBarLayout)) insets else null
				if (!ObjectsCompat.equals(appBarLayout.o, insetsCompat)) {
					appBarLayout.o = insetsCompat
					// Drawing is enabled only when C is set and topInset is positive.
					appBarLayout.setWillNotDraw(!(appBarLayout.C != null && appBarLayout.topInset > 0))
					appBarLayout.requestLayout()
				}
				return insets
			}

			else -> {
				// Every kind other than 5 and 21 must hold a ScrimInsetsFrameLayout that is also a NavigationView.
				val navigationView = value as ScrimInsetsFrameLayout

				// j is created on first use and then overwritten with left c(), top e(), right d()
				// and bottom b().
				if (navigationView.j == null) {
					navigationView.j = Rect()
				}
				navigationView.j.set(insets.c(), insets.e(), insets.d(), insets.b())
				val presenter = (navigationView as NavigationView).q
				val top = insets.e()
				// presenter.a() runs only when the top inset changes, for example from 0 to 24,
				// not on every dispatch.
				if (presenter.H != top) {
					presenter.H = top
					presenter.a()
				}
				// The bottom inset becomes the bottom padding of presenter.i, the side padding is
				// zeroed and the top padding is kept.
				presenter.i.setPadding(0, presenter.i.paddingTop, 0, insets.b())
				y0_2.b(presenter.j, insets)
				navigationView.setWillNotDraw(insetsImpl.j() == a0.d_2.e || navigationView.i == null)
				ViewCompat.postInvalidateOnAnimation(navigationView)
				return insetsImpl.c()
			}
		}
	}

	/**
	 * Returns false by default, so no action is handled unless a subclass overrides it.
	 */
	open fun onPerformAction(virtualViewId: Int, action: Int, arguments: Bundle?) = false

	/**
	 * Reads four bytes and masks them to 32 bits, so FF FF FF FF, which is -1 as an Int, yields
	 * 4294967295.
	 */
	fun readUnsignedInt() = (value as ByteBuffer).int.toLong() and 0xffffffffL

	fun skip(n: Int) {
		val byteBuffer = (value as ByteBuffer)

		// Advances without reading; Buffer.position throws IllegalArgumentException if the new
		// position is negative or past the limit.
		byteBuffer.position(byteBuffer.position() + n)
	}
}
