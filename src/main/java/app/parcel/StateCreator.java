/*
 * Rebuilds saved view states from a Parcel, with the kind given at construction choosing the
 * class. The loader-taking createFromParcel does the reading, the plain one hands on with a null
 * loader, and newArray sizes arrays of the same class; only kind 3 is handled.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.state.ViewSavedState;

/**
 * One creator for several saved-state classes; kind picks the class. Kind 3: ViewSavedState.
 */
public final class StateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 3:
                // Reads back what ViewSavedState.writeToParcel wrote after the superclass state:
                // id, index, then the nested Parcelable.
                ViewSavedState state = new ViewSavedState(parcel, classLoader);
                state.id = parcel.readInt();
                state.index = parcel.readInt();
                state.parcelable = parcel.readParcelable(classLoader);
                return state;
            default:
                // Any kind other than 3 fails here and in newArray, so a creator built with
                // another kind can neither read nor size a state.
                throw new IllegalStateException("Unknown saved state kind " + this.kind);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 3:
                return new ViewSavedState[size];
            default:
                throw new IllegalStateException("Unknown saved state kind " + this.kind);
        }
    }
}
