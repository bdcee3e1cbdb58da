/*
 * Copies payment info from the combined data into the screen state.
 */
package com.zenlera.mydomru.suspension.ui.screen

internal fun SuspensionViewModel.onSuspensionData(data: SuspensionData) = updateState {
    copy(paymentInfo = data.paymentInfo)
}
