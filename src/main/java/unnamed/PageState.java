package unnamed;

import java.util.List;

/**
 * Mutable state holder whose contents can be taken over from another
 * instance via {@link #copyFrom(PageState)}.
 */
public final class PageState {
	public final ParsedUrl stateStore = new ParsedUrl();
	public DefaultHeaders mode = DefaultHeaders.DEFAULT;
	public final StringListMapBuilder counter = new StringListMapBuilder(0);
	public Object value = EmptyContent.instance;
	public FetchStateHolder fetchState = FetchStateFactory.create();
	public final AttributeMap extras = new AttributeMap();

	/**
	 * Stores the listener under {@link StateKeys#listenerKey}, or removes
	 * that entry when {@code listener} is null.
	 */
	public final void setListener(TypeInfo listener) {
		AttributeMap extras = this.extras;
		if (listener != null) {
			extras.put(StateKeys.listenerKey, listener);
			return;
		}
		extras.asMap().remove(StateKeys.listenerKey);
	}

	public final void setMode(DefaultHeaders defaultHeaders) {
		mode = defaultHeaders;
	}

	/**
	 * Takes over mode, value, listener, store, counter and extras from
	 * {@code es}.
	 */
	public final void copyFrom(PageState es) {
		// After this, mode and value refer to the same objects as in es; they are not copied.
		mode = es.mode;
		value = es.value;
		var fromExtras = es.extras;
		var listener = (TypeInfo) fromExtras.get(StateKeys.listenerKey);
		// A missing or null listener in es removes this instance's listener entry instead of
		// storing null.
		setListener(listener);

		var fromStore = es.stateStore;
		var toStore = this.stateStore;

		Subject.copyFrom(toStore, fromStore);

		toStore.refresh(toStore.listeners);

		Counters.copyFrom(this.counter, es.counter);
		var toExtras = this.extras;
		// Iterate over a snapshot of the keys
		for (AttributeKey key : (List<AttributeKey>) ListConversions.toList(fromExtras.asMap().keySet())) {
			// Keys present only in this.extras survive. The loop only adds or overwrites entries
			// and never removes one.
			toExtras.put(key, fromExtras.lookup(key));
		}
	}
}
