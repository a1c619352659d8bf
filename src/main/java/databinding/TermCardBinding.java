/*
 * Binds the six child views of a term card by id. bind fails at once with a NullPointerException
 * naming the missing id's resource name, so a layout lacking any of the six breaks at binding
 * rather than at first use.
 */
package databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.elnetia.android.EnglishToArabic.R;

/**
 * The views of the term card (term_card).
 */
public final class TermCardBinding {
    public final ImageButton ibCopyTerm;
    public final TextView tvWord;
    public final ImageButton ibFav;
    public final ImageButton ibShareTerm;
    public final ImageButton ibSpeak;
    public final ListView lvMeanings;

    private TermCardBinding(ImageButton ibCopyTerm, TextView tvWord, ImageButton ibFav, ImageButton ibShareTerm, ImageButton ibSpeak, ListView lvMeanings) {
        this.ibCopyTerm = ibCopyTerm;
        this.tvWord = tvWord;
        this.ibFav = ibFav;
        this.ibShareTerm = ibShareTerm;
        this.ibSpeak = ibSpeak;
        this.lvMeanings = lvMeanings;
    }

    public static TermCardBinding bind(View card) {
        return new TermCardBinding(find(card, R.id.ibCopyTerm), find(card, R.id.tvWord), find(card, R.id.ibFav),
                find(card, R.id.ibShareTerm), find(card, R.id.ibSpeak), find(card, R.id.lvMeanings));
    }

    /**
     * T is inferred from the constructor parameter it feeds, so a view of another class under that
     * id fails at the call with ClassCastException.
     */
    private static <T extends View> T find(View card, int id) {
        // Searches the views beneath the card, not the card itself.
        T view = ViewBindings.findChildViewById(card, id);
        if (view == null) {
            // getResourceName turns the int id into its package:type/name form for the message.
            throw new NullPointerException("Missing required view with ID: " + card.getResources().getResourceName(id));
        }
        return view;
    }
}
