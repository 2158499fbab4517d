/*
 * Wraps an ExecutorProvider so that its get runs at most once successfully, then returns the
 * cached value on every later call.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class MemoizedSupplier implements ExecutorProvider, Serializable {
	public final ExecutorProvider delegate;
	/**
	 * Volatile, so a thread that sees true also sees the value written before it; transient, so a
	 * deserialized copy calls the delegate again.
	 */
	public transient volatile boolean initialized;
	public transient Object value;

	public MemoizedSupplier(ExecutorProvider delegate) {
		this.delegate = Objects.requireNonNull(delegate);
	}

	@Override
	public Object get() {
		// Double-checked locking: the lock is taken only until initialization succeeds, and the
		// second check stops two threads from both calling the delegate. If get throws, the flag
		// stays false and the next call retries.
		if(!this.initialized) {
			synchronized(this) {
				if(!this.initialized) {
					Object t = this.delegate.get();
					this.value = t;
					this.initialized = true;
					return t;
				}
			}
		}

		return this.value;
	}

	@Override
	public String toString() {
		Object description;
		if(this.initialized) {
			String returned = String.valueOf(this.value);
			// 25 is the length of "<supplier that returned " plus ">".
			StringBuilder builder = new StringBuilder(returned.length() + 25);
			builder.append("<supplier that returned ");
			builder.append(returned);
			builder.append(">");
			description = builder.toString();
		} else {
			description = this.delegate;
		}

		String text = String.valueOf(description);
		// 19 is the length of "Suppliers.memoize(" plus ")".
		StringBuilder result = new StringBuilder(text.length() + 19);
		result.append("Suppliers.memoize(");
		result.append(text);
		result.append(")");
		return result.toString();
	}
}
