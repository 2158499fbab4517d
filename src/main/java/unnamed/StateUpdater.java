/*
 * Implements three steps on a shared subcompose layout state, chosen by the index given at
 * construction. Index 0 attaches a node's subcomposition state, creating it on first use, and
 * applies the current reuse policy; index 1 stores the parent composition; any other index
 * installs a measure policy built from the state and a content block. Steps 1 and the default read
 * the state through getState, so they expect step 0 to have stored it first.
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdater implements TwoArgFunction {
    public final int index;
    public final SubcomposeStateHolder layoutState;

    public StateUpdater(SubcomposeStateHolder layoutState, int index) {
        this.index = index;
        this.layoutState = layoutState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                // Attach (or reuse) the node's subcomposition state and apply the reuse policy
                ReusePolicy reusePolicy = this.layoutState.reusePolicy;
                UiNode node = (UiNode) obj;
                SubcompositionsState nodeState = node.subcompositionsState;
                // Created only on first attach, so a node that is attached again keeps its
                // existing state.
                if (nodeState == null) {
                    nodeState = new SubcompositionsState(node, reusePolicy);
                    node.subcompositionsState = nodeState;
                }
                this.layoutState.state = nodeState;
                this.layoutState.getState().ensureConsistent();
                SubcompositionsState current = this.layoutState.getState();
                // Reference comparison: only a different policy object triggers marking nodes and
                // a remeasure of the root, so re-applying the same policy does no extra work.
                if (current.reusePolicy != reusePolicy) {
                    current.reusePolicy = reusePolicy;
                    current.markNodesReused(false);
                    UiNode.requestRemeasure(current.root, false, 7);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The first argument is ignored in this branch; only the second one is used.
                ParentComposition parentComposition = (ParentComposition) obj2;
                this.layoutState.getState().parentComposition = parentComposition;
                return Unit.INSTANCE;
            }
            default: {
                UiNode node = (UiNode) obj;
                TwoArgFunction block = (TwoArgFunction) obj2;
                SubcompositionsState current = this.layoutState.getState();
                // The state's error message is passed into the measure policy along with the
                // content block.
                String errorMessage = current.errorMessage;
                node.setMeasurePolicy(new SubcomposeMeasurePolicy(current, block, errorMessage));
                return Unit.INSTANCE;
            }
        }
    }
}
