package e;

import android.view.View;

import app.dictionary.Term;
import app.dictionary.TermsAdapter;

/**
 * The row click of TermsAdapter: the tapped row's term is handed to the adapter's listener.
 */
public final class d_2 implements View.OnClickListener {
    public final int kind;
    public final TermsAdapter adapter;

    public d_2(int kind, TermsAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        int position = this.adapter.recyclerView.getChildAdapterPosition(view);
        this.adapter.listener.openTermDetail(position, (Term) this.adapter.terms.get(position));
    }
}
