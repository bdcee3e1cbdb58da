// Stand-in for FileKit's dialogs module (io.github.vinceglb:filekit-dialogs, not served here): only the
// member the app calls. It gives the content Uri other apps can open for a PlatformFile: a file goes through
// the app's FileProvider under the given authority, a Uri-backed file is returned as it is.
package io.github.vinceglb.filekit.dialogs

import android.net.Uri
import androidx.core.content.FileProvider
import io.github.vinceglb.filekit.AndroidFile
import io.github.vinceglb.filekit.FileKit
import io.github.vinceglb.filekit.PlatformFile
import io.github.vinceglb.filekit.context

fun PlatformFile.toAndroidUri(authority: String): Uri =
    when (val file = androidFile) {
        is AndroidFile.FileWrapper -> FileProvider.getUriForFile(FileKit.context, authority, file.file)
        is AndroidFile.UriWrapper -> file.uri
    }
