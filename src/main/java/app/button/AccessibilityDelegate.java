/*
 * Accessibility delegate shared by three widget kinds, picked by the kind field set once in the
 * constructor; it extends i0.c_2 and overrides its c and d hooks. For events, kind 1 copies the
 * checked state of the owning CheckableImageButton onto the event after super.c has run, while
 * other kinds leave the event to the superclass. For node info, every kind first lets the delegate
 * held in the inherited field a fill the platform node, then adds checkable or checked state. Kind
 * 0 also works out the button's position among the visible MaterialButtons of the owning toggle
 * group.
 */
package app.button;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

import j0.m_2;
import j0.n_2;

/**
 * Kind 0 describes a button of a toggle group, kind 1 a checkable image button
 * and any other kind a navigation menu item.
 */
public final class AccessibilityDelegate extends i0.c_2 {
    public final int kind;
    /**
     * The owner is cast according to kind: MaterialButtonToggleGroup for 0, CheckableImageButton
     * for 1, NavigationMenuItemView otherwise, so owner and kind must be passed as a matching
     * pair.
     */
    public final View owner;

    public AccessibilityDelegate(View owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void c(View view, AccessibilityEvent accessibilityEvent) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                super.c(view, accessibilityEvent);
                return;
            }
            super.c(view, accessibilityEvent);
            // Set after super.c so this checked value is the last one written to the event.
            accessibilityEvent.setChecked(((CheckableImageButton) this.owner).isChecked());
            return;
        }
        super.c(view, accessibilityEvent);
    }

    @Override
    public final void d(View view, n_2 nodeInfo) {
        // nodeInfo wraps the platform node in its field a; the original delegate fills that node
        // before the kind-specific flags are added to it.
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.a;
        View.AccessibilityDelegate originalDelegate = this.a;
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                originalDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                accessibilityNodeInfo.setCheckable(((NavigationMenuItemView) this.owner).getItemData().isCheckable());
                return;
            }
            originalDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
            CheckableImageButton checkableButton = (CheckableImageButton) this.owner;
            accessibilityNodeInfo.setCheckable(checkableButton.isCheckable());
            accessibilityNodeInfo.setChecked(checkableButton.isChecked());
            return;
        }
        originalDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) this.owner;
        if (view instanceof MaterialButton) {
            // Position among the counted buttons that come before this one
            int position = 0;
            // Example: children are [button A, GONE button B, a TextView, button C]; for C the
            // position ends at 1, since only A was counted.
            for (int child = 0; child < materialButtonToggleGroup.getChildCount(); child++) {
                if (materialButtonToggleGroup.getChildAt(child) == view) {
                    // Found: the count of earlier counted buttons goes in as the third argument,
                    // together with the button's checked state, and the method stops here.
                    nodeInfo.j(m_2.a(0, 1, position, 1, false, ((MaterialButton) view).isChecked()));
                    return;
                }
                // Only children that are MaterialButtons and not GONE advance the position.
                if (materialButtonToggleGroup.getChildAt(child) instanceof MaterialButton && materialButtonToggleGroup.getChildAt(child).getVisibility() != View.GONE) {
                    position++;
                }
            }
        }
        // Reached when no position was found; -1 then takes the place of the position.
        nodeInfo.j(m_2.a(0, 1, -1, 1, false, ((MaterialButton) view).isChecked()));
    }
}
