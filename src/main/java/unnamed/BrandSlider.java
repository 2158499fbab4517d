/*
 * Serializable holder of one banner URL. Construction requires bit 0 of the presence mask, and
 * equality, hashing and text form use only that URL.
 */
package unnamed;

@Serializable2
public final class BrandSlider {
    public static final BrandSliderCompanion Companion = new BrandSliderCompanion();
    public final String bannerUrl;

    public BrandSlider(int i, String str) {
        // Only bit 0 is checked: a mask of 1 or 3 passes, while 0 or 2 goes to the missing-field
        // helper.
        if (1 != (i & 1)) {
            Preconditions2.throwMissingFields(i, 1, BrandSliderSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.bannerUrl = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrandSlider)) {
            return false;
        }
        if (ViewUtils2.objectsEqual(this.bannerUrl, ((BrandSlider) obj).bannerUrl)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.bannerUrl.hashCode();
    }

    @Override
    public final String toString() {
        return ResultFactory.concat("BrandSlider(bannerUrl=", this.bannerUrl, ")");
    }
}
