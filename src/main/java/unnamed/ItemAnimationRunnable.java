/*
 * Runs one batch of pending list-item animations for ListItemAnimator: type 0 handles moves, 1
 * changes, and any other type additions. Each holder is added to the animator's matching
 * running-animation list before its ViewPropertyAnimator starts with a listener built from the
 * animator, holder and view. After the loop the batch is emptied and removed from the animator's
 * list of pending batches, so it must be the same ArrayList instance that list holds.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemAnimationRunnable implements Runnable {
    public final int type;
    public final ListItemAnimator animator;
    /**
     * Shared with the animator, which holds this same list in movesList, changesList or
     * additionsList until run removes it.
     */
    public final ArrayList pendingItems;

    public ItemAnimationRunnable(ListItemAnimator animator, ArrayList pendingItems, int type) {
        this.type = type;
        this.animator = animator;
        this.pendingItems = pendingItems;
    }

    @Override
    public final void run() {
        ArrayList pendingItems;
        ListItemAnimator animator;

        switch (this.type) {
            case 0:
                animator = this.animator;
                for (Iterator it = this.pendingItems.iterator(); it.hasNext();) {
                    PendingMove move = (PendingMove) it.next();
                    ItemHolder holder = move.holder;
                    int fromX = move.fromX;
                    int fromY = move.fromY;
                    int toX = move.toX;
                    int toY = move.toY;
                    animator.getClass();
                    View view = holder.itemView;
                    int deltaX = toX - fromX;
                    int deltaY = toY - fromY;
                    // Translation is animated to 0 only on axes with a nonzero delta, e.g. a move
                    // from (0,10) to (0,40) animates translationY alone.
                    if (deltaX != 0) {
                        view.animate().translationX(0.0f);
                    }
                    if (deltaY != 0) {
                        view.animate().translationY(0.0f);
                    }
                    ViewPropertyAnimator animate = view.animate();
                    // The holder is registered before start, so it is already listed when the
                    // listener is called.
                    animator.moveAnimations.add(holder);
                    animate.setDuration(animator.moveDuration).setListener(new MoveAnimationListener(animator, holder, deltaX, view, deltaY, animate)).start();
                }
                pendingItems = this.pendingItems;
                // Cleared after iterating rather than during it, so the iterator never sees a
                // concurrent modification.
                pendingItems.clear();
                animator.movesList.remove(pendingItems);
                return;
            case 1:
                animator = this.animator;
                for (Iterator it2 = this.pendingItems.iterator(); it2.hasNext();) {
                    PendingChange change = (PendingChange) it2.next();
                    View newView = null;
                    ArrayList changeAnimations = animator.changeAnimations;
                    long duration = animator.changeDuration;
                    ItemHolder oldHolder = change.oldHolder;
                    View oldView = oldHolder == null ? null : oldHolder.itemView;
                    ItemHolder newHolder = change.newHolder;
                    if (newHolder != null) {
                        newView = newHolder.itemView;
                    }
                    if (oldView != null) {
                        // The old view slides by the to-minus-from delta while fading to alpha 0,
                        // e.g. fromX 0 and toX 50 moves it 50 pixels right.
                        ViewPropertyAnimator oldAnimator = oldView.animate().setDuration(duration);
                        changeAnimations.add(change.oldHolder);
                        oldAnimator.translationX(change.toX - change.fromX);
                        oldAnimator.translationY(change.toY - change.fromY);
                        oldAnimator.alpha(0.0f).setListener(new ChangeAnimationListener(animator, change, oldAnimator, (View) oldView, 0)).start();
                    }
                    if (newView != null) {
                        ViewPropertyAnimator newAnimator = newView.animate();
                        changeAnimations.add(change.newHolder);
                        // The new view animates from its current translation and alpha to zero
                        // translation at full opacity; its listener gets 1 where the old view's
                        // got 0.
                        newAnimator.translationX(0.0f).translationY(0.0f).setDuration(duration).alpha(1.0f).setListener(new ChangeAnimationListener(animator, change, newAnimator, (View) newView, 1)).start();
                    }
                }
                pendingItems = this.pendingItems;
                pendingItems.clear();
                animator.changesList.remove(pendingItems);
                return;
            default:
                animator = this.animator;
                for (Iterator it3 = this.pendingItems.iterator(); it3.hasNext();) {
                    ItemHolder holder = (ItemHolder) it3.next();
                    animator.getClass();
                    View view = holder.itemView;
                    ViewPropertyAnimator animate = view.animate();
                    animator.addAnimations.add(holder);
                    // Additions fade to alpha 1 over addDuration.
                    animate.alpha(1.0f).setDuration(animator.addDuration).setListener(new AddAnimationListener(animator, holder, view, animate)).start();
                }
                pendingItems = this.pendingItems;
                pendingItems.clear();
                animator.additionsList.remove(pendingItems);
                return;
        }
    }
}
