package io0

import okio.FileSystem
import okio.Path

// Minified okio name (R8): the system file system's list(dir, throwOnFailure): true throws where the directory
// cannot be listed (list), false gives null (listOrNull).
object z {
    @JvmStatic
    fun A0(dir: Path, throwOnFailure: Boolean): List<Path>? =
        if (throwOnFailure) FileSystem.SYSTEM.list(dir) else FileSystem.SYSTEM.listOrNull(dir)
}
