/*
 * Groups the detail screen's root, its ad container and the bound term card, all fixed at
 * construction; the card's buttons are reached through llTermDetails.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * The views of the term detail screen (activity_term_detail).
 */
public final class TermDetailBinding {
    public final LinearLayout root;
    public final FrameLayout adViewContainer;
    public final TermCardBinding llTermDetails;

    public TermDetailBinding(LinearLayout root, FrameLayout adViewContainer, TermCardBinding llTermDetails) {
        this.root = root;
        this.adViewContainer = adViewContainer;
        this.llTermDetails = llTermDetails;
    }
}
