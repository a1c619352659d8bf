/*
 * Wraps a platform collection item info, made by the six-argument obtain, in a, which n_2.j reads
 * to set it on a node.
 */
package j0;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Stand-in for AndroidX's AccessibilityNodeInfoCompat.CollectionItemInfoCompat under its obfuscated name.
 */
public final class m_2 {
    public final AccessibilityNodeInfo.CollectionItemInfo a;

    private m_2(AccessibilityNodeInfo.CollectionItemInfo info) {
        this.a = info;
    }

    public static m_2 a(int rowIndex, int rowSpan, int columnIndex, int columnSpan, boolean heading, boolean selected) {
        return new m_2(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, heading, selected));
    }
}
