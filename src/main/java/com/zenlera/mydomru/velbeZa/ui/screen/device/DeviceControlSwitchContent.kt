/*
 * Draws a device's blocking switch. When blocked is true it shows only a padded ScreenSection.
 * Otherwise the switch follows the device's ACL control and is checked only when that control's
 * state is SAVED. Toggling it sends a SwitchBlockDevice marker to whatever handler deviceState
 * holds at that moment.
 */
package com.zenlera.mydomru.velbeza.ui.screen.device

import accesscontrol.DeviceDetail
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.accesscontrol.entity.ControlState
import com.zenlera.mydomru.accesscontrol.entity.ControlType
import com.zenlera.mydomru.ui.component.switch_.BrandSwitch
import com.vk.recompose.highlighter.a_2
import app.ui.common.ScreenSection

@Composable
internal fun DeviceControlSwitchContent(blocked: Boolean?, device: DeviceDetail?, deviceState: State<(DeviceScreenMarker) -> Unit>) {
    // A null blocked counts as false, so the switch is still shown.
    if (blocked == true) {
        ScreenSection(
            modifier = b_2.p(Modifier.padding(vertical = 12.dp), 24f)
                .then(a_2.c)
        )
    } else {
        val control = remember(device) { device?.control?.find { it.controlType == ControlType.ACL } }
        val isChecked = control?.state == ControlState.SAVED
        val onCheckedChange = remember(device, deviceState, control) {
            { isBlocked: Boolean ->
                device?.let {
                    // Nothing is sent when device is null. A device without an ACL control sends
                    // an empty controlId.
                    deviceState.value(
                        SwitchBlockDevice(
                            isBlocked = isBlocked,
                            name = device.name,
                            controlId = control?.controlId.orEmpty()
                        )
                    )
                }
            }
        }
        BrandSwitch(checked = isChecked, onCheckedChange = onCheckedChange)
    }
}
