/*
 * Immutable width-and-height pair that orders, compares and hashes by width first, then height. It
 * writes both ints into a Parcel under field ids 1 and 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class GenericDimension extends ParcelableBase implements Comparable {
    public static final Parcelable.Creator<GenericDimension> CREATOR = new IndexedParcelableCreator(13);
    public final int width;
    public final int height;

    public GenericDimension(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final int compareTo(Object obj) {
        GenericDimension genericDimension = (GenericDimension) obj;
        int i = genericDimension.width;
        int i2 = this.width;
        // Compares width first and looks at height only on a tie; e.g. (3, 9) sorts before (4, 1),
        // and (4, 1) before (4, 2).
        return i2 < i ? -1 : i2 > i ? 1 : this.height < genericDimension.height ? -1 : this.height <= genericDimension.height ? 0 : 1;
    }

    @Override
    public final boolean equals(Object obj) {
        // The paired >= and <= checks amount to equality of width and of height.
        return (obj instanceof GenericDimension) && this.width >= ((GenericDimension) obj).width && this.width <= ((GenericDimension) obj).width && this.height >= ((GenericDimension) obj).height && this.height <= ((GenericDimension) obj).height;
    }

    @Override
    public final int hashCode() {
        // e.g. (2, 5) hashes to 2 * 31 + 5 = 67.
        return (this.width * 31) + this.height;
    }

    @Override
    public final String toString() {
        int i = this.width;
        int i2 = this.height;
        // Capacity counts both number lengths plus the fixed text around them.
        StringBuilder sb = new StringBuilder(String.valueOf(i).length() + 19 + String.valueOf(i2).length() + 1);
        sb.append("GenericDimension(");
        sb.append(i);
        sb.append(", ");
        sb.append(i2);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int n = ViewUtils2.beginObjectHeader(parcel, 20293);
        // Each int is preceded by a header that carries its field id.
        ViewUtils2.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.width);
        ViewUtils2.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.height);
        ViewUtils2.finishObjectHeader(parcel, n);
    }
}
