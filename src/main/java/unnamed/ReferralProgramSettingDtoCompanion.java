/*
 * Returns the single shared serializer instance for the referral program setting type.
 */
package unnamed;

public final class ReferralProgramSettingDtoCompanion {
    public final TypeSerializer serializer() {
        return ReferralProgramSettingDtoSerializer.INSTANCE;
    }
}
