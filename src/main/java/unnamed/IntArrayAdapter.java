/*
 * Serializes int arrays through ElementAdapter. The holder's array length gives the size, and
 * toBuilder turns a holder into a growable builder that starts from the holder's array.
 * writeElement decodes one int from the decoder and appends it at the builder's count, and
 * writeElements encodes the first i values in order.
 */
package unnamed;

public final class IntArrayAdapter extends ElementAdapter {
    public static final IntArrayAdapter INSTANCE = new IntArrayAdapter(IntDescriptors.INT);

    public IntArrayAdapter(SerializerType serializerType) {
        super(serializerType);
    }

    @Override
    public final int size(Object obj) {
        return ((IntArrayHolder) obj).values.length;
    }

    @Override
    public final void writeElement(Decoder2 decoder2, int i, Object obj) {
        IntArrayBuilder intArrayBuilder = (IntArrayBuilder) obj;
        intArrayBuilder.getClass();
        int readInt = decoder2.decodeElement(this.elementDescriptor, i).readInt();
        // The capacity check runs before count is read and incremented, and the decoded int is
        // stored at the old count.
        BuilderChecks.ensureCapacity(intArrayBuilder);
        int[] iArr = intArrayBuilder.values;
        int i2 = intArrayBuilder.count;
        intArrayBuilder.count = i2 + 1;
        iArr[i2] = readInt;
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] iArr = ((IntArrayHolder) obj).values;
        IntArrayBuilder intArrayBuilder = new IntArrayBuilder();
        intArrayBuilder.values = iArr;
        // count starts at the array length, so decoded elements are appended after the values
        // already held.
        intArrayBuilder.count = iArr.length;
        intArrayBuilder.reserve(10);
        return intArrayBuilder;
    }

    @Override
    public final Object createEmpty() {
        // The empty form is a holder wrapping a zero-length array.
        return new IntArrayHolder(new int[0]);
    }

    @Override
    public final void writeElements(Encoder2 encoder2, Object obj, int i) {
        int[] iArr = ((IntArrayHolder) obj).values;
        encoder2.getClass();
        // i is the element count from the caller and must not exceed the array length, or the loop
        // throws ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < i; i2++) {
            ElementDescriptor elementDescriptor = this.elementDescriptor;
            ((StreamEncoder) encoder2).encodeElement(elementDescriptor, i2).encodeInt(iArr[i2]);
        }
    }
}
