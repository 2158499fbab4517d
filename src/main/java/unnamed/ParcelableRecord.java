/*
 * Parcelable record holding a timestamp, byte payload, tag, bundle, version, expiry and source,
 * written as seven numbered fields inside one header block. CREATOR is an ih8 instance.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends j2 {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ih8(24);
    public final long timestamp;
    public byte[] payload;
    public final String tag;
    public final Bundle extras;
    public final int version;
    public final long expiresAt;
    public String source;

    public ParcelableRecord(long timestamp, byte[] payload, String tag, Bundle extras, int version, long expiresAt, String source) {
        this.timestamp = timestamp;
        this.payload = payload;
        this.tag = tag;
        this.extras = extras;
        this.version = version;
        this.expiresAt = expiresAt;
        this.source = source;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Returns the start position that endParcelHeader needs, so the two calls must bracket all
        // the field writes.
        int start = ViewUtils2.beginParcelHeader(out, 20293);
        // Fixed-size fields get an explicit header with their byte size, 8 for a long and 4 for
        // the int, before the raw value.
        ViewUtils2.writeFieldHeader(out, 1, 8);
        out.writeLong(timestamp);
        ViewUtils2.writeByteArrayField(out, 2, payload);
        ViewUtils2.writeStringField(out, 3, tag);
        ViewUtils2.writeBundleField(out, 4, extras);
        ViewUtils2.writeFieldHeader(out, 5, 4);
        out.writeInt(version);
        ViewUtils2.writeFieldHeader(out, 6, 8);
        out.writeLong(expiresAt);
        // Field numbers 1 to 7 follow constructor order.
        ViewUtils2.writeStringField(out, 7, source);
        ViewUtils2.endParcelHeader(out, start);
    }
}
