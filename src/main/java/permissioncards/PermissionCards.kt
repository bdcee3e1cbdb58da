package permissioncards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose5.notificationPermissionCard

/**
 * Compiled-form entry of the notification permission card (changed flags, defaults mask — bit 1
 * keyword, bit 2 skeleton —, composer, then the arguments), drawing app.ui.compose5's
 * notificationPermissionCard.
 */
object PermissionCards {
    @JvmStatic
    fun NotificationPermissionCard(
        changed: Int,
        default: Int,
        composer: Composer,
        modifier: Modifier,
        keyword: String?,
        skeleton: Boolean,
    ) {
        val content: @Composable () -> Unit = {
            notificationPermissionCard(
                modifier = modifier,
                keyword = if (default and 2 != 0) null else keyword,
                skeleton = if (default and 4 != 0) false else skeleton,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
