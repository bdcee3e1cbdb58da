// Stand-in for FileKit's coil integration (io.github.vinceglb:filekit-coil, not served here): only the
// member the app calls. It lets coil load a FileKit PlatformFile by mapping it to the file or content
// Uri it wraps, and keys the cache by that data.
package io.github.vinceglb.filekit.coil

import coil3.ComponentRegistry
import coil3.map.Mapper
import io.github.vinceglb.filekit.AndroidFile
import io.github.vinceglb.filekit.PlatformFile

fun ComponentRegistry.Builder.addPlatformFileSupport(): ComponentRegistry.Builder =
    add(Mapper<PlatformFile, Any> { data, _ ->
        when (val file = data.androidFile) {
            is AndroidFile.FileWrapper -> file.file
            is AndroidFile.UriWrapper -> file.uri
        }
    })
