package com.zenlera.mydomru.equipment.ui.view.clientEquipmentDetail

import androidx.compose.ui.platform.d1_2
import com.zenlera.mydomru.component.utils.ComposeHelpers
import k1.a_2

// Gives haptic feedback, copies the value to the clipboard and stores it as the last copied value
internal suspend fun copyValueEffect(
    copyValue: String?,
    haptic: a_2,
    clipboard: d1_2,
) {
    // A null value does nothing: no haptic, no clipboard write and the stored last value is kept.
    if (copyValue != null) {
        haptic.a(0)
        ComposeHelpers.copyToClipboard(clipboard, copyValue)
        ComposableLambdas.service.value = copyValue
    }
}
