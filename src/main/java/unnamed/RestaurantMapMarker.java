/*
 * Immutable value tying a restaurant to its brand point and map position, with equality, hashing
 * and text based on all three fields.
 */
package unnamed;

public final class RestaurantMapMarker {
	public final Restaurant restaurant;
	public final BrandPoint brandPoint;
	public final Address2 position;

	public RestaurantMapMarker(Restaurant restaurant, BrandPoint brandPoint, Address2 position) {
		this.restaurant = restaurant;
		this.brandPoint = brandPoint;
		this.position = position;
	}

	static {
		// Reading these static fields makes the JVM initialize BrandPoint and Restaurant whenever
		// this class is initialized.
		BrandPointCompanion brandPointCompanion = BrandPoint.Companion;
		RestaurantCompanion restaurantCompanion = Restaurant.Companion;
	}

	@Override
	public boolean equals(Object other) {
		if(this != other) {
			if(other instanceof RestaurantMapMarker) {
				RestaurantMapMarker that = (RestaurantMapMarker) other;
				// restaurant is compared with its own equals, so it must be non-null; the other
				// two fields go through objectsEqual.
				if(this.restaurant.equals(that.restaurant) && ViewUtils2.objectsEqual(this.brandPoint, that.brandPoint) && ViewUtils2.objectsEqual(this.position, that.position)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		// Every field must be non-null here. For example, hashes 1, 2 and 3 give (2 + 1*31)*31 + 3
		// = 1026.
		return (this.position.hashCode() + (this.brandPoint.hashCode() + this.restaurant.hashCode() * 31) * 31);
	}

	@Override
	public String toString() {
		Restaurant restaurantValue = this.restaurant;
		BrandPoint brandPointValue = this.brandPoint;
		Address2 positionValue = this.position;
		StringBuilder builder = new StringBuilder("RestaurantMapMarker(restaurant=");
		builder.append(restaurantValue);
		builder.append(", brandPoint=");
		builder.append(brandPointValue);
		builder.append(", position=");
		builder.append(positionValue);
		builder.append(")");
		return builder.toString();
	}
}
