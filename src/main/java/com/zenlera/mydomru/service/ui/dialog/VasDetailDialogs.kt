package com.zenlera.mydomru.service.ui.dialog

import androidx.compose.runtime.Composable
import com.zenlera.mydomru.ui.component.dialog.ConfirmationAlertDialog
import feature.service.strings.ServiceVasStrings
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import vas.VasActivateData
import vas.VasDeactivateData

/**
 * The dialogs of the service detail screen (SpeedBonusContent's Dialogs), over the feature's activation and
 * deactivation dialogs. Each callback is wired by the screen.
 */
object VasDetailDialogs {
    /** Confirms an activation: [onPay] confirms, [onBack] closes (the feature's VasActivateConfirmDialog). */
    @Composable
    fun ConfirmActivateDialog(
        data: VasActivateData,
        onPay: () -> Unit,
        onBack: () -> Unit,
    ) = VasActivateConfirmDialog(data = data, onPositive = onPay, onDismissRequest = onBack)

    /**
     * Confirms a deactivation (the feature's VasDeactivateConfirmDialog): its positive button runs [onDismiss], its
     * negative one [onConfirm], as the screen wires them.
     */
    @Composable
    fun ConfirmDeactivateDialog(
        data: VasDeactivateData,
        onDismiss: () -> Unit,
        onConfirm: () -> Unit,
    ) = VasDeactivateConfirmDialog(data = data, onPositive = onDismiss, onNegative = onConfirm)

    /**
     * The stopper of a deactivation: its [title] and [message]; the feature's "activate" button takes the offer
     * ([onPay]), its "deactivate" button goes on with the deactivation ([onDismiss]), closing it runs [onCancel].
     */
    @Composable
    fun ShowStopperDialog(
        title: String,
        message: String,
        onDismiss: () -> Unit,
        onPay: () -> Unit,
        onCancel: () -> Unit,
    ) {
        ConfirmationAlertDialog(
            title = title,
            positiveButton = stringResource(ServiceVasStrings.vasString16.value as StringResource),
            onPositive = onPay,
            negativeButton = stringResource(ServiceVasStrings.connectionString24.value as StringResource),
            onNegative = onDismiss,
            onDismissRequest = onCancel,
            text = message,
        )
    }
}
