package app.util

import androidx.compose.runtime.Composable
import com.zenlera.mydomru.ui.component.dialog.ConfirmDialog
import common.CommonStrings
import datetime.DateTimeUtils
import kotlinx.datetime.LocalDateTime
import org.jetbrains.compose.resources.stringResource
import reissue.resources.ReissueTexts

/** The date [days] days after this one (same time of day). */
fun LocalDateTime.getNextDays(days: Int): LocalDateTime = DateTimeUtils.plusDays(days, this)

/**
 * The replan screen's confirm-exit dialog: leaving the engineer-visit planning asks first. The positive button runs
 * [onConfirm]; the negative one, back or an outside tap run [onDismiss].
 */
@Composable
fun ReplanConfirmDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    ConfirmDialog(
        title = stringResource(ReissueTexts.confirmExitDialogTitle),
        text = stringResource(ReissueTexts.confirmExitDialogMessage),
        confirmText = stringResource(CommonStrings.positiveButtonText),
        onConfirm = onConfirm,
        dismissText = stringResource(CommonStrings.negativeButtonText),
        onDismiss = onDismiss,
    )
}
