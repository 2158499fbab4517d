/*
 * Records a tag together with the moment it was created.
 */
package unnamed;

import android.os.SystemClock;

public final class TimedToken {
	public final String tag;
	public final long createdAtMillis;

	public TimedToken(TokenIssuer issuer, String tag) {
		this.tag = tag;
		issuer.getClock();
		// elapsedRealtime counts from boot, including deep sleep, so wall-clock changes do not
		// affect it.
		this.createdAtMillis = SystemClock.elapsedRealtime();
	}
}
