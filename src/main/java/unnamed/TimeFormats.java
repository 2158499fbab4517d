/*
 * Defines shared numeric field specs for hour (maximum 23) and for minute and second (maximum 59),
 * plus a nanosecond field with digit range 0 to 9. At class initialization, the static block calls
 * getName on the period and clock properties.
 */
package unnamed;

public abstract class TimeFormats {
    public static final NumericFieldSpec shortTime = new NumericFieldSpec(new PropertyAccessor(HourProperty.INSTANCE), 23, null, 56);
    public static final NumericFieldSpec longTime = new NumericFieldSpec(new PropertyAccessor(MinuteProperty.INSTANCE), 59, null, 56);
    public static final NumericFieldSpec dateTime = new NumericFieldSpec(new PropertyAccessor(SecondProperty.INSTANCE), 59, null, 40);
    public static final TaggedResult nanosecondField = new TaggedResult(new PropertyAccessor(NanosecondProperty.INSTANCE, "nanosecond"), new DigitRange(0, 9), 10);

    static {
        PeriodProperty.INSTANCE.getName();
        ClockProperty.INSTANCE.getName();
    }
}
