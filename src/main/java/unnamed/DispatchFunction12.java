/*
 * Routes one Function1 callback to one of many handlers, chosen by the callSite value fixed at
 * construction, each acting on the receiver object held by the CartFunctionReference base. Most
 * handlers cast the argument and receiver to the types that case expects, then update a StateCell,
 * report an analytics event, queue a navigation or step command, or open a link. Cart, restaurant
 * list and onboarding cases replace immutable state objects through copy methods rather than
 * changing them in place. Every case returns Unit.INSTANCE except case 26, which returns the
 * receiver's transform result, and any callSite outside 0 to 28 falls into the default case.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callSite value that matches no case is not rejected; invoke treats it as the default case,
 * which expects a Function1 argument and a ScreenHost receiver.
 */
public final class DispatchFunction12 extends CartFunctionReference implements Function1 {
    /**
     * Selects the switch branch in invoke; it is final and set once, so one instance always runs
     * the same handler.
     */
    public final int callSite;

    /**
     * Passes i, i2, cls, obj, str and str2 to the superclass in a different order than they arrive
     * here; i3 is kept only as callSite. A receiver of the wrong type for the chosen callSite is
     * not caught here and only fails with a ClassCastException at invoke time.
     */
    public DispatchFunction12(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.callSite = i3;
    }

