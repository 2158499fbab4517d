package unnamed;

/**
 * Packs two floats into one long (high and low 32 bits), lets the second
 * operand transform it and unpacks one half of the result.
 */
public final class FloatBitsTransform {
    public final int mode;
    public final SuspendFunction2 op;

    public FloatBitsTransform(int mode, SuspendFunction2 op) {
        this.mode = mode;
        this.op = op;
    }

    public final float transform(float x, LongBitsOp v1, LongBitsOp v2) {
        // Any mode other than 0 takes the default branch.
        switch (mode) {
            case 0: {
                // Half of the high 32 bits goes high, x goes low; the low half is read back.
                float xScaled = (int) (v1.getBits() >> 32) / 2.0f;
                // Masking keeps a negative float's sign bits from spilling into the high half.
                long maskedY = Float.floatToRawIntBits(x) & 0xFFFFFFFFL;
                long packed = Float.floatToRawIntBits(xScaled);
                long combined = maskedY | (packed << 32);
                long r = v2.applyBits(v1, combined);
                int rInt = (int) (r & 0xFFFFFFFFL);
                return Float.intBitsToFloat(rInt);
            }
            default: {
                // Half of the low 32 bits goes low, x goes high; the high half is read back.
                float yScaled = (int) (v1.getBits() & 0xFFFFFFFFL) / 2.0f;
                long maskedX = Float.floatToRawIntBits(yScaled) & 0xFFFFFFFFL;
                long packed = Float.floatToRawIntBits(x);
                long combined = maskedX | (packed << 32);
                long r = v2.applyBits(v1, combined);
                int rInt = (int) (r >> 32);
                return Float.intBitsToFloat(rInt);
            }
        }
    }
}
