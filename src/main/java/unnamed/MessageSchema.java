/*
 * Operations for one message type: create, check initialization, freeze, write, size, merge from a
 * byte range, compare and copy. mergeFrom declares NetworkIoException.
 */
package unnamed;

public interface MessageSchema {
    boolean isInitialized(Object message);

    void makeImmutable(Object message);

    Object newInstance();

    void writeTo(Object message, ProtoWriter writer);

    int getSerializedSize(GeneratedMessageBase message);

    void mergeFrom(Object message, byte[] buffer, int offset, int limit, ExtensionRegistry registry) throws NetworkIoException;

    boolean equalsFields(GeneratedMessageBase first, GeneratedMessageBase second);

    void copyInto(Object message, Object target);

    int sizeOf(MessageInfo data);
}
