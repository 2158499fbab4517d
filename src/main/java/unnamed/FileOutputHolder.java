/*
 * Pairs a FileOutputStream with the File it writes to: the stream is handed to
 * WrappedOutputStream, and getFile returns the stored File.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;

public final class FileOutputHolder extends WrappedOutputStream implements FileProvider {
    public final FileOutputStream stream;
    public final File file;

    public FileOutputHolder(FileOutputStream stream, File file) {
        super(stream);
                this.stream = stream;
        this.file = file;
            }

    // ── FileProvider ──

    @Override
    public final File getFile() {
        return file;
    }
}
