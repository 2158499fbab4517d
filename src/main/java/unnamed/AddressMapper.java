/*
 * Implements one Function1 whose behavior depends on the variant field, with the context field
 * cast to a different type in each branch. Variant 0 turns a geocoder result into an AddressMatch
 * and grades its house number against a requested one. Variant 1 styles a NotificationBuilder, and
 * variant 2 brightens the window of the hosting Activity and returns an object that can put it
 * back. Any other variant writes progress semantics for a ProgressState. The enabled flag gates
 * distance reporting, opacity, brightening or the disabled mark, depending on the branch, and
 * callers must pair each variant with the context type its branch casts to.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Window;
import android.view.WindowManager;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class AddressMapper implements Function1 {
    /**
     * Selects the branch in invoke; every value other than 0, 1 and 2 goes to the
     * progress-semantics branch.
     */
    public final int variant;
    /**
     * Cast per branch: a HouseNumber (may be null) for 0, a ShapeStyle for 1, a Context for 2, and
     * a ProgressState otherwise.
     */
    public final Object context;
    public final boolean enabled;

    /**
     * Fixes variant at 3, so invoke always takes the default branch, which expects a
     * ProgressState.
     */
    public AddressMapper(boolean enabled, ProgressState context) {
        this.variant = 3;
        this.enabled = enabled;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        ParsedAddress parsed;
        MatchQuality match;
        int i = variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // A null houseNumber means no number was requested, and the match then stays
                // EXACT.
                HouseNumber houseNumber = (HouseNumber) context;
                GeoObject geoObject = (GeoObject) obj;
                AddressInfo addressInfo = geoObject.address;
                String str = geoObject.id;
                // A result without a non-blank id yields null instead of a match.
                if (str != null) {
                    if (StringUtils.isBlank(str)) {
                        str = null;
                    }
                    if (str != null) {
                        // A missing address or component list is treated as empty, so every
                        // component lookup below returns nothing and the result becomes null.
                        List list = addressInfo != null ? addressInfo.component : null;
                        if (list == null) {
                            list = EmptyList.INSTANCE;
                        }
                        // The city comes from the first present of locality, area and province,
                        // then from the non-blank description text; without any of these the
                        // result is null.
                        String city = ColorMath.findComponent("locality", list);
                        if (city == null && (city = ColorMath.findComponent("area", list)) == null) {
                            city = ColorMath.findComponent("province", list);
                        }
                        if (city == null) {
                            LocalizedText description = geoObject.description;
                            if (description == null || (city = description.text) == null || StringUtils.isBlank(city)) {
                                city = null;
                            }
                        }
                        if (city != null) {
                            // A street is required for the result to survive; the district
                            // fallback runs only when no street component exists.
                            String street = ColorMath.findComponent("street", list);
                            if (street == null) {
                                // falls back to the last component whose kinds include "district"
                                ListIterator listIterator = list.listIterator(list.size());
                                Object found;
                                search:
                                while (true) {
                                    if (!listIterator.hasPrevious()) {
                                        found = null;
                                        break;
                                    }
                                    found = listIterator.previous();
                                    AddressComponent component = (AddressComponent) found;
                                    Iterable iterable = (Iterable) component.kinds;
                                    // Components with an empty kinds collection are skipped
                                    // without creating an iterator.
                                    if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                                        continue;
                                    }
                                    Iterator it = iterable.iterator();
                                    while (it.hasNext()) {
                                        if (StringFactory.equals((String) it.next(), "district", true)) {
                                            break search;
                                        }
                                    }
                                }
                                // found is null when the backward search ran out, which leaves
                                // street null and drops the result.
                                AddressComponent district = (AddressComponent) found;
                                if (district == null || (street = district.name) == null || StringUtils.isBlank(street)) {
                                    street = null;
                                }
                            }
                            if (street != null) {
                                // A house component is also required, and results without one are
                                // dropped.
                                String house = ColorMath.findComponent("house", list);
                                if (house != null) {
                                    LocalizedText name = geoObject.name;
                                    String streetLine = name != null ? name.text : null;
                                    if (streetLine == null || StringUtils.isBlank(streetLine)) {
                                        streetLine = null;
                                    }
                                    // Without a non-blank name, the street line is built from its
                                    // parts, so street "Main" and house "12" give "Main, 12".
                                    if (streetLine == null) {
                                        streetLine = street + ", " + house;
                                    }
                                    String fullAddress = addressInfo != null ? addressInfo.formattedAddress : null;
                                    if (fullAddress == null || StringUtils.isBlank(fullAddress)) {
                                        fullAddress = null;
                                    }
                                    // Falls back to combining the city and the street line when
                                    // the formatted address is missing or blank.
                                    if (fullAddress == null) {
                                        fullAddress = AddressText.combine(city, streetLine);
                                    }
                                    parsed = new ParsedAddress(str, city, street, house, fullAddress, streetLine, city, null);
                                } else {
                                    parsed = null;
                                }
                            } else {
                                parsed = null;
                            }
                        } else {
                            parsed = null;
                        }
                    } else {
                        parsed = null;
                    }
                } else {
                    parsed = null;
                }
                // invoke returns null for every result that failed one of the checks above.
                if (parsed == null) {
                    obj = null;
                } else {
                    String houseText = parsed.house;
                    match = MatchQuality.EXACT;
                    if (houseNumber == null) {
                        Regex pattern = HouseNumbers.pattern;
                    } else {
                        Integer num = houseNumber.number;
                        HouseNumber candidate = HouseNumbers.parse(houseText);
                        Integer num2 = candidate.number;
                        // With differing bases the match is OTHER. With equal bases, a null
                        // requested number gives OTHER and an equal number with an equal suffix
                        // keeps EXACT. An equal number with another suffix gives SAME_NUMBER,
                        // while a different number gives STRING_PREFIX when the candidate's digits
                        // start with the requested ones, and OTHER otherwise. For example, 12
                        // against 123 gives STRING_PREFIX, and 12a against 12b gives SAME_NUMBER.
                        if (ViewUtils2.objectsEqual(houseNumber.base, candidate.base)) {
                            if (num == null) {
                                match = MatchQuality.OTHER;
                            } else if (num2 == null || num.intValue() != num2.intValue() || !ViewUtils2.objectsEqual(houseNumber.suffix, candidate.suffix)) {
                                match = (num2 == null || num.intValue() != num2.intValue()) ? StringFactory.startsWith(String.valueOf(num2), String.valueOf(num.intValue()), false) ? MatchQuality.STRING_PREFIX : MatchQuality.OTHER : MatchQuality.SAME_NUMBER;
                            }
                        } else {
                            match = MatchQuality.OTHER;
                        }
                    }
                    Double d = null;
                    // The distance is reported only when enabled; otherwise the match carries a
                    // null distance.
                    if (this.enabled) {
                        Distance distance = geoObject.distance;
                        if (distance != null) {
                            d = distance.value;
                        }
                    }
                    obj = new AddressMatch(parsed, match, d);
                }
                return obj;
            case 1:
                ShapeStyle shapeStyle = (ShapeStyle) context;
                NotificationBuilder notificationBuilder = (NotificationBuilder) obj;
                // Clips the notification to the style's shape and dims it to 0.4 alpha when not
                // enabled.
                notificationBuilder.setClip(true);
                notificationBuilder.setShape(shapeStyle.shape);
                notificationBuilder.setAlpha(this.enabled ? 1.0f : 0.4f);
                return unit;
            case 2:
                Context context2 = (Context) context;
                Window window = null;
                // Unwraps nested ContextWrappers until it finds an Activity; a plain Context, or a
                // chain with no Activity, leaves window null.
                while (true) {
                    if (context2 instanceof ContextWrapper) {
                        if (context2 instanceof Activity) {
                            window = ((Activity) context2).getWindow();
                            break;
                        }
                        context2 = ((ContextWrapper) context2).getBaseContext();
                    } else {
                        break;
                    }
                }
                // With no window, or when disabled, the brightness is left alone and a
                // SwitchAction(4) is returned instead of a restorer.
                if (window != null && this.enabled) {
                    // raises the screen to full brightness and keeps the previous value for restoring
                    float screenBrightness = window.getAttributes().screenBrightness;
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    attributes.screenBrightness = 1.0F;
                    window.setAttributes(attributes);
                    return new BrightnessRestorer(window, screenBrightness);
                }
                return new SwitchAction(4);
            default:
                ProgressState progressState = (ProgressState) context;
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                // Marks the node disabled only when not enabled; an enabled node gets no disabled
                // key at all.
                if (!this.enabled) {
                    receiver.set(SemanticsKeys.disabled, unit);
                }
                // The progress is scaled by 100, passed through roundToInt and divided by 100, so
                // the value text shows it to hundredths.
                receiver.set(SemanticsKeys.valueText, String.valueOf(BonusStringsRegistry.roundToInt(progressState.progress.getFloatValue() * 100.0F) / 100.0F));
                receiver.set(SemanticsActions.primaryAction, new LabeledAction(null, new StateLambda(progressState, 2)));
                return unit;
        }
    }

    /**
     * General constructor: the caller picks the branch and must supply the context type that
     * branch casts to.
     */
    public AddressMapper(Object context, boolean enabled, int variant) {
        this.variant = variant;
        this.context = context;
        this.enabled = enabled;
    }
}
