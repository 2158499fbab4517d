/*
 * Returns an existing KSerializer singleton, so every call yields the same instance.
 */
package unnamed;

public final class PushTokenRegistrationDtoSerializers {
    public final KSerializer serializer() {
        return SmsLoginConfirmRequestSerializer.INSTANCE;
    }
}
