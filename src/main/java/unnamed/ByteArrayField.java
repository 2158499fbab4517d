/*
 * A BYTE-mode data segment that keeps its text as the bytes from StringFactory.toBytes and writes
 * each byte as eight bits.
 */
package unnamed;

public final class ByteArrayField extends DataSegment {
    public final byte[] bytes;

    public ByteArrayField(String str) {
        super(SegmentMode.BYTE, str);
        this.bytes = StringFactory.toBytes(str);
    }

    @Override // unnamed.DataSegment
    public final int size() {
        return bytes.length;
    }

    @Override // unnamed.DataSegment
    public final void write(BitBuffer buffer) {
        byte[] data = this.bytes;
        int index = 0;
        int length = data.length;
        // Bytes are appended in array order, eight bits each, so a three-byte array adds 24 bits
        // to the buffer.
        while(index < length) {
            byte b = data[index];
            buffer.appendBits(b, 8);
            index++;
        }
    }
}
