/*
 * Value class describing a process by name, pid, importance and a default flag. equals and
 * hashCode both use all four fields, so equal objects hash alike. processName must be non-null, or
 * equals and hashCode throw.
 */
package unnamed;

public final class ProcessDetails extends ProcessInfo {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean defaultProcess;

    public ProcessDetails(String processName, int pid, int importance, boolean defaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.defaultProcess = defaultProcess;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ProcessInfo) {
            ProcessDetails processDetails = (ProcessDetails) ((ProcessInfo) obj);
            if (this.processName.equals(processDetails.processName) && this.pid == processDetails.pid && this.importance == processDetails.importance && this.defaultProcess == processDetails.defaultProcess) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in a field and multiplies by 1000003; the boolean adds 1231 for true and
        // 1237 for false. For example, defaultProcess true ends with ^ 1231.
        return (((((this.processName.hashCode() ^ 1000003) * 1000003) ^ this.pid) * 1000003) ^ this.importance) * 1000003 ^ (true != this.defaultProcess ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        // The fields are written in declaration order, giving for example
        // ProcessDetails{processName=main, pid=42, importance=100, defaultProcess=true}.
        String name = this.processName;
        int processId = this.pid;
        int processImportance = this.importance;
        boolean isDefault = this.defaultProcess;
        StringBuilder sb = new StringBuilder();
        sb.append("ProcessDetails{processName=");
        sb.append(name);
        sb.append(", pid=");
        sb.append(processId);
        sb.append(", importance=");
        sb.append(processImportance);
        sb.append(", defaultProcess=");
        sb.append(isDefault);
        sb.append("}");
        return sb.toString();
    }
}
