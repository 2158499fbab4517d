/*
 * Models one variable of a solver. It keeps a constant value, ids, flags and the SolverRow entries
 * that reference it, held in clientEntries[0..clientCount) without duplicates. updateFromSystem
 * and updateReferencesWithOwner notify each of those rows and then empty the set, and reset clears
 * the state for reuse.
 */
package unnamed;

import java.util.Arrays;

public final class SolverVariable implements Comparable {
    public float constantValue;
    public int definitionId;
    public boolean inGoal;
    public boolean isRestricted;
    public int pivotCount;
    public int clientCount;
    public int type;
    public final float[] tempVector;
    public final float[] strengthVector;
    public SolverRow[] clientEntries;
    public int index;
    public int id;

    public SolverVariable(int index) {
        this.id = -1;
        this.inGoal = false;
        this.pivotCount = 0;
        this.type = 0;
        this.definitionId = -1;
        this.strengthVector = new float[9];
        this.tempVector = new float[9];
        // Starts with room for 16 rows; addClientEntry doubles the array when it is full.
        this.clientEntries = new SolverRow[16];
        this.clientCount = 0;
        this.index = index;
    }

    /**
     * Uses an identity check, not equals, so the same row object is stored only once. With 16
     * entries held, the 17th grows the array to 32 and is stored at index 16.
     */
    public final void addClientEntry(SolverRow entry) {
        for (int i = 0; i < this.clientCount; ++i) {
            if (this.clientEntries[i] == entry) {
                return;
            }
        }

        if (this.clientCount >= this.clientEntries.length) {
            this.clientEntries = Arrays.copyOf(this.clientEntries, this.clientEntries.length * 2);
        }

        SolverRow[] array = this.clientEntries;
        int n = this.clientCount;
        array[n] = entry;
        this.clientCount = n + 1;
    }

    public final void removeClientEntry(SolverRow entry) {
        for (int i = 0; i < this.clientCount; ++i) {
            // Only the first match is removed; since addClientEntry keeps no duplicates, it is the
            // only one.
            if (this.clientEntries[i] == entry) {
                // Shift all elements after index 'i' to the left
                for (int j = i; j < this.clientCount - 1; ++j) {
                    this.clientEntries[j] = this.clientEntries[j + 1];
                }
                this.clientCount--;
                return;
            }
        }
    }

    public final void reset() {
        this.index = 5;
        this.type = 0;
        this.id = -1;
        this.definitionId = -1;
        this.constantValue = 0.0f;
        this.inGoal = false;

        int count = this.clientCount;
        for (int i = 0; i < count; ++i) {
            this.clientEntries[i] = null;
        }
        this.clientCount = 0;
        this.pivotCount = 0;
        this.isRestricted = false;
        Arrays.fill(this.tempVector, 0.0f);
    }

    @Override
    public final int compareTo(Object o) {
        SolverVariable other = (SolverVariable) o;
        // Orders by id: ids 3 and 7 give -4, so id 3 sorts first.
        return this.id - other.id;
    }

    public final void updateFromSystem(SolverSystem system, float value) {
        // Set new constant value
        this.constantValue = value;
        this.inGoal = true;
        // count is read before the loop, so rows added by the callbacks are not visited and are
        // dropped when clientCount becomes 0.
        int count = this.clientCount;
        this.definitionId = -1;

        // Loop through client entries and update system
        for (int i = 0; i < count; ++i) {
            this.clientEntries[i].updateFromVariable(system, this, false);
        }

        // Reset client count
        this.clientCount = 0;
    }

    public final void updateReferencesWithOwner(SolverSystem system, SolverRow owner) {
        // Loop through client entries and update system with owner
        int count = this.clientCount;
        for (int i = 0; i < count; ++i) {
            this.clientEntries[i].updateFromRow(system, owner, false);
        }

        // Reset client count
        this.clientCount = 0;
    }

    @Override
    public final String toString() {
        // Prints just the id, so a new or reset variable shows -1.
        return "" + this.id;
    }
}
