/*
 * Holds one metric record: a name, a label, start and end times, a score and a ratio. Which fields
 * are set is tracked in bitField0: each setter ORs in its bit and stores the value, and each clear
 * removes the bit and restores the default. A shared default instance is made and registered at
 * class load, and dynamicMethod hands it out together with new instances, builders and a lazily
 * created parser.
 */
package unnamed;

public final class MetricEvent extends ProtoMessage {
    /**
     * Presence bits are 1 for startTime, 2 for name, 4 for label, 8 for endTime, 16 for ratio and
     * 32 for score; each has method tests one bit.
     */
    private int bitField0;
    private String name = "";
    private long startTime;
    private String label = "";
    private long endTime;
    private double score;
    private float ratio;
    private static final MetricEvent DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        MetricEvent messageLite = new MetricEvent();
        DEFAULT_INSTANCE = messageLite;
        ProtoMessage.registerDefaultInstance(MetricEvent.class, messageLite);
    }

    public static MetricEventBuilder newBuilder() {
        return (MetricEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean hasStartTime() {
        return (this.bitField0 & 1) != 0;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final void setStartTime(long j) {
        this.bitField0 |= 1;
        this.startTime = j;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String value) {
        // A null value throws NullPointerException before the presence bit is touched, so a failed
        // call leaves the message unchanged.
        value.getClass();
        this.bitField0 |= 2;
        this.name = value;
    }

    public final boolean hasLabel() {
        return (this.bitField0 & 4) != 0;
    }

    public final String getLabel() {
        return this.label;
    }

    public final void setLabel(String value) {
        value.getClass();
        this.bitField0 |= 4;
        this.label = value;
    }

    public final void clearLabel() {
        // -5 is ~4 in two's complement, so only the label bit is cleared: 0b0111 becomes 0b0011.
        this.bitField0 &= -5;
        this.label = DEFAULT_INSTANCE.label;
    }

    public final boolean hasEndTime() {
        return (this.bitField0 & 8) != 0;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final void setEndTime(long j) {
        this.bitField0 |= 8;
        this.endTime = j;
    }

    public final void clearEndTime() {
        // -9 is ~8 and clears only the endTime bit; -33 below clears the score bit 32 the same
        // way.
        this.bitField0 &= -9;
        this.endTime = 0L;
    }

    public final boolean hasRatio() {
        return (this.bitField0 & 16) != 0;
    }

    public final float getRatio() {
        return this.ratio;
    }

    public final boolean hasScore() {
        return (this.bitField0 & 32) != 0;
    }

    public final double getScore() {
        return this.score;
    }

    public final void setScore(double value) {
        this.bitField0 |= 32;
        this.score = value;
    }

    public final void clearScore() {
        this.bitField0 &= -33;
        this.score = 0.0d;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The request code is shifted down by one, so code 1 maps to case 0.
        switch ((method - 1)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new MetricEvent();
            case 4:
                return new MetricEventBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageType = PARSER;
                // Double-checked locking on the volatile field: the common path reads without a
                // lock, and the re-read inside the lock keeps two threads from each creating a
                // parser.
                if (messageType == null) {
                    synchronized (MetricEvent.class) {
                        messageType = PARSER;
                        if (messageType == null) {
                            messageType = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageType;
                        }
                    }
                }
                return messageType;
        }
        throw null;
    }
}
