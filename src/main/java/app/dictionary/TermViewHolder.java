/*
 * RecyclerView row holder that looks up the tvTerm TextView once, when the holder is created, and
 * keeps it in term for binding.
 */
package app.dictionary;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnetia.android.EnglishToArabic.R;

import l4.c0_2;

public final class TermViewHolder extends RecyclerView.ViewHolder {
    public final TextView term;

    public TermViewHolder(View view) {
        super(view);
        View termView = view.findViewById(R.id.tvTerm);
        // The label names the lookup expression; the cast below requires the found view to be a
        // TextView.
        c0_2.h("itemView.findViewById(R.id.tvTerm)", termView);
        this.term = (TextView) termView;
    }
}
