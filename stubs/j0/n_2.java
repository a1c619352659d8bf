package j0;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Stand-in for AndroidX's AccessibilityNodeInfoCompat under its obfuscated name: wraps the platform node in a.
 */
public class n_2 {
    public final AccessibilityNodeInfo a;

    public n_2(AccessibilityNodeInfo info) {
        this.a = info;
    }

    /** Sets the node's collection item info, given as an m_2. */
    public final void j(Object itemInfo) {
        this.a.setCollectionItemInfo(itemInfo == null ? null : ((m_2) itemInfo).a);
    }
}
