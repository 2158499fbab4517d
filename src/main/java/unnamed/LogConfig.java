/*
 * Value object for log storage settings where only the retention duration varies per instance. The
 * constructor fixes the body byte cap, the flush batch size, the flush interval and the compaction
 * interval. Durations are kept as long-encoded values and go through Durations helpers for
 * comparison and text.
 */
package unnamed;

public final class LogConfig {
    public final long retention;
    public final int maxBodyBytes;
    public final int flushBatchSize;
    public final long flushInterval;
    public final long compactionMinInterval;

    public LogConfig(long retention) {
        DurationsCompanion companion = Durations.Companion;
        // Two seconds and five minutes are converted into the long duration encoding used by the
        // interval fields.
        long j = CollectionsExt.toDuration(2, TimeUnitKind.SECONDS);
        long j2 = CollectionsExt.toDuration(5, TimeUnitKind.MINUTES);
        this.retention = retention;
        // 262144 is 256 × 1024.
        this.maxBodyBytes = 262144;
        this.flushBatchSize = 5;
        this.flushInterval = j;
        this.compactionMinInterval = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogConfig)) {
            return false;
        }
        LogConfig logConfig = (LogConfig) obj;
        // Every other field is a constant set by the only constructor, so two configs compare
        // equal exactly when their retentions are the same duration.
        return Durations.same(this.retention, logConfig.retention)
                && this.maxBodyBytes == logConfig.maxBodyBytes
                && this.flushBatchSize == logConfig.flushBatchSize
                && Durations.same(this.flushInterval, logConfig.flushInterval)
                && Durations.same(this.compactionMinInterval, logConfig.compactionMinInterval);
    }

    @Override
    public final int hashCode() {
        DurationsCompanion companion = Durations.Companion;
        // Folds retention, maxBodyBytes, flushBatchSize and flushInterval through 31-based mixing
        // helpers, then adds the compaction interval's hash last.
        return Long.hashCode(this.compactionMinInterval) + PathFactory.mixLongHash(StringBuilders.mixHash(this.flushBatchSize, StringBuilders.mixHash(this.maxBodyBytes, Long.hashCode(this.retention) * 31, 31), 31), this.flushInterval, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LogConfig(retention=");
        // Duration fields are printed through Durations.format rather than as raw longs.
        sb.append(Durations.format(this.retention));
        sb.append(", maxBodyBytes=");
        sb.append(this.maxBodyBytes);
        sb.append(", flushBatchSize=");
        sb.append(this.flushBatchSize);
        sb.append(", flushInterval=");
        sb.append(Durations.format(this.flushInterval));
        sb.append(", compactionMinInterval=");
        return ResultFactory.finish(sb, Durations.format(this.compactionMinInterval), ")");
    }
}
