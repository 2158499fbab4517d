/*
 * Captures 34 values for a sheet screen: modifier, flags, session and payment data, search query,
 * menu group and many callbacks. When invoked with a composer, it forwards all of them in one
 * fixed order to SheetContentScreen.SheetContent. Each field is set once in the constructor and
 * read only in invoke, which always returns Unit.INSTANCE.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetContentLambda implements SuspendFunction2 {
    /**
     * Fields are declared in a different order from the constructor parameters; only the order in
     * the constructor and in the SheetContent call matters.
     */
    public final Map extras;
    public final SheetConfig config;
    public final PaymentContext paymentContext;
    public final PaymentMethod paymentMethod;
    /**
     * Function0 callbacks take no argument and Function1 callbacks take one; when each is called
     * is up to SheetContentScreen.
     */
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Function0 onApply;
    public final Function0 onCancel;
    public final Function0 onReset;
    /**
     * content and footer have the same SuspendFunction2 type as this class and are passed on
     * without being called here.
     */
    public final SuspendFunction2 content;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final Function0 onRefresh;
    public final Function1 onInput;
    public final Function1 onDelete;
    public final Function1 onEdit;
    public final Function1 onToggle;
    public final Function1 onSubmit;
    public final Function1 onDismiss;
    public final Function0 onContinue;
    public final SuspendFunction2 footer;
    public final Function1 onPick;
    public final Function0 onBack;
    public final Function0 onCheckout;
    public final Function0 onRetry;
    public final Function0 onShare;
    public final ComposeItem modifier;
    public final SessionState sessionState;
    public final SearchQuery searchQuery;
    public final MenuDishGroup menuDishGroup;
    public final PaymentOptions paymentOptions;
    public final boolean enabled;
    public final boolean flagA;
    public final boolean flagB;

    /**
     * Eleven Function0, nine Function1 and three boolean parameters share types, so swapping two
     * of them still compiles but wires the wrong callback or flag. Keep every call site in this
     * exact order.
     */
    public SheetContentLambda(ComposeItem modifier, boolean enabled, SessionState sessionState, SheetConfig config,
                              SearchQuery searchQuery, PaymentContext paymentContext, MenuDishGroup menuDishGroup,
                              PaymentOptions paymentOptions, PaymentMethod paymentMethod, boolean flagA, boolean flagB,
                              Map extras,
                              Function0 onOpen, Function0 onClose, Function0 onApply, Function0 onCancel, Function0 onReset,
                              SuspendFunction2 content,
                              Function1 onSelect, Function1 onChange, Function0 onRefresh, Function1 onInput,
                              Function1 onDelete, Function1 onEdit,
                              Function1 onToggle, Function1 onSubmit, Function1 onDismiss,
                              Function0 onContinue, SuspendFunction2 footer, Function1 onPick, Function0 onBack,
                              Function0 onCheckout,
                              Function0 onRetry, Function0 onShare, int changed) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.sessionState = sessionState;
        this.config = config;
        this.searchQuery = searchQuery;
        this.paymentContext = paymentContext;
        this.menuDishGroup = menuDishGroup;
        this.paymentOptions = paymentOptions;
        this.paymentMethod = paymentMethod;
        this.flagA = flagA;
        this.flagB = flagB;
        this.extras = extras;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onApply = onApply;
        this.onCancel = onCancel;
        this.onReset = onReset;
        this.content = content;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onRefresh = onRefresh;
        this.onInput = onInput;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onToggle = onToggle;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.onContinue = onContinue;
        this.footer = footer;
        this.onPick = onPick;
        this.onBack = onBack;
        this.onCheckout = onCheckout;
        this.onRetry = onRetry;
        this.onShare = onShare;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Recomputed on every invoke from a fixed constant through ComposeUtils.updateFlags.
        int flags = ComposeUtils.updateFlags(134479879);
        // Arguments follow the constructor order exactly, with the composer cast to Composer and
        // placed before flags; a composer of another type throws ClassCastException.
        SheetContentScreen.SheetContent(this.modifier, this.enabled, this.sessionState, this.config, this.searchQuery, this.paymentContext, this.menuDishGroup, this.paymentOptions, this.paymentMethod, this.flagA, this.flagB, this.extras, this.onOpen, this.onClose, this.onApply, this.onCancel, this.onReset, this.content, this.onSelect, this.onChange, this.onRefresh, this.onInput, this.onDelete, this.onEdit, this.onToggle, this.onSubmit, this.onDismiss, this.onContinue, this.footer, this.onPick, this.onBack, this.onCheckout, this.onRetry, this.onShare, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
