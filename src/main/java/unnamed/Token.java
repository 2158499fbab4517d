/*
 * A serializable record of a token with its type, an updated string, device and app identifiers,
 * service type, app version and a deleted flag. One constructor takes a mask of the fields seen
 * and rejects input unless the mask shows all eight. The other builds an instance directly.
 * Equality and hashing both cover all eight fields.
 */
package unnamed;

@SerializableModel
public final class Token {
    public static final TokenCompanion Companion = new TokenCompanion();

    public final String type;
    public final String token;
    public final String updated;
    public final String deviceId;
    public final boolean deleted;
    public final String serviceType;
    public final String appId;
    public final String versionApp;

    /**
     * Only the low eight bits of seenFields are checked, and all of them must be set. So 255
     * passes, while 127 or 254 goes to throwMissingFields with the TokenSerializer descriptor.
     * Higher bits are ignored, so 511 also passes.
     */
    public Token(int seenFields, String type, String token, String updated,
                 String deviceId, boolean deleted, String serviceType,
                 String appId, String versionApp) {
        // all eight fields are required
        if (255 != (seenFields & 0xff)) {
            SerializerChecks.throwMissingFields(seenFields, 255, TokenSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.token = token;
        this.updated = updated;
        this.deviceId = deviceId;
        this.deleted = deleted;
        this.serviceType = serviceType;
        this.appId = appId;
        this.versionApp = versionApp;
    }

    /**
     * Does no presence check, so any field may be null here, though hashCode needs type and
     * versionApp to be non-null.
     */
    public Token(String type, String token, String updated,
                 String deviceId, boolean deleted, String serviceType,
                 String appId, String versionApp) {
        this.type = type;
        this.token = token;
        this.updated = updated;
        this.deviceId = deviceId;
        this.deleted = deleted;
        this.serviceType = serviceType;
        this.appId = appId;
        this.versionApp = versionApp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Token)) return false;
        Token that = (Token) other;
        if (!ObjectUtils.objectsEqual(this.type, that.type)) return false;
        if (!ObjectUtils.objectsEqual(this.token, that.token)) return false;
        if (!ObjectUtils.objectsEqual(this.updated, that.updated)) return false;
        if (!ObjectUtils.objectsEqual(this.deviceId, that.deviceId)) return false;
        if (this.deleted != that.deleted) return false;
        if (!ObjectUtils.objectsEqual(this.serviceType, that.serviceType)) return false;
        if (!ObjectUtils.objectsEqual(this.appId, that.appId)) return false;
        return ObjectUtils.objectsEqual(this.versionApp, that.versionApp);
    }

    @Override
    public int hashCode() {
        // Each string and the boolean are folded in with factor 31 in field order. type and
        // versionApp are dereferenced directly, so a null in either makes hashCode throw
        // NullPointerException.
        int result = type.hashCode() * 31;
        result = StringHashing.combineString(token, result, 31);
        result = StringHashing.combineString(updated, result, 31);
        result = PathFactory.combineBoolean(StringHashing.combineString(deviceId, result, 31), 31, deleted);
        result = StringHashing.combineString(serviceType, result, 31);
        result = StringHashing.combineString(appId, result, 31);
        // versionApp is added last, without a trailing multiply by 31.
        return versionApp.hashCode() + result;
    }

    @Override
    public String toString() {
        return "Token(type=" + this.type + ", token=" + this.token
                + ", updated=" + this.updated + ", deviceId=" + this.deviceId
                + ", deleted=" + this.deleted + ", serviceType=" + this.serviceType
                + ", appId=" + this.appId + ", versionApp=" + this.versionApp + ")";
    }

}
