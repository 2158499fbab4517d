/*
 * Stateless element that creates or updates an AlignmentNode with the fixed HORIZONTAL_BIAS_END
 * alignment, so every instance behaves the same.
 */
package unnamed;

public final class ModifierElement extends StateKeyBase {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifierElement)) {
            obj = null;
        }
        // Any other ModifierElement counts as equal, because the comparison below checks the
        // constant against itself.
        if (obj == null) {
            return false;
        }
        VerticalAlignment verticalAlignment = MultiKindProvider.HORIZONTAL_BIAS_END;
        return verticalAlignment.equals(verticalAlignment);
    }

    @Override
    public final ElementNode create() {
        VerticalAlignment verticalAlignment = MultiKindProvider.HORIZONTAL_BIAS_END;
        AlignmentNode alignmentNode = new AlignmentNode();
        alignmentNode.alignment = verticalAlignment;
        return alignmentNode;
    }

    @Override
    public final void update(ElementNode node) {
        ((AlignmentNode) node).alignment = MultiKindProvider.HORIZONTAL_BIAS_END;
    }

    @Override
    public final int hashCode() {
        // Constant hash, matching equals() treating all instances as equal.
        return Float.hashCode(1.0f);
    }
}
