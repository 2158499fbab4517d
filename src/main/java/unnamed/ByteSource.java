/*
 * Abstract job handle whose subclasses supply their whole content as one byte array.
 */
package unnamed;

public abstract class ByteSource extends JobHandle {

    public abstract byte[] toByteArray();
}
