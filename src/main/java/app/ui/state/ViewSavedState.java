/*
 * View saved state that appends an id, an index and a nested Parcelable to the base view state.
 * The CREATOR made by StateCreator rebuilds instances from a parcel.
 */
package app.ui.state;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import app.parcel.StateCreator;

public final class ViewSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<ViewSavedState> CREATOR;

    static {
        final int n = 3;
        CREATOR = new StateCreator(n);
    }

    public ViewSavedState(final Parcel parcel, final ClassLoader classLoader) {
        super(parcel, classLoader);
    }

    public ViewSavedState(final Parcelable parcelable) {
        super(parcelable);
    }

    public int id;

    public int index;

    public Parcelable parcelable;

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The base state goes first, then id, index and the nested Parcelable. Reading must follow
        // the same order, or the values shift.
        super.writeToParcel(parcel, n);
        parcel.writeInt(this.id);
        parcel.writeInt(this.index);
        parcel.writeParcelable(this.parcelable, n);
    }
}
