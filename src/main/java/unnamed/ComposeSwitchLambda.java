/*
 * Runs one of sixteen bodies (cases 0–14 plus a default) chosen by the constructor-captured kind,
 * with first and second carrying that body's captured inputs and p1–p3 reinterpreted per case.
 * Most bodies are composable content. They refine the changed bitmask passed in p3, ask the
 * composer whether to execute or skip the group, cache callback objects in remembered slots keyed
 * on their inputs, and then emit child composables or layout nodes. Cases 3, 5, 11 and 14 touch no
 * composer: they forward to an undelivered-element handler, set a flag and call back, compute a
 * pager snap bound, or apply a typeface span. Case 11 returns a float and the default body returns
 * a modifier; every other case returns Unit.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Three-argument lambda shared by several Compose screens; {@code kind} selects the body.
 */
public final class ComposeSwitchLambda implements SuspendFunction3 {
	/**
	 * Selects the body run by invoke; any value outside 0–14 reaches the default branch.
	 */
	public final int kind;
	/**
	 * Captured input whose concrete type depends on kind; each branch casts it, so a mismatched
	 * kind and input pair fails with ClassCastException.
	 */
	public final Object first;
	public final Object second;

	/**
	 * Stores the selector and its two captured values; nothing is validated here, so a wrong
	 * pairing only shows up as a cast failure in invoke.
	 */
	public ComposeSwitchLambda(int kind, Object first, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		int kind = this.kind;
		NodeSetter setModifier = LocalKeys.setModifier;
		NodeSetter setCompositeKeyHash = LocalKeys.setCompositeKeyHash;
		NodeSetter setLocalMap = LocalKeys.setLocalMap;
		NodeSetter setMeasurePolicy = LocalKeys.setMeasurePolicy;
		NodeFactory nodeConstructor = ComposerKeys.nodeConstructor;
		EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
		// Sentinel returned by rememberedValue for a slot never written; comparing against it
		// detects the first composition of each remembered value.
		EmptySlot empty = SlotDefaults.EMPTY;
		Unit unit = Unit.INSTANCE;
		Object second = this.second;
		Object first = this.first;
		switch (kind) {
			case 0: {
				DimensionProvider padding = (DimensionProvider) first;
				ContentLambda content = (ContentLambda) second;
				LayoutScope scope = (LayoutScope) p1;
				UiComposerImpl composer = (UiComposerImpl) p2;
				int changed = (Integer) p3;
				// When bits 1–2 are zero the caller did not report whether scope changed, so the
				// composer is asked, by instance identity if bit 8 is set and otherwise by
				// equality; 4 is recorded for a change and 2 for none.
				if ((changed & 6) == 0) {
					changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
				}
				// The second argument is false only when bits 0x13 equal 18, meaning bit 16 is
				// set, the slot says "unchanged" (2) and bit 1 is clear; for example changed =
				// 0x12 lets the composer skip, while 0x14 forces execution.
				if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
					LazyFactory.layout(scope,
							SharedUtils.decorate(PaddingModifiers.padding(LayoutDimens.baseModifier, padding), ColorValue.base,
									ComposeUtils.defaultShape),
							SharedUtils.composableLambda(-594664455, new ContentBlock(content, 1, (byte) 0), composer),
							composer, changed & 0xe | 0x188);
				} else {
					// Skipping still has to advance past this group so later slot reads stay
					// aligned with the stored composition.
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 1: {
				CartViewModel viewModel = (CartViewModel) first;
				Function0 onMenuClick = (Function0) second;
				ModifierBuilder scope = (ModifierBuilder) p1;
				UiComposerImpl composer = (UiComposerImpl) p2;
				int changed = (Integer) p3;
				if ((changed & 6) == 0) {
					// Unlike case 0, only equality comparison is used for the row scope, and bit 8
					// is not consulted.
					changed |= composer.changed(scope) ? 4 : 2;
				}
				if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
					// The box takes the remaining weight of the parent row before the base
					// dimensions are applied.
					UiModifier modifier = scope.weight(emptyModifier, true).then(LayoutDimens.baseModifier);
					LayoutPolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxAlignment, false);
					int keyHash = Long.hashCode(composer.compoundKeyHash);
					ComposerState localMap = composer.currentCompositionLocalMap();
					UiModifier nodeModifier = CommonUtils.materializeModifier(composer, modifier);
					// Node emission follows a fixed order: start the reusable node, create it on
					// first insertion or reuse it, then set measure policy, locals, key hash and
					// modifier; children come only after these setters.
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeConstructor);
					} else {
						composer.useNode();
					}
					ComposerSetters.set(composer, setMeasurePolicy, measurePolicy);
					ComposerSetters.set(composer, setLocalMap, localMap);
					ComposerSetters.set(composer, setCompositeKeyHash, keyHash);
					ComposerSetters.updateHash(composer);
					ComposerSetters.set(composer, setModifier, nodeModifier);
					// Top section and the menu content are emitted inside the box node that
					// end(true) closes on the next lines.
					ProductDetailsComposables.topSection(viewModel, null, composer, 0);
					ComposeUtils.invokeContent(onMenuClick, composer, 0);
					composer.end(true);
					// Called after the box node is closed, so the bottom section is a sibling of
					// the box rather than a child of it.
					ProductDetailsComposables.bottomSection(viewModel, null, composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 2: {
				String query = (String) first;
				Function1 onSelect = (Function1) second;
				List items = (List) p1;
				UiComposerImpl composer = (UiComposerImpl) p2;
				int changed = (Integer) p3;
				if ((changed & 6) == 0) {
					changed |= ((changed & 8) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 4 : 2;
				}
				if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
					// A blank query after trimming leaves items untouched, so every restaurant is
					// listed.
					String trimmed = StringUtils.trim(query).toString();
					if (!StringUtils.isBlank(trimmed)) {
						// Both the needle and each field are lowercased with Locale.ROOT, making
						// the match case-insensitive regardless of device locale; query " Pizza "
						// becomes needle "pizza" and matches a title "Best Pizza Place".
						String needle = trimmed.toLowerCase(Locale.ROOT);
						ArrayList filtered = new ArrayList<>();
						Iterator iterator = ((Iterable) items).iterator();
						while (iterator.hasNext()) {
							Object item = iterator.next();
							// Every element must be a RestaurantItem; any other element type
							// throws here.
							Restaurant restaurant = ((RestaurantItem) item).restaurant;
							String[] fields = new String[5];
							fields[0] = restaurant.title;
							fields[1] = restaurant.name;
							fields[2] = restaurant.description;
							fields[3] = restaurant.address;
							fields[4] = restaurant.code;
							Iterable values = (Iterable) CollectionUtils.nonNullList(fields);
							// An item whose list of searchable fields comes back empty cannot
							// match, so it is dropped without scanning.
							if (values instanceof Collection && ((Collection) values).isEmpty()) {
								continue;
							}
							for (String value : (Iterable<String>) values) {
								String lowered = value.toLowerCase(Locale.ROOT);
								if (StringUtils.contains(lowered, needle, false)) {
									filtered.add(item);
									// Stops after the first matching field so an item is added at
									// most once even if several fields contain the needle.
									break;
								}
							}
						}
						// The filtered list replaces items, so the list content and the remember
						// check below both see only matching restaurants.
						items = filtered;
					}
					SizeModifier listModifier = LayoutDimens.listModifier;
					boolean changedAny = composer.changedInstance(items) | composer.changed(onSelect);
					Object remembered = composer.rememberedValue();
					// The row builder is rebuilt when the composer reports that the list instance
					// or onSelect changed, or on first composition; otherwise the cached builder
					// is reused.
					if (changedAny || remembered == empty) {
						remembered = new FilterLambda(3, items, onSelect);
						composer.updateRememberedValue(remembered);
					}
					ListComposables.lazyColumn(listModifier, null, null, null, null, null, false, null,
							(Function1) remembered, composer, 6, 510);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 3: {
				Function1 handler = (Function1) first;
				Throwable cause = (Throwable) p1;
				// Passes the captured second value and the context from p3 to the handler; p1 and
				// p2 are not passed on.
				UndeliveredHandler.callUndelivered(handler, second, (CoroutineContext) p3);
				return unit;
			}
			case 4: {
				RequestField field = (RequestField) first;
				Function1 onClick = (Function1) second;
				UiComposerImpl composer = (UiComposerImpl) p2;
				int changed = (Integer) p3;
				// This body reports no parameter bits of its own, so only bits 16 and 1 decide
				// skipping: 0x10 lets the composer skip, and 0x11 forces execution.
				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
					boolean changedAny = composer.changed(onClick) | composer.changed(field);
					Object remembered = composer.rememberedValue();
					// The click binder is recreated only when onClick or field changes, so the
					// field item receives a stable callback between unchanged recompositions.
					if (changedAny || remembered == empty) {
						remembered = new OnClickBinder(onClick, field, 0);
						composer.updateRememberedValue(remembered);
					}
					ViewUtils2.fieldItem(field, (Function0) remembered, composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 5: {
				Holder holder = (HolderImpl) first;
				SuspendFunction2 callback = (SuspendFunction2) second;
				Tuple current = (Tuple) p1;
				Tuple target = (Tuple) p2;
				boolean flag = (Boolean) p3;
				// The flag from p3 is stored before the callback runs with the current and target
				// tuples.
				holder.setFlag(flag);
				callback.invoke(current, target);
				return unit;
			}
			case 6: {
				Function1 content = (Function1) first;
				RenderOptions options = (RenderOptions) second;
				UiComposerImpl composer = (UiComposerImpl) p2;
				int changed = (Integer) p3;
				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
					Object remembered = composer.rememberedValue();
					// The collector is remembered with no keys, so one instance lives for the
					// whole lifetime of this group.
					if (remembered == empty) {
						remembered = new Collector();
						composer.updateRememberedValue(remembered);
					}
					Collector collector = (Collector) remembered;
					// Clearing before content runs means each pass rebuilds the collected items
					// from scratch instead of appending to the previous pass's entries.
					collector.items.clear();
					content.invoke(collector);
					collector.render(options, composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 7: {
				Map counts = (Map) first;
				SuspendFunction2 onStep = (SuspendFunction2) second;
				List lines = (List) p1;
				UiComposerImpl composer = (UiComposerImpl) p2;
				int changed = (Integer) p3;
				if ((changed & 6) == 0) {
					changed |= ((changed & 8) == 0 ? composer.changed(lines) : composer.changedInstance(lines)) ? 4 : 2;
				}
				if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
					// An empty cart emits nothing at all, not even the column node.
					if (!lines.isEmpty()) {
						// Children are spaced 20 units apart, using the alignment built from 2.
						SpacingAlignment alignment = new SpacingAlignment(2);
						ColumnMeasureData measurePolicy = ColumnPolicies.columnMeasurePolicy(
								new SpacingSpec(20.0F, true, alignment), Alignments.columnAlignment, composer, 6);
						int keyHash = Long.hashCode(composer.compoundKeyHash);
						ComposerState localMap = composer.currentCompositionLocalMap();
						UiModifier nodeModifier = CommonUtils.materializeModifier(composer, emptyModifier);
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(nodeConstructor);
						} else {
							composer.useNode();
						}
						ComposerSetters.set(composer, setMeasurePolicy, measurePolicy);
						ComposerSetters.set(composer, setLocalMap, localMap);
						ComposerSetters.set(composer, setCompositeKeyHash, keyHash);
						ComposerSetters.updateHash(composer);
						ComposerSetters.set(composer, setModifier, nodeModifier);
						// The replace group wraps the loop so that a changing number of lines is
						// grouped apart from the column node's own slots.
						composer.startReplaceGroup(2058429230);
						for (CartLine line : (List<CartLine>) lines) {
							// A line id missing from counts shows quantity 0.
							Integer count = (Integer) counts.get(line.id);
							int quantity = count != null ? count.intValue() : 0;
							// Two remembered slots are consumed per line, in a fixed order
							// (variant 0, then variant 1); reordering them would hand each
							// callback the other's cached value on recomposition.
							boolean changedFirst = composer.changed(onStep) | composer.changedInstance(line);
							Object rememberedFirst = composer.rememberedValue();
							if (changedFirst || rememberedFirst == empty) {
								rememberedFirst = new StepLambda(onStep, line, 0);
								composer.updateRememberedValue(rememberedFirst);
							}
							Function0 onFirst = (Function0) rememberedFirst;
							boolean changedSecond = composer.changed(onStep) | composer.changedInstance(line);
							Object rememberedSecond = composer.rememberedValue();
							if (changedSecond || rememberedSecond == empty) {
								rememberedSecond = new StepLambda(onStep, line, 1);
								composer.updateRememberedValue(rememberedSecond);
							}
							ListComposables.quantityRow(line, quantity, onFirst, (Function0) rememberedSecond, composer, 0);
						}
						// end(false) closes the replace group and end(true) closes the column
						// node, in the reverse order of opening.
						composer.end(false);
						composer.end(true);
					}
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 8: {
				SuccessState successState = (SuccessState) first;
				CheckoutViewModel vm = (CheckoutViewModel) second;
				UiComposerImpl composer = (UiComposerImpl) p2;
				int changed = (Integer) p3;
				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
					// A null state still opens and closes an empty group with its own key, so the
					// group structure differs from the non-null branch's key instead of shifting
					// slots.
					if (successState == null) {
						composer.startReplaceGroup(-129875255);
						composer.end(false);
					} else {
						composer.startReplaceGroup(-129875254);
						// Completed payment shows only the success popup; otherwise the
						// order-success content receives two separately remembered actions.
						if (successState.paymentCompleted) {
							composer.startReplaceGroup(1230412771);
							boolean vmChanged = composer.changedInstance(vm);
							Object remembered = composer.rememberedValue();
							if (vmChanged || remembered == empty) {
								// The dismiss action is cached per view-model instance and
								// recreated only when the composer reports a different vm.
								remembered = new DispatchedAction2(0, vm, CheckoutViewModel.class, "onPaymentSuccessPopupDismiss",
										"onPaymentSuccessPopupDismiss()V", 0, 18);
								composer.updateRememberedValue(remembered);
							}
							PaymentPopups.successPopup(6, composer, null, (Function0) (CallbackCast) remembered);
							composer.end(false);
						} else {
							composer.startReplaceGroup(1230623943);
							boolean vmChanged = composer.changedInstance(vm);
							Object remembered = composer.rememberedValue();
							if (vmChanged || remembered == empty) {
								DispatchedAction2 action = new DispatchedAction2(0, vm, CheckoutViewModel.class,
										"onOrderSuccessPayRemaining", "onOrderSuccessPayRemaining()V", 0, 19);
								composer.updateRememberedValue(action);
								remembered = action;
							}
							Function0 onPayRemaining = (Function0) (CallbackCast) remembered;
							// Second remembered slot in this group; it must stay after the
							// pay-remaining slot so each action is read back from its own
							// position.
							boolean vmChanged1 = composer.changedInstance(vm);
							Object remembered1 = composer.rememberedValue();
							if (vmChanged1 || remembered1 == empty) {
								DispatchedAction2 action = new DispatchedAction2(0, vm, CheckoutViewModel.class,
										"onOrderSuccessGoToOrders", "onOrderSuccessGoToOrders()V", 0, 20);
								composer.updateRememberedValue(action);
								remembered1 = action;
							}
							AppUtils2.orderSuccess(successState, onPayRemaining, (Function0) (CallbackCast) remembered1, null,
									composer, 0);
							composer.end(false);
						}
						composer.end(false);
					}
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 9: {
				DataStoreHolder content = (DataStoreHolder) first;
				Function1 onRetry = (Function1) second;
				ErrorState error = (ErrorState) p1;
				UiComposerImpl composer = (UiComposerImpl) p2;
				int changed = (Integer) p3;
				if ((changed & 6) == 0) {
					changed |= ((changed & 8) == 0 ? composer.changed(error) : composer.changedInstance(error)) ? 4 : 2;
				}
				if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
					boolean inputsChanged = composer.changedInstance(content) | composer.changed(onRetry);
					// Bits 1–3 of changed describe the error argument and are forwarded unchanged
					// to errorItem.
					int errorFlags = changed & 0xe;
					// The retry task is rebuilt if content or onRetry changed, if the slot says
					// "changed" (4), or if bit 8 is set and the composer reports a new error
					// instance.
					boolean changedAny = inputsChanged
							| (errorFlags == 4 || ((changed & 8) != 0 && composer.changedInstance(error)));
					Object remembered = composer.rememberedValue();
					if (changedAny || remembered == empty) {
						remembered = new TaskDispatcher2(content, onRetry, error, 12);
						composer.updateRememberedValue(remembered);
					}
					ErrorComponents.errorItem(error, (Function0) remembered, composer, errorFlags);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 10: {
				SupportScreenModel model = (SupportScreenModel) first;
				ValueHolder support = (MutableValue) second;
				UiComposerImpl state = (UiComposerImpl) p2;
				int changed = (Integer) p3;
				if (state.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
					// The loaded list comes from loadResult only when it is a ListWrapper whose
					// value is non-null; otherwise the empty list is used.
					ProfileState value = (ProfileState) support.getValue();
					LoadResult loadResult = value.loadResult;
					ListWrapper wrapper;
					if (loadResult instanceof ListWrapper) {
						wrapper = (ListWrapper) loadResult;
					} else {
						wrapper = null;
					}
					List loaded;
					if (wrapper != null) {
						loaded = (List) wrapper.value;
					} else {
						loaded = null;
					}
					if (loaded == null) {
						loaded = EmptyItems.INSTANCE;
					}
					Iterable known = (Iterable) value.items;
					// Collects ids of the items already held in the state so they can be excluded
					// from the loaded list.
					HashSet knownIds = new HashSet<>();
					for (ResultHolder holder : (Iterable<ResultHolder>) known) {
						knownIds.add(holder.id);
					}
					// Keeps loaded entries whose id is not already present; for example held ids
					// {1, 2} and loaded ids {2, 3} give remaining [3].
					ArrayList remaining = new ArrayList<>();
					for (Object element : (Iterable) loaded) {
						if (!knownIds.contains(((ResultHolder) element).id)) {
							remaining.add(element);
						}
					}
					// The empty-orders screen appears only when both the leftover loaded entries
					// and the held items are empty; otherwise the list receives both.
					if (remaining.isEmpty() && ((ProfileState) support.getValue()).items.isEmpty()) {
						state.startReplaceGroup(583983904);
						boolean refreshing = ((ProfileState) support.getValue()).refreshing;
						boolean modelChanged = state.changedInstance(model);
						Object remembered = state.rememberedValue();
						if (modelChanged || remembered == empty) {
							// Each branch keeps its own remembered refresh and back references
							// under separate group keys, so switching branches does not reuse the
							// other branch's slots.
							NavigationFunctionRef ref = new NavigationFunctionRef(0, model, SupportScreenModel.class,
									"onRefresh", "onRefresh()V", 0, 26);
							state.updateRememberedValue(ref);
							remembered = ref;
						}
						Function0 onRefresh = (Function0) (CallbackCast) remembered;
						boolean modelChanged1 = state.changedInstance(model);
						Object remembered1 = state.rememberedValue();
						if (modelChanged1 || remembered1 == empty) {
							NavigationFunctionRef ref = new NavigationFunctionRef(0, model, SupportScreenModel.class,
									"onBackClick", "onBackClick()V", 0, 27);
							state.updateRememberedValue(ref);
							remembered1 = ref;
						}
						PaymentMapper.emptyOrders(refreshing, onRefresh, (Function0) (CallbackCast) remembered1, state, 0);
						state.end(false);
					} else {
						state.startReplaceGroup(584210731);
						List items = ((ProfileState) support.getValue()).items;
						boolean refreshing = ((ProfileState) support.getValue()).refreshing;
						boolean modelChanged = state.changedInstance(model);
						Object remembered = state.rememberedValue();
						if (modelChanged || remembered == empty) {
							NavigationFunctionRef ref = new NavigationFunctionRef(0, model, SupportScreenModel.class,
									"onRefresh", "onRefresh()V", 0, 28);
							state.updateRememberedValue(ref);
							remembered = ref;
						}
						Function0 onRefresh = (Function0) (CallbackCast) remembered;
						boolean modelChanged1 = state.changedInstance(model);
						Object remembered1 = state.rememberedValue();
						if (modelChanged1 || remembered1 == empty) {
							NavigationFunctionRef ref = new NavigationFunctionRef(0, model, SupportScreenModel.class,
									"onBackClick", "onBackClick()V", 0, 29);
							state.updateRememberedValue(ref);
							remembered1 = ref;
						}
						Function0 onBack = (Function0) (CallbackCast) remembered1;
						boolean modelChanged2 = state.changedInstance(model);
						Object remembered2 = state.rememberedValue();
						if (modelChanged2 || remembered2 == empty) {
							// The order-click reference takes one argument, unlike the
							// zero-argument refresh and back references above.
							MultiTargetFunction ref = new MultiTargetFunction(1, model, SupportScreenModel.class,
									"onOrderClick", "onOrderClick(Lru/dorbebex/domain/model/OnlineOrder;)V", 0, 8);
							state.updateRememberedValue(ref);
							remembered2 = ref;
						}
						PaymentMapper.ordersList(items, remaining, refreshing, onRefresh, onBack,
								(Function1) (CallbackCast) remembered2, state, 0);
						state.end(false);
					}
				} else {
					state.skipToGroupEnd();
				}
				return unit;
			}
			case 11: {
				// Picks the snap bound from the fling velocity and the current page offset.
				CarouselController controller = (CarouselController) first;
				LayoutDir direction = (LayoutDir) second;
				float velocity = (Float) p1;
				float lowerBound = (Float) p2;
				float upperBound = (Float) p3;
				boolean forward = PagerMath.isForward(controller, velocity);
				// For a horizontal pager laid out right-to-left the forward sense is inverted,
				// since increasing offset moves the other way on screen.
				if (controller.layoutInfo().orientation != Axis.Vertical && direction != LayoutDir.Ltr) {
					if (!forward) {
						forward = true;
					} else {
						forward = false;
					}
				}
				int pageSize = controller.layoutInfo().pageSize;
				float offset;
				// A zero page size would divide by zero, so the offset is taken as 0.
				if (pageSize == 0) {
					offset = 0.0F;
				} else {
					offset = PagerMath.scrollOffset(controller) / pageSize;
				}
				// Truncation toward zero keeps the sign, so offset -1.3 gives fraction -0.3; the
				// checks below therefore use its absolute value.
				float fraction = offset - (int) offset;
				DensityScale density = controller.density;
				int flingDirection = 0;
				// Speeds below the 400-unit threshold in pixels count as no fling (0); otherwise
				// positive velocity is 1 and negative is 2; a NaN velocity fails the comparison
				// and ends up as 2.
				if (!(Math.abs(velocity) < density.toPx(400.0F))) {
					if (velocity > 0.0F) {
						flingDirection = 1;
					} else {
						flingDirection = 2;
					}
				}
				if (flingDirection == 0) {
					// Without a fling, more than half a page moved past the last page boundary
					// snaps to the upper bound when forward and keeps the lower bound otherwise;
					// for pageSize 1000 and scroll 1700, fraction 0.7 applies this rule.
					if (Math.abs(fraction) > 0.5F) {
						if (forward) {
							lowerBound = upperBound;
						}
					} else {
						float absOffset = Math.abs(offset);
						DensityScale currentDensity = controller.density;
						PagerConfig defaults = PagerConstants.DEFAULTS;
						// Otherwise, once the absolute offset reaches min(56 units in pixels, half
						// the page extent) divided by the extent, the upper bound is chosen when
						// not forward; below that, the bound with the smaller magnitude wins.
						if (absOffset >= Math.abs(Math.min(currentDensity.toPx(56.0F), controller.pageExtent() / 2.0F)
								/ controller.pageExtent()) ? !forward
										: !(Math.abs(lowerBound) < Math.abs(upperBound))) {
							lowerBound = upperBound;
						}
					}
				} else if (flingDirection != 1) {
					if (flingDirection != 2) {
						lowerBound = 0.0F;
					}
				} else {
					// A positive fling always takes the upper bound, and a negative one keeps the
					// lower bound.
					lowerBound = upperBound;
				}
				return lowerBound;
			}
			case 12: {
				FormState form = (FormState) first;
				OnboardingViewModel vm = (OnboardingViewModel) second;
				ComposeDataHolder data = (ComposeDataHolder) p1;
				UiComposerImpl composer = (UiComposerImpl) p2;
				// This body never reads a changed mask, so it always runs and has no skip path.
				FormStep step = (FormStep) data.value;
				// Each step gets its own replace-group key; a step other than the three handled
				// ones throws a group error instead of rendering.
				if (step.equals(EmptyStep.INSTANCE)) {
					composer.startReplaceGroup(-306876495);
					composer.end(false);
				} else if (step.equals(RegionStep.INSTANCE)) {
					composer.startReplaceGroup(-306873130);
					RegionList regions = form.regions;
					boolean vmChanged = composer.changedInstance(vm);
					Object remembered = composer.rememberedValue();
					if (vmChanged || remembered == empty) {
						// The region-selection reference is cached per view-model instance and
						// rebuilt when the vm changes.
						DispatchFunction12 ref = new DispatchFunction12(1, vm, OnboardingViewModel.class, "onRegionSelected",
								"onRegionSelected(Lru/dorbebex/domain/model/Region;)V", 0, 12);
						composer.updateRememberedValue(ref);
						remembered = ref;
					}
					PaymentMapper.regionPicker(regions, (Function1) (CallbackCast) remembered, composer, 0);
					composer.end(false);
				} else {
					if (!step.equals(ProfileStep.INSTANCE)) {
						throw PathFactory.groupError(composer, -306877920, false);
					}
					composer.startReplaceGroup(-306862690);
					// Nine remembered slots follow in fixed order, one per form callback, each
					// rebuilt only when the vm instance changes; inserting or reordering any of
					// them would misalign the slots on recomposition.
					boolean changedName = composer.changedInstance(vm);
					Object rememberedName = composer.rememberedValue();
					if (changedName || rememberedName == empty) {
						DispatchFunction12 ref = new DispatchFunction12(1, vm, OnboardingViewModel.class, "onNameChange",
								"onNameChange(Ljava/lang/String;)V", 0, 13);
						composer.updateRememberedValue(ref);
						rememberedName = ref;
					}
					Function1 onNameChange = (Function1) (CallbackCast) rememberedName;
					boolean changedGender = composer.changedInstance(vm);
					Object rememberedGender = composer.rememberedValue();
					if (changedGender || rememberedGender == empty) {
						DispatchFunction12 ref = new DispatchFunction12(1, vm, OnboardingViewModel.class, "onGenderChange",
								"onGenderChange(Lru/dorbebex/domain/model/UserGender;)V", 0, 14);
						composer.updateRememberedValue(ref);
						rememberedGender = ref;
					}
					Function1 onGenderChange = (Function1) (CallbackCast) rememberedGender;
					boolean changedBirthdate = composer.changedInstance(vm);
					Object rememberedBirthdate = composer.rememberedValue();
					if (changedBirthdate || rememberedBirthdate == empty) {
						DispatchFunction12 ref = new DispatchFunction12(1, vm, OnboardingViewModel.class, "onBirthdateChange",
								"onBirthdateChange(Lkotlinx/datetime/LocalDate;)V", 0, 15);
						composer.updateRememberedValue(ref);
						rememberedBirthdate = ref;
					}
					Function1 onBirthdateChange = (Function1) (CallbackCast) rememberedBirthdate;
					boolean changedEmail = composer.changedInstance(vm);
					Object rememberedEmail = composer.rememberedValue();
					if (changedEmail || rememberedEmail == empty) {
						DispatchFunction12 ref = new DispatchFunction12(1, vm, OnboardingViewModel.class, "onEmailChange",
								"onEmailChange(Ljava/lang/String;)V", 0, 16);
						composer.updateRememberedValue(ref);
						rememberedEmail = ref;
					}
					Function1 onEmailChange = (Function1) (CallbackCast) rememberedEmail;
					boolean changedPromo = composer.changedInstance(vm);
					Object rememberedPromo = composer.rememberedValue();
					if (changedPromo || rememberedPromo == empty) {
						DispatchFunction12 ref = new DispatchFunction12(1, vm, OnboardingViewModel.class,
								"onReferralPromoChange", "onReferralPromoChange(Ljava/lang/String;)V", 0, 17);
						composer.updateRememberedValue(ref);
						rememberedPromo = ref;
					}
					Function1 onReferralPromoChange = (Function1) (CallbackCast) rememberedPromo;
					boolean changedSms = composer.changedInstance(vm);
					Object rememberedSms = composer.rememberedValue();
					if (changedSms || rememberedSms == empty) {
						DispatchFunction12 ref = new DispatchFunction12(1, vm, OnboardingViewModel.class, "onAllowSmsChange",
								"onAllowSmsChange(Z)V", 0, 18);
						composer.updateRememberedValue(ref);
						rememberedSms = ref;
					}
					Function1 onAllowSmsChange = (Function1) (CallbackCast) rememberedSms;
					boolean changedAllowEmail = composer.changedInstance(vm);
					Object rememberedAllowEmail = composer.rememberedValue();
					if (changedAllowEmail || rememberedAllowEmail == empty) {
						DispatchFunction12 ref = new DispatchFunction12(1, vm, OnboardingViewModel.class, "onAllowEmailChange",
								"onAllowEmailChange(Z)V", 0, 19);
						composer.updateRememberedValue(ref);
						rememberedAllowEmail = ref;
					}
					Function1 onAllowEmailChange = (Function1) (CallbackCast) rememberedAllowEmail;
					boolean changedPush = composer.changedInstance(vm);
					Object rememberedPush = composer.rememberedValue();
					if (changedPush || rememberedPush == empty) {
						DispatchFunction12 ref = new DispatchFunction12(1, vm, OnboardingViewModel.class, "onAllowPushChange",
								"onAllowPushChange(Z)V", 0, 20);
						composer.updateRememberedValue(ref);
						rememberedPush = ref;
					}
					Function1 onAllowPushChange = (Function1) (CallbackCast) rememberedPush;
					boolean changedSubmit = composer.changedInstance(vm);
					Object rememberedSubmit = composer.rememberedValue();
					if (changedSubmit || rememberedSubmit == empty) {
						ActionFunction2 ref = new ActionFunction2(0, vm, OnboardingViewModel.class, "onSubmit", "onSubmit()V", 0,
								27);
						composer.updateRememberedValue(ref);
						rememberedSubmit = ref;
					}
					// The form receives all the callbacks built above together with form.options.
					PaymentMapper.profileForm(form, onNameChange, onGenderChange, onBirthdateChange, onEmailChange,
							onReferralPromoChange, onAllowSmsChange, onAllowEmailChange, onAllowPushChange,
							(Function0) (CallbackCast) rememberedSubmit, form.options, composer, 0);
					composer.end(false);
				}
				return unit;
			}
			case 13: {
				Brand brand = (Brand) first;
				ScopedWorker worker = (ScopedWorker) second;
				UiComposerImpl composer = (UiComposerImpl) p2;
				int changed = (Integer) p3;
				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
					// The brand's four text fields are passed straight to the card; only the click
					// action is remembered.
					String name = brand.name;
					String desc = brand.description;
					String logo = brand.logo;
					String text = brand.text;
					// The action is rebuilt when either the worker or the brand instance changes.
					boolean changedAny = composer.changedInstance(worker) | composer.changedInstance(brand);
					Object remembered = composer.rememberedValue();
					if (changedAny || remembered == empty) {
						remembered = new ActionRunner(1, worker, brand);
						composer.updateRememberedValue(remembered);
					}
					ViewUtils2.infoCard(name, desc, logo, text, (Function0) remembered, composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 14: {
				Spannable builder = (Spannable) first;
				Resolver resolver = (Resolver) second;
				SpanStyleInfo style = (SpanStyleInfo) p1;
				int start = (Integer) p2;
				int end = (Integer) p3;
				// Missing style attributes fall back: default weight, style value 0 and synthesis
				// value 65535.
				TypefaceFamily family = style.family;
				TypefaceWeight styleWeight = style.weight;
				TypefaceWeight weight = styleWeight == null ? TypefaceWeight.DEFAULT : styleWeight;
				TypefaceStyle fontStyle = style.style;
				int styleValue = fontStyle != null ? fontStyle.value : 0;
				TypefaceSynthesis synthesis = style.synthesis;
				int synthesisValue = synthesis != null ? synthesis.value : 65535;
				CacheHolder cache = (CacheHolder) resolver.cache;
				ResolveResult result = ((FontResolver) cache.fontResolver).resolve(family, weight, styleValue,
						synthesisValue);
				Typeface typeface;
				// Results that are not ImmutableResult are wrapped in a new reference linked to
				// the previous one and stored as the cache's latest result, and the typeface is
				// taken from that wrapper.
				if (!(result instanceof ImmutableResult)) {
					ResolvedTypefaceRef previous = cache.lastResult;
					Object resolved = (cache.lastResult = new ResolvedTypefaceRef(result, previous)).value;
					typeface = (Typeface) resolved;
				} else {
					Object resolved = ((ImmutableResult) result).value;
					typeface = (Typeface) resolved;
				}
				// The span covers start (inclusive) to end (exclusive); flag 33 is
				// Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not styled.
				builder.setSpan(new CustomTypefaceSpan(1, typeface), start, end, 33);
				return unit;
			}
			default: {
				ContextHolder context = (ContextHolder) first;
				EventChannel events = (EventChannel) second;
				UiComposerImpl composer = (UiComposerImpl) p2;
				// The whole body sits in one replace group, and its five remembered reads must
				// keep this order to line up with the stored slots.
				composer.startReplaceGroup(-102778667);
				Object rememberedScope = composer.rememberedValue();
				// The coroutine scope and the nullable state holder are remembered with no keys,
				// so they survive every recomposition of this group.
				if (rememberedScope == empty) {
					rememberedScope = ComposeRuntime.rememberScope(composer);
					composer.updateRememberedValue(rememberedScope);
				}
				ScopeHandle scope = (ScopeHandle) rememberedScope;
				Object rememberedState = composer.rememberedValue();
				if (rememberedState == empty) {
					rememberedState = StateFactory.mutableValueOf(null);
					composer.updateRememberedValue(rememberedState);
				}
				MutableValue state = (MutableValue) rememberedState;
				// Keeps a state that always holds the latest context, so the pointer handler can
				// read the current value without being rebuilt for each new context.
				MutableValue currentContext = StateFactory.rememberUpdated(context, composer);
				boolean eventsChanged = composer.changed(events);
				Object rememberedEffect = composer.rememberedValue();
				// The effect lambda is recreated when events changes, and the disposable effect is
				// keyed on events so it restarts for a new channel.
				if (eventsChanged || rememberedEffect == empty) {
					rememberedEffect = new StateUpdateLambda(14, state, events);
					composer.updateRememberedValue(rememberedEffect);
				}
				ComposeRuntime.disposableEffect(events, (Function1) rememberedEffect, composer);
				boolean changedAny = composer.changedInstance(scope) | composer.changed(events)
						| composer.changed(currentContext);
				Object rememberedHandler = composer.rememberedValue();
				// The pointer handler is rebuilt if the scope instance, events or the
				// updated-context holder changes; it shares the state holder with the effect
				// above.
				if (changedAny || rememberedHandler == empty) {
					rememberedHandler = new PointerHandler(scope, state, events, currentContext);
					composer.updateRememberedValue(rememberedHandler);
				}
				// Pointer input is keyed on events, so the gesture handling restarts whenever the
				// channel changes; the resulting modifier is the value this branch returns.
				UiModifier modifier = InputModifiers.pointerInput(emptyModifier, events,
						(PointerInputEventHandler) rememberedHandler);
				composer.end(false);
				return modifier;
			}
		}
	}
}
