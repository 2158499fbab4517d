/*
 * Wraps a throwable raised while running a job and keeps the job's descriptor next to it. getCause
 * returns the stored field.
 */
package unnamed;

public final class CoroutineFailureException extends RuntimeException {
    public final JobDescriptor job;
    public final Throwable cause;

    public CoroutineFailureException(JobDescriptor jobDescriptor, Throwable th) {
        super(th);
        this.job = jobDescriptor;
        this.cause = th;
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.cause;
    }
}
