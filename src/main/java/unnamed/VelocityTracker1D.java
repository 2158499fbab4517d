/*
 * Estimates a one-axis velocity from recent position and timestamp pairs kept in a 20-slot ring
 * buffer. addMovement overwrites the next slot. computeVelocity walks back from the newest sample
 * to fill positions and times, then fits them with least squares or an impulse estimate.
 * getVelocity clamps the result to a maximum given by the caller.
 */
package unnamed;

// Velocity Tracker Class
public final class VelocityTracker1D {

    // Fields
    public final VelocityStrategy strategy;
    public final VelocitySample[] samples;
    public final boolean isDifferential;
    public final int degree;
    public final float[] positions;
    public final float[] times;
    public final float[] coefficients;
    /**
     * Slot of the newest sample; addMovement advances it before writing.
     */
    public int writeIndex;

    // Constructors
    public VelocityTracker1D() {
        // The no-argument form uses Lsq2 on a non-differential axis; the boolean form uses
        // Impulse, the only one of the two allowed for differential axes.
        this(false, VelocityStrategy.Lsq2);
    }

    public VelocityTracker1D(boolean isDiff) {
        this(isDiff, VelocityStrategy.Impulse);
    }

    public VelocityTracker1D(boolean isDiff, VelocityStrategy strat) {
        this.isDifferential = isDiff;
        this.strategy = strat;

        if (isDiff && strat.equals(VelocityStrategy.Lsq2)) {
            Clock.fail("Lsq2 not (yet) supported for differential axes");
            throw null;
        }

        // degree is the minimum sample count computeVelocity needs: 3 for ordinal 0, the
        // least-squares branch, and 2 for ordinal 1, the impulse branch.
        switch (strat.ordinal()) {
            case 0:
                this.degree = 3;
                break;
            case 1:
                this.degree = 2;
                break;
            default:
                // Unknown strategy
                ControlFlow.unexpectedBranch();
                throw null;
        }

        this.samples = new VelocitySample[20];
        this.positions = new float[20];
        this.times = new float[20];
        this.coefficients = new float[3];
    }

    // Add movement data to the tracker
    public final void addMovement(float position, long timestamp) {
        // Round robin pointer to the next element
        this.writeIndex = (this.writeIndex + 1) % 20;
        VelocitySample[] samples = this.samples;
        // Sample objects are reused once created. writeIndex 19 wraps to 0, and the oldest slot is
        // overwritten.
        VelocitySample currentSample = samples[writeIndex];

        if (currentSample == null) {
            // Initialize a new sample if the existing one is null
            VelocitySample newSample = new VelocitySample();
            newSample.time = timestamp;
            newSample.value = position;

            // Replace the old element
            samples[writeIndex] = newSample;
        } else {
            // Update the existing sample
            currentSample.time = timestamp;
            currentSample.value = position;
        }
    }

    // Compute the velocity
    public final float computeVelocity() {
        int index = this.writeIndex;
        VelocitySample[] samples = this.samples;
        VelocitySample newestSample = samples[index];

        if (newestSample == null) {
            return 0.0f;
        }

        int sampleCount = 0;
        VelocitySample previousSample = newestSample;

        do {
            VelocitySample sample = samples[index];
            if (sample == null) {
                break;
            }

            // age is measured from the newest sample and stored negated, so the newest sample sits
            // at time 0 and older ones at negative times.
            float age = newestSample.time - sample.time;
            float gap = Math.abs(sample.time - previousSample.time);
            // On a non-differential axis with a strategy other than Lsq2, gap is measured against
            // the newest sample; otherwise it is measured against the sample visited just before.
            previousSample = (this.strategy != VelocityStrategy.Lsq2 && !this.isDifferential) ? newestSample : sample;

            // Stop at samples that are too old or too far apart
            if (age > 100.0f || gap > 40.0f) {
                break;
            }

            // With the newest sample at 500, a sample at 430 (age 70) is kept, and one at 390 (age
            // 110) ends the walk.
            this.positions[sampleCount] = sample.value;
            this.times[sampleCount] = -age;

            // Round robin index to the previous element
            if (index == 0) {
                // Wrapping from slot 0 to slot 19 continues into older samples; the walk also ends
                // at an empty slot or after 20 samples.
                index = 20;
            }
            index--;
            sampleCount++;
        } while (sampleCount < 20);

        if (sampleCount < this.degree) {
            // Not enough samples
            return 0.0f;
        }

        float endVelocity;

        switch (this.strategy.ordinal()) {
            case 0: // Compute least squares fit
                endVelocity = 0.0f;
                try {
                    float[] coefficients = this.coefficients;
                    VelocityMath.polyFitLeastSquares(this.times, this.positions, sampleCount, coefficients);
                    // Times are relative to the newest sample, and coefficient 1 is taken as the
                    // velocity; a fit that throws IllegalArgumentException yields 0.
                    endVelocity = coefficients[1];
                } catch (IllegalArgumentException e) {
                    endVelocity = 0.0f;
                }
                break;

            case 1: // Compute impulse velocity
                int lastIndex = sampleCount - 1;
                float previousTime = this.times[lastIndex];
                float work = 0.0f;

                // Goes from the oldest kept sample to the newest and skips equal timestamps. With
                // value 0 at time -10 and 5 at time 0, sampleVelocity is 0.5. work becomes 0.25,
                // halved to 0.125, so the end velocity is 0.5, returned as 500.
                for (int i = lastIndex; i > 0; i--) {
                    float currentTime = this.times[i - 1];

                    if (previousTime != currentTime) {
                        float deltaPosition = this.isDifferential
                                ? -this.positions[i - 1]
                                : this.positions[i] - this.positions[i - 1];
                        float sampleVelocity = deltaPosition / (previousTime - currentTime);
                        float previousVelocity = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0f);
                        work = Math.abs(sampleVelocity) * (sampleVelocity - previousVelocity) + work;

                        if (i == lastIndex) {
                            work *= 0.5f;
                        }
                    }

                    previousTime = currentTime;
                }

                endVelocity = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0f);
                break;

            default:
                // Unknown strategy
                ControlFlow.unexpectedBranch();
                return 0.0f;
        }

        return endVelocity * 1000.0f;
    }

    // Get the velocity within the maximum velocity range
    public final float getVelocity(float maxVelocity) {
        // The negated test also rejects NaN, since NaN > 0 is false.
        if (!(maxVelocity > 0.0f)) {
            Checks.throwIllegalArgument("maximumVelocity should be a positive value. You specified=" + maxVelocity);
        }

        float velocity = this.computeVelocity();

        // Return zero for no reported velocity or NaN velocity
        if (velocity == 0.0f || Float.isNaN(velocity)) {
            velocity = 0.0f;
        } else {
            // Clamps both ways: with max 500, 700 becomes 500 and -700 becomes -500, while NaN and
            // exactly zero both give 0.
            if (velocity > 0.0f) {
                if (velocity > maxVelocity) {
                    velocity = maxVelocity;
                }
            } else if (velocity < -maxVelocity) {
                velocity = -maxVelocity;
            }
        }

        return velocity;
    }
}
