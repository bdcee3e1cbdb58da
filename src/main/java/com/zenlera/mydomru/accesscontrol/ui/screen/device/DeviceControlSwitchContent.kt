/*
 * Draws the device's blocking control: a progress indicator while isProgress is true, otherwise a
 * switch that is on when the device's control type is ACL. Toggling the switch sends a
 * BlockDeviceAction carrying the device's MAC and control id. The toggle handler is cached in the
 * composition, so it is rebuilt only when the device or the action sink changes.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.device

import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.accesscontrol.entity.ControlType
import com.zenlera.mydomru.ui.component.switch_.AppSwitch
import devices.DeviceModel
import progress.SeparatedProgressIndicator

private class DeviceControlSwitchContent(
    private val isProgress: Boolean?,
    private val data: DeviceModel?,
    private val onAction: (DeviceControlAction) -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Same skip test as the screen body: flags equal to 2 after masking mean no input changed.
        if ((changed and 0x0000000b) == 0x00000002 && composer.skipping) {
            composer.skipToGroupEnd()
        } else if (isProgress == true) {
            composer.startReplaceableGroup(-2099681237)
            SeparatedProgressIndicator(
                3,
                390,
                26,
                0L,
                composer,
                o0_2
                    .m(
                        a0_2
                            .j(Modifier, 0.0f, 12f, 1),
                        24f,
                    ),
            )
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(-2099680931)
            // A null device or a null control counts as unchecked.
            val checked =
                data?.control?.type == ControlType.ACL
            // The callback is created again only when data or onAction change
            composer.startReplaceableGroup(-2099680762)
            // The code uses or, not ||, so both changed calls always run and the composer's
            // recorded slots stay aligned for the next pass.
            val invalid = composer.changed(data) or composer.changed(onAction)
            val remembered = composer.rememberedValue()
            val onCheckedChange: (Boolean) -> Unit
            if (invalid || remembered === Composer.Empty) {
                // With no device the toggle is ignored; otherwise the new switch value is sent as
                // the blocked flag.
                onCheckedChange = { blocked: Boolean ->
                    data?.let { device ->
                        onAction(
                            BlockDeviceAction(
                                blocked = blocked,
                                macAddress = device.macAddress,
                                id = device.control?.id.orEmpty(),
                            ),
                        )
                    }
                }
                composer.updateRememberedValue(onCheckedChange)
            } else {
                @Suppress("UNCHECKED_CAST")
                onCheckedChange = remembered as (Boolean) -> Unit
            }
            composer.endReplaceableGroup()
            AppSwitch(
                checked,
                onCheckedChange,
                null,
                null,
                false,
                null,
                false,
                null,
                composer,
                0,
                252,
            )
            composer.endReplaceableGroup()
        }
    }
}
