/*
 * Serializable record of one dish variant: code, names, price, several descriptive strings, two
 * counts, category and brand codes and a list of marker URLs. One constructor serves
 * deserialization and checks a bitmask of which fields were read, defaulting the two optional
 * ones. The other builds an instance directly and requires only code and name to be non-null.
 * Equality, hashing and toString cover all seventeen fields in declaration order. getDisplayName
 * prefers the short name. Only the marker list has an entry in childSerializers, created lazily.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

@Serializable2
public final class MenuDishVariant {
  public final String code;
  public final String name;
  public final String nameShort;
  public final double price;
  public final String weight;
  public final String description;
  public final String imageUrl;
  public final String brandLogoUrl;
  public final String energy;
  public final String protein;
  public final String fat;
  public final String carbohydrates;
  public final int modificatorsCount;
  public final int sort;
  public final String categoryCode;
  public final String brandCode;
  public final List markerUrls;

  public static final MenuDishVariantCompanion Companion = new MenuDishVariantCompanion();
  // kotlinx.serialization
  public static final Lazy[] childSerializers =
    new Lazy[]{
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      LazyFactory.lazy(LazyMode.PUBLICATION, new DefaultValueProvider(8))
    };

  // kotlinx.serialization
  public MenuDishVariant(
    int seen,
    String code,
    String name,
    String nameShort,
    double price,
    String weight,
    String description,
    String imageUrl,
    String brandLogoUrl,
    String energy,
    String protein,
    String fat,
    String carbohydrates,
    int modificatorsCount,
    int sort,
    String categoryCode,
    String brandCode,
    List markerUrls) {
    // Mask 0xFF7F (65407) covers bits 0 to 15 except bit 7, one bit per field in declaration
    // order, so every field but brandLogoUrl (bit 7) and markerUrls (bit 16) must be present; seen
    // 0xFFFF passes, while 0xFF7E, lacking code, fails.
    if (65407 != (seen & 0xFF7F)) {
      Preconditions2.throwMissingFields(seen, 65407, MenuDishVariantSerializer.INSTANCE.getDescriptor());
      // throw null ends the constructor here, so no field is assigned after a missing-field
      // report.
      throw null;
    }
    this.code = code;
    this.name = name;
    this.nameShort = nameShort;
    this.price = price;
    this.weight = weight;
    this.description = description;
    this.imageUrl = imageUrl;

    // An absent brandLogoUrl is set to null whatever the argument holds.
    if ((seen & 0x80) == 0) this.brandLogoUrl = null;
    else this.brandLogoUrl = brandLogoUrl;

    this.energy = energy;
    this.protein = protein;
    this.fat = fat;
    this.carbohydrates = carbohydrates;

    this.modificatorsCount = modificatorsCount;
    this.sort = sort;
    this.categoryCode = categoryCode;
    this.brandCode = brandCode;

    // An absent marker list becomes EmptyList.INSTANCE rather than the passed argument.
    if ((seen & 0x10000) == 0) this.markerUrls = EmptyList.INSTANCE;
    else this.markerUrls = markerUrls;
  }

  public final String getDisplayName() {
    String shortName = this.nameShort;
    if (shortName != null) {
      // A blank short name is treated like a missing one, so "  " falls back to name; any other
      // short name wins.
      if (StringUtils.isBlank(shortName)) shortName = null;
      if (shortName != null) {
        return shortName;
      }
    }
    return this.name;
  }

  public MenuDishVariant(
      String code,
      String name,
      String nameShort,
      double price,
      String weight,
      String description,
      String imageUrl,
      String brandLogoUrl,
      String energy,
      String protein,
      String fat,
      String carbohydrates,
      int modificatorsCount,
      int sort,
      String categoryCode,
      String brandCode,
      ArrayList markerUrls) {
    // Only code and name are checked, by getClass throwing NullPointerException on null; every
    // other field, including brandLogoUrl and markerUrls, is stored exactly as passed, with no
    // defaults.
    code.getClass();
    name.getClass();
    this.code          = code;
    this.name          = name;
    this.nameShort     = nameShort;
    this.price         = price;
    this.weight        = weight;
    this.description   = description;
    this.imageUrl      = imageUrl;
    this.brandLogoUrl  = brandLogoUrl;
    this.energy        = energy;
    this.protein       = protein;
    this.fat           = fat;
    this.carbohydrates = carbohydrates;
    this.modificatorsCount = modificatorsCount;
    this.sort         = sort;
    this.categoryCode = categoryCode;
    this.brandCode    = brandCode;
    this.markerUrls   = markerUrls;
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof MenuDishVariant)) return false;

    MenuDishVariant item = (MenuDishVariant) other;

    if (!ViewUtils2.objectsEqual(this.code, item.code)) return false;
    if (!ViewUtils2.objectsEqual(this.name, item.name)) return false;
    if (!ViewUtils2.objectsEqual(this.nameShort, item.nameShort)) return false;
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike a plain ==
    // test.
    if (Double.compare(this.price, item.price) != 0) return false;
    if (!ViewUtils2.objectsEqual(this.weight, item.weight)) return false;
    if (!ViewUtils2.objectsEqual(this.description, item.description)) return false;
    if (!ViewUtils2.objectsEqual(this.imageUrl, item.imageUrl)) return false;
    if (!ViewUtils2.objectsEqual(this.brandLogoUrl, item.brandLogoUrl)) return false;
    if (!ViewUtils2.objectsEqual(this.energy, item.energy)) return false;
    if (!ViewUtils2.objectsEqual(this.protein, item.protein)) return false;
    if (!ViewUtils2.objectsEqual(this.fat, item.fat)) return false;
    if (!ViewUtils2.objectsEqual(this.carbohydrates, item.carbohydrates)) return false;
    if (this.modificatorsCount != item.modificatorsCount) return false;
    if (this.sort != item.sort) return false;
    if (!ViewUtils2.objectsEqual(this.categoryCode, item.categoryCode)) return false;
    if (!ViewUtils2.objectsEqual(this.brandCode, item.brandCode)) return false;
    return ViewUtils2.objectsEqual(this.markerUrls, item.markerUrls);
  }

  public final int hashCode() {
    int hash;
    // Each step adds a field's hash (0 for null) to the running total and multiplies by 31,
    // starting from code, which must be non-null; a code hashing to 97 starts the total at 3007.
    hash = this.code.hashCode() * 31;
    hash = HashUtils.hashString(this.name, hash, 31);

    String nameShort = this.nameShort;
    hash = (hash + (nameShort == null ? 0 : nameShort.hashCode())) * 31;
    hash = PathFactory.hashDouble(this.price, hash, 31);

    String weight = this.weight;
    hash = (hash + (weight == null ? 0 : weight.hashCode())) * 31;

    String description = this.description;
    hash = (hash + (description == null ? 0 : description.hashCode())) * 31;

    String imageUrl = this.imageUrl;
    hash = (hash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;

    String brandLogo = this.brandLogoUrl;
    hash = (hash + (brandLogo == null ? 0 : brandLogo.hashCode())) * 31;

    String energy = this.energy;
    hash = (hash + (energy == null ? 0 : energy.hashCode())) * 31;

    String protein = this.protein;
    hash = (hash + (protein == null ? 0 : protein.hashCode())) * 31;

    String fat = this.fat;
    hash = (hash + (fat == null ? 0 : fat.hashCode())) * 31;

    String carbs = this.carbohydrates;
    hash = (hash + (carbs == null ? 0 : carbs.hashCode())) * 31;

    hash = StringBuilders.hashInt(this.modificatorsCount, hash, 31);
    hash = StringBuilders.hashInt(this.sort, hash, 31);
    hash = HashUtils.hashString(this.categoryCode, hash, 31);
    hash = HashUtils.hashString(this.brandCode, hash, 31);

    // The marker list is added last without a further multiply and must be non-null here.
    return this.markerUrls.hashCode() + hash;
  }

  public final String toString() {
    StringBuilder builder;
    // Fields appear as name=value in the same order equals and hashCode use.
    builder = StringBuilders.start("MenuDishVariant(code=", this.code, ", name=", this.name, ", nameShort=");
    builder.append(this.nameShort);
    builder.append(", price=");
    builder.append(this.price);

    StringBuilders.appendTwo(builder, ", weight=", this.weight, ", description=", this.description);
    StringBuilders.appendTwo(builder, ", imageUrl=", this.imageUrl, ", brandLogoUrl=", this.brandLogoUrl);
    StringBuilders.appendTwo(builder, ", energy=", this.energy, ", protein=", this.protein);
    StringBuilders.appendTwo(builder, ", fat=", this.fat, ", carbohydrates=", this.carbohydrates);

    builder.append(", modificatorsCount=");
    builder.append(this.modificatorsCount);
    builder.append(", sort=");
    builder.append(this.sort);

    StringBuilders.appendTwo(builder, ", categoryCode=", this.categoryCode, ", brandCode=", this.brandCode);

    builder.append(", markerUrls=");
    builder.append(this.markerUrls);
    builder.append(")");

    return builder.toString();
  }
}
