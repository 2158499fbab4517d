/*
 * Immutable carrier pairing a byte array with a size and a flag telling whether the bytes are
 * compressed.
 */
package unnamed;

public final class CompressedPayload {
    public final int size;
    public final byte[] data;
    public final boolean compressed;

    public CompressedPayload(boolean compressed, int size, byte[] data) {
        this.size = size;
        this.data = data;
        this.compressed = compressed;
    }
}
