package app.dictionary;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elnetia.android.EnglishToArabic.R;

import java.util.ArrayList;

import k1.d1_2;
import k1.f0_2;

import l4.c0_2;

import listener.Callbacks;

public final class TermsAdapter extends f0_2 {
    public final Context context;
    public final ArrayList terms;
    public final RecyclerView recyclerView;
    public final Callbacks listener;
    public final e.d_2 clickListener;

    public TermsAdapter(Context context, ArrayList arrayList, RecyclerView recyclerView, Callbacks listener) {
        c0_2.i("termsList", arrayList);
        this.context = context;
        // The caller's list is stored directly, not copied, so its later changes show up in the
        // count and in binding.
        this.terms = arrayList;
        this.recyclerView = recyclerView;
        this.listener = listener;
        // One click listener is shared by every row.
        this.clickListener = new e.d_2(4, this);
    }

    public final int a() {
        return this.terms.size();
    }

    @Override
    public final d1_2 e(RecyclerView parent, int viewType) {
        c0_2.i("parent", parent);
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(this.context).inflate(R.layout.single_item, parent, false);
        itemView.setOnClickListener(this.clickListener);
        return new TermViewHolder(itemView);
    }

    @Override
    public final void d(d1_2 holder, int position) {
        TermViewHolder termViewHolder = (TermViewHolder) holder;
        // The position must lie within the list's size. Only the word is shown, not the
        // translation.
        Object item = this.terms.get(position);
        c0_2.h("termsList[position]", item);
        Term term = (Term) item;
        termViewHolder.term.setText(term.word);
    }
}
