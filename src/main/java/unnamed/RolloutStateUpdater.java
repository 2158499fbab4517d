/*
 * Turns a batch of rollout assignments into records and stores them in the controller's rollout
 * state. When that state reports a change, an update task is queued with the current rollouts.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class RolloutStateUpdater {
    public final RequestBody controller;

    public RolloutStateUpdater(RequestBody controller) {
        this.controller = controller;
    }

    public final void updateRollouts(RolloutBatch batch) {
        RequestBody requestBody = this.controller;
        Iterable assignmentEntries = batch.assignments;
        // The list is sized from the batch when it is a collection, and starts at 10 otherwise.
        List records = new ArrayList<>(CollectionsExt.collectionSizeOrDefault(assignmentEntries, 10));

        for (RolloutEntry entry : (Iterable<RolloutEntry>) assignmentEntries) {
            RolloutAssignment rolloutAssignment;
            rolloutAssignment = (RolloutAssignment) entry;
            String rolloutId = rolloutAssignment.rolloutId;
            String parameterKey = rolloutAssignment.parameterKey;
            String parameterValue = rolloutAssignment.parameterValue;
            String variantName = rolloutAssignment.variantName;
            long assignedAt = rolloutAssignment.assignedAt;
            NotificationParams registry = TypeRegistry.REGISTRY;
            // Values longer than 256 characters are cut to their first 256, so a 300-character
            // value keeps 256.
            String boundedValue = parameterValue.length() > 256 ? parameterValue.substring(0, 256) : parameterValue;
            records.add(new RolloutRecord(assignedAt, rolloutId, parameterKey, boundedValue, variantName));
        }

        RolloutState file;
        file = (RolloutState) requestBody.rolloutsState;

        // Replacing the state and reading it back happen under the state object's lock. The task
        // therefore sees the list this call stored, and is submitted only when replace returns
        // true.
        synchronized (file) {
            if (((RolloutState) requestBody.rolloutsState).replace(records)) {
                List activeRollouts = ((RolloutState) requestBody.rolloutsState).current();
                TaskHolder taskHolder = (TaskHolder) requestBody.tasks;
                UpdateTask updateTask = new UpdateTask(11, requestBody, activeRollouts);
                ((TaskRunner) taskHolder.worker).submit(updateTask);
            }
        }
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is on for that
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Updated Crashlytics Rollout State", null);
        }
    }
}
