/*
 * Immutable report of three counts with value equality; equality, hashing and the string form each
 * cover every field.
 */
package unnamed;

public final class DiscoveryReport {
    public final int orphanBlobsRemoved;
    public final int staleIndexEntriesRemoved;
    public final int namespacesScanned;

    public DiscoveryReport(int orphanBlobsRemoved, int staleIndexEntriesRemoved, int namespacesScanned) {
        this.orphanBlobsRemoved = orphanBlobsRemoved;
        this.staleIndexEntriesRemoved = staleIndexEntriesRemoved;
        this.namespacesScanned = namespacesScanned;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscoveryReport)) {
            return false;
        }
        DiscoveryReport that = (DiscoveryReport) other;
        if (orphanBlobsRemoved != that.orphanBlobsRemoved) {
            return false;
        }
        if (staleIndexEntriesRemoved != that.staleIndexEntriesRemoved) {
            return false;
        }
        return namespacesScanned == that.namespacesScanned;
    }

    @Override
    public final int hashCode() {
        // Folds orphanBlobsRemoved times 31 into staleIndexEntriesRemoved through
        // FormatHelpers.mixHash, then adds namespacesScanned; equal reports hash equally because
        // every input is one of the compared fields.
        return Integer.hashCode(namespacesScanned) +
                FormatHelpers.mixHash(staleIndexEntriesRemoved,
                        Integer.hashCode(orphanBlobsRemoved) * 31,
                        31);
    }

    @Override
    public final String toString() {
        // The helper receives the first two counts with their labels in field order, and the third
        // count and the closing parenthesis are appended afterward.
        StringBuilder builder = FormatHelpers.startBuilder(orphanBlobsRemoved, staleIndexEntriesRemoved,
                "DiscoveryReport(orphanBlobsRemoved=", ", staleIndexEntriesRemoved=", ", namespacesScanned=");
        return StringHelpers.appendClosing(namespacesScanned, ")", builder);
    }
}
