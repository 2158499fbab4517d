/*
 * Base for auth schemes that rejects any scheme string failing TokenUtils.base64Pattern and prints
 * the subclass's getAuthScheme value from toString.
 */
package unnamed;

public abstract class AuthScheme {
    public final String authScheme;

    public AuthScheme(String str) {
        this.authScheme = str;
        if (!TokenUtils.base64Pattern.matches(str)) {
            throw new InvalidHeaderValueException("Invalid authScheme value: it should be token, but instead it is ".concat(str));
        }
    }

    public abstract String getAuthScheme();

    @Override
    public final String toString() {
        return getAuthScheme();
    }
}
