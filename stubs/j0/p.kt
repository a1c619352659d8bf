// Stand-in for AndroidX core's AccessibilityNodeProviderCompat bridge: the platform node provider asking CompatWrapper.
package j0

import android.os.Bundle
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityNodeProvider
import compat.CompatWrapper

/**
 * Text searches are not forwarded, so the platform provider's default answers null, where
 * AndroidX's bridge asks the compat provider.
 */
open class p(private val compat: CompatWrapper) : AccessibilityNodeProvider() {
    override fun createAccessibilityNodeInfo(virtualViewId: Int): AccessibilityNodeInfo? =
        compat.findViewHolder(virtualViewId)?.a

    override fun findFocus(focus: Int): AccessibilityNodeInfo? = compat.findItemHolder(focus)?.a

    override fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?) =
        compat.onPerformAction(virtualViewId, action, arguments)
}
