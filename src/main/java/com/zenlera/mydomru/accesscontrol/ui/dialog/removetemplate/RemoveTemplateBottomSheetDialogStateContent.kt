/*
 * Calls RemoveTemplateBottomSheetDialogState again on recomposition, with the captured state,
 * remove-template callback and device toggle callback. The changed flags come from the captured
 * value with the lowest bit set, via updateChangedFlags; the int argument passed in is not used.
 */
package com.zenlera.mydomru.accesscontrol.ui.dialog.removetemplate

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import devices.Device

internal class RemoveTemplateBottomSheetDialogStateContent(
    private val state: RemoveTemplateBottomSheetState,
    private val onRemoveTemplate: Function0<Unit>,
    private val onEnabledDevice: Function2<Device, Boolean, Unit>,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        int: Int
    ) {
        RemoveTemplateBottomSheetDialogState(
            state,
            onRemoveTemplate,
            onEnabledDevice,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
