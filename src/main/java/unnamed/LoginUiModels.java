/*
 * Immutable state for a login screen: phone number, pin code, stage, a processing flag, optional
 * support text and a resend countdown. copy follows the default-argument pattern, where each set
 * bit in mask takes that field from the existing model instead of the passed value. equals and
 * hashCode cover all six fields.
 */
package unnamed;

public final class LoginUiModels
{
    public final PhoneNumber phoneNumber;
    public final PinCode pinCode;
    public final AuthStage stage;
    public final boolean isProcessing;

    static {
        // Touches the PhoneNumber companion so it is initialised together with this class.
        final PhoneNumberCompanion companion = PhoneNumber.Companion;
    }
    /**
     * hashCode counts a null value here as 0.
     */
    public final String authSupportText;
    public final int resendSecondsLeft;

    public LoginUiModels(final PhoneNumber phoneNumber, final PinCode pinCode, final AuthStage stage, final boolean isProcessing, final String authSupportText, final int resendSecondsLeft) {
        super();
        this.phoneNumber = phoneNumber;
        this.pinCode = pinCode;
        this.stage = stage;
        this.isProcessing = isProcessing;
        this.authSupportText = authSupportText;
        this.resendSecondsLeft = resendSecondsLeft;
    }

    /**
     * Bits map in order: 0x1 phoneNumber, 0x2 pinCode, 0x4 stage, 0x8 isProcessing, 0x10
     * authSupportText, 0x20 resendSecondsLeft. For example, mask 0x3D keeps every field except
     * pinCode, which comes from the argument.
     */
    public static LoginUiModels copy(LoginUiModels models, PhoneNumber phoneNumber, PinCode pinCode, AuthStage stage, boolean isProcessing, String authSupportText, int resendSecondsLeft, int mask) {
        if ((mask & 0x1) != 0x0) {
            phoneNumber = models.phoneNumber;
        }
        if ((mask & 0x2) != 0x0) {
            pinCode = models.pinCode;
        }
        if ((mask & 0x4) != 0x0) {
            stage = models.stage;
        }
        if ((mask & 0x8) != 0x0) {
            isProcessing = models.isProcessing;
        }
        if ((mask & 0x10) != 0x0) {
            authSupportText = models.authSupportText;
        }
        if ((mask & 0x20) != 0x0) {
            resendSecondsLeft = models.resendSecondsLeft;
        }
        return new LoginUiModels(phoneNumber, pinCode, stage, isProcessing, authSupportText, resendSecondsLeft);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginUiModels)) {
            return false;
        }
        final LoginUiModels loginUiModels = (LoginUiModels)o;
        // stage is compared by identity, the primitives with ==, and the other objects through
        // objectsEqual.
        return ViewUtils2.objectsEqual((Object)this.phoneNumber, (Object)loginUiModels.phoneNumber) && ViewUtils2.objectsEqual((Object)this.pinCode, (Object)loginUiModels.pinCode) && this.stage == loginUiModels.stage && this.isProcessing == loginUiModels.isProcessing && ViewUtils2.objectsEqual((Object)this.authSupportText, (Object)loginUiModels.authSupportText) && this.resendSecondsLeft == loginUiModels.resendSecondsLeft;
    }

    @Override
    public int hashCode() {
        // Only authSupportText is null-guarded. phoneNumber, pinCode and stage are dereferenced
        // directly.
        return (HashCodes.mixBoolean(((this.phoneNumber.hashCode() * 31 + this.pinCode.hashCode()) * 31 + this.stage.hashCode()) * 31, 31, this.isProcessing) + ((this.authSupportText == null) ? 0 : this.authSupportText.hashCode())) * 31 + Integer.hashCode(this.resendSecondsLeft);
    }

    @Override
    public String toString() {
        return "LoginUIModels(phoneNumber=" + this.phoneNumber + ", pinCode=" + this.pinCode + ", stage=" + this.stage + ", isProcessing=" + this.isProcessing + ", authSupportText=" + this.authSupportText + ", resendSecondsLeft=" + this.resendSecondsLeft + ")";
    }
}
