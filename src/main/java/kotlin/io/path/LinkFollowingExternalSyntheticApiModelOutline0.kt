/*
 * Two static factories: one makes a keystore key spec builder from an alias and purpose flags, the
 * other a file system exception for a file path string that may be null.
 */
package kotlin.io.path

import android.security.keystore.KeyGenParameterSpec
import java.nio.file.FileSystemException

object `LinkFollowing$$ExternalSyntheticApiModelOutline0` {
    @JvmStatic
    fun m(str: String, i: Int): KeyGenParameterSpec.Builder {
        return KeyGenParameterSpec.Builder(str, i)
    }

    @JvmStatic
    fun m(str: String?): FileSystemException {
        return FileSystemException(str)
    }

    @JvmStatic
    fun m() {
    }

    @JvmStatic
    fun `m$1`() {
    }
}
