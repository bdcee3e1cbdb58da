package banners

import androidx.compose.runtime.Composable
import com.zenlera.mydomru.ui.component.dialog.ConfirmDialog
import org.jetbrains.compose.resources.stringResource
import strings.MainTabStrings

/**
 * The promo banner offered on the main tab as a dialog: confirming opens the offer, dismissing closes it.
 */
@Composable
fun BannerDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    ConfirmDialog(
        title = stringResource(MainTabStrings.bannerTitle),
        confirmText = stringResource(MainTabStrings.bannerConfirm),
        onConfirm = onConfirm,
        dismissText = stringResource(MainTabStrings.bannerDismiss),
        onDismissClick = onDismiss,
        onDismissRequest = onDismiss,
    )
}
