// Stand-in for a Parcelable.Creator shared by saved states and picked by kind; kind 7 is app.button.SavedState.
package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.button.SavedState;

public final class q3_2 implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public q3_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        if (this.kind == 7) {
            return new SavedState(parcel, classLoader);
        }
        throw new IllegalArgumentException("No saved state of kind " + this.kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (this.kind == 7) {
            return new SavedState[size];
        }
        throw new IllegalArgumentException("No saved state of kind " + this.kind);
    }
}
