package filelocation

import android.net.Uri
import app.filemeta.FileLocation
import app.filemeta.PlatformFileSource
import app.filemeta.UrlSource
import io.github.vinceglb.filekit.PlatformFile

/**
 * Reads back the text a [FileLocation] gives (FileLocation.asString): an http(s) address is a url, a
 * content or file uri or a path is a file on the device.
 */
object FileLocationParser {

    fun getPlatformFileSource(value: String): FileLocation =
        when {
            value.startsWith("http://") || value.startsWith("https://") -> UrlSource(value)
            value.startsWith("content://") || value.startsWith("file://") -> PlatformFileSource(PlatformFile(Uri.parse(value)))
            else -> PlatformFileSource(PlatformFile(value))
        }
}
