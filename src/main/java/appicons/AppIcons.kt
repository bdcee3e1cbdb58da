package appicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRight
import androidx.compose.material.icons.outlined.Done
import androidx.compose.material.icons.outlined.Download
import androidx.compose.material.icons.outlined.HourglassEmpty
import androidx.compose.ui.graphics.vector.ImageVector

// Icons of the file download row (chevron, done, download, in progress), drawn with the matching
// Material outlined icon.

object ChevronIcon {
    fun getIcon(): ImageVector = Icons.AutoMirrored.Outlined.KeyboardArrowRight
}

object DoneIcon {
    fun getIcon(): ImageVector = Icons.Outlined.Done
}

object DownloadIcon {
    val lazyIcon: Lazy<ImageVector> = lazy { Icons.Outlined.Download }
}

object ProgressIcon {
    fun getIcon(): ImageVector = Icons.Outlined.HourglassEmpty
}
