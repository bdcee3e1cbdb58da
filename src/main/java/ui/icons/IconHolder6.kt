package ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.FileDownload
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Holder of the PDF viewer's download action icon (a minified icon holder; DiagnosticResultLambda kind 4, the
 * viewer's actions row, reads it as IconHolder6.icon.value): the download arrow, built on first use.
 */
object IconHolder6 {
    @JvmStatic
    val icon: Lazy<ImageVector> = lazy(LazyThreadSafetyMode.NONE) { Icons.Outlined.FileDownload }
}
