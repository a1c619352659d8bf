// Stand-in for AndroidX customview's AbsSavedState: the served one, with the super state in i.
package o0;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public abstract class b_2 extends AbsSavedState {
    public final Parcelable i;

    protected b_2(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.i = getSuperState();
    }

    protected b_2(Parcelable superState) {
        super(superState);
        this.i = getSuperState();
    }
}
