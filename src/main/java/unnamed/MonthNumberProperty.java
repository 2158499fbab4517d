/*
 * Reflective property reference whose get and set forward to MonthNumberHolder's getMonthNumber
 * and setMonthNumber. MONTH_NUMBER is the one shared instance. Passing a non-holder object, or a
 * non-Integer value to set, fails with ClassCastException.
 */
package unnamed;

public final class MonthNumberProperty extends MutablePropertyReference {

    public static final MonthNumberProperty MONTH_NUMBER = new MonthNumberProperty(MonthNumberHolder.class, "monthNumber", "getMonthNumber()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(final Object obj) {
        return ((MonthNumberHolder) obj).getMonthNumber();
    }

    @Override
    public final void set(final Object obj, final Object value) {
        ((MonthNumberHolder) obj).setMonthNumber((Integer) value);
    }

    public MonthNumberProperty(final Class owner, final String name, final String signature, final int version) {
        super(owner, name, signature, version);
    }
}
