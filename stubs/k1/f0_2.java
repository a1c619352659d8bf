package k1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for RecyclerView.Adapter under its obfuscated name: the adapter answers through a(), e() and d().
 */
public abstract class f0_2 extends RecyclerView.Adapter<d1_2> {
    public abstract int a();

    public abstract d1_2 e(RecyclerView parent, int viewType);

    public abstract void d(d1_2 holder, int position);

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public d1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return e((RecyclerView) parent, viewType);
    }

    @Override
    public void onBindViewHolder(d1_2 holder, int position) {
        d(holder, position);
    }
}
