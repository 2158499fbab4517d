/*
 * Serializable geocoder object carrying optional metadata and a point, with value equality,
 * hashing and text. The bit mask given to the constructor decides which fields keep their
 * arguments.
 */
package unnamed;

@SerialModel
public final class YandexGeoObjectDto {
	public static final YandexGeoObjectDtoCompanion Companion = new YandexGeoObjectDtoCompanion();
	public final GeoMetaDataPropertyDto metaDataProperty;
	public final GeoPointDto point;

	// Bits of the mask tell which properties were present
	public YandexGeoObjectDto(int presentMask, GeoMetaDataPropertyDto metaDataProperty, GeoPointDto point) {
		// Bit 1 controls metaDataProperty and bit 2 controls point; a presentMask of 2 stores null
		// metadata and keeps the point. A field whose bit is set still stores null if its argument
		// is null.
		if((presentMask & 1) == 0) {
			this.metaDataProperty = null;
		} else {
			this.metaDataProperty = metaDataProperty;
		}

		if((presentMask & 2) == 0) {
			this.point = null;
		} else {
			this.point = point;
		}
	}

	@Override
	public boolean equals(Object other) {
		if(this == other) {
			return true;
		} else if(!(other instanceof YandexGeoObjectDto)) {
			return false;
		} else {
			YandexGeoObjectDto that = (YandexGeoObjectDto) other;
			// Both fields may be null; objectsEqual treats two nulls as equal.
			if(!ViewUtils2.objectsEqual(this.metaDataProperty, that.metaDataProperty)) {
				return false;
			} else {
				return ViewUtils2.objectsEqual(this.point, that.point);
			}
		}
	}

	@Override
	public int hashCode() {
		GeoMetaDataPropertyDto metaData = this.metaDataProperty;
		// A null field counts as 0, so an object with both fields null hashes to 0; metadata hash
		// 5 and point hash 7 give 5*31 + 7 = 162.
		int result = (metaData == null ? 0 : metaData.hashCode()) * 31;
		GeoPointDto geoPoint = this.point;
		return result + (geoPoint == null ? 0 : geoPoint.hashCode());
	}

	@Override
	public String toString() {
		String metaDataText = String.valueOf(this.metaDataProperty);
		String pointText = String.valueOf(this.point);
		// This is only an initial capacity; the builder grows if the text is longer.
		StringBuilder builder = new StringBuilder(metaDataText.length() + pointText.length() + 34);
		builder.append("YandexGeoObjectDto(metaDataProperty=");
		builder.append(metaDataText);
		builder.append(", point=");
		builder.append(pointText);
		builder.append(")");
		return builder.toString();
	}
}
