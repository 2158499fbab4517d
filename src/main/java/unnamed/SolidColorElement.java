/*
 * Element that creates and updates a ColorNode carrying one FloatValue color. create builds a new
 * node with the color, and update overwrites an existing node's color. equals compares colors with
 * color.equals.
 */
package unnamed;

public final class SolidColorElement extends StateKeyBase
{
    public final FloatValue color;

    public SolidColorElement(final FloatValue color) {
        super();
        this.color = color;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        SolidColorElement solidColorElement;
        if (o instanceof SolidColorElement) {
            solidColorElement = (SolidColorElement)o;
        }
        else {
            solidColorElement = null;
        }
        return solidColorElement != null && this.color.equals(solidColorElement.color);
    }

    @Override
    public TrackerBase create() {
        final ColorNode colorNode = new ColorNode();
        colorNode.color = this.color;
        return colorNode;
    }

    /**
     * The cast is unchecked, so the tracker passed in must be a ColorNode.
     */
    @Override
    public void update(final TrackerBase trackerBase) {
        ((ColorNode)trackerBase).color = this.color;
    }

    @Override
    public int hashCode() {
        // Hashes only color.value, so equal colors must share that value.
        return Float.hashCode(this.color.value);
    }
}
