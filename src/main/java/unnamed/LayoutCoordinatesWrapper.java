/*
 * Presents a LookaheadNode as LayoutPositions by delegating to the node's wrapped CoordinatorNode.
 * Positions are shifted by positionInRoot, the gap between this wrapper's position and the wrapped
 * coordinator's position, both measured against the lookahead root. localPositionOf relates two
 * wrappers through their common lookahead ancestor, or through their roots when there is none, and
 * relates any other coordinates through this node's root. Attachment follows the wrapped
 * coordinator's tail, and parentCoordinates fails when detached.
 */
package unnamed;

public final class LayoutCoordinatesWrapper implements LayoutPositions
{
    public final LookaheadNode node;

    public LayoutCoordinatesWrapper(final LookaheadNode node) {
        super();
        this.node = node;
    }

    @Override
    public long windowToLocal(final long n) {
        // Converts with the wrapped coordinator, then adds positionInRoot to land in this
        // wrapper's space.
        return FloatPair.plus(this.node.wrapped.windowToLocal(n), this.positionInRoot());
    }

    @Override
    public LayoutPositions parentCoordinates() {
        // The parent is the outer node's parent coordinator. The result is its lookahead scope, or
        // null when there is no parent or no lookahead.
        if (!this.isAttached()) {
            Checks.fail("LayoutCoordinate operations are only valid when isAttached is true");
        }
        final CoordinatorNode w = ((CoordinatorNode)this.node.wrapped.layoutNode.nodes.outer).parent;
        LayoutPositions scope = null;
        LookaheadNode lookaheadNode;
        if (w != null) {
            lookaheadNode = w.getLookahead();
        }
        else {
            lookaheadNode = null;
        }
        if (lookaheadNode != null) {
            scope = lookaheadNode.scope;
        }
        return scope;
    }

    @Override
    public long relativePositionOf(final LayoutPositions layoutCoordinates, final long n) {
        return this.localPositionOf(layoutCoordinates, n);
    }

    @Override
    public long screenToLocal(final long n) {
        return FloatPair.plus(this.node.wrapped.screenToLocal(n), this.positionInRoot());
    }

    @Override
    public long localPositionOf(final LayoutPositions layoutCoordinates, long d) {
        if (layoutCoordinates instanceof LayoutCoordinatesWrapper) {
            final LookaheadNode node = ((LayoutCoordinatesWrapper)layoutCoordinates).node;
            final CoordinatorNode wrapped = node.wrapped;
            wrapped.ensureValid();
            // Both offsets are measured against the lookahead of the wrapped coordinators' common
            // ancestor.
            final LookaheadNode y1 = this.node.wrapped.findCommonAncestor(wrapped).getLookahead();
            if (y1 != null) {
                // Other's offset plus the rounded input, minus this node's offset. For example,
                // other at (10,0), input (2,3) and this at (5,5) give (7,-2).
                final long c = OffsetMath.minus(OffsetMath.plus(node.offsetTo(y1, false), MenuItemsMapper.roundOffset(d)), this.node.offsetTo(y1, false));
                // Repack the integer offset as a pair of float bit patterns.
                d = (long)Float.floatToRawIntBits((int)(c >> 32)) << 32 | (Float.floatToRawIntBits((int)(0xFFFFFFFFL & c)) & 0xFFFFFFFFL);
            }
            else {
                // With no common lookahead, each side is measured to its own lookahead root plus
                // that root's position. The remaining difference is resolved between the two
                // roots' parent coordinators.
                final LookaheadNode q = Preconditions2.rootOf(node);
                final long d2 = OffsetMath.plus(OffsetMath.plus(node.offsetTo(q, false), q.position), MenuItemsMapper.roundOffset(d));
                final LookaheadNode q2 = Preconditions2.rootOf(this.node);
                final long c = OffsetMath.minus(d2, OffsetMath.plus(this.node.offsetTo(q2, false), q2.position));
                final long n = (long)Float.floatToRawIntBits((int)(c >> 32)) << 32 | (Float.floatToRawIntBits((int)(0xFFFFFFFFL & c)) & 0xFFFFFFFFL);
                final CoordinatorNode w = q2.wrapped.parent;
                final CoordinatorNode w2 = q.wrapped.parent;
                return w.localPositionOf(w2, n);
            }
        }
        else {
            // For any other coordinates, the position is first expressed in the root's scope and
            // the root's position, repacked as floats, is subtracted. Then the other coordinates'
            // origin, seen from the root's parent or from the root coordinator if it has none, is
            // added.
            final LookaheadNode q3 = Preconditions2.rootOf(this.node);
            final CoordinatorNode wrapped2 = q3.wrapped;
            final long m = this.localPositionOf(q3.scope, d);
            d = q3.position;
            final long d3 = FloatPair.minus(m, (0xFFFFFFFFL & Float.floatToRawIntBits((int)(d & 0xFFFFFFFFL))) | (long)Float.floatToRawIntBits((int)(d >> 32)) << 32);
            // The root's coordinator must be attached before positions are read from it.
            if (!wrapped2.tail().isAttached) {
                Checks.fail("LayoutCoordinate operations are only valid when isAttached is true");
            }
            wrapped2.ensureValid();
            final CoordinatorNode w3 = wrapped2.parent;
            d = FloatPair.plus(d3, ((w3 != null) ? w3 : wrapped2).localPositionOf(layoutCoordinates, 0L));
        }
        return d;
    }

    @Override
    public Bounds localBoundingBoxOf(final LayoutPositions layoutCoordinates, final boolean b) {
        return this.node.wrapped.localBoundingBoxOf(layoutCoordinates, b);
    }

    @Override
    public long localToRoot(final long n) {
        return this.node.wrapped.localToRoot(FloatPair.plus(n, this.positionInRoot()));
    }

    /**
     * This wrapper's position in the root scope minus the wrapped coordinator's position relative
     * to the root coordinator.
     */
    public final long positionInRoot() {
        final LookaheadNode q = Preconditions2.rootOf(this.node);
        return FloatPair.minus(this.localPositionOf(q.scope, 0L), this.node.wrapped.localPositionOf(q.wrapped, 0L));
    }

    @Override
    public long localToWindow(final long n) {
        return this.node.wrapped.localToWindow(FloatPair.plus(n, this.positionInRoot()));
    }

    @Override
    public void transformToScreen(final float[] array) {
        this.node.wrapped.transformToScreen(array);
    }

    @Override
    public void transformFrom(final LayoutPositions layoutCoordinates, final float[] array) {
        this.node.wrapped.transformFrom(layoutCoordinates, array);
    }

    @Override
    public long getSize() {
        final PlacedBox box = this.node;
        // Width goes in the high 32 bits and height in the low 32. For example, 100 by 50 packs to
        // (100 << 32) | 50.
        return (long)box.width << 32 | (box.height & 0xFFFFFFFFL);
    }

    @Override
    public boolean isAttached() {
        return this.node.wrapped.tail().isAttached;
    }

    @Override
    public long localToScreen(final long n) {
        return this.node.wrapped.localToScreen(FloatPair.plus(n, this.positionInRoot()));
    }
}
