/*
 * Builds a value chosen by kind on each invoke: a clock icon vector, codec providers, year-month
 * formats, or results of library helpers; kind 4 throws. Cases 1 to 3 and 5 to 10 construct a new
 * object on every call.
 */
package unnamed;

import coil3.disk.UtilsKt;

import java.time.format.DateTimeFormatterBuilder;
import java.time.format.SignStyle;
import java.time.temporal.ChronoField;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class LazyProvider implements Function0 {

    /**
     * Any value other than 0 to 11 falls to the default branch.
     */
    public final int kind;

    public LazyProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return UtilsKt.a();
            case 1: {
                // Clock icon: a circular outline followed by the two hands.
                ImageVectorBuilder builder = new ImageVectorBuilder("Clock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                long baseColor;
                SolidBrush fill = new SolidBrush(baseColor = ColorValue.DEFAULT);
                SolidBrush stroke = new SolidBrush(ColorUtils.color(4294929152L));
                int fillType = PathDefaults.FILL_TYPE;
                ArrayList circle = new ArrayList<>(32);
                // Two arcs of radius 9, from (12,21) to (12,3) and back, trace a full circle
                // around (12,12) in the 24 by 24 viewport.
                circle.add(new MoveTo(12.0f, 21.0f));
                circle.add(new ArcTo(9.0f, 9.0f, 0.0f, true, true, 12.0f, 3.0f));
                circle.add(new ArcTo(9.0f, 9.0f, 0.0f, true, true, 12.0f, 21.0f));
                circle.add(ClosePath.INSTANCE);
                ImageVectorBuilder.addPath(builder, circle, 0, fill, 1.0f, stroke, 1.0f, 1.5f, 1, 1, 4.0f);
                // The hands reuse the circle's base fill colour and its stroke colour.
                SolidBrush handsFill = new SolidBrush(baseColor);
                SolidBrush handsStroke = new SolidBrush(ColorUtils.color(4294929152L));
                ArrayList hands = new ArrayList<>(32);
                // The hands go from (12,7) down to the centre, then on to (15.5,13.5).
                hands.add(new MoveTo(12.0f, 7.0f));
                hands.add(new LineTo(12.0f, 12.0f));
                hands.add(new LineTo(15.5f, 13.5f));
                ImageVectorBuilder.addPath(builder, hands, 0, handsFill, 1.0f, handsStroke, 1.0f, 1.5f, 1, 1, 4.0f);
                return builder.build();
            }
            case 2:
                // Codec cases wrap a codec singleton in a new ProviderLambda; cases 6 and 8 both
                // use EmptyCodec.
                return new ProviderLambda(LocalDateCodec.INSTANCE, 0);
            case 3:
                return new ProviderLambda(LocalTimeCodec.INSTANCE, 0);
            case 4:
                // Callers asking for kind 4 get an IllegalStateException instead of a value.
                throw new IllegalStateException("No Map instance provided");
            case 5:
                return new ProviderLambda(LocalDateTimeCodec.INSTANCE, 0);
            case 6:
                return new ProviderLambda(EmptyCodec.INSTANCE, 0);
            case 7:
                return new ProviderLambda(ZoneCodec.INSTANCE, 0);
            case 8:
                return new ProviderLambda(EmptyCodec.INSTANCE, 0);
            case 9: {
                // Appends the year, a literal '-', then the month, and wraps the built format in
                // YearMonthFormat.
                FormatBuilder formatBuilder = new FormatBuilder(new FormatLambda(6));
                DateFormatParts.year(formatBuilder);
                FormatChars.literal(formatBuilder, '-');
                DateFormatParts.month(formatBuilder);
                return new YearMonthFormat(formatBuilder.build());
            }
            case 10:
                // Case-insensitive year-month pattern: a year of 4 to 10 digits that carries a
                // sign only beyond 4 digits, per EXCEEDS_PAD, then '-' and a 2-digit month.
                return new DateTimeFormatterBuilder().parseCaseInsensitive()
                        .appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD).appendLiteral('-')
                        .appendValue(ChronoField.MONTH_OF_YEAR, 2).toFormatter();
            case 11:
                return io.appmetrica.analytics.impl.po.a();
            default:
                return io.appmetrica.analytics.impl.tf.b();
        }
    }
}
