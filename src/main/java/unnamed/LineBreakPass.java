/*
 * Slot-table operation that moves the reader forward to an anchored group. It stores in an
 * IntHolder how many nodes lie before that point inside the nearest enclosing node. Context slot 0
 * supplies the holder and slot 1 the target anchor. The count starts from the groups before the
 * current one, grows as groups are skipped on the way to the target, and resets to zero whenever
 * the walk enters a group that owns a node.
 */
package unnamed;

public final class LineBreakPass extends RepeatBase {
    public static final LineBreakPass DEFAULT;

    static {
        // A shared instance with 0 int arguments and 2 object arguments, matching the two context
        // slots read in execute.
        DEFAULT = new LineBreakPass(0, 2, 1);
    }

    @Override
    public void execute(final StepContext flowContext, final StepBuilder flowContent, final StepInput flowExecutor, final StepState flowState, final StepScope flowTimer) {
        final IntHolder intHolder = (IntHolder)flowContext.get(0);
        final int target = flowExecutor.anchorIndex((SlotAnchor)flowContext.get(1));
        // The target must lie strictly ahead of the current group.
        if (flowExecutor.currentGroup >= target) {
            DayTimeFrom.fail("Check failed");
        }
        SlotOps.moveToAnchor(flowExecutor, flowContent, target);
        final int current = flowExecutor.currentGroup;
        int a;
        // Walks up from the current parent until it reaches a node group, or -1 when there is
        // none.
        for (a = flowExecutor.parent; a >= 0 && !flowExecutor.isNode(a); a = flowExecutor.parentOf(flowExecutor.groups, a)) {}
        int n = 0;
        a += 1;
        // Counts nodes in the groups before the current group. Groups that contain it are entered
        // one step at a time, and entering a node group resets the count.
        while (a < current) {
            if (flowExecutor.isInGroup(current, a)) {
                if (flowExecutor.isNode(a)) {
                    n = 0;
                }
                a++;
                continue;
            }
            n += (flowExecutor.isNode(a) ? 1 : flowExecutor.nodeCount(a));
            a += flowExecutor.groupSize(a);
        }
        int reached;
        // Enters groups that contain the target, pushing down into any node they own, and skips
        // the others while adding their node counts.
        while (true) {
            reached = flowExecutor.currentGroup;
            if (reached >= target) {
                break;
            }
            if (flowExecutor.isInGroup(target, reached)) {
                final int group = flowExecutor.currentGroup;
                // The flag bit marks a group that owns a node.
                if (group < flowExecutor.groupLimit && (flowExecutor.groups[flowExecutor.address(group) * 5 + 1] & 0x40000000) != 0x0) {
                    flowContent.down(flowExecutor.node(flowExecutor.currentGroup));
                    n = 0;
                }
                flowExecutor.startGroup();
                continue;
            }
            n += flowExecutor.skipGroup();
        }
        // The walk must stop exactly on the target.
        if (reached != target) {
            DayTimeFrom.fail("Check failed");
        }
        intHolder.value = n;
    }

    public LineBreakPass(int intArgCount, int objectArgCount, int variant) {
        super(intArgCount, objectArgCount, variant);
    }
}
