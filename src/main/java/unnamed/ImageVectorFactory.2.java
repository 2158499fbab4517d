/*
 * Static helpers for a composition runtime and for argument checking. The remember helpers keep a
 * state holder in the composer across recompositions, create it on the first pass, and rebuild the
 * effect object only when the block changes. Other helpers read bounded numeric system properties
 * and build index error messages. The attach and detach callbacks do nothing.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public abstract class ImageVectorFactory implements ResourceSource {
	public static ImageVector cachedVector;

	/**
	 * The remember helpers below use this to seed their holder on the first composition.
	 */
	public static StateBox wrap(Object value) {
		return new StateBox(value, PolicyHolder.defaultPolicy);
	}

	public static final long packFloatBits(float value, long base) {
		// The mask keeps only the low 32 bits of the raw float bits. Without it, a negative float
		// such as -1.0f (raw bits 0xBF800000) would sign-extend and set every bit of the upper
		// half, corrupting `base`.
		long packed = (base | (((long)Float.floatToRawIntBits(value)) & 0xFFFFFFFFL));
		UnitType[] types = PackedUnit.types;
		return packed;
	}

	public static final MutableBool rememberFloatState(SuspendableStateController state,
													   SuspendFunction2 block, Composer comp, int index) {
		ComposerImpl composer = (ComposerImpl) comp;
		Object holder = composer.rememberedValue();
		// The empty marker means nothing is stored yet, so the holder is created once, starting at
		// 1.0, and saved for later passes.
		if (holder == ComposerConstants.empty) {
			holder = ImageVectorFactory.wrap(Float.valueOf(1.0F));
			composer.updateRememberedValue(holder);
		}
		MutableBool mutableBool = (MutableBool) holder;
		boolean changed = composer.changed(block);
		Object effect = composer.rememberedValue();
		// The effect is rebuilt when the block differs from last time or none is stored yet.
		// Otherwise the stored effect, which holds the same holder, is reused.
		if (changed || effect == ComposerConstants.empty) {
			effect = new FlowCollector(block, mutableBool, null, 1);
			composer.updateRememberedValue(effect);
		}
		EffectUtils.runEffect(composer, (SuspendFunction2) effect, state);
		return mutableBool;
	}

	/**
	 * Same pattern as `rememberFloatState`, but the holder starts at `key1` and `key2`/`key3` go
	 * to the effect runner.
	 */
	public static final MutableBool rememberEffect(Object key1, Object key2,
												   Object key3, SuspendFunction2 block, Composer comp, int index) {
		ComposerImpl composer = (ComposerImpl) comp;
		Object holder = composer.rememberedValue();
		if (holder == ComposerConstants.empty) {
			holder = ImageVectorFactory.wrap(key1);
			composer.updateRememberedValue(holder);
		}
		MutableBool mutableBool = (MutableBool) holder;
		boolean changed = composer.changed(block);
		Object effect = composer.rememberedValue();
		if (changed || effect == ComposerConstants.empty) {
			effect = new FlowCollector(block, mutableBool, null, 2);
			composer.updateRememberedValue(effect);
		}
		EffectUtils.runEffectWithKeys(key2, key3, (SuspendFunction2) effect, composer);
		return mutableBool;
	}

	public static final MutableBool rememberUpdatedState(Object value, Composer composer) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		Object holder = composerImpl.rememberedValue();
		if (holder == ComposerConstants.empty) {
			holder = ImageVectorFactory.wrap(value);
			composerImpl.updateRememberedValue(holder);
		}
		MutableBool mutableBool = (MutableBool) holder;
		// The holder is created only once, but it is written on every call, so the returned state
		// always holds the latest argument.
		mutableBool.setValue(value);
		return mutableBool;
	}

	public static final TaskWrapper wrapFunction(Function0 function0) {
		CoroutineTask task = new CoroutineTask(function0, null, 17);
		return new TaskWrapper(4, task);
	}

	/**
	 * A missing property, or one unreadable because of a SecurityException, yields the default
	 * without a range check. A non-numeric value or one outside the inclusive range throws
	 * IllegalStateException.
	 */
	public static final long getLongProperty(String key, long defaultValue,
											 long minValue, long maxValue) {
		int state = SystemProps.state;
		String propValue;
		try {
			propValue = System.getProperty(key);
		} catch (SecurityException ex) {
			propValue = null;
		}

		if (propValue == null) {
			return defaultValue;
		}

		Long parsedValue = StringFactory.parseLong(propValue);
		if (parsedValue == null) {
			throw new IllegalStateException(
					("System property '" + key + "' has unrecognized value '" + propValue + "'"
							).toString()
			);
		}

		long value = parsedValue.longValue();
		if (value < minValue || value > maxValue) {
			throw new IllegalStateException(
					("System property '" + key + "' should be in range "
							+ minValue + ".." + maxValue + ", but is '" + value + "'"
							).toString()
			);
		}
		return value;
	}

	public static int getIntProperty(String str, int value, int defaultsMask) {
		long minValue = (long) 1;
		// Bit 8 picks the upper bound. A mask of 8 allows up to Integer.MAX_VALUE, and a mask of 0
		// allows up to 2097150. The lower bound is always 1, so the cast back to int cannot
		// overflow.
		long maxValue = (defaultsMask & 8) != 0 ? Integer.MAX_VALUE : 2097150L;
		return (int) getLongProperty(str, (long) value, minValue, maxValue);

	}

	public static void checkIndex(int index, int size) {
		String message;

		// A valid index satisfies 0 <= index < size. For example, index 3 with size 3 reports
		// "index (3) must be less than size (3)".
		if (index < 0 || index >= size) {
			if (index < 0) {
				message = CompatHelpers.lenientFormat("%s (%s) must not be negative", "index",
						index);
			} else if (size < 0) {
				Preconditions.fail(PathFactory.formatNegative(size, "negative size: "));
				return;
			} else {
				message = CompatHelpers.lenientFormat("%s (%s) must be less than size (%s)", "index",
						index, size);
			}

			throw new IndexOutOfBoundsException(message);
		}
	}

	public static void checkElementsNotNull(int elements, Object[] array) {
		// Only the first `elements` slots are scanned, and the scan stops at the first null. The
		// builder is sized for "at index " (9 characters) plus the digits of `i`.
		for (int i = 0; i < elements; i++) {
			if (array[i] == null) {
				int length = String.valueOf(i).length();
				Preconditions.failWith(ResultFactory.appendIndex(i, "at index ", new StringBuilder(length + 9)));
				break;
			}
		}
	}

	public static void checkPositionIndexes(int startIndex, int endIndex, int size) {
		String message;

		if (startIndex < 0 || endIndex < startIndex || endIndex > size) {
			// The start index is checked before the end index, so start 2, end 1, size 5 passes
			// both bound checks and reaches the ordering message.
			if (startIndex < 0 || startIndex > size) {
				message = describePositionError("start index", startIndex, size);
			} else if (endIndex < 0 || endIndex > size) {
				message = describePositionError("end index", endIndex, size);
			} else {
				message = CompatHelpers.lenientFormat("end index (%s) must not be less than start index (%s)",
						Integer.valueOf(endIndex), Integer.valueOf(startIndex));
			}

			throw new IndexOutOfBoundsException(message);
		}
	}

	public static String describePositionError(String type, int index, int length) {
		String str;

		// A negative index takes priority over a negative length when both are wrong.
		if (index < 0) {
			str = CompatHelpers.lenientFormat("%s (%s) must not be negative", type,
					index);
		} else if (length < 0) {
			Preconditions.fail(PathFactory.formatNegative(length, "negative size: "));
			str = null;
		} else {
			str = CompatHelpers.lenientFormat("%s (%s) must not be greater than size (%s)", type,
					index, length);
		}

		return str;
	}

	@Override
	public void onAttach() {
	}

	@Override
	public void onDetach() {
		}


}
