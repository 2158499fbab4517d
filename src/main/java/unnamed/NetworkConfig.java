/*
 * Immutable bundle of five base URLs and a bearer token. Equality and hashing cover all six
 * strings in declaration order.
 */
package unnamed;

public final class NetworkConfig {
    public final String apiBaseUrl;
    public final String manzanaApiBaseUrl;
    public final String messagingBaseUrl;
    public final String pushesBaseUrl;
    public final String customerOfficeServiceBaseUrl;
    public final String messageStorageBearerToken;

    /**
     * Parameters map to fields in the same order. Nulls are not checked here, but equals and
     * hashCode call methods on every field, so each field must be non-null for them to work.
     */
    public NetworkConfig(String str, String str2, String str3, String str4, String str5, String str6) {
        this.apiBaseUrl = str;
        this.manzanaApiBaseUrl = str2;
        this.messagingBaseUrl = str3;
        this.pushesBaseUrl = str4;
        this.customerOfficeServiceBaseUrl = str5;
        this.messageStorageBearerToken = str6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof NetworkConfig)) {
                NetworkConfig networkConfig = (NetworkConfig) obj;
                // Fields are compared in declaration order, and the first mismatch returns false.
                if (!this.apiBaseUrl.equals(networkConfig.apiBaseUrl)) {
                    return false;
                }
                if (!this.manzanaApiBaseUrl.equals(networkConfig.manzanaApiBaseUrl)) {
                    return false;
                }
                if (!this.messagingBaseUrl.equals(networkConfig.messagingBaseUrl)) {
                    return false;
                }
                if (!this.pushesBaseUrl.equals(networkConfig.pushesBaseUrl)) {
                    return false;
                }
                if (!this.customerOfficeServiceBaseUrl.equals(networkConfig.customerOfficeServiceBaseUrl)) {
                    return false;
                }
                if (!this.messageStorageBearerToken.equals(networkConfig.messageStorageBearerToken)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from apiBaseUrl times 31, folds in the next four URLs in order, and adds
        // the token's hash last.
        int g = HashUtils.mixStringHash(this.manzanaApiBaseUrl, this.apiBaseUrl.hashCode() * 31, 31);
        int g2 = HashUtils.mixStringHash(this.pushesBaseUrl, HashUtils.mixStringHash(this.messagingBaseUrl, g, 31), 31);
        return this.messageStorageBearerToken.hashCode() + HashUtils.mixStringHash(this.customerOfficeServiceBaseUrl, g2, 31);
    }

    @Override
    public final String toString() {
        // Lists all six fields as name=value pairs in declaration order, closed by ")".
        StringBuilder u = StringBuilders.startWithStrings("NetworkConfig(apiBaseUrl=", this.apiBaseUrl, ", manzanaApiBaseUrl=", this.manzanaApiBaseUrl, ", messagingBaseUrl=");
        StringBuilders.appendPair(u, this.messagingBaseUrl, ", pushesBaseUrl=", this.pushesBaseUrl, ", customerOfficeServiceBaseUrl=");
        return StringBuilders.finishPair(u, this.customerOfficeServiceBaseUrl, ", messageStorageBearerToken=", this.messageStorageBearerToken, ")");
    }
}
