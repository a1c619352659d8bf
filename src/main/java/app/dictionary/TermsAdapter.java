/*
 * RecyclerView adapter that shows the word of each Term in a list, one single_item row per entry.
 * Rows are inflated in onCreateViewHolder, every row sharing one TermRowClickListener made with
 * this adapter, and onBindViewHolder writes the term's word into the holder's TextView. The list
 * is held by reference, so the item count follows whatever it contains when the RecyclerView asks.
 */
package app.dictionary;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elnetia.android.EnglishToArabic.R;

import java.util.ArrayList;

import l4.c0_2;

import listener.Callbacks;

public final class TermsAdapter extends RecyclerView.Adapter<TermViewHolder> {
    public final Context context;
    /**
     * Raw ArrayList; onBindViewHolder casts each element to Term, so any other element type fails
     * at bind time.
     */
    public final ArrayList terms;
    public final RecyclerView recyclerView;
    public final Callbacks listener;
    public final TermRowClickListener clickListener;

    public TermsAdapter(Context context, ArrayList arrayList, RecyclerView recyclerView, Callbacks listener) {
        c0_2.i("termsList", arrayList);
        this.context = context;
        this.terms = arrayList;
        this.recyclerView = recyclerView;
        this.listener = listener;
        this.clickListener = new TermRowClickListener(this);
    }

    @Override
    public final int getItemCount() {
        return this.terms.size();
    }

    @Override
    public final TermViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        c0_2.i("parent", parent);
        // attachToRoot is false: the parent only supplies layout params, and RecyclerView adds the
        // row itself.
        View itemView = LayoutInflater.from(this.context).inflate(R.layout.single_item, parent, false);
        itemView.setOnClickListener(this.clickListener);
        return new TermViewHolder(itemView);
    }

    @Override
    public final void onBindViewHolder(TermViewHolder holder, int position) {
        Object item = this.terms.get(position);
        c0_2.h("termsList[position]", item);
        Term term = (Term) item;
        // Only the word is shown; the translation is not bound to the row.
        holder.term.setText(term.word);
    }
}
