/*
 * Writes six fields into a Parcel as one framed block: beginParcelHeader opens it and returns the
 * start position that endParcelHeader needs to close it. Numeric fields are preceded by
 * writeIntPairField with an id and their byte width (4 for int, 8 for double and long), and
 * strings go through writeStringField. Ids 2 to 7 follow the order code, title, amount, note,
 * timestamp, count.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelablePayload extends AbstractParcelable {

    public static final Parcelable.Creator<ParcelablePayload> CREATOR =
            new ParcelCreator(22);

    public String title;
    public double amount;
    public String note;
    public long timestamp;
    public int count;
    public int code;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ViewUtils2.beginParcelHeader(dest, 20293);
        int code = this.code;
        ViewUtils2.writeIntPairField(dest, 2, 4);
        dest.writeInt(code);
        ViewUtils2.writeStringField(dest, 3, title);
        double amount = this.amount;
        ViewUtils2.writeIntPairField(dest, 4, 8);
        dest.writeDouble(amount);
        ViewUtils2.writeStringField(dest, 5, note);
        long timestamp = this.timestamp;
        ViewUtils2.writeIntPairField(dest, 6, 8);
        dest.writeLong(timestamp);
        int count = this.count;
        ViewUtils2.writeIntPairField(dest, 7, 4);
        dest.writeInt(count);
        ViewUtils2.endParcelHeader(dest, start);
    }
}
