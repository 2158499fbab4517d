package unnamed;

import java.util.Map;

import kotlin.Pair;

@SerializeWith(with = PhoneNumberSerializer.class)
public final class PhoneNumber {
    public static final Companion Companion = new Companion();
    /**
     * Each entry is a dial prefix, the digit count and a display mask with one '0' per digit. For
     * example, "(000) 000-00-00" has 10 zeros for Ru's 10 digits, and "(00) 000-00-00" has 9 for Uz.
     * Ru and Kz share "+7", so the prefix alone does not identify the country.
     */
    public static final Map<CountryCode, CountryPattern> COUNTRY_PATTERNS = (Map<CountryCode, CountryPattern>) MapUtils.mapOf(new Pair[] {new Pair<CountryCode, CountryPattern>(CountryCode.Ru, new CountryPattern("+7", 10, "(000) 000-00-00")), new Pair<CountryCode, CountryPattern>(CountryCode.By, new CountryPattern("+375", 9, "(000) 000-000")), new Pair<CountryCode, CountryPattern>(CountryCode.Kz, new CountryPattern("+7", 10, "(000) 000-00-00")), new Pair<CountryCode, CountryPattern>(CountryCode.Uz, new CountryPattern("+998", 9, "(00) 000-00-00"))});
    /**
     * Only a Ru number with an empty string equals EMPTY. An empty number under any other country
     * is a different value.
     */
    public static final PhoneNumber EMPTY = new PhoneNumber(CountryCode.Ru, "");
    public final CountryCode countryCode;
    public final String number;

    public PhoneNumber(final CountryCode countryCode, final String number) {
        this.countryCode = countryCode;
        this.number = number;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof PhoneNumber) {
                final PhoneNumber phoneNumber = (PhoneNumber)obj;
                // number is compared with equals, so it must not be null. countryCode is compared
                // by reference.
                if (this.countryCode == phoneNumber.countryCode && this.number.equals(phoneNumber.number)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields equals compares, so equal numbers always hash alike.
        return this.number.hashCode() + this.countryCode.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PhoneNumber(countryCode=");
        sb.append(PhoneNumber.this.countryCode);
        sb.append(", number=");
        sb.append(PhoneNumber.this.number);
        sb.append(")");
        return sb.toString();
    }
}
