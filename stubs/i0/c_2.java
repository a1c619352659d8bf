// Stand-in for AndroidX core's AccessibilityDelegateCompat: the served one, whose event and node calls reach c() and d().
package i0;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import j0.n_2;

public class c_2 extends AccessibilityDelegateCompat {
    /** The view's own platform behaviour, which the subclasses call first. */
    public final View.AccessibilityDelegate a = new View.AccessibilityDelegate();

    public void c(View host, AccessibilityEvent event) {
        this.a.onInitializeAccessibilityEvent(host, event);
    }

    public void d(View host, n_2 info) {
        this.a.onInitializeAccessibilityNodeInfo(host, info.a);
    }

    /**
     * Final here, so subclasses override c and d instead; AndroidX's AccessibilityDelegateCompat
     * lets these two methods themselves be overridden.
     */
    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        c(host, event);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        d(host, new n_2(info.unwrap()));
    }
}
