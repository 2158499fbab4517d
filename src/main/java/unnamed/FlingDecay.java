/*
 * Models decay as e^(friction·t) with a velocity threshold, yielding values, positions, a clamped
 * end position and the time until speed falls to the threshold.
 */
package unnamed;

/**
 * Generates a trajectory of float values over time using an exponential decay function and
 * estimates the duration of the progression.
 */
public final class FlingDecay implements DecayModel {

    public float startVelocity;

    public float friction;

    /**
     * Kind 4 and the no-argument constructor leave both fields at 0; any other kind sets a
     * threshold of 0.1 and a friction of -4.2.
     */
    public FlingDecay(int kind) {
        switch (kind) {
            case 4:
                return;
            default:
                startVelocity = Math.max(1.0E-7F, Math.abs(0.1f));
                friction = Math.max(1.0E-4F, 1f) * -4.2F;
                return;
        }
    }

    @Override
    public float getVelocityThreshold() {
        return startVelocity;
    }

    @Override
    public float valueAtTime(float initialValue, long timeNanos) {
        // Time is truncated to whole milliseconds before conversion to seconds, so 1,999,999 ns
        // counts as 0.001 s.
        float time = (float) (timeNanos / 1000000L) / 1000.0F;
        return initialValue * (float) Math.exp((double) (time * friction));
    }

    @Override
    public float positionAtTime(float initialValue, float initialVelocity, long timeNanos) {
        long durationMillis = timeNanos / 1000000L;
        // Integrates the velocity: x0 + v/f·(e^(f·t) − 1), written as two terms.
        return initialVelocity / friction * (float) Math.exp((double) (friction * durationMillis / 1000.0F)) + (initialValue - initialVelocity / friction);
    }

    @Override
    public long durationOf(float initialVelocity) {
        // Milliseconds until speed falls to the threshold, then scaled to nanoseconds; with the
        // defaults and a velocity of 1, ln(0.1)·1000/−4.2 ≈ 548 ms, giving 548,000,000 ns.
        return (long) ((float) Math.log(startVelocity / Math.abs(initialVelocity)) * 1000.0F / friction) * 1000000L;
    }

    @Override
    public float clampPosition(float position, float initialVelocity) {
        // A velocity already at or below the threshold does not move the position.
        if (Math.abs(initialVelocity) <= startVelocity) return position;
        double target = Math.abs(startVelocity / initialVelocity);
        double logTarget = Math.log(target);
        double durationMillis = (logTarget / (double) friction) * 1000.0;

        // The exponent equals ln(target), so this reduces to position + v/f·(target − 1); for v =
        // 1 from position 0 with the defaults, (1 − 0.1)/4.2 ≈ 0.214.
        return initialVelocity / friction * (float) Math.exp(friction * durationMillis / 1000.0) + (position - initialVelocity / friction);

    }

    public FlingState createFling(float initialVelocity) {
        double logValue = logDecay(initialVelocity);
        double ratio = FlingConstants.DECAY_RATIO;
        double ratioMinusOne = ratio - 1.0;
        double scale = startVelocity * friction;
        float distance = (float) (Math.exp(ratio / ratioMinusOne * logValue) * scale);
        // With the defaults and a velocity of 1.2, logDecay is about 0, so the duration is 1000
        // and the distance equals startVelocity·friction.
        long duration = (long) (Math.exp(logValue / ratioMinusOne) * 1000.0);
        return new FlingState(initialVelocity, distance, duration);
    }

    public double logDecay(float velocity) {
        float[] table = FlingTables.values;
        float scale = Math.abs(startVelocity * friction);
        // Natural log of 0.35·|velocity| relative to |startVelocity·friction|, which is 0.42 with
        // the defaults.
        return Math.log((double) (Math.abs(velocity) * 0.35F) / scale);
    }

    public FlingDecay() {}
}
