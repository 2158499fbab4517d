/*
 * Stores an epoch second with a nanosecond adjustment and converts them to an instant.
 */
package unnamed;

public final class UnixTimestamp implements InstantConvertible {
    public final long epochSecond;
    public final int nanoAdjustment;

    public UnixTimestamp(long j, int i) {
        this.epochSecond = j;
        this.nanoAdjustment = i;
    }

    @Override // unnamed.InstantConvertible
    public ScheduleConfig toInstant() {
        ScheduleConfig minInstant = ScheduleConfig.MIN;
        long j = ScheduleConfig.MIN.epochSecond;
        long j2 = this.epochSecond;
        // Both bounds are inclusive; a second outside MIN to MAX throws DateRangeException naming
        // it, and the nano adjustment is passed on without a range check here.
        if (j2 < j || j2 > ScheduleConfig.MAX.epochSecond) {
            throw new DateRangeException("The parsed date is outside the range representable by Instant (Unix epoch second " + j2 + ')');
        }
        return InstantFactory.ofEpochSecond(j2, this.nanoAdjustment);
    }
}
