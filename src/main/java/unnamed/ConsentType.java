/*
 * Groups consent settings into two kinds: STORAGE covers ad and analytics storage, and DMA covers
 * ad user data.
 */
package unnamed;

public enum ConsentType {
    STORAGE(ConsentSetting.AD_STORAGE, ConsentSetting.ANALYTICS_STORAGE),
    DMA(ConsentSetting.AD_USER_DATA);

    public final ConsentSetting[] types;

    ConsentType(ConsentSetting... types) {
        this.types = types;
    }
}