    /**
     * The argument and this.receiver are cast unchecked in each case, so a caller must pair each
     * callSite with the matching argument type; a mismatch throws ClassCastException. The repeated
     * getClass() calls dereference arguments and receivers, so a null there throws
     * NullPointerException before any state changes.
     */
    @Override
    public final Object invoke(Object obj) {
        // Stays null unless case 25 finds a MenuScreen after registering its command; str stays
        // null and case 5 uses it as the category code when no group matches.
        MenuScreen menuScreen = null;
        String str = null;
        switch (callSite) {
            case 0: {
                Address p0 = (Address) obj;
                p0.getClass();
                CartViewModel2 cartViewModel2 = (CartViewModel2) this.receiver;
                cartViewModel2.getClass();
                StateCell state = cartViewModel2.state;
                // Mode and sheet are checked once against this snapshot; the retry loop below does
                // not check them again, so a change made between the check and the write does not
                // stop the update.
                FulfillmentModel fulfillmentModel = (FulfillmentModel) state.getValue();
                // The address is only applied while the delivery sheet is in its default state
                if (fulfillmentModel.fulfillmentMode == DeliveryType.Delivery && fulfillmentModel.activeSheet.equals(DeliveryFilter.DEFAULT)) {
                    Object value;
                    // compareAndSet fails when another writer replaced the value after getValue,
                    // so the loop rebuilds the copy from the fresh value and retries until its own
                    // write lands, keeping fields set by other writers. The address p0 is placed
                    // into the copy.
                    while (!state.compareAndSet(value = state.getValue(), FulfillmentModel.copy((FulfillmentModel) value, null, null, false, false, false, false, false, null, p0, null, false, null, 0L, null, null, null, null, null, false, null, null, null, null, null, null, null, false, 134217471))) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DeliveryType p02 = (DeliveryType) obj;
                p02.getClass();
                ((CartViewModel2) this.receiver).setFulfillmentMode(p02);
                return Unit.INSTANCE;
            }
            case 2: {
                String p03 = (String) obj;
                p03.getClass();
                CartViewModel2 cartViewModel2 = (CartViewModel2) this.receiver;
                cartViewModel2.getClass();
                StateCell stateFlow = cartViewModel2.state;
                Object value;
                // Same retry loop as case 0 but with no precondition, so the string is written
                // into the fulfillment state whatever the current mode or sheet.
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(), FulfillmentModel.copy((FulfillmentModel) value, null, null, false, false, false, false, false, null, null, null, false, null, 0L, null, null, null, null, null, false, null, null, null, p03, null, null, null, false, 130023423))) {
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String p04 = (String) obj;
                p04.getClass();
                CartViewModel2 cartViewModel2 = (CartViewModel2) this.receiver;
                cartViewModel2.getClass();
                // The event is reported before applyCoupon, so it is sent even if applyCoupon then
                // fails; the same string serves as the event's restaurant_id and as the coupon
                // argument.
                cartViewModel2.getAnalytics().reportEvent("takeaway_restaurant_select", MapUtils2.mapOf(new Pair("restaurant_id", p04)));
                cartViewModel2.applyCoupon(p04);
                return Unit.INSTANCE;
            }
            case 4: {
                int variantIndex = ((Number) obj).intValue();
                CartViewModel vm = (CartViewModel) this.receiver;
                StateCell stateFlow2 = vm.modifierState;
                // Ignores indexes outside the variants list and a reselect of the current variant.
                // Example: with 3 variants and selectedIndex 1, index 1 and index 3 both return at
                // once with no event, while index 2 goes on to report and update.
                if (variantIndex >= 0 && variantIndex < ((Collection) ((CartState) stateFlow2.getValue()).dish.variants).size() && variantIndex != ((CartState) stateFlow2.getValue()).selectedIndex) {
                    MenuDishVariant menuDishVariant = (MenuDishVariant) ((CartState) stateFlow2.getValue()).dish.variants.get(variantIndex);
                    Analytics analytics = vm.getAnalytics();
                    String code = menuDishVariant.code;
                    analytics.reportEvent("dish_variant_select", MapUtils2.mapOf(new Pair("sku", code)));
                    Object current;
                    CartState cartState;
                    ModifierGroup modifiers;
                    do {
                        Object value;
                        current = value = stateFlow2.getValue();
                        cartState = (CartState) value;
                        modifiers = ModifierGroup.EMPTY;
                    } while (!stateFlow2.compareAndSet(current, CartViewModel.wrap(CartState.copy$default(cartState, variantIndex, LoadingResult.INSTANCE, modifiers, 0, null, 49))));
                    // Runs only after the compareAndSet has succeeded, so the notification sees
                    // the new variant index.
                    vm.notifyChanged(false);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String str2 = (String) obj;
                RestaurantCallbacks restaurantCallbacks = (RestaurantCallbacks) this.receiver;
                StateCell brandState = restaurantCallbacks.brandState;
                // Reselecting the brand already shown does nothing, including null when null is
                // already selected.
                if (!ViewUtils2.objectsEqual(((RestaurantListState) brandState.getValue()).selectedBrand, str2)) {
                    Analytics g = restaurantCallbacks.getAnalytics();
                    // A null brand is reported as "all", but null itself is what gets stored as
                    // the selected brand below.
                    String brandCode = str2 == null ? "all" : str2;
                    g.reportEvent("menu_brand_select", MapUtils2.mapOf(new Pair("brand_code", brandCode)));
                    Result families = ((RestaurantListState) brandState.getValue()).categories;
                    ListWrapper loaded;
                    // Categories that are not a loaded ListWrapper are treated as an empty list,
                    // so the filter finds nothing and the category code becomes null.
                    if (families instanceof ListWrapper) {
                        loaded = (ListWrapper) families;
                    } else {
                        loaded = null;
                    }
                    List list;
                    if (loaded != null) {
                        list = (List) loaded.items;
                    } else {
                        list = null;
                    }
                    CategoryGroup categoryGroup = (CategoryGroup) CollectionUtils.firstOrNull(SharedUtils.filterByTag(str2, list == null ? EmptyItems.LIST : list));
                    // Example: if brand "x" filters to groups [A, B], A's code is used; if nothing
                    // matches, str, which is always null here, is written and the category is
                    // cleared.
                    String str3 = categoryGroup != null ? categoryGroup.code : str;
                    Object value2;
                    // Writes the brand and the chosen category code into two positions of the
                    // copy, with the same compare-and-set retry as the cart cases.
                    while (!brandState.compareAndSet(value2 = brandState.getValue(), RestaurantListState.copy$default((RestaurantListState) value2, null, str2, null, str3, null, str3, null, null, null, 1879))) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                String categoryCode = (String) obj;
                categoryCode.getClass();
                RestaurantCallbacks restaurantCallbacks2 = (RestaurantCallbacks) this.receiver;
                restaurantCallbacks2.getClass();
                // Unlike case 7, this reports and writes even when the category is already the
                // current one.
                restaurantCallbacks2.getAnalytics().reportEvent("menu_category_select", MapUtils2.mapOf(new Pair("category_code", categoryCode)));
                StateCell brandState = restaurantCallbacks2.brandState;
                Object value3;
                // The category code goes into two positions of the copy, as in case 5.
                while (!brandState.compareAndSet(value3 = brandState.getValue(), RestaurantListState.copy$default((RestaurantListState) value3, null, null, null, categoryCode, null, categoryCode, null, null, null, 1887))) {
                }
                return Unit.INSTANCE;
            }
            case 7: {
                String categoryCode = (String) obj;
                categoryCode.getClass();
                RestaurantCallbacks restaurantCallbacks3 = (RestaurantCallbacks) this.receiver;
                restaurantCallbacks3.getClass();
                StateCell brandState = restaurantCallbacks3.brandState;
                // Skips both the write and any analytics when the category is unchanged, so
                // repeated calls with the same code do nothing.
                if (!ViewUtils2.objectsEqual(((RestaurantListState) brandState.getValue()).currentCategory, categoryCode)) {
                    Object value4;
                    while (!brandState.compareAndSet(value4 = brandState.getValue(), RestaurantListState.copy$default((RestaurantListState) value4, null, null, null, categoryCode, null, null, null, null, null, 2015))) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                DishItem item = (DishItem) obj;
                item.getClass();
                RestaurantCallbacks restaurantCallbacks4 = (RestaurantCallbacks) this.receiver;
                restaurantCallbacks4.getClass();
                // Forwards the item to the callback held by the receiver; nothing is recorded
                // here.
                restaurantCallbacks4.onDishSelected.invoke(item);
                return Unit.INSTANCE;
            }
            case 9: {
                OffersTab tab = (OffersTab) obj;
                tab.getClass();
                PersonalOffersViewModel viewModel = (PersonalOffersViewModel) this.receiver;
                viewModel.getClass();
                Analytics analytics = (Analytics) viewModel.analytics.getValue();
                // Locale.ROOT keeps the lowercased tab name the same under any device locale, so
                // the reported value does not depend on language settings.
                String lowerCase = tab.name().toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                analytics.reportEvent("personal_offers_tab_select", MapUtils2.mapOf(new Pair("tab", lowerCase)));
                StateCell tabState = viewModel.tabState;
                tabState.getClass();
                // A plain set, not a compare-and-set loop; the last call wins.
                tabState.set(null, tab);
                return Unit.INSTANCE;
            }
            case 10: {
                ContactInput p05 = (ContactInput) obj;
                p05.getClass();
                PersonalOffersViewModel viewModel = (PersonalOffersViewModel) this.receiver;
                viewModel.getClass();
                ScreenTracker screenTracker = (ScreenTracker) viewModel.navigator;
                screenTracker.getClass();
                EventChannel events = screenTracker.events;
                String name = p05.name;
                String surname = p05.surname;
                String phone = p05.phone;
                String email = p05.email;
                String note = p05.note;
                // Copies the five input fields in order into a new ContactForm, so the sent event
                // does not hold the input object itself.
                ContactForm form = new ContactForm(name, surname, phone, email, note);
                events.send(new ContactSubmitted(form));
                return Unit.INSTANCE;
            }
            case 11: {
                OfferLink p06 = (OfferLink) obj;
                p06.getClass();
                PersonalOffersViewModel viewModel = (PersonalOffersViewModel) this.receiver;
                viewModel.getClass();
                HomeNavigator navigator = viewModel.navigator;
                String id = p06.id;
                ScreenTracker screenTracker = (ScreenTracker) navigator;
                screenTracker.getClass();
                id.getClass();
                ActionQueue commands = screenTracker.commands;
                OfferRoute route = new OfferRoute(id);
                // The route carries only the offer id; the command is registered on the tracker's
                // command queue under a route key and not run here.
                NavigationCommand command = new NavigationCommand(18, route);
                commands.register(new RouteKey(8), command);
                return Unit.INSTANCE;
            }
            case 12: {
                PersonalDetailsInput p07 = (PersonalDetailsInput) obj;
                p07.getClass();
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.receiver;
                onboardingViewModel.getClass();
                StateCell pendingState = onboardingViewModel.pendingState;
                // Cases 12 to 20 share this pattern: the details state is edited only while the
                // cell holds a ListWrapper, and any other value makes the edit a silent no-op.
                // Read and set are separate steps with no retry.
                Object value = pendingState.getValue();
                ListWrapper loaded;
                if (value instanceof ListWrapper) {
                    loaded = (ListWrapper) value;
                } else {
                    loaded = null;
                }
                if (loaded != null) {
                    PersonalDetailsState personalDetailsState = (PersonalDetailsState) loaded.items;
                    personalDetailsState.getClass();
                    // Not passed through validateInput, unlike cases 13 to 16.
                    PersonalDetailsState copy = PersonalDetailsState.copy(personalDetailsState, new DateOrTextValue(p07), null, null, null, null, false, false, false, null, false, 2045);
                    pendingState.set(null, new ListWrapper(copy));
                }
                // The step handler is registered and updateEmptyState runs even when the cell held
                // no ListWrapper and no details were written.
                ActionQueue actionQueue = onboardingViewModel.actionQueue;
                OnboardingStepCompanion companion = OnboardingStep.Companion;
                StepHandler stepHandler = new StepHandler(15);
                actionQueue.register(new StepKey(19), stepHandler);
                onboardingViewModel.updateEmptyState();
                return Unit.INSTANCE;
            }
            case 13: {
                String text = (String) obj;
                text.getClass();
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.receiver;
                onboardingViewModel.getClass();
                StateCell pendingState = onboardingViewModel.pendingState;
                Object value = pendingState.getValue();
                ListWrapper loaded;
                if (value instanceof ListWrapper) {
                    loaded = (ListWrapper) value;
                } else {
                    loaded = null;
                }
                if (loaded != null) {
                    PersonalDetailsState personalDetailsState = (PersonalDetailsState) loaded.items;
                    personalDetailsState.getClass();
                    // validateInput runs on the edited copy, so the stored state reflects
                    // validation of the new text rather than the old value.
                    PersonalDetailsState copy = OnboardingViewModel.validateInput(PersonalDetailsState.copy(personalDetailsState, null, text, null, null, null, false, false, false, null, false, 2043));
                    pendingState.set(null, new ListWrapper(copy));
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ProductStatus p08 = (ProductStatus) obj;
                p08.getClass();
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.receiver;
                onboardingViewModel.getClass();
                StateCell pendingState = onboardingViewModel.pendingState;
                Object value = pendingState.getValue();
                ListWrapper loaded;
                if (value instanceof ListWrapper) {
                    loaded = (ListWrapper) value;
                } else {
                    loaded = null;
                }
                if (loaded != null) {
                    PersonalDetailsState personalDetailsState = (PersonalDetailsState) loaded.items;
                    personalDetailsState.getClass();
                    // Same as case 13, but the product status goes into its own position of the
                    // copy.
                    PersonalDetailsState copy = OnboardingViewModel.validateInput(PersonalDetailsState.copy(personalDetailsState, null, null, p08, null, null, false, false, false, null, false, 2039));
                    pendingState.set(null, new ListWrapper(copy));
                }
                return Unit.INSTANCE;
            }
            case 15: {
                DateSource p09 = (DateSource) obj;
                p09.getClass();
                OnboardingViewModel onboardingViewModel2 = (OnboardingViewModel) this.receiver;
                onboardingViewModel2.getClass();
                StateCell pendingState = onboardingViewModel2.pendingState;
                Object value = pendingState.getValue();
                ListWrapper loaded;
                if (value instanceof ListWrapper) {
                    loaded = (ListWrapper) value;
                } else {
                    loaded = null;
                }
                if (loaded != null) {
                    PersonalDetailsState personalDetailsState2 = (PersonalDetailsState) loaded.items;
                    personalDetailsState2.getClass();
                    // The date source is wrapped in DateOrTextValue, the same wrapper case 12 uses
                    // for its input.
                    PersonalDetailsState copy2 = OnboardingViewModel.validateInput(PersonalDetailsState.copy(personalDetailsState2, null, null, null, new DateOrTextValue(p09), null, false, false, false, null, false, 2031));
                    pendingState.set(null, new ListWrapper(copy2));
                }
                return Unit.INSTANCE;
            }
            case 16: {
                String text = (String) obj;
                text.getClass();
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.receiver;
                onboardingViewModel.getClass();
                StateCell pendingState = onboardingViewModel.pendingState;
                Object value = pendingState.getValue();
                ListWrapper loaded;
                if (value instanceof ListWrapper) {
                    loaded = (ListWrapper) value;
                } else {
                    loaded = null;
                }
                if (loaded != null) {
                    PersonalDetailsState personalDetailsState = (PersonalDetailsState) loaded.items;
                    personalDetailsState.getClass();
                    // Validated like cases 13 to 15.
                    PersonalDetailsState copy = OnboardingViewModel.validateInput(PersonalDetailsState.copy(personalDetailsState, null, null, null, null, text, false, false, false, null, false, 2015));
                    pendingState.set(null, new ListWrapper(copy));
                }
                return Unit.INSTANCE;
            }
            case 17: {
                String text = (String) obj;
                text.getClass();
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.receiver;
                onboardingViewModel.getClass();
                StateCell pendingState = onboardingViewModel.pendingState;
                Object value = pendingState.getValue();
                ListWrapper loaded;
                if (value instanceof ListWrapper) {
                    loaded = (ListWrapper) value;
                } else {
                    loaded = null;
                }
                if (loaded != null) {
                    PersonalDetailsState personalDetailsState = (PersonalDetailsState) loaded.items;
                    personalDetailsState.getClass();
                    // Stored without validateInput.
                    PersonalDetailsState copy = PersonalDetailsState.copy(personalDetailsState, null, null, null, null, null, false, false, false, text, false, 1535);
                    pendingState.set(null, new ListWrapper(copy));
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // Unboxing the Boolean throws NullPointerException on a null argument. Cases 18 to
                // 20 each write the flag into a different position of the copy and skip
                // validation.
                boolean checked = (Boolean) obj;
                StateCell pendingState = ((OnboardingViewModel) this.receiver).pendingState;
                Object value = pendingState.getValue();
                ListWrapper loaded;
                if (value instanceof ListWrapper) {
                    loaded = (ListWrapper) value;
                } else {
                    loaded = null;
                }
                if (loaded != null) {
                    PersonalDetailsState personalDetailsState3 = (PersonalDetailsState) loaded.items;
                    personalDetailsState3.getClass();
                    PersonalDetailsState copy3 = PersonalDetailsState.copy(personalDetailsState3, null, null, null, null, null, checked, false, false, null, false, 1983);
                    pendingState.set(null, new ListWrapper(copy3));
                }
                return Unit.INSTANCE;
            }
            case 19: {
                boolean checked = (Boolean) obj;
                StateCell pendingState = ((OnboardingViewModel) this.receiver).pendingState;
                Object value = pendingState.getValue();
                ListWrapper loaded;
                if (value instanceof ListWrapper) {
                    loaded = (ListWrapper) value;
                } else {
                    loaded = null;
                }
                if (loaded != null) {
                    PersonalDetailsState personalDetailsState = (PersonalDetailsState) loaded.items;
                    personalDetailsState.getClass();
                    PersonalDetailsState copy = PersonalDetailsState.copy(personalDetailsState, null, null, null, null, null, false, checked, false, null, false, 1919);
                    pendingState.set(null, new ListWrapper(copy));
                }
                return Unit.INSTANCE;
            }
            case 20: {
                boolean checked = (Boolean) obj;
                StateCell pendingState = ((OnboardingViewModel) this.receiver).pendingState;
                Object value = pendingState.getValue();
                ListWrapper loaded;
                if (value instanceof ListWrapper) {
                    loaded = (ListWrapper) value;
                } else {
                    loaded = null;
                }
                if (loaded != null) {
                    PersonalDetailsState personalDetailsState = (PersonalDetailsState) loaded.items;
                    personalDetailsState.getClass();
                    PersonalDetailsState copy = PersonalDetailsState.copy(personalDetailsState, null, null, null, null, null, false, false, checked, null, false, 1791);
                    pendingState.set(null, new ListWrapper(copy));
                }
                return Unit.INSTANCE;
            }
            case 21: {
                String url = (String) obj;
                url.getClass();
                LinkViewModel viewModel2 = (LinkViewModel) this.receiver;
                viewModel2.getClass();
                ((UrlLauncher) viewModel2.launcher.getValue()).open(url);
                return Unit.INSTANCE;
            }
            case 22: {
                String p010 = (String) obj;
                p010.getClass();
                ((LinkOpener) this.receiver).open(p010);
                return Unit.INSTANCE;
            }
            case 23: {
                Restaurant restaurant = (Restaurant) obj;
                restaurant.getClass();
                BookingViewModel bookingViewModel = (BookingViewModel) this.receiver;
                bookingViewModel.getClass();
                String phone = restaurant.phone;
                // A blank phone takes the unavailable path: it logs booking_unavailable and sets
                // the unavailable cell to TRUE; otherwise it logs booking_submit and opens the
                // phone string.
                boolean blank = StringChecks.isBlank(phone);
                Lazy lazy = bookingViewModel.analytics;
                if (blank) {
                    // In both branches the event is logged before the action.
                    Analytics.logEvent((Analytics) lazy.getValue(), "booking_unavailable");
                    StateCell unavailable = bookingViewModel.unavailable;
                    Boolean bool = Boolean.TRUE;
                    unavailable.getClass();
                    unavailable.set(null, bool);
                } else {
                    Analytics.logEvent((Analytics) lazy.getValue(), "booking_submit");
                    ((UrlLauncher) bookingViewModel.launcher.getValue()).open(phone);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                CartLine2 p011 = (CartLine2) obj;
                p011.getClass();
                ScreenTracker screenTracker = (ScreenTracker) this.receiver;
                CartData cart = (CartData) screenTracker.getCartScope().getCart().state.getValue();
                // With no cart loaded, the tap is ignored.
                if (cart != null) {
                    // The line is mapped against an index built from all current cart lines, and
                    // its own quantity is passed alongside.
                    screenTracker.showItem(CartLineMapper.toItem(p011, CartLineMapper.index(cart.lines)), p011.quantity);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                MenuSelection selection = (MenuSelection) obj;
                selection.getClass();
                ScreenTracker screenTracker2 = (ScreenTracker) this.receiver;
                EventChannel navigation = screenTracker2.navigation;
                Screen screen = (Screen) ((NavState) navigation.current()).entry.screen;
                // If the menu is already showing, the selection goes straight to its store and no
                // command is queued.
                if (screen instanceof MenuScreen) {
                    ((MenuScreen) screen).store.select(selection);
                } else {
                    ActionQueue commands = screenTracker2.commands;
                    Noop token = Noop.INSTANCE;
                    ScreenCommand command = new ScreenCommand(8, token);
                    // Registers a command and then reads the navigation state again; if the screen
                    // is still not a MenuScreen after that, the selection is dropped with no
                    // error.
                    commands.register(new RouteKey(5), command);
                    // The menu screen may have been opened by the command above
                    Object current = ((NavState) navigation.current()).entry.screen;
                    if (current instanceof MenuScreen) {
                        menuScreen = (MenuScreen) current;
                    }
                    if (menuScreen != null) {
                        menuScreen.store.select(selection);
                    }
                }
                return Unit.INSTANCE;
            }
            case 26:
                // The only case that does not return Unit; the transform result is cast to
                // Integer, so a non-Integer result throws ClassCastException.
                return (Integer) ((Transformer) this.receiver).transform(obj);
            case 27: {
                ReadMarksAction action = (ReadMarksAction) obj;
                action.getClass();
                ReadMarksViewModel readMarksViewModel = (ReadMarksViewModel) this.receiver;
                readMarksViewModel.getClass();
                ResourceLoader resourceLoader = (ResourceLoader) readMarksViewModel.resources.getValue();
                String id = action.id;
                resourceLoader.getClass();
                ReadMarksStore marksStore = resourceLoader.marksStore;
                // An id that is blank or already marked skips both the in-memory update and the
                // save.
                if (!StringChecks.isBlank(id) && !((Set) marksStore.marks.getValue()).contains(id)) {
                    // A new set with the id added replaces the old one, and the in-memory cell is
                    // updated before the storage write, so a failed save leaves memory ahead of
                    // storage.
                    LinkedHashSet set = SetUtils.plus((Set) marksStore.marks.getValue(), id);
                    StateCell marks = marksStore.marks;
                    marks.getClass();
                    marks.set(null, set);
                    ListStorage storage = marksStore.storage;
                    List list = CollectionUtils.toList(set);
                    StringListSerializer serializer = marksStore.serializer;
                    serializer.getClass();
                    try {
                        // The full list is encoded and written under one key each time, replacing
                        // the stored value rather than appending to it.
                        String encoded = ((JsonCodec) storage.codec).encode(serializer, list);
                        ((KeyValueStore) storage.store).putString("read_message_marks", encoded);
                        AppLogger logger = (AppLogger) storage.logger;
                        String tag = logger.tag;
                        LogLevel level = LogLevel.Debug;
                        // Logs only when the configured minimum level is at or below Debug.
                        // Example: after a third id is added the message reads "Saved list for
                        // key: read_message_marks with 3 items".
                        if (logger.config.minLevel.compareTo(level) <= 0) {
                            logger.log(level, tag, "Saved list for key: read_message_marks with " + list.size() + " items", null);
                        }
                    } catch (Exception e) {
                        AppLogger logger = (AppLogger) storage.logger;
                        String tag = logger.tag;
                        LogLevel level = LogLevel.Error;
                        if (logger.config.minLevel.compareTo(level) <= 0) {
                            logger.log(level, tag, "Failed to save list for key: ".concat("read_message_marks"), e);
                        }
                    }
                }
                // Runs on every call, including when the id was blank or already marked.
                resourceLoader.refresh();
                StateCell stateHolder = readMarksViewModel.stateHolder;
                // The published update holds a copy of the action with its flag set to true,
                // whatever the mark step did.
                ReadMarksAction copy4 = ReadMarksAction.copy(action, true);
                MarksUpdate marksUpdate = new MarksUpdate(copy4);
                stateHolder.getClass();
                stateHolder.set(null, marksUpdate);
                return Unit.INSTANCE;
            }
            case 28: {
                // Only the packed long of the FloatPair is used.
                long packedOffset = ((FloatPair) obj).packedValue;
                ScreenScope screenScope = (ScreenScope) this.receiver;
                screenScope.getClass();
                ExpiryEntry entry = (ExpiryEntry) NodeLookup.find(screenScope, ExpiryKey.KEY);
                // Without an entry for ExpiryKey.KEY no job is launched and the call does nothing.
                if (entry != null) {
                    TimeoutAction timeoutAction = new TimeoutAction(screenScope, packedOffset);
                    // The job is launched on the screen scope and not awaited, so invoke returns
                    // before it runs.
                    CoroutineUtils.launch(screenScope.getScope(), null, null, new TimeoutJob(screenScope, packedOffset, entry, timeoutAction, null), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every callSite above 28 or below 0; the function is added to the
                // host's hide collection.
                Function1 function = (Function1) obj;
                ((ScreenHost) this.receiver).hide.add(function);
                return Unit.INSTANCE;
            }
        }
    }
}
