/*
 * writeToParcel writes ids as field 1, between the position returned by ViewUtils2.i0 and the
 * closing ViewUtils2.k0 call; CREATOR is a c48.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class StringListParcelable extends j2 {

    public static final Parcelable.Creator<StringListParcelable> CREATOR = new c48(10);
    public ArrayList ids;

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int i0 = ViewUtils2.i0(parcel, 20293);
        ViewUtils2.d0(parcel, 1, ids);
        ViewUtils2.k0(parcel, i0);
    }
}
