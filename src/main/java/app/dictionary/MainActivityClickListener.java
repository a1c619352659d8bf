/*
 * Click listener whose onClick reads MainActivity.ZERO_VALUE into a local and does nothing else.
 */
package app.dictionary;

import android.view.View;

import com.elnetia.dictionaries.MainActivity;

public final class MainActivityClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int ignored = MainActivity.ZERO_VALUE;
    }
}
