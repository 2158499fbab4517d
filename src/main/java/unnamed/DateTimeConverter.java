/*
 * Formats date and time values for one conversion of a FormatSpec. print rebuilds a pattern of
 * '%', the spec's flags, 't' or 'T', and the conversion symbol, then runs it through String.format
 * with FormatLocale.LOCALE.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;

public final class DateTimeConverter extends ViewInsetsHolder {
    public final Conversion conversion;

    public DateTimeConverter(FormatSpec spec, int index, Conversion conversion) {
        super(spec, index);
        this.conversion = conversion;
        StringBuilder pattern = new StringBuilder();
        pattern.append('%');
        spec.appendFlags(pattern);
        boolean upperCase = spec.isUpperCase();
        char prefix;
        if (upperCase) {
            prefix = 84;
        } else {
            prefix = 116;
        }

        pattern.append(prefix).append(conversion.symbol);
    }

    @Override
    public final void print(PrintState state, Object value) {
        FormatSpec spec = (FormatSpec)this.formatSpec;
        StringBuilder output = (StringBuilder)state.output;
        // Only Date, Calendar and Long reach String.format. Anything else, including null, goes to
        // PrintState.printDefault with a bare "%t" plus the symbol, with neither flags nor case
        // applied.
        if (!(value instanceof Date) && !(value instanceof Calendar) && !(value instanceof Long)) {
            PrintState.printDefault(output, value, "%t" + this.conversion.symbol);
        } else {
            StringBuilder pattern = new StringBuilder();
            pattern.append('%');
            spec.appendFlags(pattern);
            boolean upperCase = spec.isUpperCase();
            char prefix;
            // 84 is 'T' and 116 is 't'. With uppercase set and symbol 'Y', the pattern becomes
            // "%TY" (plus any flags), so the formatter upper-cases its output.
            if (upperCase) {
                prefix = 84;
            } else {
                prefix = 116;
            }

            String format = pattern.append(prefix).append(this.conversion.symbol).toString();
            output.append(String.format(FormatLocale.LOCALE, format, value));
        }
    }
}
