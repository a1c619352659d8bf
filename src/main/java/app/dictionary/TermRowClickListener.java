/*
 * Turns a click on a row view into that row's adapter position, then hands the position and the
 * term stored at it in the adapter's list to the adapter's listener.
 */
package app.dictionary;

import android.view.View;

/**
 * The row click of TermsAdapter: the tapped row's term is handed to the adapter's listener.
 */
public final class TermRowClickListener implements View.OnClickListener {
    public final TermsAdapter adapter;

    public TermRowClickListener(TermsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        int position = this.adapter.recyclerView.getChildAdapterPosition(view);
        this.adapter.listener.openTermDetail(position, (Term) this.adapter.terms.get(position));
    }
}
