/*
 * Saved view state that carries one nested Parcelable on top of its base state. It is written and
 * read in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSavedState extends SavedStateBase {
    public Parcelable savedParcelable;
    public static final Parcelable.Creator<ParcelableSavedState> CREATOR;

    public ParcelableSavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        // Reads the nested object after the base fields. When no loader is given, it uses the
        // class loader of SavedStateOwner.
        this.savedParcelable = parcel.readParcelable(loader == null ? SavedStateOwner.class.getClassLoader() : loader);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // Written after the base state, matching the order the parcel constructor reads it.
        parcel.writeParcelable(this.savedParcelable, 0);
    }

    public ParcelableSavedState(Parcelable superState) {
        // Built from a super state; savedParcelable stays null until it is assigned.
        super(superState);
    }

    static {
        CREATOR = new StateCreator(4);
    }
}
