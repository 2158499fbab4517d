package unnamed;

// Fixed timing values: 300ms, 400ms, no delay, 16f.
public final class AnimationTimingSpec implements TimingSpec {
    @Override
    public final float getElevation() { return 16.0f; }
    @Override
    public final long getShortDuration() { return 300L; }
    @Override
    public final long getStartDelay() { return 0L; }
    @Override
    public final long getMediumDuration() { return 400L; }
}
