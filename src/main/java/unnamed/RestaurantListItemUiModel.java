/*
 * Immutable UI model for one restaurant list row, holding a brand and compared and hashed by that
 * brand alone.
 */
package unnamed;

public final class RestaurantListItemUiModel {

    public final Brand brandDetails;

    static {
        int stability = Brand.stability;
    }

    public RestaurantListItemUiModel(Brand brandDetails) {
        // getClass() throws NullPointerException for a null brand, so the field is never null and
        // hashCode can call it directly.
        brandDetails.getClass();
        this.brandDetails = brandDetails;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestaurantListItemUiModel)) {
            return false;
        }
        RestaurantListItemUiModel restaurantListItemUiModel = (RestaurantListItemUiModel) other;
        if (!ViewUtils2.objectsEqual(this.brandDetails, restaurantListItemUiModel.brandDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.brandDetails.hashCode();
    }

    @Override
    public final String toString() {
        return "RestaurantListItemUIModel(brandDetails=" + this.brandDetails + ")";
    }
}
