/*
 * Static UTF-8 helpers: encoding a String into a byte range, computing its encoded length, and
 * packing the trailing bytes of a sequence into an int. Encoding and length counting both reject
 * unpaired surrogates with UnpairedSurrogateException.
 */
package unnamed;

public abstract class Utf8 {

    public static final Utf8Backend pool;

    static {
        if (UnsafeSupport.hasArrayAccess && UnsafeSupport.hasMemoryAccess) {
            int i = ArrayOffsets.byteArrayBase;
        }
        pool = new Utf8Backend(7);
    }

    /**
     * Packs the lead byte at position - 1 with the zero to two bytes left before limit, and throws
     * AssertionError if more remain; a lead above -12 or a following byte above -65, as signed
     * values, gives -1.
     */
    public static int decodeTrailing(byte[] bytes, int position, int limit) {
        int i = limit - position;
        byte b = bytes[position - 1];
        if (i != 0) {
            if (i == 1) {
                return decodeTwoBytes(b, bytes[position]);
            }
            if (i != 2) {
                throw new AssertionError();
            }
            byte b2 = bytes[position];
            byte b3 = bytes[position + 1];
            if (b > -12 || b2 > -65 || b3 > -65) {
                return -1;
            }
            // The three bytes are XORed at shifts of 0, 8 and 16, sign bits included.
            return (b3 << 16) ^ ((b2 << 8) ^ b);
        }
        if (b > -12) {
            return -1;
        }
        return b;
    }

    /**
     * Writes str into bytes from offset, using at most length bytes, and returns the index just
     * past the last byte written.
     */
    public static int encodeUtf8(String str, byte[] bytes, int offset, int length) {
        int length2 = str.length();
        int i = 0;
        int i2 = offset + length;
        // ASCII fast path: one byte per char until a char of 128 or more or the end of the window;
        // a fully ASCII string that fits returns offset plus its length.
        while (i < length2 && i + offset < i2) {
            char cCharAt = str.charAt(i);
            if (cCharAt >= 128) {
                break;
            }
            bytes[i + offset] = (byte) cCharAt;
            i++;
        }
        if (i == length2) {
            return offset + length2;
        }
        int i3 = offset + i;
        while (i < length2) {
            char cCharAt2 = str.charAt(i);
            if (cCharAt2 < 128 && i3 < i2) {
                bytes[i3] = (byte) cCharAt2;
                i3++;
            } else if (cCharAt2 < 2048 && i3 <= i2 - 2) {
                bytes[i3] = (byte) ((cCharAt2 >>> 6) | 960);
                bytes[i3 + 1] = (byte) ((cCharAt2 & '?') | 128);
                i3 += 2;
            } else {
                // Chars outside the surrogate range 55296 to 57343 take three bytes; a surrogate
                // needs a following low surrogate and four free bytes.
                if ((cCharAt2 < 55296 || cCharAt2 > 57343) && i3 <= i2 - 3) {
                    bytes[i3] = (byte) ((cCharAt2 >>> '\f') | 480);
                    bytes[i3 + 1] = (byte) (((cCharAt2 >>> 6) & 63) | 128);
                    bytes[i3 + 2] = (byte) ((cCharAt2 & '?') | 128);
                    i3 += 3;
                } else {
                    if (i3 <= i2 - 4) {
                        int i4 = i + 1;
                        if (i4 != str.length()) {
                            char cCharAt3 = str.charAt(i4);
                            if (Character.isSurrogatePair(cCharAt2, cCharAt3)) {
                                int i5 = i3 + 3;
                                // The pair becomes one code point written as four bytes, and i
                                // moves onto the low surrogate so the loop's increment skips it.
                                int codePoint = Character.toCodePoint(cCharAt2, cCharAt3);
                                bytes[i3] = (byte) ((codePoint >>> 18) | 240);
                                bytes[i3 + 1] = (byte) (((codePoint >>> 12) & 63) | 128);
                                bytes[i3 + 2] = (byte) (((codePoint >>> 6) & 63) | 128);
                                i3 += 4;
                                bytes[i5] = (byte) ((codePoint & 63) | 128);
                                i = i4;
                            } else {
                                i = i4;
                                throw new UnpairedSurrogateException(i - 1, length2);
                            }
                        } else {
                            throw new UnpairedSurrogateException(i - 1, length2);
                        }
                    } else {
                        // When space runs out, an unpaired surrogate is still reported at its own
                        // index; otherwise failWrite receives the char and write position and 0 is
                        // returned.
                        if (cCharAt2 >= 55296 && cCharAt2 <= 57343 && (i == str.length() - 1 || !Character.isSurrogatePair(cCharAt2, str.charAt(i + 1)))) {
                            throw new UnpairedSurrogateException(i, length2);
                        }
                        EncodeErrors.failWrite(cCharAt2, i3);
                        return 0;
                    }
                }
            }
            i++;
        }
        return i3;
    }

    /**
     * Returns the UTF-8 byte count by starting from the char count and adding extras: 1 per char
     * from 128 to 2047, 2 per other char, and 2 in total for a surrogate pair, which consumes both
     * chars.
     */
    public static int encodedLength(String str) {
        int length = str.length();
        int i4 = 0;
        int i2 = 0;
        while (i2 < length && str.charAt(i2) < 128) {
            i2++;
        }
        int i3 = length;
        while (i2 < length) {
            char cCharAt2 = str.charAt(i2);
            if (cCharAt2 < 2048) {
                // (127 - c) >>> 31 is 1 when c exceeds 127 and 0 otherwise, avoiding a branch.
                i3 += (127 - cCharAt2) >>> 31;
                i2++;
                continue;
            }
            int length2 = str.length();
            // Once a char of 2048 or more appears, the rest of the string is counted here and the
            // outer loop then exits.
            while (i2 < length2) {
                char cCharAt3 = str.charAt(i2);
                if (cCharAt3 < 2048) {
                    i4 += (127 - cCharAt3) >>> 31;
                } else {
                    i4 += 2;
                    if (cCharAt3 >= 55296 && cCharAt3 <= 57343) {
                        int iCodePointAt = Character.codePointAt(str, i2);
                        // codePointAt returns a value below 65536 for a lone surrogate, which
                        // marks it unpaired.
                        if (iCodePointAt < 65536) {
                            throw new UnpairedSurrogateException(i2, length2);
                        }
                        i2++;
                    }
                }
                i2++;
            }
            i3 += i4;
            break;
        }
        // A total below the char count can only come from int wraparound, and the message adds
        // 2^32 back to show the real size; for "aé€" the count is 3 + 1 + 2 = 6.
        if (i3 >= length) {
            return i3;
        }
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (i3 + 4294967296L));
    }

    /**
     * Packs two bytes as (second << 8) ^ first, or -1 if the first is above -12 or the second
     * above -65; for -30 and -100 that is 25570.
     */
    public static int decodeTwoBytes(int i, int i2) {
        if (i > -12 || i2 > -65) {
            return -1;
        }
        return (i2 << 8) ^ i;
    }
}
