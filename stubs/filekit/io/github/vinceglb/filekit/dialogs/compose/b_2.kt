// Stand-in for FileKit's Compose initialisation (io.github.vinceglb:filekit-dialogs-compose, not served here):
// InitFileKit() under the minified name and compiled-form signature (composer, changed) its caller uses
// (ComposableSwitchLambda variant 13, InitFileKit's restart). Outside previews it hands FileKit core (served) the
// application context once, as the library's own initialisation does; the stand-in launchers need no activity
// result registry of FileKit's.
package io.github.vinceglb.filekit.dialogs.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import io.github.vinceglb.filekit.FileKit
import io.github.vinceglb.filekit.manualFileKitCoreInitialization

@Composable
internal fun InitFileKit() {
    if (!LocalInspectionMode.current) {
        val context = LocalContext.current
        LaunchedEffect(Unit) { FileKit.manualFileKitCoreInitialization(context.applicationContext) }
    }
}

object b_2 {
    @JvmStatic
    fun a(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { InitFileKit() }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
