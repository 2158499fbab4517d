/*
 * Stands in for many two-argument lambdas. switchIndex chooses which composable helper to call
 * with the stored first and second objects plus the Composer passed to invoke. Most branches
 * re-call a helper with updateChangedFlags(argument | 1) and return Unit. Branches 11, 12 and 15
 * instead pass argument as the first render parameter. Branches 17, 22, 23 and 24 return whatever
 * their fragment helper returns. The stored objects must match the types that the chosen branch
 * casts them to.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.quasavia.sdk.ui.dialogs.PaymentTcsInstallmentFragment;
import ru.quasavia.sdk.ui.dialogs.SelectPaymentMethodFragment;
import ru.quasavia.sdk.viewmodel.SelectPaymentMethodViewState;

public final class DispatchLambda implements SuspendFunction2 {
    /**
     * Values 0 through 27 pick a named case; any other value, including a negative one, reaches
     * the default ItemProvider branch.
     */
    public final int switchIndex;

    public final Object first;
    public final Object second;
    /**
     * Serves as flag bits in most branches, but as the leading render argument in branches 11, 12
     * and 15 and as a plain int for the fragment helpers.
     */
    public final int argument;

    /**
     * Note the parameter order: argument comes before switchIndex, while the fields are assigned
     * in a different order.
     */
    public DispatchLambda(int argument, int switchIndex, Object first, Object second) {
        super();
        this.switchIndex = switchIndex;
        this.first = first;
        this.second = second;
        this.argument = argument;
    }

    /**
     * The fourth parameter is never stored or read. resultLambda becomes first and obj becomes
     * second.
     */
    public DispatchLambda(ComposableBlock resultLambda, int argument, Object obj, int ignored, int switchIndex) {
        super();
        this.switchIndex = switchIndex;
        this.first = resultLambda;
        this.argument = argument;
        this.second = obj;
    }


    /**
     * Fixes switchIndex to 11, the branch that renders through a ComposableBlock.
     */
    public DispatchLambda(int argument, ComposableBlock first, Object second) {
        this.switchIndex = 11;
        this.first = first;
        this.argument = argument;
        this.second = second;
    }
    @Override

    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        int argument = this.argument;
        Object second = this.second;
        Object obj3 = this.first;
        // A mismatch between switchIndex and the types of first or second shows up here as a
        // ClassCastException.
        switch (i) {
            case 0:
                AnnotatedText annotatedText = (AnnotatedText) obj3;
                List list = (List) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets bit 0 of argument before updateChangedFlags transforms it, so the helper
                // receives the adjusted flags rather than the raw value.
                TextHelpers.renderAnnotated(annotatedText, list, composer, ViewUtils2.updateChangedFlags(argument | 1));
                break;
            case 1:
                Modifier2 modifier2 = (Modifier2) obj3;
                OptionalValue optionalValue = (OptionalValue) second;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                CommonUtils.RenderPriceBadge(modifier2, optionalValue, composer2, ViewUtils2.updateChangedFlags(argument | 1));
                break;
            case 2:
                Modifier2 modifier4 = (Modifier2) obj3;
                Function1 function1 = (Function1) second;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ColorMath.defaultSpacing(modifier4, function1, composer3, ViewUtils2.updateChangedFlags(argument | 1));
                break;
            case 3:
                MenuSelection menuSelection = (MenuSelection) obj3;
                Function0 function0 = (Function0) second;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers3.StatusIcon(menuSelection, function0, composer4, ViewUtils2.updateChangedFlags(argument | 1));
                break;
            case 4:
                String str = (String) obj3;
                Function1 function12 = (Function1) second;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeHelpers3.ActionLabel(str, function12, composer5, ViewUtils2.updateChangedFlags(argument | 1));
                break;
            case 5:
                CheckoutViewModel checkoutViewModel = (CheckoutViewModel) obj3;
                TextFieldState textFieldState = (TextFieldState) second;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppUtils2.TextFieldWithLabel(checkoutViewModel, textFieldState, composer6, ViewUtils2.updateChangedFlags(argument | 1));
                break;
            case 6:
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) obj3;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike the other branches, this one transforms argument first and only then sets
                // bit 0 on the result.
                composableLambdaImpl.b(second, composer7, ViewUtils2.updateChangedFlags(argument) | 1);
                break;
            case 7:
                ProvidedValue providedValue = (ProvidedValue) obj3;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) second;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeHelpersKt.ProvideDerivedState(providedValue, suspendFunction2, composer8, ViewUtils2.updateChangedFlags(argument | 1));
                break;
            case 8:
                ProvidedValue[] providedValueArr = (ProvidedValue[]) obj3;
                SuspendFunction2 suspendFunction22 = (SuspendFunction2) second;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeHelpersKt.ProvideDerivedStates(providedValueArr, suspendFunction22, composer9, ViewUtils2.updateChangedFlags(argument | 1));
                break;
            case 9:
                SessionData sessionData = (SessionData) obj3;
                Function0 function02 = (Function0) second;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                ViewUtils.SessionInfo(sessionData, function02, composer10, ViewUtils2.updateChangedFlags(argument | 1));
                break;
            case 10:
                ErrorState errorState = (ErrorState) obj3;
                Function0 function03 = (Function0) second;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                ErrorComponents.ErrorContent(errorState, function03, composer11, ViewUtils2.updateChangedFlags(argument | 1));
                break;
            case 11:
                ComposableBlock resultLambda = (ComposableBlock) obj3;
                Composer composer12 = (Composer) obj;
                // (intValue & 3) != 2 is false only when the low two bits are exactly 2. For
                // example, 2 gives false, while 0, 1 or 3 give true.
                int intValue = ((Integer) obj2).intValue();
                boolean z = (intValue & 3) != 2;
                int i2 = intValue & 1;
                // This cast requires the Composer to be a ComposerImpl.
                ComposerImpl composerImpl = (ComposerImpl) composer12;
                // When U returns true the block renders with argument, second and flags 0;
                // otherwise skipToGroupEnd runs and nothing is rendered.
                if (composerImpl.U(i2, z)) {
                    resultLambda.render(argument, second, composerImpl, 0);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            case 12:
                PaneRenderer paneRenderer = (PaneRenderer) obj3;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags here are always updateChangedFlags(1), independent of argument, which
                // is passed as the first render parameter. Branch 15 works the same way.
                paneRenderer.render(argument, second, composer13, ViewUtils2.updateChangedFlags(1));
                break;
            case 13:
                StringRes stringRes = (StringRes) obj3;
                Function0 function04 = (Function0) second;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                ViewUtils2.RetryBannerContent(stringRes, function04, composer14, ViewUtils2.updateChangedFlags(argument | 1));
                break;
            case 14:
                CheckoutViewModel checkoutViewModel2 = (CheckoutViewModel) obj3;
                Modifier2 modifier22 = (Modifier2) second;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                CommonUtils.RenderCartScreen(checkoutViewModel2, modifier22, composer15, ViewUtils2.updateChangedFlags(argument | 1));
                break;
            case 15:
                IconRenderer iconRenderer = (IconRenderer) obj3;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                iconRenderer.render(argument, second, composer16, ViewUtils2.updateChangedFlags(1));
                break;
            case 16:
                Modifier2 modifier23 = (Modifier2) obj3;
                SearchQuery searchQuery = (SearchQuery) second;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                ColorMath.renderSearchQuery(modifier23, searchQuery, composer17, ViewUtils2.updateChangedFlags(argument | 1));
                break;
            case 17:
                // Returns the helper's result directly instead of Unit and passes the boxed
                // Integer through unchanged. Branches 22 to 24 follow the same pattern.
                return PaymentTcsInstallmentFragment.o((PaymentTcsInstallmentFragment) obj3, (Function1) second, argument, (Composer) obj, (Integer) obj2);
            case 18:
                Modifier2 modifier24 = (Modifier2) obj3;
                StatusType statusType = (StatusType) second;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                ViewUtils.StatusIcon(modifier24, statusType, composer18, ViewUtils2.updateChangedFlags(argument | 1));
                break;
            case 19:
                TabItem tabItem = (TabItem) obj3;
                Function1 function13 = (Function1) second;
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppUiKt.TabSelector(tabItem, function13, composer19, ViewUtils2.updateChangedFlags(argument | 1));
                break;
            case 20:
                Function0 function05 = (Function0) obj3;
                Function1 function14 = (Function1) second;
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                ExceptionUtils.ContentSection(function05, function14, composer20, ViewUtils2.updateChangedFlags(argument | 1));
                break;
            case 21:
                CartBottomBarState cartBottomBarState = (CartBottomBarState) obj3;
                Function1 function15 = (Function1) second;
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).intValue();
                CartBottomBar.render(cartBottomBarState, function15, composer21, ViewUtils2.updateChangedFlags(argument | 1));
                break;
            case 22:
                SelectPaymentMethodFragment selectPaymentMethodFragment = (SelectPaymentMethodFragment) obj3;
                List list2 = (List) second;
                Composer composer22 = (Composer) obj;
                return SelectPaymentMethodFragment.O(selectPaymentMethodFragment, list2, argument, composer22, (Integer) obj2);
            case 23:
                SelectPaymentMethodFragment selectPaymentMethodFragment2 = (SelectPaymentMethodFragment) obj3;
                String str2 = (String) second;
                Composer composer23 = (Composer) obj;
                return SelectPaymentMethodFragment.A(selectPaymentMethodFragment2, str2, argument, composer23, (Integer) obj2);
            case 24:
                SelectPaymentMethodFragment selectPaymentMethodFragment3 = (SelectPaymentMethodFragment) obj3;
                SelectPaymentMethodViewState selectPaymentMethodViewState = (SelectPaymentMethodViewState) second;
                Composer composer24 = (Composer) obj;
                return SelectPaymentMethodFragment.C(selectPaymentMethodFragment3, selectPaymentMethodViewState, argument, composer24, (Integer) obj2);
            case 25:
                ItemDialogState itemDialogState = (ItemDialogState) obj3;
                Function0 function06 = (Function0) second;
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).getClass();
                ItemCards.showItemDialog(itemDialogState, function06, composer25, ViewUtils2.updateChangedFlags(argument | 1));
                break;
            case 26:
                StateContentState stateContentState = (StateContentState) obj3;
                Function0 function07 = (Function0) second;
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).getClass();
                ItemCards.showStateContent(stateContentState, function07, composer26, ViewUtils2.updateChangedFlags(argument | 1));
                break;
            case 27:
                ContentState contentState = (ContentState) obj3;
                SuspendFunction2 suspendFunction23 = (SuspendFunction2) second;
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).getClass();
                ContentHelpers.render(contentState, suspendFunction23, composer27, ViewUtils2.updateChangedFlags(argument | 1));
                break;
            default:
                // Catch-all branch for any switchIndex outside 0 to 27.
                ItemProvider itemProvider = (ItemProvider) obj3;
                Composer composer28 = (Composer) obj;
                ((Integer) obj2).getClass();
                LayoutMeasureKt.renderItemWithProvider(itemProvider, (Modifier2) second, composer28, ViewUtils2.updateChangedFlags(argument | 1));
                break;
        }
        return unit;
    }
}
