/*
 * Parcelable holder for one byte array. writeToParcel opens a header, writes the array as field 2,
 * then closes the header using the position that the opening call returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BytesParcelable extends ParcelableBase {
    public static final Parcelable.Creator<BytesParcelable> CREATOR = new BytesCreator(0);
    public byte[] data;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ViewUtils2.beginParcelHeader(dest, 20293);
        ViewUtils2.writeByteArray(dest, 2, this.data);
        ViewUtils2.endParcelHeader(dest, header);
    }
}
