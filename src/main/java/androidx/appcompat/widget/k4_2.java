package androidx.appcompat.widget;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.elnetia.android.EnglishToArabic.R;

/**
 * The views of the term card (term_card): j copy, k word, l favourite, m share, n speak, o meanings.
 */
public final class k4_2 {
    public final ImageButton j;
    public final TextView k;
    public final ImageButton l;
    public final ImageButton m;
    public final ImageButton n;
    public final ListView o;

    private k4_2(ImageButton j, TextView k, ImageButton l, ImageButton m, ImageButton n, ListView o) {
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    public static k4_2 a(View card) {
        return new k4_2(find(card, R.id.ibCopyTerm), find(card, R.id.tvWord), find(card, R.id.ibFav),
                find(card, R.id.ibShareTerm), find(card, R.id.ibSpeak), find(card, R.id.lvMeanings));
    }

    private static <T extends View> T find(View card, int id) {
        T view = ViewBindings.findChildViewById(card, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + card.getResources().getResourceName(id));
        }
        return view;
    }
}
