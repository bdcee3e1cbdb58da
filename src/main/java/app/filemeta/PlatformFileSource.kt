/*
 * Adapts a FileKit PlatformFile to FileLocation, with toString handed to asString.
 */
package app.filemeta

import io.github.vinceglb.filekit.PlatformFile

data class PlatformFileSource(
    val file: PlatformFile,
) : FileLocation {
    override fun toString(): String = asString()
}
