/*
 * Keeps the values of one ConfirmActivateServices call: the services list, last date, all-services
 * flag and three handlers. When invoked with a Composer, it repeats that call with the same
 * values.
 */
package com.zenlera.mydomru.suspensionV2.ui.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import domain.ServiceModel

private class ConfirmActivateServicesLambda(
    private val onDismissRequest: () -> Unit,
    private val data: List<ServiceModel>,
    private val lastDate: String,
    private val isAllServices: Boolean,
    private val onPositive: () -> Unit,
    private val onNegative: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // Arguments go in the order they were stored, followed by the given composer and changed
        // or 1 passed through p_2.C. For example, changed 4 becomes 4 or 1 = 5 before that call.
        ConfirmActivateServices(
            onDismissRequest,
            data,
            lastDate,
            isAllServices,
            onPositive,
            onNegative,
            composer,
            p_2.C(changed or 1),
        )
    }
}
