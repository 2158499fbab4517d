/*
 * A single class implements several unrelated interfaces, and the int `kind` passed to the
 * constructor picks which branch some methods take. Shared static instances exist for specific
 * kinds, next to alignment and bias constants. The static helpers do three jobs: removing a key
 * from a doubly linked chain kept in a persistent map behind an atomic global, caching a
 * text-field colour set on a colour scheme, and reading unknown protobuf fields (including nested
 * groups) into a field set. The instance methods read measurement flag defaults, resolve
 * components from a container, post coroutines to an emitter and serialize session configs as
 * JSON. Two composable functions follow the Compose dirty-bit protocol, skipping work when the
 * inputs are unchanged.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executor;

public final class MultiKindProvider implements Transformer, EventHandler, StateSource, TimedIo, Notifier, Lifecycle, ValueSupplier {
  public static MultiKindProvider lastInstance = null;

  public static MultiKindProvider sharedInstance = null;

  /**
   * The first argument is the horizontal position and the second the vertical one, each -1, 0 or
   * 1, which matches all nine names (top/start = -1, bottom/end = 1).
   */
  public static final HorizontalAlignment TOP_START = new HorizontalAlignment(-1.0f, -1.0f);

  public static final HorizontalAlignment TOP_CENTER = new HorizontalAlignment(0.0f, -1.0f);

  public static final HorizontalAlignment TOP_END = new HorizontalAlignment(1.0f, -1.0f);

  public static final HorizontalAlignment CENTER_START = new HorizontalAlignment(-1.0f, 0.0f);

  public static final HorizontalAlignment CENTER = new HorizontalAlignment(0.0f, 0.0f);

  public static final HorizontalAlignment CENTER_END = new HorizontalAlignment(1.0f, 0.0f);

  public static final HorizontalAlignment BOTTOM_START = new HorizontalAlignment(-1.0f, 1.0f);

  public static final HorizontalAlignment BOTTOM_CENTER = new HorizontalAlignment(0.0f, 1.0f);

  public static final HorizontalAlignment BOTTOM_END = new HorizontalAlignment(1.0f, 1.0f);

  /**
   * These are single-axis biases on the same -1 to 1 scale.
   */
  public static final VerticalAlignment HORIZONTAL_BIAS_START = new VerticalAlignment(-1.0f);

  public static final VerticalAlignment HORIZONTAL_BIAS_CENTER = new VerticalAlignment(0f);

  public static final VerticalAlignment HORIZONTAL_BIAS_END = new VerticalAlignment(1f);

  public static final BiasValue VERTICAL_BIAS_START = new BiasValue(-1.0f);

  public static final BiasValue VERTICAL_BIAS_CENTER = new BiasValue(0.0f);

  public static final BiasValue VERTICAL_BIAS_END = new BiasValue(1.0f);

  public static final MultiKindCallback CALLBACK_12 = new MultiKindCallback(12);

  /**
   * Shared instances whose kind picks a branch. For example, kind 3 makes transform build a
   * CartBottomBar, kinds 26 to 28 pick specific flags in getDefaultValue, and kind 6 makes handle
   * post RENDER_SEND.
   */
  public static final MultiKindProvider SELECTOR_3 = new MultiKindProvider(3);

  public static final MultiKindProvider SELECTOR_4 = new MultiKindProvider(4);

  public static final MultiKindProvider SELECTOR_5 = new MultiKindProvider(5);

  public static final MultiKindProvider SELECTOR_6 = new MultiKindProvider(6);

  public static final MultiKindProvider SELECTOR_7 = new MultiKindProvider(7);

  /**
   * Returned by getDefault, so it is the value used when no session config has been stored.
   */
  public static final ResultHolder EMPTY_SESSION_CONFIG = new ResultHolder(null, null, null, null, null);

  public static final MultiKindProvider SELECTOR_8 = new MultiKindProvider(8);

  public static final MultiKindProvider SELECTOR_26 = new MultiKindProvider(26);

  public static final MultiKindProvider SELECTOR_27 = new MultiKindProvider(27);

  public static final MultiKindProvider SELECTOR_28 = new MultiKindProvider(28);

  public static final MultiKindProvider SELECTOR_29 = new MultiKindProvider(29);

  /**
   * Chooses the switch branch in getDefaultValue, transform and handle. Any value without its own
   * case takes that method's default branch.
   */
  public final int kind;

  public MultiKindProvider(int kind) {
    this.kind = kind;
  }

  // Removes the key; its neighbours in the chain are relinked to each other
  public static final void removeKey(StateKey key) {
    AtomicState initialState = Snapshots.globalState;
    AtomicState state;
    StateRecord old;
    StateRecord newRecord;
    // Lock-free update: read the current record, build a replacement, and retry the
    // compare-and-set if another thread changed the global state in the meantime.
    do {
      state = Snapshots.globalState;
      old = (StateRecord)state.getValue();

      PersistentMap oldMap = old.map;
      // Each value stores `first` (the previous key) and `second` (the next key), with
      // GradientFactory.UNSET marking that there is no neighbour.
      ValueRecord oldChain = (ValueRecord)oldMap.get(key);
      if (oldChain == null) {
        // An absent key leaves the record unchanged, so the loop condition ends without any
        // compare-and-set.
        newRecord = old;
      } else {
        Object first = oldChain.first;
        Object second = oldChain.second;
        MapNode oldRoot = oldMap.root;
        // A null key hashes as 0, and the 0 passed next is the starting shift for the trie walk.
        MapNode removedNode = oldRoot.remove(key != null ? key.hashCode() : 0, 0, key);
        PersistentMap newMap = oldMap;
        // An unchanged root means nothing was removed; a null root means the last entry went, so
        // the shared empty map is used.
        if (oldRoot != removedNode) {
          if (removedNode == null) {
            newMap = PersistentMap.EMPTY;
          } else {
            newMap = new PersistentMap(removedNode, oldMap.size - 1);
          }
        }
        // Link the previous and next entries to each other
        if (first != GradientFactory.UNSET) {
          // getClass() throws NullPointerException if the chain names a neighbour that is not in
          // the map. Neighbours must be present.
          Object prev = newMap.get(first);
          prev.getClass();
          // The previous entry keeps its own back link, and its forward link skips over the
          // removed key.
          newMap = newMap.put(first, new ValueRecord(((ValueRecord)prev).first, second));
        }
        if (second != GradientFactory.UNSET) {
          Object next = newMap.get(second);
          next.getClass();
          // The next entry keeps its own forward link, and its back link skips over the removed
          // key.
          newMap = newMap.put(second, new ValueRecord(first, ((ValueRecord)next).second));
        }
        // The head changes only when the removed key had no previous entry, and the tail only when
        // it had no next entry. Example: for chain A-B-C, removing A gives B the record (UNSET,
        // C), the head becomes B and the tail stays C.
        newRecord = new StateRecord(
          (first != GradientFactory.UNSET) ? old.head : second,
          (second != GradientFactory.UNSET) ? old.tail : first,
          newMap);
      }
      // Retry until the new value has been committed.
    } while (old != newRecord && !state.compareAndSet(old, newRecord));
  }

  public static TransitionConfig createTransitionConfig(StateKey key) {
    NavigationBar navigationBar = new NavigationBar(8, 3);
    TransitionFlags flags = new TransitionFlags(true, false, false);
    // The config expires one hour after the current wall-clock time, which is 3,600,000 ms.
    long expiresAt = System.currentTimeMillis() + 3600_000L;
    return new TransitionConfig(expiresAt, navigationBar, flags, 10.0, 1.2, 60);
  }

  /**
   * Returns the colour set cached on the scheme, building and storing it on first use. If the
   * current LocalDensity differs from the cached one, it stores a copy with the new density
   * instead. Each path opens and closes its own replaceable group with a distinct key, so the
   * composer can tell the branches apart between compositions.
   */
  public static ButtonColors rememberColors(ColorScheme scheme, Composer composer) {
    ButtonColors cached = scheme.buttonColors;
    if (cached == null) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startReplaceable(390452338);
      composerImpl.endReplaceable(false);
      cached = null;
    } else {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startReplaceable(390452339);

      DensityHolder density = (DensityHolder)composerImpl.consume(LocalDensity.local);
      // Storing the refreshed copy back on the scheme means the next call with the same density
      // takes the plain cached path.
      if (!ComposeHelpers2.objectsEqual(
          cached.density,
          density)) {
        cached = ButtonColors.copy(cached, density);
        scheme.buttonColors = cached;
      }

      composerImpl.endReplaceable(false);
    }

    // Only reached when the scheme had no cached set at the start of the call.
    if (cached == null) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startReplaceable(-1788321191);

      // Disabled variants are the base colour at 38% alpha, except the disabled outline, which
      // uses 12%. Four slots are left unspecified.
      ButtonColors created = new ButtonColors(
        UiHelpers2.access(scheme, ComposeHelpers2.focusInputColor),
        UiHelpers2.access(scheme, ComposeHelpers2.inputColor),
        ColorValue.withAlpha(0.38f, UiHelpers2.access(scheme, ComposeHelpers2.disabledInputColor)),
        UiHelpers2.access(scheme, ComposeHelpers2.errorInputColor),
        ColorValue.UNSPECIFIED,
        ColorValue.UNSPECIFIED,
        ColorValue.UNSPECIFIED,
        ColorValue.UNSPECIFIED,
        UiHelpers2.access(scheme, ComposeHelpers2.caretColor),
        UiHelpers2.access(scheme, ComposeHelpers2.errorCaretColor),
        (DensityHolder)composerImpl.consume(LocalDensity.local),
        UiHelpers2.access(scheme, ComposeHelpers2.focusOutlineColor),
        UiHelpers2.access(scheme, ComposeHelpers2.outlineColor),
        ColorValue.withAlpha(0.12f, UiHelpers2.access(scheme, ComposeHelpers2.disabledOutlineColor)),
        UiHelpers2.access(scheme, ComposeHelpers2.errorOutlineColor),
        UiHelpers2.access(scheme, ComposeHelpers2.focusLeadingIconColor),
        UiHelpers2.access(scheme, ComposeHelpers2.leadingIconColor),
        ColorValue.withAlpha(0.38f, UiHelpers2.access(scheme, ComposeHelpers2.disabledLeadingIconColor)),
        UiHelpers2.access(scheme, ComposeHelpers2.errorLeadingIconColor),
        UiHelpers2.access(scheme, ComposeHelpers2.focusTrailingIconColor),
        UiHelpers2.access(scheme, ComposeHelpers2.trailingIconColor),
        ColorValue.withAlpha(0.38f, UiHelpers2.access(scheme, ComposeHelpers2.disabledTrailingIconColor)),
        UiHelpers2.access(scheme, ComposeHelpers2.errorTrailingIconColor),
        UiHelpers2.access(scheme, ComposeHelpers2.focusLabelColor),
        UiHelpers2.access(scheme, ComposeHelpers2.labelColor),
        ColorValue.withAlpha(0.38f, UiHelpers2.access(scheme, ComposeHelpers2.disabledLabelColor)),
        UiHelpers2.access(scheme, ComposeHelpers2.errorLabelColor),
        UiHelpers2.access(scheme, ComposeHelpers2.placeholderColor),
        UiHelpers2.access(scheme, ComposeHelpers2.placeholderColor),
        ColorValue.withAlpha(0.38f, UiHelpers2.access(scheme, ComposeHelpers2.disabledInputColor)),
        UiHelpers2.access(scheme, ComposeHelpers2.placeholderColor),
        UiHelpers2.access(scheme, ComposeHelpers2.focusSupportingColor),
        UiHelpers2.access(scheme, ComposeHelpers2.supportingColor),
        ColorValue.withAlpha(0.38f, UiHelpers2.access(scheme, ComposeHelpers2.disabledSupportingColor)),
        UiHelpers2.access(scheme, ComposeHelpers2.errorSupportingColor),
        UiHelpers2.access(scheme, ComposeHelpers2.prefixColor),
        UiHelpers2.access(scheme, ComposeHelpers2.prefixColor),
        ColorValue.withAlpha(0.38f, UiHelpers2.access(scheme, ComposeHelpers2.prefixColor)),
        UiHelpers2.access(scheme, ComposeHelpers2.prefixColor),
        UiHelpers2.access(scheme, ComposeHelpers2.suffixColor),
        UiHelpers2.access(scheme, ComposeHelpers2.suffixColor),
        ColorValue.withAlpha(0.38f, UiHelpers2.access(scheme, ComposeHelpers2.suffixColor)),
        UiHelpers2.access(scheme, ComposeHelpers2.suffixColor));
      scheme.buttonColors = created;

      composerImpl.endReplaceable(false);
      return created;
    }

    ComposerImpl composerImpl = (ComposerImpl)composer;
    composerImpl.startReplaceable(-1788515437);
    composerImpl.endReplaceable(false);
    return cached;
  }

  /**
   * Swaps the shared EMPTY set for a fresh one stored on the message, so later field writes land
   * in a set owned by that message.
   */
  public static UnknownFields readUnknownFieldsHolder(Object candidate) {
    ProtoMessage msg = (ProtoMessage)candidate;

    UnknownFields holder = msg.unknownFields;
    if (holder == UnknownFields.EMPTY) {
      holder = UnknownFields.create();
      msg.unknownFields = holder;
    }
    return holder;
  }

  /**
   * Reads the single field whose tag is already in input.tag and stores it in the holder by wire
   * type. The low 3 bits of the tag are the wire type and the rest is the field number: tag 26 is
   * field 3 with wire type 2. Returns true to keep reading and false when an end-group tag closes
   * the enclosing group or the input is malformed.
   */
  public static boolean readUnknownField(int depth, StepContext input, Object backingMessage) throws IOException {
    UnknownFields holder = (UnknownFields)backingMessage;
    CodedReader reader = (CodedReader)input.reader;

    int currentTag = input.tag;
    int fieldNumber = currentTag >>> 3;
    int wireType = currentTag & 7;
    switch (wireType) {
      case 0: // VARINT
        input.checkTag(0);
        long value = reader.readVarint64();
        // The stored key rebuilds the original tag from field number and wire type.
        holder.storeField(
          fieldNumber << 3, value);
        return true;
      case 1: // FIXED64
        input.checkTag(1);
        long fixed64 = reader.readFixed64();
        holder.storeField(
          fieldNumber << 3 | 1, fixed64);
        return true;
      case 2: // LENGTH_DELIMITED
        ProtoByteString bytes = input.readBytes();
        holder.storeField(
          fieldNumber << 3 | 2, bytes);
        return true;
      case 3: // START_GROUP
        // Read the group's fields recursively into a separate set.
        UnknownFields group = UnknownFields.create();
        // The matching end tag has the same field number with wire type 4, so field 5 expects 44.
        int endTag = fieldNumber << 3 | 4;
        // Nesting stops at 100 levels of groups, and the group is rejected with a warning.
        if (depth + 1 >= 100) {
          ProtoLogger.warn("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
          return false;
        }
        // The nested reads continue until peekTag returns Integer.MAX_VALUE or a nested call
        // returns false. A nested END_GROUP returns false because its depth is above zero.
        do {
          int field = input.peekTag();
          if (field == Integer.MAX_VALUE) {
            break;
          }
        } while (readUnknownField(depth + 1, input, group));
        // After the loop, input.tag holds the tag that stopped it, which must be this group's end
        // tag.
        if (endTag != input.tag) {
          ProtoLogger.warn("Protocol message end-group tag did not match expected tag.");
          return false;
        }
        if (group.mutable) {
          // The nested set is made immutable before it is stored as the group's value.
          group.mutable = false;
        }
        holder.storeField(
          fieldNumber << 3 | 3, group);
        return true;
      case 4: // END_GROUP
        // Inside a group, an end tag just ends the loop above. At the top level it has no matching
        // start, so it is logged as an error.
        if (depth != 0) {
          return false;
        } else {
          ProtoLogger.warn("Protocol message end-group tag did not match expected tag.");
          return false;
        }
      case 5: // FIXED32
        input.checkTag(5);
        int fixed32 = reader.readFixed32();
        holder.storeField(
          fieldNumber << 3 | 5, fixed32);
        return true;
      // Wire types 6 and 7 have no meaning and fail here.
      default:
        Assertions.fail();
        return false;
    }
  }

  @Override
  public byte[] copyBytes(byte[] src, int offset, int length) {
    // arraycopy throws IndexOutOfBoundsException when offset + length runs past the end of src.
    byte[] dest = new byte[length];
    System.arraycopy(src, offset, dest, 0, length);
    return dest;
  }

  @Override
  public Object getDefaultValue() {
    // Kind 26 returns the current string value from the flag registry. Kind 27 returns a string
    // flag, kind 28 a long flag with default 5000, and every other kind a long flag with default
    // 60000.
    return switch (this.kind) {
      case 26 -> {
        List flags = MeasurementFlags.ALL;
        FlagValues values = (FlagValues)FlagRegistry.INSTANCE.source.values;
        yield (String)FlagValues.current.get();
      }
      case 27 -> {
        List flags = MeasurementFlags.ALL;
        FlagLoader.READY.get();
        yield (String)FlagBuilder.DEFAULT.stringFlag(16, "measurement.sgtm.google_signal.url", "https://app-measurement.com/s/d").get();
      }
      case 28 -> {
        List flags = MeasurementFlags.ALL;
        FlagLoader.READY.get();
        yield (Long)FlagBuilder.DEFAULT.longFlag(50, "measurement.sgtm.upload.min_delay_after_startup", 5000L).get();
      }
      default -> {
        List flags = MeasurementFlags.ALL;
        FlagLoader.READY.get();
        yield (Long)FlagBuilder.DEFAULT.longFlag(27, "measurement.alarm_manager.minimum_interval", 60000L).get();
      }
    };
  }

  // Larger of the two per-axis ratios, packed as the same float for both axes
  @Override
  public long maxScaleRatio(long packedScaleRange, long zoom) {
    // Each long packs two floats: the high 32 bits are x and the low 32 bits are y. Example: range
    // (2, 4) and zoom (1, 1) give ratios 0.5 and 0.25, so 0.5 is packed into both halves. A zero
    // in the range gives Infinity or NaN, and Math.max returns NaN if either ratio is NaN.
    float max = Math.max(
      Float.intBitsToFloat((int)(zoom >> 32)) / Float.intBitsToFloat((int)(packedScaleRange >> 32)),
      Float.intBitsToFloat((int)(zoom & 0xFFFFFFFFL)) / Float.intBitsToFloat((int)(packedScaleRange & 0xFFFFFFFFL)));
    // The low half is masked because a negative float's bits are a negative int, and sign
    // extension would otherwise overwrite the high half.
    long packed = (long)Float.floatToRawIntBits(max) << 32
                  | Float.floatToRawIntBits(max) & 0xFFFFFFFFL;
    int defaultBits = ScaleFactors.DEFAULT;
    return packed;
  }

  @Override
  public Object getDefault() {
    return EMPTY_SESSION_CONFIG;
  }

  /**
   * Composes a bordered toggle whose border width and colour and thumb colour follow the checked
   * state collected from `iterator`. Each parameter owns a bit slot in `dirty`: the higher bit
   * means changed and the lower bit means unchanged. In `defaults`, bits 8, 64 and 128 mark
   * modifier, outThickness and inThickness as omitted.
   */
  public void RenderSwitch(boolean num, EventChannel iterator, ComposeItem modifier,
                             ButtonColors colors, ShapeType fd, float outThickness,
                             float inThickness, Composer composer, int changed, int defaults) {
    ComposerImpl composerImpl = (ComposerImpl)composer;
    composerImpl.startRestart(1035477640);
    int dirty = changed;

    dirty |= (composerImpl.changed(
        num)
      ? 4
      : 2);
    dirty |= (composerImpl.changed(false)
      ? 32
      : 16);
    dirty = dirty | (composerImpl.changed(
        iterator) ? 256 : 128);
    // An omitted modifier sets both bits of its slot (3072).
    if ((defaults & 8) != 0) {
      dirty = dirty | 3072;
    } else if ((changed & 3072) == 0) {
      dirty = dirty | (composerImpl.changed(modifier) ? 2048 : 1024);
    }
    dirty = dirty | (composerImpl.changed(
        colors)
      ? 16384
      : 8192);
    dirty = dirty | (composerImpl.changed(fd) ? 131072 : 65536);
    // The thickness slots are only computed when the caller left them empty in `changed`, and an
    // omitted thickness counts as unchanged.
    if ((changed & 1572864) == 0) {
      dirty = dirty | (((defaults & 64) == 0
        && composerImpl.changed(outThickness))
      ? 1048576
      : 524288);
    }
    if ((changed & 12582912) == 0) {
      dirty = dirty | (((defaults & 128) == 0
        && composerImpl.changed(inThickness))
      ? 8388608
      : 4194304);
    }
    // The body runs unless the masked dirty bits equal the all-unchanged pattern. shouldExecute
    // also receives bit 0 of dirty.
    if (composerImpl.shouldExecute(dirty & 1,
      (38347923 & dirty) != 38347922)) {
      composerImpl.startDefaults();
      // Defaults are applied here: an empty modifier, outThickness 2.0 and inThickness 1.0. Their
      // dirty slots are cleared (-3670017 is ~0x380000 and -29360129 is ~0x1C00000) because they
      // are no longer caller-supplied.
      if (((changed & 1) == 0) || composerImpl.skipping()) {
        if ((defaults & 8) != 0) modifier = EmptyModifier.EMPTY;
        if ((defaults & 64) != 0) {
          dirty = dirty & -3670017;
          outThickness = 2.0f;
        }
        if ((defaults & 128) != 0) {
          dirty = dirty & -29360129;
          inThickness = 1.0f;
        }
      } else {
        composerImpl.skipToGroupEnd();
        if ((defaults & 64) != 0) {
          dirty = dirty & -3670017;
        }
        if ((defaults & 128) != 0) {
          dirty = dirty & -29360129;
        }
      }
      composerImpl.endDefaults();
      // (dirty >> 6) & 14 moves iterator's slot into the first-parameter position that
      // collectAsState expects.
      StateValue checkedState = LazyFactory.collectAsState(iterator, composerImpl, (dirty >> 6) & 14);
      boolean isChecked = (Boolean)checkedState.getValue();
      long bgColor = colors.borderColor(num, isChecked);
      SpringSpec bgSpring = ComposeUtilsKt.selectBinding(AnimationSpeed.FastEffects, composerImpl);
      StateValue bgState;
      // When num is true the border colour animates with a spring; otherwise the target colour is
      // held as plain state with no animation.
      if (num) {
        composerImpl.startReplaceable(-1674528831);
        bgState = ColorAnimator.animate(bgColor, bgSpring, composerImpl, 0, 12);
        composerImpl.endReplaceable(false);
      } else {
        composerImpl.startReplaceable(-1674448076);
        bgState = ImageVectorFactory.rememberUpdatedState(new ColorValue(bgColor), composerImpl);
        composerImpl.endReplaceable(false);
      }
      SpringSpec swingSpring = ComposeUtilsKt.selectBinding(AnimationSpeed.FastSpatial, composerImpl);
      StateValue swingState;
      if (num) {
        composerImpl.startReplaceable(-1674266664);
        // The width animates towards outThickness when checked and towards inThickness when not.
        // With num false it stays fixed at inThickness.
        swingState = FloatAnimator.animate(isChecked ? outThickness : inThickness, swingSpring, null, composerImpl, 0, 12);
        composerImpl.endReplaceable(false);
      } else {
        composerImpl.startReplaceable(-1674084601);
        swingState = ImageVectorFactory.rememberUpdatedState(new DpValue(inThickness), composerImpl);
        composerImpl.endReplaceable(false);
      }
      StateValue borderState = ImageVectorFactory.rememberUpdatedState(
        new BorderStroke(((DpValue) swingState.getValue()).value, new SolidBrush(((ColorValue) bgState.getValue()).value)),
        composerImpl);
      // With num false the thumb colour is disabledColor whatever the checked state is.
      StateValue thumbColorState = ColorAnimator.animate(
        num ? (isChecked ? colors.activeColor : colors.inactiveColor) : colors.disabledColor,
        ComposeUtilsKt.selectBinding(AnimationSpeed.FastEffects, composerImpl), composerImpl, 0, 12);
      BorderStroke stroke = (BorderStroke) borderState.getValue();
      // The border is appended after the caller's modifier, so it wraps whatever the caller's
      // modifier already applied.
      ComposeItem strokedModifier = modifier.then(
        new BorderModifier(stroke.width, stroke.brush, fd));
      DividerFactory.render(
        Arrangements.applyTo(strokedModifier,
          new ShapeLambda(11, fd,
            new StateReader(new PropertyReference(
                0, 3, StateValue.class,
                thumbColorState, "value",
                "getValue()Ljava/lang/Object;")))),
        composerImpl, 0);
    } else {
      composerImpl.skipToGroupEnd();
    }
    // A non-null scope means this call can be recomposed on its own, and the callback captures
    // every argument so it can be called again.
    DispatchState dispatchState = composerImpl.endRestart();
    if (dispatchState != null) {
      dispatchState.callback = new RenderSwitchScope(this, num, iterator, modifier,
        colors, fd, outThickness, inThickness, changed, defaults);
    }
  }

  /**
   * Composes an outlined text field whose displayed text is `initialValue` passed through
   * `resolver`. The text field state is remembered at this position. Each parameter has a 3-bit
   * slot in `dirty` (mask 6, then 48, 384 and so on), computed only when the caller left that slot
   * empty. `defaultsDirty` tracks the second group of parameters.
   */
  public void RenderOutlinedField(String initialValue, Function1 source, boolean capitalizeWords,
                                     boolean lineNumber, TextResolver resolver,
                                     EventChannel iterator, Function1 dest,
                                     Function1 handler, ButtonColors colors,
                                     Padding paddingValues, ComposableLambdaImpl composableLambda,
                                     Composer composer, int changed) {
    ComposerImpl composerImpl = (ComposerImpl)composer;
    composerImpl.startRestart(-1732281618);

    int dirty = changed;
    if ((changed & 6) == 0) {
      dirty = dirty | (composerImpl.changed(
          initialValue)
        ? 4
        : 2);
    }
    if ((changed & 48) == 0) {
      dirty = dirty | (composerImpl.changedInstance(
          source)
        ? 32
        : 16);
    }
    if ((changed & 384) == 0) {
      dirty = dirty | (composerImpl.changed(
          capitalizeWords)
        ? 256
        : 128);
    }
    if ((changed & 3072) == 0) {
      dirty = dirty | (composerImpl.changed(
          lineNumber)
        ? 2048
        : 1024);
    }
    if ((changed & 24576) == 0) {
      dirty = dirty | (composerImpl.changed(
          resolver)
        ? 16384
        : 8192);
    }
    if ((changed & 196608) == 0) {
      dirty = dirty | (composerImpl.changed(
          iterator)
        ? 131072
        : 65536);
    }
    if ((changed & 1572864) == 0) {
      dirty = dirty | (composerImpl.changed(false)
        ? 1048576
        : 524288);
    }
    if ((changed & 12582912) == 0) {
      dirty = dirty | (composerImpl.changedInstance(null)
        ? 8388608
        : 4194304);
    }
    if ((changed & 100663296) == 0) {
      dirty = dirty | (composerImpl.changedInstance(
          dest)
        ? 67108864
        : 33554432);
    }
    if ((changed & 805306368) == 0) {
      dirty = dirty | (composerImpl.changedInstance(
          handler)
        ? 536870912
        : 268435456);
    }
    // defaultsDirty starts with bits preset for slots that are fixed in this call.
    int defaultsDirty = 14155776;
    defaultsDirty |= (composerImpl.changedInstance(null)
      ? 4
      : 2);
    defaultsDirty = defaultsDirty | (composerImpl.changedInstance(null)
      ? 32
      : 16);
    defaultsDirty = defaultsDirty | (composerImpl.changedInstance(null)
      ? 256
      : 128);
    defaultsDirty = defaultsDirty | (composerImpl.changedInstance(null)
      ? 2048
      : 1024);
    defaultsDirty = defaultsDirty | (composerImpl.changed(
        colors)
      ? 16384
      : 8192);
    defaultsDirty = defaultsDirty | 65536;
    Padding padding;
    if (composerImpl.shouldExecute(dirty & 1,
          (306783379 & dirty) != 306783378
      || (4793491 & defaultsDirty) != 4793490)) {
      composerImpl.startDefaults();
      if (((changed & 1) == 0) || composerImpl.skipping()) {
        // The default padding is 16 on all four sides. Clearing ~0x70000 drops its slot because
        // the value no longer comes from the caller.
        padding = new FixedPadding(16.0f, 16.0f, 16.0f, 16.0f);
        defaultsDirty = defaultsDirty & -458753;
      } else {
        composerImpl.skipToGroupEnd();
        defaultsDirty = defaultsDirty & -458753;
        padding = paddingValues;
      }
      composerImpl.endDefaults();
      // The text is resolved again only when initialValue's slot reads changed (4) or resolver's
      // slot reads changed (16384), or on first composition when nothing is remembered yet.
      boolean invalidated = ((dirty & 14) == 4) | ((dirty & 57344) == 16384);
      Object lastKey = composerImpl.rememberedValue();
      if (invalidated || lastKey == Composer2.EMPTY) {
        lastKey = resolver.resolve(new AnnotatedText(initialValue));
        composerImpl.updateRememberedValue(lastKey);
      }
      String resolvedText = ((TextHolder) lastKey).annotated.text;
      composerImpl.startReplaceable(1927042940);
      // The field state is created once and then reused across recompositions at this position.
      Object rememberedState = composerImpl.rememberedValue();
      if (rememberedState == Composer2.EMPTY) {
        rememberedState = new TextFieldState();
        composerImpl.updateRememberedValue(rememberedState);
      }
      TextFieldState fieldState = (TextFieldState) rememberedState;
      composerImpl.endReplaceable(false);
      int shiftedDirty = dirty >> 9;
      int shiftedDefaults = defaultsDirty << 21;
      // Dirty bits are repacked into the callee's slot layout. For example, dirty << 3 & 0x380
      // moves source's slot from 0x70 to the third-argument slot. The literal 6 sets both bits of
      // the first slot, which holds the constant FieldStyle.
      OutlinedFieldLayout.render(
        FieldStyle.Outlined, resolvedText, source, fieldState, null,
        dest, handler, null,
        lineNumber, capitalizeWords, iterator, padding, colors,
        composableLambda, composerImpl,
        (dirty << 3 & 0x380) | 6 | (shiftedDirty & 0x70000) | (shiftedDirty & 0x380000)
          | (shiftedDefaults & 0x1c00000) | (shiftedDefaults & 0xe000000)
          | (shiftedDefaults & 0x70000000),
        (dirty & 0x380) | ((defaultsDirty >> 9 & 0xe) | (dirty >> 6 & 0x70)) | (shiftedDirty & 0x1c00)
          | (dirty >> 3 & 0xe000) | (defaultsDirty << 6 & 0x380000) | 0xc00000);
    } else {
      composerImpl.skipToGroupEnd();
      padding = paddingValues;
    }
    // The restart callback passes the resolved padding along with the original arguments.
    DispatchState dispatchState = composerImpl.endRestart();
    if (dispatchState != null) {
      dispatchState.callback = new RenderOutlinedFieldScope(this, initialValue, source,
        capitalizeWords, lineNumber, resolver, iterator, dest, handler, colors,
        padding, composableLambda, changed);
    }
  }

  @Override
  public Object readSessionConfig(FileInputStream in) throws DataStoreCorruption {
    try {
      Serializer serializer = Serializer.INSTANCE;
      String json = StringFactory.decodeUtf8(StreamUtils.readAllBytes(in));
      serializer.getClass();
      return (ResultHolder) serializer.decode((SerializerSpec) ResultHolder.Companion.serializer(), json);
    } catch (Exception e) {
      throw new DataStoreCorruption("Cannot parse session configs", e);
    }
  }

  @Override
  public void writeSessionConfig(Object config, OutputHolder output) throws IOException {
    ResultHolder proto = (ResultHolder) config;
    byte[] sessionConfig = StringFactory.encodeUtf8(Serializer.INSTANCE.encode((SerializerSpec) ResultHolder.Companion.serializer(), proto));
    ((FileOutputStream) output.stream).write(sessionConfig);
  }

  @Override
  public Object transform(Container container) {
    return switch (this.kind) {
      case 3 -> {
        Object executor = container.resolve(new ComponentKey(ExecutorMarker.class, Executor.class));
        executor.getClass();
        yield CartBottomBar.create((Executor)executor);
      }
      case 24 -> {
        Object emptyKey = StateKey.EMPTY;
        Dependency dependency = (Dependency)container.get(Dependency.class);
        yield new StateKey(0);
      }
      default -> new NoOpComponent();
    };
  }

  @Override
  public void handle(ApiClient emitter, SuspendLambda completion) {
    switch (this.kind) {
      case 6 -> {
        ComposeFunction3 coroutine = (ComposeFunction3) completion;
        emitter.getClass();
        emitter.dispatcher.post(SessionKeys.RENDER_SEND, new DispatchLambda(coroutine, null, 1));
      }
      default -> {
        ComposeFunction2 coroutine = (ComposeFunction2) completion;
        emitter.getClass();
        emitter.dispatcher.post(SessionKeys.TRANSFORM_SEND, new DispatchLambda2(coroutine, null, 5));
      }
    }
  }
}
