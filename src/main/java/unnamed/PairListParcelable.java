/*
 * Parcelable carrying two strings and a list; writeToParcel writes them as fields 2, 3 and 4
 * inside a header section.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class PairListParcelable extends ParcelableBase {
    public static final Parcelable.Creator<PairListParcelable> CREATOR = new CreatorFactory(16);
    public final String firstValue;
    public final String secondValue;
    public final ArrayList items;

    public PairListParcelable(String firstValue, String secondValue, ArrayList items) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The offset returned by beginParcelHeader must reach endParcelHeader after the last
        // field, so every field write belongs between these two calls.
        int headerStart = ViewUtils2.beginParcelHeader(dest, 20293);
        ViewUtils2.writeStringField(dest, 2, this.firstValue);
        ViewUtils2.writeStringField(dest, 3, this.secondValue);
        ViewUtils2.writeParcelableListField(dest, 4, this.items);
        ViewUtils2.endParcelHeader(dest, headerStart);
    }
}
