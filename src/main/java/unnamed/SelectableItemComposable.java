/*
 * Composable item lambda that draws one selectable row for the variant at a given index. It marks
 * the row selected when the index matches selectedIndex and remembers a select action per row.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectableItemComposable implements ActionSource {
    public final List items;
    public final int selectedIndex;
    public final Function1 onSelect;

    public SelectableItemComposable(int selectedIndex, List items, Function1 onSelect) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        MenuItemScope scope = (MenuItemScope) arg0;
        int id = ((Number) arg1).intValue();
        Composer2 composer2 = (Composer2) arg2;
        int index = ((Number) arg3).intValue();
        int ixx;
        // When the caller has not supplied scope bits (6), they are computed: 4 if the scope
        // changed, 2 if not.
        if ((index & 6) == 0) {
            ixx = (((CompositionWriter) composer2).changed(scope) ? 4 : 2) | index;
        } else {
            ixx = index;
        }

        // Same for the id bits (0x30): 32 if changed, 16 if not.
        if ((index & 0x30) == 0) {
            ixx |= ((CompositionWriter) composer2).changedInt(id) ? 32 : 16;
        }

        boolean always = true;
        // Skips the row when neither bit 0 is set nor any parameter changed. With unchanged scope
        // and id, ixx & 147 is 146.
        boolean pt = (ixx & 147) != 146;
        int nc = ixx & 1;
        CompositionWriter ne = (CompositionWriter) composer2;
        if (ne.shouldExecute(nc, pt)) {
            MenuDishVariant variant = (MenuDishVariant) this.items.get(id);
            ne.startReplaceGroup(-1454873129);
            String name = variant.getDisplayName();
            boolean selected = id == this.selectedIndex;
            Function1 onSelect = this.onSelect;
            // The remembered action is rebuilt when onSelect changed, when the id bits say changed
            // (32), or when they are unknown and changedInt reports a change. With id bits 16, the
            // id part is false.
            boolean invalid = ne.changed(onSelect) | (((ixx & 112 ^ 48) <= 32 || !ne.changedInt(id)) && (ixx & 48) != 32 ? false : always);
            Object action = ne.rememberedValue();
            // Also built on first composition, when nothing has been remembered yet.
            if (invalid || action == CompositionEmpty.EMPTY) {
                action = new SelectVariantAction(id, onSelect);
                ne.updateRememberedValue(action);
            }

            // The row shows the variant's display name and calls the remembered action when
            // chosen.
            LazyFactory.selectableRow(0, ne, null, name, (Function0) action, selected);
            ne.endGroup(false);
        } else {
            ne.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
