/*
 * Captures the suspension-confirmation inputs and replays them into ConfirmSuspendedServicesDialog
 * when invoked. These are the service info, a joda DateTime range, a Float price and four
 * callbacks, the last of which may be null.
 */
package com.zenlera.mydomru.suspensionV2.ui.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import domain.SuspendServicesInfo
import org.joda.time.DateTime

private class ConfirmSuspendedServicesDialogLambda(
    private val data: SuspendServicesInfo,
    private val dateFrom: DateTime,
    private val dateTo: DateTime,
    private val price: Float,
    private val onDismissRequest: () -> Unit,
    private val onPositive: () -> Unit,
    private val onNegative: () -> Unit,
    private val onNeutral: (() -> Unit)?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // onNeutral is forwarded unchanged, null included. changed always reaches the call with
        // its lowest bit set, for example 6 becomes 7.
        ConfirmSuspendedServicesDialog(
            data,
            dateFrom,
            dateTo,
            price,
            onDismissRequest,
            onPositive,
            onNegative,
            onNeutral,
            composer,
            p_2.C(changed or 1),
        )
    }
}
