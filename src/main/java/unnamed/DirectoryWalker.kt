/*
 * Starts a directory walk at root and seeds a queue with root.
 */
package unnamed

import okio.FileSystem
import okio.Path

class DirectoryWalker(val root: Path, val fileSystem: FileSystem, val followSymlinks: Boolean) {


       suspend fun walk(collector: PathScope) {
              val localDirectories = ArrayDeque<Path>()
              localDirectories.addLast(root)

              // Each direct child of root is passed to collectFlowAsPics with that queue, the
              // collector and the symlink setting. Okio's list throws if root cannot be listed.
              for (child in this.fileSystem.list(this.root)) {
                     CrosswalkAssemblyRef.collectFlowAsPics(
                            collector, this.fileSystem, localDirectories, child, this.followSymlinks, false
                     )
              }
       }

}
