/*
 * Composable that makes a File available to its content through the fileIconState composition
 * local, then registers a restart block so it can rerun with the same arguments.
 */
package unnamed;

import java.io.File;

public abstract class FileIcons {
    public static final LogTag fileIconState;

    static {
        SwitchingSupplier supplier = new SwitchingSupplier(15);
        fileIconState = new LogTag(supplier);
    }

    public static final void ShowFileIcon(File file, ComposableLambdaImpl content, Composer composer, int i) {
        SlotComposer composerImpl = (SlotComposer) composer;
        composerImpl.startRestartGroup(-1052019344);
        // Adds 4 to the caller's flags if the file instance changed, or 2 if it did not.
        int i2 = (composerImpl.changedInstance(file) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            EventReporter.provide(fileIconState.provides(file), StringLabelContent.composableLambda(783308976, new ContentLambda(content, 5, (byte) 0), composerImpl), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        Holder scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block replays this call with the original flags i.
            scope.block = new RestartLambda(i, 27, file, content);
        }
    }
}
