/*
 * Wraps a LocalDatabase message held in the inherited message field and gives typed setters,
 * clearers and a few readers over it. Every method that writes first calls the inherited
 * ensureMutable(), then casts message to LocalDatabase and hands one call to it. Only
 * getSiteSettings, getItemList and getItemCount read without calling ensureMutable. Parameters
 * that are builders (CollectorBuilder, VersionBuilder, ArrayTypeBuilder) are turned into messages
 * with build() inside the setter, so the message only receives built values.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LocalDatabaseWrapper extends ProtoBuilder {

    /**
     * The constructor accepts any ProtoMessage, but every method casts message to LocalDatabase. A
     * message of another type is therefore accepted here and only fails with ClassCastException on
     * the first getter or setter call.
     */
    public LocalDatabaseWrapper(ProtoMessage protoMessage) {
        super(protoMessage);
    }
    /**
     * Pattern shared by every writer below: ensureMutable() runs before the cast and the write. A
     * new setter should keep that order and not skip the call.
     */
    public final void setDomainHash(long j) {
        ensureMutable();
        LocalDatabase database = (LocalDatabase) this.message;
        database.setDomainHash(j);
    }
    public final void setSyncDeviceTimezone() {
        ensureMutable();
        LocalDatabase database = (LocalDatabase) this.message;
        database.setSyncDeviceTimezone();
    }
    public final void setInstallId() {
        ensureMutable();
        LocalDatabase database = (LocalDatabase) this.message;
        database.setInstallId();
    }
    public final void setDeviceModel() {
        String string;
        string = Build.MODEL;
        ensureMutable();
        LocalDatabase database = (LocalDatabase) this.message;
        database.setDeviceModel();
    }
    public final void setExpectedValue(String expectedValue) {
        ensureMutable();
        LocalDatabase database = (LocalDatabase) this.message;
        database.setExpectedValue(expectedValue);
    }
    public final void setVersionCode(int versionCode) {
        ensureMutable();
        LocalDatabase database = (LocalDatabase) this.message;
        database.setVersionCode(versionCode);
    }
    public final void setSiteSettings(String config) {
        ensureMutable();
        LocalDatabase database = (LocalDatabase) this.message;
        database.setSiteSettings(config);
    }
    /**
     * Reads without calling ensureMutable(), so the value comes straight from the current message.
     */
    public final String getSiteSettings() {
        LocalDatabase database = (LocalDatabase) this.message;
        return database.getSiteSettings();
    }
    public final void setBackup(String configJson) {
        ensureMutable();
        LocalDatabase database = (LocalDatabase) this.message;
        database.setBackup(configJson);
    }
    public final void setLastTasksHashCode(String configJson) {
        ensureMutable();
        LocalDatabase database = (LocalDatabase) this.message;
        database.setLastTasksHashCode(configJson);
    }
    public final void setTriggeredTasksHash(long j) {
        ensureMutable();
        LocalDatabase database = (LocalDatabase) this.message;
        database.setTriggeredTasksHash(j);
    }
    public final void setNewMessagesSwitch() {
        ensureMutable();
        LocalDatabase database = (LocalDatabase) this.message;
        database.setNewMessagesSwitch();
    }
    public final void setLanguage(String configJson) {
        ensureMutable();
        LocalDatabase database = (LocalDatabase) this.message;
        database.setLanguage(configJson);
    }
    public final void setTaskProjectMode(boolean isActive) {
        ensureMutable();
        LocalDatabase database = (LocalDatabase) this.message;
        database.setTaskProjectMode(isActive);
    }
    public final void setPermissionsStatus(String jsonSnippet) {
        ensureMutable();
        LocalDatabase database = (LocalDatabase) this.message;
        database.setPermissionsStatus(jsonSnippet);
    }
    public final void setTimeScrollToNow(long j) {
        ensureMutable();
        LocalDatabase database = (LocalDatabase) this.message;
        database.setTimeScrollToNow(j);
    }
    public final void setActiveTasksSortMode(int activeTasksStatus) {
        ensureMutable();
        LocalDatabase database = (LocalDatabase) this.message;
        database.setActiveTasksSortMode(activeTasksStatus);
    }
    /**
     * Takes no argument; which entries count as completed is decided inside
     * LocalDatabase.deleteCompleted.
     */
    public final void deleteCompleted() {
        ensureMutable();
        LocalDatabase database = (LocalDatabase) this.message;
        database.deleteCompleted();
    }
    public final void setCheckListColor(int color) {
        ensureMutable();
        ((LocalDatabase) this.message).setCheckListColor(color);
    }
    /**
     * Passes resolverSettings through unchanged; the migration rules live in LocalDatabase.
     */
    public final void migrateTaskTemplateSectionHeaderFlags(ResolverSettings resolverSettings) {
        ensureMutable();
        LocalDatabase database = (LocalDatabase) this.message;
        database.migrateTaskTemplateSectionHeaderFlags(resolverSettings);
    }
    public final void setEntity(EntityRecord entity) {
        ensureMutable();
        ((LocalDatabase) this.message).setEntity(entity);
    }
    public final void setLastSyncTime(long j) {
        ensureMutable();
        ((LocalDatabase) this.message).setLastSyncTime(j);
    }
    /**
     * collector.build() runs after ensureMutable(), and its result is cast to Collector. A builder
     * that returns another type throws ClassCastException before anything is written.
     */
    public final void setCollector(CollectorBuilder collector) {
        ensureMutable();
        ((LocalDatabase) this.message).setCollector((Collector) collector.build());
    }
    public final void setCredentials(String credentials) {
        ensureMutable();
        ((LocalDatabase) this.message).setCredentials(credentials);
    }
    public final void setLabel(String str) {
        ensureMutable();
        ((LocalDatabase) this.message).setLabel(str);
    }
    /**
     * Paired with setLabel. The same set/clear pairing exists for verifier, last action, array
     * type and revision.
     */
    public final void clearLabel() {
        ensureMutable();
        ((LocalDatabase) this.message).clearLabel();
    }
    public final void setVerifier(String verifier) {
        ensureMutable();
        ((LocalDatabase) this.message).setVerifier(verifier);
    }
    public final void clearVerifier() {
        ensureMutable();
        LocalDatabase database = (LocalDatabase) this.message;
        database.clearVerifier();
    }
    /**
     * The raw ArrayList is handed over as is, and no element type is checked at this level;
     * addAllDegrees below does the same with any List.
     */
    public final void addAllBackups(ArrayList backup) {
        ensureMutable();
        ((LocalDatabase) this.message).addAllBackups(backup);
    }
    public final void setLastAction(String lastAction) {
        ensureMutable();
        ((LocalDatabase) this.message).setLastAction(lastAction);
    }
    /**
     * Stores an int code apart from the string set by setLastAction. clearLastAction is a separate
     * call, and whether it also clears this code is decided in LocalDatabase.
     */
    public final void setLastActionCode(int i) {
        ensureMutable();
        ((LocalDatabase) this.message).setLastActionCode(i);
    }
    public final void clearLastAction() {
        ensureMutable();
        ((LocalDatabase) this.message).clearLastAction();
    }
    public final void addAllDegrees(List degrees) {
        ensureMutable();
        ((LocalDatabase) this.message).addAllDegrees(degrees);
    }
    public final void setCreatedAt(long j) {
        ensureMutable();
        ((LocalDatabase) this.message).setCreatedAt(j);
    }
    public final void setUpdatedAt(long j) {
        ensureMutable();
        ((LocalDatabase) this.message).setUpdatedAt(j);
    }
    public final void setAlgorithm(String algorithm) {
        ensureMutable();
        LocalDatabase database = (LocalDatabase) this.message;
        database.setAlgorithm(algorithm);
    }
    public final void setEntityName(String entity) {
        ensureMutable();
        LocalDatabase database = (LocalDatabase) this.message;
        database.setEntityName(entity);
    }
    public final void setExpiresAt(long j) {
        ensureMutable();
        ((LocalDatabase) this.message).setExpiresAt(j);
    }
    public final void setEnabled(boolean enabled) {
        ensureMutable();
        ((LocalDatabase) this.message).setEnabled(enabled);
    }
    public final List getItemList() {
        // Collections.unmodifiableList returns a read-only view, not a copy. Callers get
        // UnsupportedOperationException on add or remove, yet changes to the underlying list still
        // show through it.
        return Collections.unmodifiableList(((LocalDatabase) this.message).getItemList());
    }
    public final int getItemCount() {
        LocalDatabase database = (LocalDatabase) this.message;
        return database.getItemCount();
    }
    /**
     * rotation goes in as the first argument of LocalDatabase.setVersion and the built version as
     * the second; the builder is built at the moment of this call.
     */
    public final void setVersion(int rotation, VersionBuilder version) {
        ensureMutable();
        LocalDatabase database = (LocalDatabase) this.message;
        database.setVersion(rotation, (Version) version.build());
    }
    /**
     * config is built first, so if build() throws or returns a non-Version, the exception comes
     * before addVersion runs and nothing is added.
     */
    public final void addVersion(VersionBuilder config) {
        ensureMutable();
        LocalDatabase database = (LocalDatabase) this.message;
        database.addVersion((Version) config.build());
    }
    /**
     * width is passed unchanged to LocalDatabase.removeVersion; no bounds check is made at this
     * level.
     */
    public final void removeVersion(int width) {
        ensureMutable();
        LocalDatabase database = (LocalDatabase) this.message;
        database.removeVersion(width);
    }
    /**
     * Same build-then-cast order as setCollector, with ArrayType as the required result type.
     */
    public final void setArrayType(ArrayTypeBuilder arrayType) {
        ensureMutable();
        LocalDatabase database = (LocalDatabase) this.message;
        database.setArrayType((ArrayType) arrayType.build());
    }
    public final void setRevision(long j) {
        ensureMutable();
        LocalDatabase database = (LocalDatabase) this.message;
        database.setRevision(j);
    }
    public final void clearArrayType() {
        ensureMutable();
        LocalDatabase database = (LocalDatabase) this.message;
        database.clearArrayType();
    }
    public final void clearRevision() {
        ensureMutable();
        LocalDatabase database = (LocalDatabase) this.message;
        database.clearRevision();
    }
}
