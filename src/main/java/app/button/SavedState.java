/*
 * Parcelable view state that adds one checked flag to the state handled by o0.b_2.
 */
package app.button;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.q3_2;

public final class SavedState extends o0.b_2 {
    public static final Parcelable.Creator<SavedState> CREATOR = new q3_2(7);
    public boolean checked;

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            SavedState.class.getClassLoader();
        }
        // The int follows whatever the superclass constructor consumed; writeToParcel writes
        // this.i first, then 1 or 0, and only 1 reads back as checked.
        this.checked = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.i, flags);
        parcel.writeInt(this.checked ? 1 : 0);
    }

    public SavedState(Parcelable superState) {
        super(superState);
    }
}
