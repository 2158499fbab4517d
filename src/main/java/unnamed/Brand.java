/*
 * Immutable value holding one brand's identifiers, texts, image links, site link and four
 * SearchQuery collections. The constructor only assigns the fourteen fields. equals, hashCode and
 * toString each use all fourteen fields in declaration order, so two equal instances always hash
 * alike. The static initializer reads BrandLink.Companion, so the JVM initializes that class
 * whenever Brand is first initialized.
 */
package unnamed;

public final class Brand {
    /**
     * Set to 0 in the static initializer and, being final, never changed afterwards.
     */
    public static final int stable;
    public final int id;
    public final String manzanaRegionId;
    public final String manzanaBrandId;
    public final int code;
    public final String name;
    public final String description;
    public final String cuisineTitle;
    public final String backgroundUrl;
    public final String logoUrl;
    public final SearchQuery sliderImages;
    public final SearchQuery socialNetworks;
    public final SearchQuery menuItems;
    public final String siteLink;
    public final SearchQuery restaurants;

    static {
        stable = 0;
        // Reading this static field makes the JVM initialize the class that declares it, if that
        // has not happened yet.
        BrandLinkCompanion companion = BrandLink.Companion;
    }

    public Brand(int id, String manzanaRegionId, String manzanaBrandId, int code, String name, String description,
            String cuisineTitle, String backgroundUrl, String logoUrl, SearchQuery sliderImages,
            SearchQuery socialNetworks, SearchQuery menuItems, String siteLink, SearchQuery restaurants) {
        this.id = id;
        this.manzanaRegionId = manzanaRegionId;
        this.manzanaBrandId = manzanaBrandId;
        this.code = code;
        this.name = name;
        this.description = description;
        this.cuisineTitle = cuisineTitle;
        this.backgroundUrl = backgroundUrl;
        this.logoUrl = logoUrl;
        this.sliderImages = sliderImages;
        this.socialNetworks = socialNetworks;
        this.menuItems = menuItems;
        this.siteLink = siteLink;
        this.restaurants = restaurants;
    }

    @Override
    public final boolean equals(final Object obj) {
        // The same reference short-circuits to true, and a null or non-Brand argument gives false.
        if (this != obj) {
            if (obj instanceof Brand) {
                final Brand brand = (Brand)obj;
                // Ints compare with == and most references go through EqualityUtils.areEqual.
                // backgroundUrl, logoUrl and siteLink call equals on this object's own value, so
                // those three must be non-null here.
                if (this.id == brand.id && EqualityUtils.areEqual(this.manzanaRegionId, brand.manzanaRegionId) && EqualityUtils.areEqual(this.manzanaBrandId, brand.manzanaBrandId) && this.code == brand.code && EqualityUtils.areEqual(this.name, brand.name) && EqualityUtils.areEqual(this.description, brand.description) && EqualityUtils.areEqual(this.cuisineTitle, brand.cuisineTitle) && this.backgroundUrl.equals(brand.backgroundUrl) && this.logoUrl.equals(brand.logoUrl) && EqualityUtils.areEqual(this.sliderImages, brand.sliderImages) && EqualityUtils.areEqual(this.socialNetworks, brand.socialNetworks) && EqualityUtils.areEqual(this.menuItems, brand.menuItems) && this.siteLink.equals(brand.siteLink) && EqualityUtils.areEqual(this.restaurants, brand.restaurants)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31. Each later step folds one more field into the running
        // value and scales it by 31, so field order changes the result. For example, id 2 gives a
        // starting value of 62.
        int result = Integer.hashCode(this.id) * 31;
        result = HashUtils.combine(this.manzanaRegionId, result, 31);
        result = HashUtils.combine(this.manzanaBrandId, result, 31);
        result = StringBuilders.combineInt(this.code, result, 31);
        result = HashUtils.combine(this.name, result, 31);
        result = HashUtils.combine(this.description, result, 31);
        result = HashUtils.combine(this.cuisineTitle, result, 31);
        result = HashUtils.combine(this.backgroundUrl, result, 31);
        result = HashUtils.combine(this.logoUrl, result, 31);
        // These three fields and restaurants call hashCode directly, so they must be non-null.
        // Example: a running value of 10 and a hash of 5 give (5 + 10) * 31 = 465.
        result = (this.sliderImages.hashCode() + result) * 31;
        result = (this.socialNetworks.hashCode() + result) * 31;
        result = (this.menuItems.hashCode() + result) * 31;
        result = HashUtils.combine(this.siteLink, result, 31);
        // The last field is added without the extra multiply by 31.
        return this.restaurants.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The output has the form Brand(id=..., manzanaRegionId=..., ...) with fields in
        // declaration order. A null field appears as the text null through StringBuilder.append.
        StringBuilder sb = new StringBuilder("Brand(id=");
        sb.append(this.id);
        sb.append(", manzanaRegionId=");
        sb.append(this.manzanaRegionId);
        sb.append(", manzanaBrandId=");
        sb.append(this.manzanaBrandId);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", cuisineTitle=");
        sb.append(this.cuisineTitle);
        sb.append(", backgroundUrl=");
        sb.append(this.backgroundUrl);
        sb.append(", logoUrl=");
        sb.append(this.logoUrl);
        sb.append(", sliderImages=");
        sb.append(this.sliderImages);
        sb.append(", socialNetworks=");
        sb.append(this.socialNetworks);
        sb.append(", menuItems=");
        sb.append(this.menuItems);
        sb.append(", siteLink=");
        sb.append(this.siteLink);
        sb.append(", restaurants=");
        sb.append(this.restaurants);
        sb.append(")");
        return sb.toString();
    }
}
