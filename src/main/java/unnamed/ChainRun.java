/*
 * Resolves a barrier's position from a group of child widgets in a dependency-driven layout
 * solver. apply() links the run's start node to one edge node of each counted child and to the
 * barrier's own run nodes. update() later folds the children's resolved values into one minimum or
 * maximum plus the margin, and applyToWidget() copies that result into the widget's x or y.
 * apply() must run before update(), because update() only reads the targets that apply()
 * collected; clear() resets the start node for another pass.
 */
package unnamed;

import java.util.ArrayList;

public final class ChainRun extends LayoutRun {
    public ChainRun(LayoutWidget widget) {
        super(widget);
    }

    @Override
    public final void update(NodeDependency dependency) {
        // The cast is unconditional, so update() requires the widget to be a BarrierWidget, while
        // apply() and applyToWidget() check first.
        BarrierWidget barrier = (BarrierWidget) this.widget;
        int barrierType = barrier.barrierType;
        RunNode start = this.start;
        ArrayList targets = start.targets;
        int size = targets.size();
        // min uses -1 as "not yet set" and max starts at 0, so with no targets the result is -1 or
        // 0 plus the margin, and if every value is negative the max branch still gives 0 plus the
        // margin.
        int max = 0;
        int min = -1;
        int i = 0;
        while (i < size) {
            Object target = targets.get(i);
            i++;
            int value = ((RunNode) target).value;
            if (min == -1 || value < min) {
                min = value;
            }
            if (max < value) {
                max = value;
            }
        }
        // Types 0 and 2 take the smallest child value, the others the largest; for targets 10, 4
        // and 7 with margin 2, type 0 resolves to 6 and type 1 to 12.
        if (barrierType == 0 || barrierType == 2) {
            start.resolve(min + barrier.margin);
        } else {
            start.resolve(max + barrier.margin);
        }
    }

    @Override
    public final void apply() {
        LayoutWidget widget = this.widget;
        // A widget that is not a BarrierWidget gets no links at all, so its start node keeps
        // whatever targets it already had.
        if (widget instanceof BarrierWidget) {
            RunNode start = this.start;
            start.delegateToRun = true;
            ArrayList targets = start.targets;
            BarrierWidget barrier = (BarrierWidget) widget;
            int barrierType = barrier.barrierType;
            boolean allowsGoneWidget = barrier.allowsGoneWidget;
            int i = 0;
            // Each barrier type reads a different child edge: 0 the horizontal start, 1 the
            // horizontal end, 2 the vertical start, 3 the vertical end; any other type returns
            // without linking children or the barrier's own nodes.
            if (barrierType != 0) {
                if (barrierType == 1) {
                    start.type = 5;
                    while (i < barrier.widgetCount) {
                        LayoutWidget child = barrier.widgets[i];
                        // A child whose visibility is 8 is left out unless allowsGoneWidget is
                        // set, so it never takes part in update()'s min or max.
                        if (allowsGoneWidget || child.visibility != 8) {
                            RunNode node = child.horizontalRun.end;
                            // The link is two-way: start joins the child node's dependencies and
                            // the child node joins start.targets, which is the list update() reads
                            // values from.
                            node.dependencies.add(start);
                            targets.add(node);
                        }
                        i++;
                    }
                    // After the children, the barrier widget's own horizontal start and end nodes
                    // become dependencies of start.
                    addDependency(this.widget.horizontalRun.start);
                    addDependency(this.widget.horizontalRun.end);
                    return;
                }
                if (barrierType == 2) {
                    start.type = 6;
                    while (i < barrier.widgetCount) {
                        LayoutWidget child = barrier.widgets[i];
                        if (allowsGoneWidget || child.visibility != 8) {
                            RunNode node = child.verticalRun.start;
                            node.dependencies.add(start);
                            targets.add(node);
                        }
                        i++;
                    }
                    addDependency(this.widget.verticalRun.start);
                    addDependency(this.widget.verticalRun.end);
                    return;
                }
                if (barrierType == 3) {
                    start.type = 7;
                    while (i < barrier.widgetCount) {
                        LayoutWidget child = barrier.widgets[i];
                        if (allowsGoneWidget || child.visibility != 8) {
                            RunNode node = child.verticalRun.end;
                            node.dependencies.add(start);
                            targets.add(node);
                        }
                        i++;
                    }
                    addDependency(this.widget.verticalRun.start);
                    addDependency(this.widget.verticalRun.end);
                    return;
                }
                return;
            }
            // Type 0 is handled here, after the branches for 1, 2 and 3 have each returned.
            start.type = 4;
            while (i < barrier.widgetCount) {
                LayoutWidget child = barrier.widgets[i];
                if (allowsGoneWidget || child.visibility != 8) {
                    RunNode node = child.horizontalRun.start;
                    node.dependencies.add(start);
                    targets.add(node);
                }
                i++;
            }
            addDependency(this.widget.horizontalRun.start);
            addDependency(this.widget.horizontalRun.end);
        }
    }

    @Override
    public final void applyToWidget() {
        LayoutWidget widget = this.widget;
        if (widget instanceof BarrierWidget) {
            int barrierType = ((BarrierWidget) widget).barrierType;
            RunNode start = this.start;
            if (barrierType == 0 || barrierType == 1) {
                // Types 0 and 1 were linked to horizontal nodes in apply(), so their result is an
                // x coordinate; types 2 and 3 give y.
                widget.x = start.value;
            } else {
                widget.y = start.value;
            }
        }
    }

    @Override
    public final void clear() {
        this.group = null;
        this.start.clear();
    }

    @Override
    public final boolean supportsWrapComputation() {
        return false;
    }

    /**
     * Links in the opposite direction from the child links in apply(): node goes into start's
     * dependencies and start into node's targets, so this method adds nothing to start.targets and
     * the min or max in update() stays limited to child values.
     */
    public final void addDependency(RunNode node) {
        RunNode start = this.start;
        start.dependencies.add(node);
        node.targets.add(start);
    }
}
